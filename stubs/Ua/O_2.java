// Stand-in for the payments SDK's section element (outside code): d is its controller, whose field a has identifier b.
package Ua;

public final class O_2 {
    public final a_2 d;

    public O_2(a_2 d) {
        this.d = d;
    }

    public static final class a_2 {
        public final b_2 a;

        public a_2(b_2 a) {
            this.a = a;
        }
    }

    public static final class b_2 {
        public final db.e0_2 b;

        public b_2(db.e0_2 b) {
            this.b = b;
        }
    }
}
