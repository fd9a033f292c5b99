/*
 * Gives the firebasemessaging module a process-globals sub that sets up nothing.
 */
package com.zenvoza.exFAU;

/** The firebasemessaging module: it has no process globals. */
public class firebasemessaging {
public static String _process_globals() throws Exception{
return "";
}
}
