package app.recharge

import kotlin.jvm.internal.Ref

/**
 * [Ref.BooleanRef.element] (the flag a key command may clear, which the hub's case imports as the
 * shrunk `v_2`), under the shrunk name `a` that the case reads.
 */
internal var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) { element = value }
