// Stand-in for compose foundation's DeadKeyCombiner (outside code): the combining accent waiting for the next key.
package s0;

public final class i0_2 {
    public Integer a;
}
