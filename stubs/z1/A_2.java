// Stand-in for compose ui's SpanStyle (outside code): the span's text color.
package z1;

public final class A_2 {
    public final long a;

    public A_2(long color) {
        this.a = color;
    }
}
