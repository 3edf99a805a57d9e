package app.prefs

import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The update screen's in-app update manager (Play's [AppUpdateManager]) under the name its view model
 * and factory take it by; its failures carry Play's install error codes, which the screen checks.
 */
typealias SecuredAuthPreferences = AppUpdateManager
