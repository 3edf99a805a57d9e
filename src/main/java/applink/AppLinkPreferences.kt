/*
 * Returns, when invoked, the private SharedPreferences file for app-link data, opened through the
 * Facebook SDK's application context.
 */
package applink

import android.content.Context
import android.content.SharedPreferences
import com.facebook.FacebookSdk as ExecutorHolder

object AppLinkPreferences : () -> SharedPreferences {
    override operator fun invoke(): SharedPreferences = ExecutorHolder.getApplicationContext()
        .getSharedPreferences("com.facebook.sdk.APPLINK_INFO", Context.MODE_PRIVATE)
}
