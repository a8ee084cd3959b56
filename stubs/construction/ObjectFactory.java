// Stand-in for Gson's ObjectConstructor (outside code): builds a new object.
package construction;

public interface ObjectFactory {
    Object construct();
}
