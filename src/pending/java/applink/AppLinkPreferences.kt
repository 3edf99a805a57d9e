package applink

import android.content.Context
import android.content.SharedPreferences
import sdk.ExecutorHolder

/**
 * Each call looks the preferences up again through the application context, so it must not run
 * before that context is set.
 */
object AppLinkPreferences : () -> SharedPreferences {
    override operator fun invoke(): SharedPreferences = ExecutorHolder.appContext()
        .getSharedPreferences("com.facebook.sdk.APPLINK_INFO", Context.MODE_PRIVATE)
}
