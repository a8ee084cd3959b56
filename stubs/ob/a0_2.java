// Stand-in for the payments SDK's launcher component (outside code): a_2 carries its context.
package ob;

public final class a0_2 {
    public static final class a_2 {
        public final android.content.Context a;

        public a_2(android.content.Context a) {
            this.a = a;
        }
    }
}
