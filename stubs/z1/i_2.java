// Stand-in for compose ui's LinkAnnotation (outside code): a url link (b_2) or a clickable tag (a_2).
package z1;

public abstract class i_2 {
    public static final class b_2 extends i_2 {
        public final String a;

        public b_2(String url) {
            this.a = url;
        }
    }

    public static final class a_2 extends i_2 {
        public final String a;

        public a_2(String tag) {
            this.a = tag;
        }
    }
}
