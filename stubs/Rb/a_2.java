// Stand-in for the Flutter engine's message reply callback (outside code), the shortened name of channel.MessageReply.
package Rb;

public interface a_2 {
    void b(Object reply);
}
