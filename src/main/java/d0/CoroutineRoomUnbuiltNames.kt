package d0

/**
 * `d0.y0`: the date picker's pick handler that app.flights.state.CoroutineRoom's date selection
 * builds over its onDateSelected (kind 5). which library member this is is not evident; no job of this version runs it: it fails, naming itself, when called.
 */
class y0(private val kind: Int, private val onDateSelected: Any?) : Function1<Any?, Unit> {
    override fun invoke(date: Any?): Unit = throw UnsupportedOperationException("d0.y0: which library member this is is not evident; no job of this version runs it")
}

/**
 * `d0.w1_2`: [v] is the map of views to their insets holders that app.flights.state.CoroutineRoom's
 * ValdetraScreen and app.history2.TransactionsUi read (the library's own is private). which library
 * member this is is not evident; no job of this version runs it.
 */
object w1_2 {
    @JvmStatic
    val v: java.util.WeakHashMap<*, *>
        get() = throw UnsupportedOperationException("d0.w1_2.v: which library member this is is not evident; no job of this version runs it")
}
