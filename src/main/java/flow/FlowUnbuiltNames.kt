package flow

/*
 * Names that app.common.AppHelper reads in package flow for its type 16 (a shared flow fed from a source), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The source that the type-16 collector reads (only handed on). */
interface EventSource
