package rs

import kotlin.coroutines.Continuation

/**
 * `rs.f_2`: another version's merged suspend lambda class, as the vault screens' date picker
 * effect (app.billpay.ui.VaultScreenLambda: its picker state and dismiss action, kind 6) and
 * app.wave.suspend.SuspendTask (a classifier and a step) build it. Nothing of this version builds
 * those cases, and what each kind does is not evident.
 */
class f_2(val first: Any?, val second: Any?, val continuation: Continuation<*>?, val kind: Int = 0) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("rs.f_2 $kind: which step this is is not evident; no job of this version runs it")
}
