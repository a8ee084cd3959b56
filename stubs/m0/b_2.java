// Stand-in for compose foundation's Arrangement (outside code): Start, and spacedBy a fixed gap.
package m0;

public final class b_2 {
    public static final b_2$k a = new j_2(0f);

    public interface f_2 extends b_2$k {
    }

    public static final class j_2 implements f_2 {
        public final float a;

        public j_2(float space) {
            this.a = space;
        }

        public float a() {
            return a;
        }
    }
}
