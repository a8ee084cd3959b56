// Stand-in for the compose runtime's providable composition local (outside code): a key with a default value.
package C0;

public class I1_2 {
    public final Object a;

    public I1_2(Object defaultValue) {
        this.a = defaultValue;
    }

    public final Q0_2 b(Object value) {
        return new Q0_2(this, value);
    }
}
