// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging
// (firebase-messaging, not served: 24.1.0, 24.0.0 and 23.4.1 tried). The real class holds the
// device's push token, which Firebase's servers hand out; none can be had here, so this one never
// holds a token and no push message reaches the app. Members are the ones the app calls, under
// the library's names: the instance, the token held without a sync (the sign-out's token delete
// asks it first) and the token's deletion.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token held now, or null when there is none (always, here: no server hands one out). */
    public synchronized String getTokenWithoutTriggeringSync() {
        return token;
    }

    /** Drops the token held; the task ends at once, as there is no server to tell. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
