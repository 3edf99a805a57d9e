package savings

/**
 * The savings wallet's state as another version's home combine takes it (SuspendedTaskLambda kind
 * 4, the sixteenth value). Nothing of this version makes one: a plain holder under the name the
 * case casts to.
 */
class SavingsState
