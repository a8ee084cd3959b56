// Stand-in for androidx lifecycle's creation extras (outside code): values keyed for a view model's initializer.
package K2;

public final class a_2 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
