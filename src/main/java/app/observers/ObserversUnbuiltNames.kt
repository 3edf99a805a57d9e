package app.observers

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/** Another version's layout listener on a view (DispatchingCallback kind 27); what it records is not evident. */
class GlobalLayoutObserver(val view: View, val state: MutableState<Boolean>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout(): Unit =
        throw UnsupportedOperationException("app.observers.GlobalLayoutObserver: what it records is not evident; no job of this version runs it (DispatchingCallback 27)")
}
