// Stand-in for a component registration entry (outside code): c pairs a type with the binding that provides it.
package F;

public final class t_2 {
    public final Class<?> a;
    public final Object b;

    t_2(Class<?> type, Object binding) { this.a = type; this.b = binding; }

    public static t_2 c(Class<?> type, Object binding) {
        if (type == null || binding == null) throw new NullPointerException("type and binding are required");
        return new t_2(type, binding);
    }
}
