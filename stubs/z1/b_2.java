// Stand-in for compose ui's AnnotatedString (outside code): the text, and c_2 ranges that annotate part of it.
package z1;

public final class b_2 {
    public final String a;

    public b_2(String text) {
        this.a = text;
    }

    public static final class c_2<T> {
        public final T a;
        public final int b;
        public final int c;
        public final String d;

        public c_2(T item, int start, int end, String tag) {
            if (start > end) throw new IllegalArgumentException("Reversed range is not supported");
            this.a = item;
            this.b = start;
            this.c = end;
            this.d = tag;
        }
    }
}
