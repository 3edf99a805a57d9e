package pointer

/** One pointer's change in a pointer event, as the gesture code reads and builds it (id, uptime, position, pressed, pressure, the previous values, type, historical points, scroll delta, original position): Compose's PointerInputChange. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
