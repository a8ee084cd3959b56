// Stand-in for a library component (outside code) whose handle i is released through b().
package m4;

public class m {
    public final Handle i = new Handle();

    public static class Handle {
        public boolean released;

        public void b() {
            released = true;
        }
    }
}
