/*
 * A set of small callbacks: a continuation that ignores its task and yields 403, a cursor mapper
 * that turns rows into Endpoint values, a cipher factory hook, and two static helpers for hashing
 * and text building.
 */
package app.messaging;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import codec.LevelCodec;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import storage.EventStore;

import tasks.TaskContinuation;

import transport.Endpoint;
import transport.EndpointValue;

public final class SecureStorageAdapter implements TaskContinuation, com.it_nomads.fluttersecurestorage.ciphers.c_2, EventStore.CursorFunction {
    /**
     * Int arithmetic wraps on overflow; for example, value = 0.0f hashes to 0, so offset = 3 and
     * multiplier = 31 give (0 + 3) * 31 = 93.
     */
    public static int hashCombine(final float value, final int offset, final int multiplier) {
        return (Float.hashCode(value) + offset) * multiplier;
    }

    public static String appendText(final RecyclerView recyclerView, final StringBuilder sb) {
        // Appends recyclerView.B() and returns everything the builder holds, including any text
        // already in it.
        sb.append(recyclerView.B());
        return sb.toString();
    }

    @Override
    public final Object then(final Task task) {
        // Ignores the task entirely; RetryContinuation uses this to turn a retry's completion into
        // 403.
        return 403;
    }

    /** Reads rows of name, level code and Base64 extras from the cursor. */
    @Override
    public final Object apply(final Object input) {
        final Cursor cursor = (Cursor) input;
        final ArrayList list = new ArrayList<>();
        // Iteration starts from the cursor's current position, and an empty cursor gives an empty
        // list. Column 0 is never read, and the cursor is left open for the caller.
        while (cursor.moveToNext()) {
            final EndpointValue.Builder builder = Endpoint.builder();
            builder.setName(cursor.getString(1));
            builder.level = LevelCodec.fromInt(cursor.getInt(2));
            final String extras = cursor.getString(3);
            // A null column stays null rather than becoming an empty array.
            builder.extras = ((extras == null) ? null : Base64.decode(extras, Base64.DEFAULT));
            list.add(builder.build());
        }
        return list;
    }

    @Override
    public final com.it_nomads.fluttersecurestorage.ciphers.a_2 b(final Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        return new com.it_nomads.fluttersecurestorage.ciphers.d_2(context);
    }
}
