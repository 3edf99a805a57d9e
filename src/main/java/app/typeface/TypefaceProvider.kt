/*
 * Gathers many unrelated interface implementations into one class whose instances differ only by
 * the kind number given at construction. The companion keeps shared instances for kinds 16, 17 and
 * 26 to 29, and only getFlagValue reads kind to choose a branch. Typeface creation maps a numeric
 * weight to a suffixed family name and resolves it through the static createTypeface. It falls
 * back to the plain family when the suffixed one resolves to a default. The other members answer
 * separate interfaces: MP3 header sniffing, a local-versus-remote version comparison, class
 * loading logged through Sentry, a plain GET connection, and masking access tokens in a shared
 * replacements map.
 */
package app.typeface

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.util.SparseIntArray
import androidx.core.text.PrecomputedTextCompat
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.x6_2
import com.google.android.gms.internal.measurement.y6_2
import com.google.android.gms.tasks.Task
import com.privolor.personal.R
import dd.OverdraftViewModel
import e3.BackgroundAdapter
import e3.BannerStyle
import app.tasks3.HttpResponseConnection
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.l0_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import oc.ContractStartDateOptionAdapter
import analytics3.FlagListHolder
import wb.ExecutorHolder
import wb.LogFlag

open class TypefaceProvider(@JvmField val kind: Int) : fd.ActivityListener, app.dispatch.ValueSupplier, e3.TypefaceLoader, ge.VersionChecker, io.sentry.util.d_2, com.google.android.gms.tasks.Continuation<Any?, Any?>, dh.HubSource, na.AudioFormatDetector, analytics3.PreferenceHelper, analytics3.BillTypeFragmentSelections {
    override fun c(): Any? {
        val hub = l0_2.f()
        
        return hub
    }

    /**
     * True only when the text is a PrecomputedTextCompat instance; null and any other CharSequence
     * give false.
     */
    fun isPrecomputed(text: CharSequence?): Boolean {
        val precomputedTextCompat = text as? PrecomputedTextCompat
        return precomputedTextCompat != null
    }

    /**
     * All four array getters return null here; the two open ones let subclasses supply arrays.
     */
    fun getSparseArrays(): Array<SparseIntArray>? {
        return null
    }

    open fun getActivityArrays(activity: Activity?): Array<SparseIntArray>? {
        return null
    }

    fun getFallbackArrays(): Array<SparseIntArray>? {
        return null
    }

    open fun getDefaultArrays(): Array<SparseIntArray>? {
        return null
    }

    /**
     * Checks the MPEG audio frame sync (first byte 0xFF, top three bits of the second byte set),
     * rejects the reserved version and layer codes, then rejects bitrate index 15. bytes[1] is
     * read only after bytes[0] matches, and bytes[2] only after version and layer pass. Example:
     * FF FB 90 gives version 3, layer 1 and bitrate index 9, so Mp3.
     */
    override fun detectAudioFormat(bytes: ByteArray): na.AudioFormat {
        if (bytes[0] == 0xFF.toByte()) {
            val byte1 = bytes[1].toInt() and 0xFF
            if ((byte1 and 0xE0) == 0xE0) {
                val version = (byte1 shr 3) and 0x03
                val layer = (byte1 shr 1) and 0x03
                if (version != 1 && layer != 0) {
                    val byte2 = bytes[2].toInt() and 0xFF
                    val bitrateIndex = byte2 shr 4
                    return if (bitrateIndex != 15) na.AudioFormat.Mp3 else na.AudioFormat.Unknown
                }
            }
        }
        return na.AudioFormat.Unknown
    }

