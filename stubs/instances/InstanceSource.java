// Stand-in for Gson's InstanceCreator (outside code): provides an instance.
package instances;

public interface InstanceSource {
    Object provide();
}
