// Stand-in for flutter_secure_storage's AES cipher (outside code): AES/GCM with a key kept in private preferences.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class d_2 implements a_2 {
    private final SecretKey key;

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

    // Output is the 12-byte IV followed by the ciphertext.
    @Override
    public byte[] encrypt(byte[] input) throws Exception {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(input);
        byte[] out = Arrays.copyOf(iv, 12 + body.length);
        System.arraycopy(body, 0, out, 12, body.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, input, 0, 12));
        return cipher.doFinal(input, 12, input.length - 12);
    }
}
