/*
 * Key of the shared cache: a name and the event type it is logged under. Equal names and types are
 * the same key.
 */
package app.internal.helpers;

public final class CacheKey {
    public final String name;
    public final int eventType;

    public CacheKey(String name, int eventType) {
        this.name = name;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).eventType == eventType
                && java.util.Objects.equals(((CacheKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + eventType;
    }
}
