// Stand-in for flutter_secure_storage's StorageCipher type (outside code); no member of it is called here.
package com.it_nomads.fluttersecurestorage.ciphers;

public interface a_2 {
}
