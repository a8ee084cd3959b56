// Stand-in for the transport runtime's event store (outside code): its cursor mapping function.
package storage;

public interface EventStore {
    interface CursorFunction {
        Object apply(Object cursor);
    }
}
