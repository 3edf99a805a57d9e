package pointer

/** The pass of a pointer event's dispatch that a gesture waits on (Initial, Main, Final): Compose's PointerEventPass. */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
