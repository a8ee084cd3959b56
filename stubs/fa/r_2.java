// Stand-in for the payments SDK's form state holder (outside code): d_2 is a completed form's state.
package fa;

public final class r_2 {
    // Stand-in: a completed form, d being the entered card.
    public static final class d_2 {
        public final x9.b_2 d;

        public d_2(x9.b_2 d) {
            this.d = d;
        }
    }
}
