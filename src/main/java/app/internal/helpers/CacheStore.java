/*
 * Least-recently-used cache of CachedEntry values by CacheKey. A missing key creates its entry on
 * get, so a get never returns null; at most maxSize entries are kept.
 */
package app.internal.helpers;

import android.util.LruCache;

public final class CacheStore extends LruCache<CacheKey, CachedEntry> {

    public CacheStore(int maxSize) {
        super(maxSize);
    }

    @Override
    protected CachedEntry create(CacheKey key) {
        return new CachedEntry(key);
    }
}
