// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage
// (firebase-messaging, not served: see FirebaseMessaging). A push message, held as the bundle it
// was built from; no push message reaches the app here. Only its constructor is called (the copy
// of the library's parcel creator in app.parcel.ParcelCreator).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
