package offerings

/**
 * The overdraft offering's state as another version's home combine takes it (SuspendedTaskLambda
 * kind 4, the seventeenth value). Nothing of this version makes one: a plain holder under the name
 * the case casts to.
 */
class OfferingState
