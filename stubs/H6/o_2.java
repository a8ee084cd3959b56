// Stand-in for a library's supplier callback (outside code): a produces a value.
package H6;

public interface o_2 {
    Object a();
}
