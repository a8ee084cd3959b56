// Stand-in for compose ui's FontWeight (outside code): a weight from 1 to 1000.
package D1;

public final class B_2 {
    public final int a;

    public B_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.a = weight;
    }
}
