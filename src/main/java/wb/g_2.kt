package wb

import android.content.Context
import com.facebook.FacebookSdk

/** Obfuscated facade (`wb.g_2`): `a` is the Facebook SDK's `FacebookSdk.getApplicationContext()`, `b` its `getApplicationId()`. */
object g_2 {
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic
    fun b(): String = FacebookSdk.getApplicationId()
}
