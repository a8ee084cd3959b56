// Stand-in for a form field entry (outside code): the entered value and whether it is complete.
package ib;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }
}
