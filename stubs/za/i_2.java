// Stand-in for a payment sheet element (outside code): holds the label whose text names it for accessibility.
package za;

public final class i_2 {
    public final a_2 a;

    public i_2(a_2 label) {
        this.a = label;
    }

    public static final class a_2 {
        public final String a;

        public a_2(String text) {
            this.a = text;
        }

        public String n() {
            return a;
        }
    }
}
