package app.core2

/**
 * The app's typed preference store under the name the crash loop handler takes it by
 * (`CrashLoopHandler(prefs: ObjectStore)`: `getInt(ObjectPreference)`, `edit().put(..).commit()`).
 */
typealias ObjectStore = LogsCooldown
