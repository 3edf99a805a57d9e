package qs

/**
 * kotlinx.coroutines' null array factory of `combine` (the `{ null }` that FlowKt's
 * nullArrayFactory gives) under the invented name its callers use (`qs.y0.a`): combineInternal
 * then hands the transform its own array of the latest values.
 */
object y0 {
    @JvmField
    val a: () -> Array<Any?>? = { null }
}
