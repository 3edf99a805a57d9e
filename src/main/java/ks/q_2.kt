package ks

/**
 * Shrunk name (`ks.q_2`) of the stdlib's StringsKt outlines: [l0] is `lastIndexOf$default` (the
 * defaults mask first, then the text and the string looked for), as SwitchTask's class-path scan
 * finds a jar URL's "!"; [j0] is `isBlank` (VaultScreenLambda 15's check that its label is not blank).
 * The Java callers' others: [v0] `substring(range)` (CodeEntryBinding's entered code cut to its length),
 * [h0] / [g0] `indexOf$default` of a string / a char (ComposedSuspendLambda's data URL: its "base64,"
 * and its ","), [x0] `split$default` (MultichoiceAdapter's and AddonSelectionDialog's parts), [I0]
 * `trim` (AmountInputHandler's typed text, AppStartupLambda's key).
 */
object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l0(mask: Int, text: String, string: String): Int = text.lastIndexOf(string)

    @JvmStatic
    fun j0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun v0(text: String, range: IntProgression): String = text.substring(range.first, range.last + 1)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, startIndex, ignoreCase)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun x0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)

    @JvmStatic
    fun I0(text: CharSequence): CharSequence = text.trim()

    /** `contains` of a char (SendMoneyFlagHelper's check that a label already holds a space). */
    @JvmStatic
    fun z0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** `substringAfter` (BaloonFormMapper's money input currency: the tag's part after its "="). */
    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
