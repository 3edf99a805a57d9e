package app.tasks

/**
 * Another version's value that app.common.ErrorReporter's task continuation takes and only casts
 * (its answer is a completed task with no result); no member of it is read.
 */
class TaskSource
