package pl

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import app.snapping.SnapItem
import app.snapping.SnapLayout
import app.snapping.SnapTarget
import v.v0_2

/*
 * Shrunk names in package `pl` of the snap-scrolling library that the announcements' snapping row
 * (announcement.player.AnnouncementScreen, with CurrentItemLookup and PageRangeFunction) builds:
 * its layout info over a lazy list (`b_2`; the tree's decompiled copy is SnapperLayoutState in the snapper folder,
 * out of the build), its items (`c_2`), the item mapper (`a_2`), its fling behaviour (`h_2`) and
 * its default spring (`i_2`); the layout and its items are what LambdaDispatcher 8 reads as
 * app.snapping's SnapLayout and SnapTarget. Only ScreenContentLambda2 kind 14 draws that row, and no file of this
 * version builds that kind; the library is not served. Each member the callers use throws, naming
 * itself.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("pl.$name: which library member this is is not evident; no job of this version runs it")

/** The layout info over [lazyListState]: `a` the list's state, `b` the snap offset of an item, `d()` the current item. */
class b_2(lazyListState: LazyListState, snapOffsetForItem: Any?) : SnapLayout {
    init {
        unbuilt("b_2")
    }

    @JvmField
    val a: ListState = unbuilt("b_2.a")

    @JvmField
    val b: Function2<Any?, Any?, Any?> = unbuilt("b_2.b")

    fun d(): c_2? = unbuilt("b_2.d")

    override val listState: LazyListState get() = unbuilt("b_2.listState")
    override val viewportSize: Int get() = unbuilt("b_2.viewportSize")

    /** The list's state as the layout info reads it: `j()` its layout. */
    class ListState {
        fun j(): ListLayout = unbuilt("b_2.ListState.j")
    }

    /** The list's layout: `k` its visible items. */
    class ListLayout {
        @JvmField
        val k: List<Any?> = unbuilt("b_2.ListLayout.k")
    }
}

/** One item of the layout info: `a` the list's item (its index `a`, its offset `o`). */
class c_2 : SnapTarget {
    @JvmField
    val a: ItemInfo = unbuilt("c_2.a")

    override val item: SnapItem get() = unbuilt("c_2.item")

    class ItemInfo {
        @JvmField
        val a: Int = unbuilt("c_2.ItemInfo.a")

        @JvmField
        val o: Int = unbuilt("c_2.ItemInfo.o")
    }
}

/** The mapper from a list item to a layout item (`a`). */
object a_2 {
    @JvmField
    val a: Function1<Any?, Any?> = { _: Any? -> unbuilt("a_2.a") }
}

/** The fling behaviour over the layout info, the decay, the spring and the page range. */
class h_2(layoutInfo: b_2, decayAnimationSpec: DecayAnimationSpec<Float>, springAnimationSpec: v0_2, snapIndex: Function3<*, *, *, *>) {
    init {
        unbuilt("h_2")
    }
}

/** The library's default spring (`a`). */
object i_2 {
    @JvmField
    val a: v0_2 = v0_2()
}
