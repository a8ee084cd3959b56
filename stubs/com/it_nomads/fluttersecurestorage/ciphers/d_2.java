// Stand-in for flutter_secure_storage's AES cipher (outside code): loads or creates its AES key in private preferences.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Saves the AES key merely Base64-encoded; the library's cipher wraps it with a keystore RSA key.
 */
public class d_2 implements a_2 {
    public final SecretKey key;

    public d_2(Context context) throws java.security.NoSuchAlgorithmException {
        SharedPreferences prefs = context.getSharedPreferences("FlutterSecureKeyStorage", Context.MODE_PRIVATE);
        String stored = prefs.getString("aes_key", null);
        if (stored != null) {
            key = new SecretKeySpec(Base64.decode(stored, 0), "AES");
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            prefs.edit().putString("aes_key", Base64.encodeToString(key.getEncoded(), 0)).apply();
        }
    }
}
