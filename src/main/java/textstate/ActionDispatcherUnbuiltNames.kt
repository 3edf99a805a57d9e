package textstate

import androidx.compose.runtime.IntState
import androidx.compose.ui.layout.LayoutInfo
import app.common.LayoutSnapshot

// Types that ActionDispatcher's kinds 13, 15 and 16 (no file of this version builds them) read,
// with the members they call. Which library classes they copy is not evident (kind 15 reads a
// link's styles by interaction bits, kind 16 clips a layer to a text range's path), so each member
// fails, saying so.

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("textstate.$name: which library member this is is not evident; no job of this version runs it")

/** Kind 13's state: the matcher its placeables are matched with. */
class AppState {
    val matcher: Any? get() = unbuilt("AppState.matcher")
}

/** Kind 13's matching of placeables with their offsets. */
object ResultHelpers {
    fun matchPairs(list: List<*>, matcher: Any?): List<*>? = unbuilt("ResultHelpers.matchPairs")
}

/** Kind 15's holder of the interaction bits (1, 2, 4) that select the styles. */
class ValueHolder {
    val mask: IntState get() = unbuilt("ValueHolder.mask")
}

/** Kind 15's sink: a source it subscribes to, and the subscription it keeps. */
class StateSink {
    var subscription: Any?
        get() = unbuilt("StateSink.subscription")
        set(value) = unbuilt("StateSink.subscription")

    val source: Source get() = unbuilt("StateSink.source")

    class Source {
        fun subscribe(observer: Any?): Any? = unbuilt("StateSink.source.subscribe")
    }
}

/** Kind 16's holder of a text and the state of its layout. */
class LayoutHolder {
    val text: Any? get() = unbuilt("LayoutHolder.text")
    val state: Any? get() = unbuilt("LayoutHolder.state")

    /** A text range (start, end). */
    class Range(@JvmField val start: Int, @JvmField val end: Int)

    companion object {
        fun find(range: LayoutInfo, snapshot: LayoutSnapshot): Range? = unbuilt("LayoutHolder.find")
    }
}

/** Kind 16's shape made of a path, which the layer is clipped to. */
class PathHolder(@JvmField val path: Any?)
