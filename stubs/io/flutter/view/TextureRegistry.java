// Stand-in for the Flutter engine's texture registry (outside code): hands out surface producers.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    SurfaceProducer createSurfaceProducer();

    interface SurfaceProducer {
        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();

        void release();

        interface Callback {
            default void onSurfaceAvailable() { }

            void onSurfaceCleanup();
        }
    }
}
