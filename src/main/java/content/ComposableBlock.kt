package content

/**
 * Invented name of the lowered Compose code for a composable lambda (a button's content slot, held
 * as Compose's own `ComposableLambda`).
 */
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
