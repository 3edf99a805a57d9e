// Stand-in for Firebase App Check's provider factory (firebase-appcheck, not served).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
