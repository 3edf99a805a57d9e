package config

import android.content.SharedPreferences

/*
 * A store kept in shared preferences and the listener of its changes, as app.dispatch2.TaskRunner
 * case 4 unregisters it.
 */


class PreferenceStore(val preferences: SharedPreferences)
