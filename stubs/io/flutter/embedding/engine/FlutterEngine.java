// Stand-in for the Flutter engine (outside code): no Dart runtime, only the messenger that carries channel traffic.
package io.flutter.embedding.engine;

import channel.Messenger;

public class FlutterEngine {
    public final Messenger messenger = new Messenger();
}
