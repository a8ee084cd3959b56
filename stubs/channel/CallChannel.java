// Stand-in for the Flutter engine's method channel (outside code): routes calls on one name to its handler.
package channel;

public class CallChannel {
    public interface Response {
    }

    public interface Handler {
        void onMethodCall(ChannelCall call, Response response) throws Exception;
    }

    public final Messenger messenger;
    public final String name;

    public CallChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(Handler handler) {
        messenger.methodHandlers.put(name, handler);
    }
}
