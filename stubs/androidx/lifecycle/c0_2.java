// Stand-in for the lifecycle library's saved-state view-model factory (outside code): builds view models from (application, owner, default args).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class c0_2 {
    public final Application a;
    public final androidx.activity.ComponentActivity b;
    public final Bundle c;

    public c0_2(Application application, androidx.activity.ComponentActivity owner, Bundle defaultArgs) {
        this.a = application;
        this.b = owner;
        this.c = defaultArgs;
    }

    public <T> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
