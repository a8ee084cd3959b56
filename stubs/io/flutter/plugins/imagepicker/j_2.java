// Stand-in for the image_picker plugin's delegate (outside code): holds the one pending pick, launches camera intents, resizes results.
package io.flutter.plugins.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class j_2 {
    public enum c_2 { REAR, FRONT }

    // Receives the path of a finished camera capture.
    public interface e_2 {
        void c(String path);
    }

    // Permission host: val$a is the activity permissions are checked and requested on.
    public static final class d_2 {
        public final Activity val$a;

        d_2(Activity activity) {
            this.val$a = activity;
        }
    }

    // Resizer: a() scales an image down to fit maxWidth x maxHeight and rewrites it at quality.
    public static final class f_2 {
        public String a(String path, Double maxWidth, Double maxHeight, int quality) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) return path;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            double scale = 1.0;
            if (maxWidth != null && w > maxWidth) scale = Math.min(scale, maxWidth / w);
            if (maxHeight != null && h > maxHeight) scale = Math.min(scale, maxHeight / h);
            if (scale == 1.0 && quality >= 100) return path;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), false);
            File in = new File(path);
            File out = new File(in.getParentFile(), "scaled_" + in.getName());
            try (FileOutputStream stream = new FileOutputStream(out)) {
                scaled.compress(path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, stream);
            } catch (IOException e) {
                return path;
            }
            return out.getPath();
        }
    }

    // The pending call: a = its image options, b = the callback to answer.
    public static final class g_2 {
        public final o_2.g_2 a;
        public final p_2 b;

        g_2(o_2.g_2 options, p_2 callback) {
            this.a = options;
            this.b = callback;
        }
    }

    public final Activity n;
    public final d_2 q;
    public final f_2 o = new f_2();
    public c_2 u = c_2.REAR;
    public g_2 w;
    public final Object x = new Object();
    public ArrayList<String> y;
    public File z;

    public j_2(Activity activity) {
        this.n = activity;
        this.q = new d_2(activity);
    }

    public static void a(p_2 callback) {
        callback.b(new o_2.d_2("already_active", "Image picker is already active"));
    }

    // Records the pending call; false when another one is still pending.
    public boolean k(o_2.g_2 options, Object videoOptions, p_2 callback) {
        synchronized (x) {
            if (w != null) return false;
            w = new g_2(options == null ? new o_2.g_2() : options, callback);
            return true;
        }
    }

    // Whether the app's manifest declares the CAMERA permission.
    public boolean j() {
        try {
            PackageInfo info = n.getPackageManager().getPackageInfo(n.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains("android.permission.CAMERA");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Starts the camera with an output file in the cache directory (request code 2343).
    public void h() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (u == c_2.FRONT) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        }
        try {
            z = File.createTempFile("image_picker", ".jpg", n.getCacheDir());
        } catch (IOException e) {
            fail(new o_2.d_2("no_available_camera", e.getMessage()));
            return;
        }
        intent.putExtra("output", Uri.fromFile(z));
        n.startActivityForResult(intent, 2343);
    }

    // Answers the pending call with the path (none for null); kept as lost when nothing waits.
    public void d(String path) {
        ArrayList<String> paths = new ArrayList<>();
        if (path != null) paths.add(path);
        g_2 pending;
        synchronized (x) {
            pending = w;
            w = null;
            if (pending == null) y = paths;
        }
        if (pending != null) pending.b.a(paths);
    }

    private void fail(Throwable error) {
        g_2 pending;
        synchronized (x) {
            pending = w;
            w = null;
        }
        if (pending != null) pending.b.b(error);
    }
}
