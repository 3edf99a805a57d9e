package app.prefs

import app.core2.AppBase
import core.PrefKey
import prefs.PrefDelegate

/**
 * The settings view model's form of [PrefDelegate] (`PreferenceDelegate({ app }, PrefKey(name))`):
 * a date and time kept under [key] in the app's preferences ([AppBase.getPrefs], the store the
 * sign-up view model hands [PrefDelegate] as well), the app asked for at each read and write.
 */
fun PreferenceDelegate(app: () -> AppBase, key: PrefKey): PrefDelegate = PrefDelegate(11, { app().getPrefs() }, key)
