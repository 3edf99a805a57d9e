// Stand-in for Firebase App Check (firebase-appcheck, not served): the provider factory is kept,
// but no attestation service answers on this build, so every token request fails.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory providerFactory;

    public static synchronized FirebaseAppCheck getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
        source.setException(new FirebaseException(providerFactory == null
                ? "No App Check provider is installed"
                : "App attestation is not available on this device"));
        return source.getTask();
    }
}
