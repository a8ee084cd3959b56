// Stand-in for the Flutter engine's renderer (outside code): creates surface producers backed by a SurfaceTexture.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import io.flutter.view.TextureRegistry;

/**
 * Producers make a SurfaceTexture-backed Surface lazily on the first getSurface call, at the last
 * size set, and call onSurfaceAvailable then and onSurfaceCleanup before release.
 */
public final class FlutterRenderer implements TextureRegistry {
    @Override
    public TextureRegistry.SurfaceProducer createSurfaceProducer() { return new e_2(); }

    // Surface producer: the surface is made on first request at the current size.
    public static final class e_2 implements TextureRegistry.SurfaceProducer {
        public int width = 1, height = 1;
        public Callback callback;
        public SurfaceTexture texture;
        public Surface surface;

        @Override
        public void setCallback(Callback callback) { this.callback = callback; }

        @Override
        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            if (texture != null) texture.setDefaultBufferSize(width, height);
        }

        @Override
        public Surface getSurface() {
            if (surface == null) {
                texture = new SurfaceTexture(0);
                texture.setDefaultBufferSize(width, height);
                surface = new Surface(texture);
                if (callback != null) callback.onSurfaceAvailable();
            }
            return surface;
        }

        @Override
        public void release() {
            if (surface == null) return;
            if (callback != null) callback.onSurfaceCleanup();
            surface.release();
            texture.release();
            surface = null;
            texture = null;
        }
    }
}
