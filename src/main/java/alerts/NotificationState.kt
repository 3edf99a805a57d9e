package alerts

/**
 * The home's notifications as another version's home combine takes them (SuspendedTaskLambda kind
 * 4, the seventh value). Nothing of this version makes one: a plain holder under the name the case
 * casts to.
 */
class NotificationState
