// Stand-in for the Flutter engine's method-call result (outside code) under its shortened names: a = success, b = not implemented.
package Rb;

public class k_2 extends channel.CallReply implements l_2.d_2 {
    public void a(Object result) {
        success(result);
    }

    public void b() {
        notImplemented();
    }
}
