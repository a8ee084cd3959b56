// Stand-in for Kotlin's Ref.BooleanRef (outside code): a mutable boolean shared with a lambda.
package sc;

public final class r_2 {
    public boolean m;
}
