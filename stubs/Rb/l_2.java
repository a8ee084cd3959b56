// Stand-in for the Flutter engine's method channel (outside code) under its shortened name.
package Rb;

public class l_2 extends channel.CallChannel {
    public interface d_2 extends channel.CallChannel.Response {
    }

    public interface c_2 {
        void onMethodCall(j_2 call, d_2 result);
    }

    public l_2(channel.Messenger messenger, String name) {
        super(messenger, name);
    }

    public void b(c_2 handler) {
        setMethodCallHandler((call, response) -> handler.onMethodCall((j_2) call, (d_2) response));
    }
}
