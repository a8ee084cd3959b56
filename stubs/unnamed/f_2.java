// Stand-in for the compose runtime's key-hash update (outside code): remembers the hash and applies it to the node.
package unnamed;

public final class f_2 {
    public static void c(int keyHash, C0.j_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.E(keyHash);
        setter.invoke(((C0.o_2) composer).y(), value);
    }
}
