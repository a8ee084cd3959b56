// Stand-in for compose material's ripple theme (outside code): the single material ripple theme.
package x0;

public final class Z0_2 {
    public static final Z0_2 a = new Z0_2();
}
