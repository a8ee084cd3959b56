// Stand-in for a camera library's async transform (outside code): the same async function as P.a_2.
package asyncutil;

public interface AsyncTransform extends P.a_2 {
}
