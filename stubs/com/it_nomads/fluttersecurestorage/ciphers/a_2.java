// Stand-in for flutter_secure_storage's StorageCipher (outside code): encrypts and decrypts stored values.
package com.it_nomads.fluttersecurestorage.ciphers;

public interface a_2 {
    byte[] encrypt(byte[] input) throws Exception;

    byte[] decrypt(byte[] input) throws Exception;
}
