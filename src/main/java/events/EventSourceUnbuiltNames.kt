package events

/*
 * Names that app.binding2.MultiTypeHolder reads in package events for runUntilAborted, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The source that runUntilAborted reads (only handed on). */
interface EventSource
