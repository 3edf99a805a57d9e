package app.text

import androidx.compose.runtime.Composable
import java.util.concurrent.atomic.AtomicReference

/*
 * What app.text.SessionLambda's kinds read under another version's names (nothing of this version
 * builds a SessionLambda).
 */

/** Another version's store screen host whose content kind 0 restarts (what it shows is not evident). */
class StoreHost {
    @Composable
    fun Content(): Unit =
        throw UnsupportedOperationException("app.text.StoreHost.Content: another version's content; no job of this version runs it")
}

/**
 * What kind 5 (a copy of the Compose runtime's SnapshotStateObserver.addChanges) reads of the
 * observer: its pending changes [b], its executor [a] and its drain [b]. The library keeps them
 * private, so [of] can't reach them; no job of this version runs that kind.
 */
class SnapshotObserverInternals(
    @JvmField val b: AtomicReference<Any?>,
    @JvmField val a: (() -> Unit) -> Unit,
    private val drain: () -> Boolean,
) {
    fun b(): Boolean = drain()

    companion object {
        @JvmStatic
        fun of(observer: Any?): SnapshotObserverInternals = throw UnsupportedOperationException(
            "SnapshotStateObserver's pending changes, executor and drain are private to the Compose runtime; no job of this version runs it"
        )
    }
}

/**
 * What kind 15 (a copy of foundation's selection context menu) reads of the selection manager:
 * its selected text and range ([e]) and a value [x] it hands the menu. Which members these are is
 * not evident; no job of this version runs that kind.
 */
class SelectionMenuInternals(@JvmField val x: Any?, private val selected: kotlin.Pair<Any?, Any?>?) {
    fun e(): kotlin.Pair<Any?, Any?>? = selected

    companion object {
        @JvmStatic
        fun of(manager: Any?): SelectionMenuInternals = throw UnsupportedOperationException(
            "SelectionManager.e/x: which library members these are is not evident; no job of this version runs it"
        )
    }
}
