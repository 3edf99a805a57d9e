package app.snapping

import androidx.compose.foundation.lazy.LazyListState

/*
 * The snapping row's layout and its items as app.transactions.sync.LambdaDispatcher 8 (the snap
 * offset of an item, which announcement.player.AnnouncementScreen hands its layout info) reads
 * them: the layout's list state and viewport size, an item's index and size. The layout info and
 * its items (pl.b_2, pl.c_2) are these.
 */

interface SnapLayout {
    val listState: LazyListState
    val viewportSize: Int
}

interface SnapTarget {
    val item: SnapItem
}

interface SnapItem {
    val index: Int
    val size: Int
}
