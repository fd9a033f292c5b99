/*
 * Gives the srv module a process-globals sub that sets up nothing.
 */
package com.zenvoza.exFAU;

/** The srv module: it has no process globals. */
public class srv {
public static String _process_globals() throws Exception{
return "";
}
}
