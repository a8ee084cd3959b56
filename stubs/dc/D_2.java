// Stand-in for Kotlin's Unit (outside code): the single "no result" value.
package dc;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }
}
