// Stand-in for compose ui's OffsetMapping (outside code): the identity mapping between shown and stored offsets.
package E1;

public class B_2 {
}
