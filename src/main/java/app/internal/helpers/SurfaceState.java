/*
 * The value type SerializerRegistryA encodes; it carries no state of its own here.
 */
package app.internal.helpers;

public final class SurfaceState {
}
