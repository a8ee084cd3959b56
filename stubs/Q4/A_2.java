// Stand-in for the compose runtime's Updater.set (outside code): applies a value to the current node when it changed.
package Q4;

public final class A_2 {
    public static void c(C0.j_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Object old = composer.g();
        if (!java.util.Objects.equals(old, value)) {
            composer.E(value);
            setter.invoke(((C0.o_2) composer).y(), value);
        }
    }
}
