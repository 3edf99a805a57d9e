package loading

/**
 * One of the diagnostics' load tasks: DiagnosticsHelper's `awaitAllResults` runs each in its scope
 * (`DispatchingSuspendLambda` 23) and flattens their lists in order. No file of this version says
 * what a task loads, so only the type stands.
 */
interface LoadTask
