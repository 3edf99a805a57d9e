package m0

import androidx.compose.runtime.Composer

/**
 * `m0.a_2`: the leading content util.BundleActionButton's AmountCard gives its progress bar, over
 * its click and container colour. Which composable this is is not evident; no job of this version
 * runs it, and composing it throws, naming itself.
 */
class a_2(private val onClick: () -> Unit, private val containerColor: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("m0.a_2: which library member this is is not evident; no job of this version runs it")
}
