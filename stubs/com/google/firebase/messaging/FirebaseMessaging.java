// Stand-in for Firebase Messaging's entry class (outside code): m is the instance the registrar built, with its topic subscriber.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static volatile FirebaseMessaging m;
    public final B6.j0_2 topics = new B6.j0_2();
}
