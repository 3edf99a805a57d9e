package component

/*
 * Names that app.binding2.MultiTypeHolder reads in package component for its kind 21 (a provider chain), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The arguments the chain is built from (only handed on). */
class ComponentArgs
