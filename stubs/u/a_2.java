// Stand-in for a camera library's function (outside code): apply_2 maps an input to a value.
package u;

public interface a_2 {
    Object apply_2(Object input);
}
