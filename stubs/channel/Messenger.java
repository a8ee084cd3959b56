// Stand-in for the Flutter engine's binary messenger (outside code): delivers Dart-side calls to registered handlers.
package channel;

import java.util.HashMap;
import java.util.Map;

public class Messenger {
    public final Map<String, CallChannel.Handler> methodHandlers = new HashMap<>();
    public final Map<String, MessageChannel.Handler> messageHandlers = new HashMap<>();

    /** Plays a method call from the Dart side; a channel with no handler answers not-implemented. */
    public Rb.k_2 invokeMethod(String channel, String method, Object arguments) {
        Rb.k_2 reply = new Rb.k_2();
        CallChannel.Handler handler = methodHandlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
            return reply;
        }
        try {
            handler.onMethodCall(new Rb.j_2(method, arguments), reply);
        } catch (Exception e) {
            reply.error("error", e.getMessage(), null);
        }
        return reply;
    }

    /** Plays a message from the Dart side; the reply is empty when no handler is registered. */
    public MessageReply send(String channel, Object message) {
        MessageReply reply = new MessageReply();
        MessageChannel.Handler handler = messageHandlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply);
        }
        return reply;
    }
}
