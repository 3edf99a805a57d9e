package fp

import androidx.compose.runtime.Composer

/*
 * The bodies of app.flights.state.CoroutineRoom's CardContainer (n_2) and LabeledChipGroup (p_2),
 * beside their restart blocks (k_2, m_2). which library member this is is not evident; no job of this version runs it: each fails, naming itself, when composed.
 */

/** `fp.n_2`: CardContainer's body over its item, indication flag, click, colours and content. */
class n_2(
    private val item: Any?,
    private val hideIndication: Boolean,
    private val onClick: Any?,
    private val colors: Any?,
    private val content: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("fp.n_2: which library member this is is not evident; no job of this version runs it")
}

/** `fp.p_2`: LabeledChipGroup's body over its items, colours, selection, onSelect, content and flags. */
class p_2(
    private val items: Any?,
    private val colors: Any?,
    private val selected: Any?,
    private val onSelect: Any?,
    private val content: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("fp.p_2: which library member this is is not evident; no job of this version runs it")
}
