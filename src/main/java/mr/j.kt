package mr

/**
 * Thrown by CoroutineStepRunner 4 for a bill field of none of the kinds the form builds (select,
 * text, date); [kind] 0 is that case.
 */
class j(val kind: Int) : IllegalStateException("A bill field is neither a select, a text nor a date field (kind $kind)")
