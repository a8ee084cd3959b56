/*
 * Holds one shared instance, and when the class is first initialized it makes three registration
 * calls, each passing Token.class with a Binding numbered 1, 2 or 3 and Variant.DEFAULT.
 */
package app.internal.helpers;

public final class SerializerRegistryA implements n6.d_2 {

    public static final SerializerRegistryA INSTANCE = new SerializerRegistryA();

    @Override
    public final void a(Object value, Object context) {
        SurfaceState surfaceState = (SurfaceState) value;
        throw null;
    }

    static {
        P0.b_2.f(F.t_2.c(
                Token.class, new Binding(1, Variant.DEFAULT)));

        P0.b_2.f(F.t_2.c(
                Token.class, new Binding(2, Variant.DEFAULT)));

        P0.b_2.f(F.t_2.c(
                Token.class, new Binding(3, Variant.DEFAULT)));
    }


}
