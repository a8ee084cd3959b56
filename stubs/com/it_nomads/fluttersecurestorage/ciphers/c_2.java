// Stand-in for flutter_secure_storage's cipher factory hook (outside code): builds a cipher for a context.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;

public interface c_2 {
    a_2 b(Context context) throws Exception;
}
