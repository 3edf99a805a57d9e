package graphql

/**
 * The account's state as another version's home combine takes it (SuspendedTaskLambda kind 4, the
 * first of its eighteen values, cast and handed to the home state's builder). Nothing of this
 * version makes one: a plain holder under the name the case casts to.
 */
class AccountState
