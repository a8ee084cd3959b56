// Stand-in for the Flutter engine's method call (outside code): a method name and its arguments.
package channel;

public class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
