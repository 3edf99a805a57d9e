package app.graphql

import android.content.SharedPreferences

/**
 * A store kept in shared preferences whose snapshot FactoryInvoker's case 1 copies into a
 * concurrent map (`preferences.all`), to be read and updated from several threads.
 */
class PreferencesCache(@JvmField val preferences: SharedPreferences)
