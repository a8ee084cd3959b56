// Stand-in for the 3DS2 SDK's challenge action (outside code): what the challenge screen sends.
package Ma;

public abstract class c_2 {
    // Stand-in: the native-form submit action.
    public static final class a_2 extends c_2 {
        public static final a_2 m = new a_2();
    }

    // Stand-in: the cancel action.
    public static final class e_2 extends c_2 {
        public static final e_2 m = new e_2();
    }
}
