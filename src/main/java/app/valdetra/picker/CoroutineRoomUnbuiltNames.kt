package app.valdetra.picker

/**
 * `app.valdetra.picker.e_2`: the screen state that app.flights.state.CoroutineRoom's
 * ScreenContainer (the "ValdetraScreen") takes and hands on to its body: the picker's state
 * ([AccountInfo]) is one.
 */
open class e_2
