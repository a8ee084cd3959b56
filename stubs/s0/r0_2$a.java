// Stand-in for compose foundation's platform key mapping holder (outside code): how many commands the mapping knows.
package s0;

public final class r0_2$a {
    public static final int t = q0_2.values().length;
}
