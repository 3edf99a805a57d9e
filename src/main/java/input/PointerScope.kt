package input

/** Compose UI's pointer input scope (the receiver of a pointerInput block), as SuspendWorker case 28 names it. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
