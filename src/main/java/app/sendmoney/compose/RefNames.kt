package app.sendmoney.compose

import kotlin.jvm.internal.Ref

/**
 * The shared local variables that the hub's cases capture (Kotlin's `Ref` holders, which the
 * cases import under their shrunk names `v_2` and `z_2`), and their field under its shrunk name `a`.
 */
internal typealias ObjectRefOfAny = Ref.ObjectRef<Any?>

/** [Ref.ObjectRef.element], under the name the cases read. */
internal var Ref.ObjectRef<Any?>.a: Any?
    get() = element
    set(value) { element = value }

/** [Ref.BooleanRef.element], under the name the cases read. */
internal var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) { element = value }
