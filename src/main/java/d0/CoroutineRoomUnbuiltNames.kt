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
 * ValdetraScreen and app.history2.TransactionsUi read and drop (the library's own, WindowInsetsHolder's
 * view map, is private): an empty weak map of views, filled by nothing of this version.
 */
object w1_2 {
    private val viewMap = java.util.WeakHashMap<android.view.View, Any>()

    @JvmStatic
    val v: java.util.WeakHashMap<*, *>
        get() = viewMap
}
