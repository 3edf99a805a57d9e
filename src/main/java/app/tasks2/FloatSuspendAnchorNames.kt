package app.tasks2

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.FloatState
import app.draggable.FlowHost

/*
 * FloatSuspendTask's animate-to-anchor copies under the names they use (foundation's anchored
 * drag, as AnchoredDragNames.kt gives BackgroundAdapter):
 * - kind 0's drag scope and anchors: foundation's AnchoredDragScope and DraggableAnchors;
 * - the other kinds' FlowHost (the app's copy of the anchored draggable state): its offset state,
 *   the `offset` float state it holds.
 */



/** The host's offset as a float state (its `offset`, a mutable float state). */
val FlowHost.offsetState: FloatState
    get() = offset
