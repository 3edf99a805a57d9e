package limits

/**
 * The account's limits as another version's home combine takes them (SuspendedTaskLambda kind 4,
 * the eleventh value). Nothing of this version makes one: a plain holder under the name the case
 * casts to.
 */
class LimitsState
