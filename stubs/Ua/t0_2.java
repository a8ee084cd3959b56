// Stand-in for Kotlin's stackTraceToString (outside code): a throwable's printed stack trace.
package Ua;

public final class t0_2 {
    public static String k(Throwable t) {
        java.io.StringWriter w = new java.io.StringWriter();
        java.io.PrintWriter p = new java.io.PrintWriter(w);
        t.printStackTrace(p);
        p.flush();
        return w.toString();
    }
}
