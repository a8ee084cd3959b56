// Stand-in for a component framework's qualified type (outside code): type a, optionally qualified by annotation b.
package j6;

public final class v_2 {
    public final Class<?> a, b;

    public v_2(Class<?> annotation, Class<?> type) { this.b = annotation; this.a = type; }
}
