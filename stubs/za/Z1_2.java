// Stand-in for a payment sheet dialog interactor (outside code): receives dialog actions such as dismiss.
package za;

public interface Z1_2 {
    void a(d_2 action);

    interface d_2 {
        final class d_3 implements d_2 {
            public static final d_3 a = new d_3();
        }
    }
}
