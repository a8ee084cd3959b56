// Stand-in for a saved payment detail (outside code): its id and display text.
package W6;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String id, String text) {
        this.a = id;
        this.b = text;
    }
}
