// Stand-in for the Flutter engine's basic message channel (outside code): routes messages on one name to its handler.
package channel;

public class MessageChannel {
    public interface Handler {
        void onMessage(Object message, MessageReply reply);
    }

    public final Messenger messenger;
    public final String name;

    public MessageChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMessageHandler(Handler handler) {
        messenger.messageHandlers.put(name, handler);
    }
}
