// Stand-in for Firebase Messaging's component registrar (outside code): a() builds the shared FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static synchronized Object a(j6.v_2 qualifier, j6.w_2 container) {
        if (FirebaseMessaging.m == null) {
            FirebaseMessaging.m = new FirebaseMessaging();
        }
        return FirebaseMessaging.m;
    }
}
