/*
 * The value type SerializerRegistryB encodes; it carries no state of its own here.
 */
package app.internal.helpers;

public final class ButtonState {
}
