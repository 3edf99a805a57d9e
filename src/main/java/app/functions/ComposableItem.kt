package app.functions

/**
 * A function of four arguments (the library's Function4), as FloatSuspendTask's anchored-drag
 * blocks implement it: the drag scope, the anchors, the target and the continuation.
 */
typealias ComposableItem = Function4<Any?, Any?, Any?, Any?, Any?>
