// Stand-in for the transport runtime's TransportContext (outside code): backend name, priority and extras.
package transport;

public abstract class Endpoint {
    public static EndpointValue.Builder builder() {
        EndpointValue.Builder b = new EndpointValue.Builder();
        b.level = codec.LevelCodec.Level.DEFAULT;
        return b;
    }
}
