// Stand-in for Kotlin's Intrinsics (outside code): null-safe equality.
package intrinsic;

public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
