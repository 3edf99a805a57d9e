package provider

/**
 * Firebase's component `Provider` (firebase-components, served), under the name that AppHelper's
 * copy of App Check's network client casts its heartbeat-controller provider to before `get()`.
 */
typealias Deferred = com.google.firebase.inject.Provider<*>
