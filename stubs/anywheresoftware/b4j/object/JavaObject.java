// Stand-in for the B4A JavaObject library: calls constructors, methods and fields by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Holds an object, or after InitializeStatic a Class whose static members it reaches. */
public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(classFor(className));
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		Constructor<?> c = (Constructor<?>) match(classFor(className).getConstructors(), "<init>", a);
		setObject(call(c, null, a));
		return this;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		return call(match(target().getMethods(), name, a), getObject(), a);
	}

	public Object GetField(String name) throws Exception {
		return target().getField(name).get(getObject());
	}

	/** A proxy of the interface whose calls raise PREFIX_event(methodName, args); null results give defaultReturn. */
	public Object CreateEvent(final BA ba, String interfaceName, String prefix, final Object defaultReturn) throws ClassNotFoundException {
		final String event = prefix.toLowerCase(BA.cul) + "_event";
		Class<?> type = classFor(interfaceName);
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getDeclaringClass() == Object.class)
					return method.invoke(this, args);
				Object result = ba.raiseEvent(proxy, event, method.getName(), args);
				return result == null ? defaultReturn : result;
			}
		});
	}

	private Class<?> target() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}

	/** a.B.C falls back to the nested class a.B$C. */
	private static Class<?> classFor(String name) throws ClassNotFoundException {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			int dot = name.lastIndexOf('.');
			if (dot < 0)
				throw e;
			return Class.forName(name.substring(0, dot) + "$" + name.substring(dot + 1));
		}
	}

	/** The first member of that name whose parameters take the arguments (boxed or primitive; null for objects). */
	private static Executable match(Executable[] members, String name, Object[] args) {
		for (Executable m : members) {
			if (!(m instanceof Constructor) && !m.getName().equals(name) || m.getParameterCount() != args.length)
				continue;
			Class<?>[] types = m.getParameterTypes();
			boolean ok = true;
			for (int i = 0; i < types.length && ok; i++)
				ok = args[i] == null ? !types[i].isPrimitive() : boxed(types[i]).isInstance(args[i]);
			if (ok)
				return m;
		}
		throw new RuntimeException("Method: " + name + " not matched.");
	}

	private static Class<?> boxed(Class<?> type) {
		if (!type.isPrimitive())
			return type;
		return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0).getClass();
	}

	private static Object call(Executable m, Object target, Object[] args) throws Exception {
		try {
			return m instanceof Constructor ? ((Constructor<?>) m).newInstance(args) : ((Method) m).invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
