package prefill

/**
 * The state a flight booking stage's screen starts from (StageScreen's `viewModelParam`): the stage's
 * persisted state kept with its back stack entry, this version's [app.coroutines.FlightsPersistedStageState].
 */
typealias CoroutineParam = app.coroutines.FlightsPersistedStageState
