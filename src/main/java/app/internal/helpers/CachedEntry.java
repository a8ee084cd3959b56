/*
 * The value the shared cache holds for one CacheKey: its name and event type, with logging enabled.
 */
package app.internal.helpers;

public final class CachedEntry {
    public final String name;
    public final int eventType;
    public final boolean enabled;

    public CachedEntry(CacheKey key) {
        this.name = key.name;
        this.eventType = key.eventType;
        this.enabled = true;
    }
}
