// Stand-in for the payments SDK's form helper (outside code): holds the update-status kinds of a payment method code.
package fa;

public final class k_2 {
    // Stand-in: what selecting a code leads to.
    public abstract static class a_2 {
        // Stand-in: the code is selected in place, without a form.
        public static final class c_2 extends a_2 {
            public static final c_2 a = new c_2();
        }

        // Stand-in: the code needs a form sheet.
        public static final class b_2 extends a_2 {
            public static final b_2 a = new b_2();
        }
    }
}
