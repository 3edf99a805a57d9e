package androidx.compose.runtime

import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`androidx.compose.runtime.d_2`): the snapshot
 * state builders, each handing on to the library's own. `h` `mutableStateOf` with the default
 * policy, `g` `mutableStateOf` with a policy, `c` `derivedStateOf`, `b` `derivedStateOf` with a
 * policy, `e` `mutableIntStateOf`, `d` `mutableFloatStateOf`, `i` `rememberUpdatedState` in the
 * caller's composer.
 */
object d_2 {
    @JvmStatic
    fun <T> h(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> g(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> c(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> b(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(policy, calculation)

    @JvmStatic
    fun e(value: Int): MutableIntState = mutableIntStateOf(value)

    @JvmStatic
    fun d(value: Float): MutableFloatState = mutableFloatStateOf(value)

    @JvmStatic
    fun <T> i(value: T, composer: Composer): State<T> = wa_2.compose(composer) { rememberUpdatedState(value) }
}
