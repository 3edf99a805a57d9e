package promos

/**
 * The home's promotion as another version's home combine takes it (SuspendedTaskLambda kind 4, the
 * sixth value). Nothing of this version makes one: a plain holder under the name the case casts to.
 */
class Promotion
