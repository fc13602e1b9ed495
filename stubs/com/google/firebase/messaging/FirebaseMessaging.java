// Stand-in for Firebase push (FirebaseMessaging), which needs a Firebase project that can't be had here.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the topics the app subscribes to; nothing is pushed. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Records locally; Firebase returns a Task instead.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public Set<String> getTopics() {
        return Collections.unmodifiableSet(topics);
    }
}
