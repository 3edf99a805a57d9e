package app.overlay

import android.graphics.Rect as AndroidRect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Another version's floating text toolbar (the app's copy of Compose's action-mode toolbar), as
 * ContinuationLambda2 10 shows a menu on [view] and PopupCallback reads the menu's data and bounds
 * (nothing of this version builds one): [transform] may replace the request, [pendingShow] and
 * [actionMode] are the show in progress, [tracker] is reset when a show ends, and the reads that
 * built the menu are observed by [passthroughEvaluator] so that a change refreshes the action mode.
 */
class OverlayController(
    @JvmField val view: View,
    @JvmField val tracker: Tracker,
    @JvmField val transform: ((PopupRequest) -> PopupRequest?)?,
    @JvmField val layoutCoordinatesProvider: () -> LayoutCoordinates,
) {
    @JvmField
    var pendingShow: Runnable? = null

    @JvmField
    var actionMode: ActionMode? = null

    @JvmField
    val passthroughEvaluator = SnapshotStateObserver { it() }

    @JvmField
    val onDataBuilderChanged: (String) -> Unit = { actionMode?.invalidate() }

    @JvmField
    val onPositionerChanged: (String) -> Unit = { actionMode?.invalidateContentRect() }

    fun interface Tracker {
        fun reset()
    }
}

/**
 * The floating action mode's callback over a [PopupRequest] (ContinuationLambda2 10): the menu is
 * the request's, its position the request's positioner, and the mode's end ends the show.
 */
class ActionCallback(private val request: PopupRequest) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = request.populateMenu(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = request.populateMenu(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        request.dispatcher.signal.complete()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: AndroidRect) {
        val bounds = request.positioner() as Rect
        outRect.set(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
