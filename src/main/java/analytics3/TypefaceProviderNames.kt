package analytics3

import androidx.preference.Preference

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package analytics3. FlagListHolder fails, naming itself, when reached: which library member it is is not evident.
 */

/** Gives a preference's summary. */
interface PreferenceHelper {
    fun getPreferenceSummary(preference: Preference): CharSequence?
}

/** Reads a flag's value. */
interface BillTypeFragmentSelections {
    fun getStringValue(passphrase: String?, flagName: String?): String?

    fun getFlagValue(): Any
}

/** The flags that are read before a flag's value (kinds 28 and others). */
object FlagListHolder {
    @JvmStatic
    val FLAGS: Any
        get() = throw UnsupportedOperationException("analytics3.FlagListHolder.FLAGS: which library member this is is not evident; no job of this version runs it")
}
