// Stand-in for compose ui's CommitTextCommand (outside code): text to put in place of the selection, and where the cursor goes.
package E1;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
