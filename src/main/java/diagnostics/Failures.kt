package diagnostics

/**
 * Another version's report of an unsupported state (WaveActionCoroutine case 16: the popup's
 * position loop under an animation policy, which stops after the report). Nothing of this version
 * builds the case; the report throws, saying so.
 */
object Failures {
    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException("diagnostics.Failures.unsupported: another version's report; no job of this version runs it")
    }
}
