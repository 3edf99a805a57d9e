package holders

/**
 * A bound property reference read with `get()` (Kotlin's KProperty0), as material3's outline
 * cut-out (DispatchLambda2 case 2) reads the label's size from `labelSize::value`.
 */
typealias ValueRef = kotlin.reflect.KProperty0<*>
