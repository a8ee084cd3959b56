// Stand-in for the payment sheet's public types (outside code): the address (a_2) and the appearance's embedded row styles (b_2.b_3.b_4).
package com.stripe.android.paymentsheet;

public final class l_2 {
    // Address; a set bit in mask takes the default (null): 1 city, 2 country, 4 line1, 8 line2, 16 postal code, 32 state.
    public static final class a_2 {
        public final String a;
        public final String b;
        public final String c;
        public final String d;
        public final String e;
        public final String f;

        public a_2(String line1, int mask) {
            this.a = null;
            this.b = null;
            this.c = (mask & 4) != 0 ? null : line1;
            this.d = null;
            this.e = null;
            this.f = null;
        }
    }

    public static final class b_2 {
        public static final class b_3 {
            // Row styles of the embedded payment element.
            public abstract static class b_4 {
                // Flat rows with a radio button.
                public static final class a_2 extends b_4 {
                    public final float a;
                    public final int b;
                    public final int c;
                    public final int d;

                    public a_2(float separatorThicknessDp, int separatorColor, int selectedColor, int unselectedColor) {
                        this.a = separatorThicknessDp;
                        this.b = separatorColor;
                        this.c = selectedColor;
                        this.d = unselectedColor;
                    }
                }

                // Floating buttons with spacing between them.
                public static final class b_5 extends b_4 {
                    public final float a;

                    public b_5(float spacingDp) {
                        this.a = spacingDp;
                    }
                }

                // Flat rows with a checkmark.
                public static final class c_2 extends b_4 {
                    public final float a;
                    public final int b;
                    public final int c;

                    public c_2(float separatorThicknessDp, int separatorColor, int checkmarkColor) {
                        this.a = separatorThicknessDp;
                        this.b = separatorColor;
                        this.c = checkmarkColor;
                    }
                }
            }
        }
    }
}
