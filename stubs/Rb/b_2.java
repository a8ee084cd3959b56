// Stand-in for the Flutter engine's basic message channel (outside code) under its shortened name.
package Rb;

public class b_2 extends channel.MessageChannel {
    public interface c_2 {
        void d(Object message, a_2 reply);
    }

    public b_2(channel.Messenger messenger, String name) {
        super(messenger, name);
    }

    public void b(c_2 handler) {
        setMessageHandler(handler::d);
    }
}
