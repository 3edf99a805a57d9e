package i4

import android.os.LocaleList

/** The platform's LocaleList calls (API 24) under the short name the client info's collector uses: [e] is getDefault. */
object a_2 {
    @JvmStatic
    fun e(): LocaleList = LocaleList.getDefault()
}
