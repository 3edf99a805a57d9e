package app.tasks

/**
 * Another version's value that app.common.ErrorReporter's success continuation receives (it
 * answers a finished task whatever the value); no member of it is read.
 */
class TaskSource
