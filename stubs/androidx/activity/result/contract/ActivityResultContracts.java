// Stand-in for the activity library's ActivityResultContracts (outside code): the photo-picker contracts that build pick intents.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    public static class PickVisualMedia {
        // The media type asked for; d_2 is "images only".
        public abstract static class f_2 {
            public final String m;

            f_2(String mimeType) {
                this.m = mimeType;
            }
        }

        public static final class d_2 extends f_2 {
            public static final d_2 a = new d_2();

            private d_2() {
                super("image/*");
            }
        }

        // The tab the picker opens on; a_2 is the photos tab.
        public abstract static class b_2 {
            public final int m;

            b_2(int tab) {
                this.m = tab;
            }

            public static final class a_2 extends b_2 {
                public static final a_2 a = new a_2();

                private a_2() {
                    super(MediaStore.PICK_IMAGES_TAB_IMAGES);
                }
            }
        }

        public Intent a(Context context, i.j_2 request) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            // Without a type or tab the picker shows images on the photos tab.
            intent.setType(request.a != null ? ((f_2) request.a).m : d_2.a.m);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB, (request.c != null ? (b_2) request.c : b_2.a_2.a).m);
            return intent;
        }
    }

    public static class PickMultipleVisualMedia extends PickVisualMedia {
        public final int g;

        public PickMultipleVisualMedia(int maxItems) {
            if (maxItems <= 1) throw new IllegalArgumentException("Max items must be higher than 1");
            this.g = maxItems;
        }

        @Override
        public Intent a(Context context, i.j_2 request) {
            Intent intent = super.a(context, request);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(g, request.b));
            return intent;
        }
    }
}
