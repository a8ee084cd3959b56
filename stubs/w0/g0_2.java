// Stand-in for compose foundation's TextPreparedSelectionState (outside code): the x position kept across up/down moves.
package w0;

public final class g0_2 {
    public Float a;
}
