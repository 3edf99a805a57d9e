package payments

/**
 * The recent payments' state as another version's home combine takes it (SuspendedTaskLambda kind
 * 4, the last of its eighteen values). Nothing of this version makes one: a plain holder under the
 * name the case casts to.
 */
class PaymentsState
