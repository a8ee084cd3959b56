// Stand-in for the Flutter engine's method call (outside code) under its shortened name: a = method, b = arguments.
package Rb;

public class j_2 extends channel.ChannelCall {
    public final String a;
    public final Object b;

    public j_2(String method, Object arguments) {
        super(method, arguments);
        a = method;
        b = arguments;
    }
}
