package app.update

/**
 * What the update screen last learned: the check's answer (Success) or the error that stopped it
 * (ErrorState).
 */
abstract class UpdateState
