// Stand-in for the Firebase core plugin's messages (outside code): g_2 is a result callback (a success, b error).
package Wb;

public final class e_2 {
    public interface g_2 {
        void a(Object result);

        void b(Throwable error);
    }
}
