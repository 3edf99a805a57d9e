package r4

import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * androidx.core's LocaleListCompat under the short name the client info's collector
 * (app.core2.collectClientInfo) calls it by: the compat list over its implementation [a]; [a]'s `a`
 * gives the list's language tags (LocaleListCompat.toLanguageTags).
 */
class b_2(@JvmField val a: e_2) {
    companion object {
        /** LocaleListCompat.create: the list of [locales]. */
        @JvmStatic
        fun a(vararg locales: Locale): b_2 = b_2(e_2(LocaleListCompat.create(*locales)))
    }
}

/** LocaleListCompat's implementation over a list (from API 24 the platform's LocaleList). */
class e_2(private val list: LocaleListCompat) {
    constructor(list: LocaleList) : this(LocaleListCompat.wrap(list))

    /** toLanguageTags: the list's locales as comma-separated language tags. */
    fun a(): String = list.toLanguageTags()
}
