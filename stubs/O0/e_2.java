// Stand-in for compose ui's Alignment (outside code): the vertical kind placed by a bias from -1 (top) to 1 (bottom).
package O0;

public final class e_2 {
    public static final class b_2 {
        public final float a;

        public b_2(float bias) {
            this.a = bias;
        }
    }
}
