@file:JvmName("ContextPrefs")

package app.core2

import android.content.Context
import app.repository.RepositoryFactory

/** The preference store of [scope]: one app-wide file, or the selected mobile's file of a user scope. */
fun Context.scopedPrefs(scope: PrefScope): LogsCooldown = RepositoryFactory(this).createRepository(scope)

/** The app-wide preference file (the selected mobile, the signed-in mobiles, the country). */
fun Context.defaultPrefs(): LogsCooldown = scopedPrefs(PrefScope.APP_PREFS)
