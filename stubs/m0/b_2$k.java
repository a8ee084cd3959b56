// Stand-in for compose foundation's horizontal arrangement (outside code): the gap it leaves between children.
package m0;

public interface b_2$k {
    float a();
}
