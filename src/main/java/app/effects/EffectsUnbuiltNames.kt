package app.effects

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * The disposal DispatchingCallback's effect kinds (1, 3, 4, 5, 27) return; another version's class.
 * Kind 27's disposal removes its layout listener from the view; what the other kinds undo is not
 * evident, and no job of this version runs them.
 */
class EffectDisposal(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    constructor(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) : this(27, view, listener)

    override fun dispose() {
        if (kind == 27) {
            (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
            return
        }
        throw UnsupportedOperationException("app.effects.EffectDisposal($kind): what it undoes is not evident; no job of this version runs it (DispatchingCallback)")
    }
}
