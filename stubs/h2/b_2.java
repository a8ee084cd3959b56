// Stand-in for androidx core's bundleOf (outside code): builds a Bundle from key/value pairs.
package h2;

import android.os.Bundle;

public final class b_2 {
    public static Bundle a(dc.m<String, ?>... pairs) {
        Bundle b = new Bundle(pairs.length);
        for (dc.m<String, ?> p : pairs) {
            Object v = p.b;
            if (v == null) b.putString(p.a, null);
            else if (v instanceof String) b.putString(p.a, (String) v);
            else if (v instanceof Integer) b.putInt(p.a, (Integer) v);
            else if (v instanceof Long) b.putLong(p.a, (Long) v);
            else if (v instanceof Boolean) b.putBoolean(p.a, (Boolean) v);
            else if (v instanceof Bundle) b.putBundle(p.a, (Bundle) v);
            else if (v instanceof android.os.Parcelable) b.putParcelable(p.a, (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) b.putSerializable(p.a, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + p.a + "\"");
        }
        return b;
    }
}
