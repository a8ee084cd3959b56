// Stand-in for Firebase Messaging's TopicOperation (outside code): an action ("S" subscribe, "U" unsubscribe) on a topic.
package B6;

public final class g0_2 {
    public final String a;
    public final String b;

    public g0_2(String action, String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        this.a = action;
        this.b = topic;
    }
}
