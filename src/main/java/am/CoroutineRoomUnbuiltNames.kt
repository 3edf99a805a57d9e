package am

/**
 * `am.i_2`: the effect app.flights.state.CoroutineRoom's ApplyWindowEffect builds over the window
 * and the view (kind 23). which library member this is is not evident; no job of this version runs it: it fails, naming itself, when run.
 */
class i_2(private val window: Any?, private val view: Any?, private val c: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("am.i_2: which library member this is is not evident; no job of this version runs it")
}
