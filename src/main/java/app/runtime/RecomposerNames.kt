package app.runtime

/*
 * Compose runtime (1.10) classes under the names ui/compose/DispatchingFunction0's case 14 (the
 * Recomposer's frame clock awaiter callback) uses.
 */

/** The Recomposer. */
typealias FrameLoop = androidx.compose.runtime.Recomposer

/** The Recomposer's state (ShuttingDown, Idle, ...). */
typealias LoopState = androidx.compose.runtime.Recomposer.State
