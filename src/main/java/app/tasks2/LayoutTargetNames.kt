package app.tasks2

/** The anchored drag scope DispatchingCallback's kind 23 sends to: the library's, as app.ui.compose names it. */
typealias LayoutTarget = androidx.compose.foundation.gestures.AnchoredDragScope
