package app.valdetra.picker

/**
 * `app.valdetra.picker.e_2`: the screen state that app.flights.state.CoroutineRoom's
 * ScreenContainer (the "ValdetraScreen") takes and hands on to its body; no member of it is read,
 * and no file of this version builds one.
 */
open class e_2
