package z

/**
 * Obfuscated name (`z.i1_2`) of foundation's `Orientation` (Vertical, Horizontal): the scroll
 * constraint check in `app/flights/state/CoroutineRoom.kt`, the anchored draggable's axis and the
 * lowered helpers in `app/graphql/util/ComposeHelpers.kt`.
 */
typealias i1_2 = androidx.compose.foundation.gestures.Orientation
