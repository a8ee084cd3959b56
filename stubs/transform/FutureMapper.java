// Stand-in for a camera library's future mapping function (outside code): map turns an input into a future.
package transform;

public interface FutureMapper {
    Object map(Object input);
}
