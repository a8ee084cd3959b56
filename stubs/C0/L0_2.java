// Stand-in for the compose runtime's composition-local map (outside code): the values provided at a point.
package C0;

public final class L0_2 extends java.util.HashMap<I1_2, Object> {
}
