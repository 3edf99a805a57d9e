package s9

/** Shrunk name (`s9.q_2`) of Amplitude's `Utils`: `c` is `isEmptyString` (null or no characters). */
object q_2 {
    @JvmStatic
    fun c(s: String?): Boolean = s == null || s.length == 0
}
