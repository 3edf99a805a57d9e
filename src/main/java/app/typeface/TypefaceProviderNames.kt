package app.typeface

import android.content.Context
import android.graphics.Typeface
import android.support.v4.media.session.a_2
import androidx.compose.ui.text.font.FontWeight
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import io.sentry.ILogger
import io.sentry.SentryLevel

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package app.typeface. These hand on to the libraries' own members.
 */

/** A preference's context (Preference's own field, under its shrunk name). */
internal val Preference.a: Context
    get() = context

/** An EditTextPreference's text (its own field, under its shrunk name). */
internal val EditTextPreference.u0: String?
    get() = text

/** The normal weight, 400, under the name the typeface code reads. */
internal val FontWeight.Companion.NORMAL: FontWeight
    get() = Normal

/**
 * The platform's typeface style for a font style ([flags]: 1 italic) and a weight (600 and above:
 * bold), as the text library's getAndroidTypefaceStyle.
 */
internal fun a_2.p(flags: Int, weight: FontWeight?): Int {
    val bold = weight != null && weight.weight >= 600
    val italic = flags == 1
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

/** Logs [message] at [level] (ILogger.log under its shrunk name). */
internal fun ILogger.f(level: SentryLevel, message: String) = log(level, message)

/** Logs [message] with [throwable] at [level] (ILogger.log under its shrunk name). */
internal fun ILogger.d(level: SentryLevel, message: String, throwable: Throwable) = log(level, message, throwable)