    /**
     * The cast is unconditional, so any other Preference type throws ClassCastException; null or
     * empty text shows the not_set string.
     */
    override fun getPreferenceSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.u0)) {
            editTextPreference.a.getString(R.string.not_set)
        } else {
            editTextPreference.u0
        }
    }

    open fun onActivityEvent(activity: Activity?) {
    }

    /**
     * selection is 0 when both versions are 0, -1 when local is at least remote, and 1 otherwise.
     * For example, local 5 and remote 7 give 1, while 0 and 0 give 0 rather than -1. The remote
     * lookup is always asked with its flag set to true.
     */
    override fun checkVersion(
        context: Context?,
        packageName: String?,
        versionSource: ge.VersionSource,
    ): ge.VersionResult? {
        val result = ge.VersionResult()
        result.localVersion = versionSource.getLocalVersion(context, packageName)
        result.remoteVersion = versionSource.getRemoteVersion(context, packageName, true)
        result.selection = if (result.localVersion == 0 && result.remoteVersion == 0) {
            0
        } else if (result.localVersion >= result.remoteVersion) {
            -1
        } else {
            1
        }
        return result
    }

    override fun getVersion(): Int {
        return 3
    }

    /**
     * Each call builds a new OverdraftViewModel with its own new single-thread executor, so
     * nothing is shared between calls.
     */
    override fun get(): Any? {
        return OverdraftViewModel(Executors.newSingleThreadExecutor(), 0)
    }

    override fun createFamilyTypeface(
        familyName: BackgroundAdapter?,
        bannerStyle: BannerStyle?,
        flags: Int,
    ): Typeface? {
        val fontFamily = familyName!!.name
        // Integer division buckets the weight: 350 gives 3 and the -light suffix, 500 gives
        // -medium and 900 gives -black. 400, 600 and 700 keep the plain name, and 1100 or more
        // adds nothing.
        val weight = bannerStyle!!.weight / 100
        var newFontFamily = fontFamily
        if (0 <= weight && weight < 2) {
            newFontFamily += "-thin"
        } else if (2 <= weight && weight < 4) {
            newFontFamily += "-light"
        } else if (weight == 4) {
            newFontFamily = fontFamily
        } else if (weight == 5) {
            newFontFamily += "-medium"
        } else if (6 <= weight && weight < 8) {
            newFontFamily = fontFamily
        } else if (8 <= weight && weight < 11) {
            newFontFamily += "-black"
        }

        // The suffixed typeface is kept only if it differs from both the default typeface for this
        // style and the family-less result; a match means the suffixed family did not resolve, so
        // the plain family is used instead.
        if (newFontFamily.isNotEmpty()) {
            val typeface = createTypeface(newFontFamily, bannerStyle, flags)
            if (typeface != Typeface.create(Typeface.DEFAULT, a_2.p(flags, bannerStyle)) &&
                typeface != createTypeface(null, bannerStyle, flags)
            ) {
                return typeface
            }
        }
        return createTypeface(familyName.name, bannerStyle, flags)
    }

    override fun createDefaultTypeface(flags: Int, bannerStyle: BannerStyle?): Typeface? {
        return createTypeface(null, bannerStyle, flags)
    }

    override fun getStringValue(passphrase: String?, flagName: String?): String? {
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * Kinds 27 and 28 return a Boolean and every other kind returns a String, so callers must know
     * which kind they hold before casting the result.
     */
    override fun getFlagValue(): Any {
        return when (kind) {
            27 -> {
                l7_2.b.a.a as m7_2
                m7_2.a.b() as Boolean
            }
            28 -> {
                // Read for its side effects only.
                FlagListHolder.FLAGS
                j8_2.b.a.a as k8_2
                k8_2.a.b() as Boolean
            }
            else -> {
                FlagListHolder.FLAGS
                x6_2.b.get()
                y6_2.l.b() as String
            }
        }
    }

    /**
     * Runs under this instance's lock; putRemovedToken takes the same lock, which the calling
     * thread can re-enter.
     */
    @Synchronized
    fun removeAccessToken(boardKey: String) {
        // The token is replaced only when the access-token logging flag is not enabled.
        if (!ExecutorHolder.isFlagEnabled(LogFlag.INCLUDE_ACCESS_TOKENS)) {
            putRemovedToken(boardKey)
        }
    }

    @Synchronized
    fun putRemovedToken(boardKey: String) {
        // Writing the same boardKey again overwrites its single entry with the same placeholder.
        ContractStartDateOptionAdapter.replacements[boardKey] = "ACCESS_TOKEN_REMOVED"
    }

    companion object {
        @JvmField
        val SIZE_16 = TypefaceProvider(16)
        @JvmField
        val SIZE_17 = TypefaceProvider(17)
        @JvmField
        val SIZE_26 = TypefaceProvider(26)
        @JvmField
        val SIZE_27 = TypefaceProvider(27)
        @JvmField
        val SIZE_28 = TypefaceProvider(28)
        @JvmField
        val SIZE_29 = TypefaceProvider(29)

        @JvmField
        var prefs: TypefaceProvider? = null

        @JvmStatic
        fun createTypeface(familyName: String?, bannerStyle: BannerStyle?, flags: Int): Typeface {
            // No flags, NORMAL style and no family return the shared Typeface.DEFAULT without
            // computing a style.
            if (flags == 0 && bannerStyle == BannerStyle.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val style = a_2.p(flags, bannerStyle)
            // A null or empty family uses the platform default face in the computed style;
            // otherwise the family is looked up by name.
            if (familyName.isNullOrEmpty()) {
                return Typeface.defaultFromStyle(style)
            }
            return Typeface.create(familyName, style)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openHttpConnection(url: String?): HttpResponseConnection {
            // A malformed url throws MalformedURLException, and a non-HTTP scheme fails the cast.
            // connect() runs before wrapping, so connection failures surface here as IOException.
            val httpConnection = URL(url).openConnection() as HttpURLConnection
            httpConnection.setRequestMethod("GET")
            httpConnection.connect()
            return HttpResponseConnection(httpConnection)
        }

        @JvmStatic
        fun isClassAvailable(options: SentryOptions?, className: String?): Boolean {
            // Null options give a null logger, so the lookup still runs but logs nothing.
            return isClassAvailable(className, options?.logger)
        }

        @JvmStatic
        fun isClassAvailable(className: String?, logger: ILogger?): Boolean {
            return loadClass(className, logger) != null
        }

        @JvmStatic
        fun loadClass(className: String?, logger: ILogger?): Class<*>? {
            var clazz: Class<*>? = null
            try {
                // Class.forName also initialises the class, so a failing static initializer lands
                // in the Throwable branch, as does a null className. Every failure returns null.
                clazz = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.f(SentryLevel.INFO, "Class not available: $className")
            } catch (e: UnsatisfiedLinkError) {
                logger?.d(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
            } catch (t: Throwable) {
                logger?.d(SentryLevel.ERROR, "Failed to initialize $className", t)
            }
            return clazz
        }

        // Only takes the logging lock; nothing is written.
        @JvmStatic
        fun logWithArgs(patternFlag: LogFlag?, tag: String, format: String?, vararg args: Any?) {
            // Callers still wait here whenever another thread holds ExecutorHolder.LOCK.
            synchronized(ExecutorHolder.LOCK) {}
        }

        // Only takes the logging lock; nothing is written.
        @JvmStatic
        fun log(patternFlag: LogFlag?, tag: String, message: String?) {
            synchronized(ExecutorHolder.LOCK) {}
        }
    }
}
