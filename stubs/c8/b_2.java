// Stand-in for the customer sheet event reporter's sources (outside code): where a card brand choice was made.
package c8;

public final class b_2 {
    public enum b_3 {
        Edit
    }
}
