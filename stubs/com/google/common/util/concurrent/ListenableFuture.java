// Stand-in for guava's ListenableFuture (outside code) as the camera library uses it: addListener, also reached as d.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);

    default void d(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
