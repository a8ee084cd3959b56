// Stand-in for the compose runtime's restart scope (outside code): keeps the lambda that recomposes its group.
package C0;

public final class T0_2 {
    public kotlin.jvm.functions.Function2 d;
}
