package x

/** Foundation's MutatePriority under the name app.draggable.FlowHost (the app's copy of an anchored draggable state) gives it. */
typealias DragPriority = androidx.compose.foundation.MutatePriority
