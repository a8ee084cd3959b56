// Stand-in for the Flutter engine's message reply (outside code): keeps the reply sent back to the Dart side.
package channel;

public class MessageReply implements Rb.a_2 {
    public boolean replied;
    public Object value;

    public void send(Object reply) {
        replied = true;
        value = reply;
    }

    @Override
    public void b(Object reply) {
        send(reply);
    }
}
