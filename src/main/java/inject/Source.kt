package inject

/**
 * Firebase's component `Provider` (firebase-components, served), under the name that AppHelper's
 * copied Firebase factories cast their injected providers to before `get()`.
 */
typealias Source = com.google.firebase.inject.Provider<*>
