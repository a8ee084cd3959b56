// Stand-in for compose ui's PointerEventPass (outside code): the pass a pointer event is handled in.
package i1;

public enum o_2 {
    Main
}
