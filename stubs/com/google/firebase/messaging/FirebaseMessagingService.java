// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService
// (firebase-messaging, not served: 24.0.0 and 23.4.1 tried). The real class is the Android
// service that receives the app's push messages; the callers here (CollectorAction case 26,
// CoroutineRoom.resolveDeepLinkIntent) call none of its members and take it as the service it is,
// so it is a plain service that nothing binds to. No push message reaches it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
