/*
 * Holds one shared instance, and when the class is first initialized it makes two registration
 * calls, each passing Token.class with a Binding numbered 1 or 2 and Variant.DEFAULT.
 */
package app.internal.helpers;

public final class SerializerRegistryB implements n6.d_2 {

    public static final SerializerRegistryB INSTANCE = new SerializerRegistryB();

    @Override
    public final void a(Object value, Object context) {
        ButtonState buttonState = (ButtonState) value;
        throw null;
    }


    static {
        P0.b_2.f(F.t_2.c(
                Token.class, new Binding(1, Variant.DEFAULT)));

        P0.b_2.f(F.t_2.c(
                Token.class, new Binding(2, Variant.DEFAULT)));
    }


}
