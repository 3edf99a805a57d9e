package d0

/**
 * `d0.y0`: the date picker's pick handler that app.flights.state.CoroutineRoom's date selection
 * builds over its onDateSelected (kind 5). which library member this is is not evident; no job of this version runs it: it fails, naming itself, when called.
 */
class y0(private val kind: Int, private val onDateSelected: Any?) : Function1<Any?, Unit> {
    override fun invoke(date: Any?): Unit = throw UnsupportedOperationException("d0.y0: which library member this is is not evident; no job of this version runs it")
}
