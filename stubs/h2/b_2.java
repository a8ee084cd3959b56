// Stand-in for androidx core's bundleOf (outside code): builds a Bundle from key/value pairs.
package h2;

import android.os.Bundle;

public final class b_2 {
    public static Bundle a(kotlin.Pair<String, ?>... pairs) {
        Bundle b = new Bundle(pairs.length);
        for (kotlin.Pair<String, ?> p : pairs) {
            Object v = p.getSecond();
            // androidx's bundleOf gives a Double, Float, Char or array its own typed put; here
            // these go in as Serializable.
            if (v == null) b.putString(p.getFirst(), null);
            else if (v instanceof String) b.putString(p.getFirst(), (String) v);
            else if (v instanceof Integer) b.putInt(p.getFirst(), (Integer) v);
            else if (v instanceof Long) b.putLong(p.getFirst(), (Long) v);
            else if (v instanceof Boolean) b.putBoolean(p.getFirst(), (Boolean) v);
            else if (v instanceof Bundle) b.putBundle(p.getFirst(), (Bundle) v);
            else if (v instanceof android.os.Parcelable) b.putParcelable(p.getFirst(), (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) b.putSerializable(p.getFirst(), (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + p.getFirst() + "\"");
        }
        return b;
    }
}
