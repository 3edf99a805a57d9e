package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result that ActionDispatcher's kinds 8 and 14 (no file of this version builds them) return
 * from their effect: [kind] selects what disposing undoes for [first] and [second]. Its body is in
 * no file of this version, so disposing fails, saying so.
 */
class TaggedResult(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        throw UnsupportedOperationException("effects.TaggedResult($kind): what disposing does is not evident; no job of this version runs it")
    }
}
