package n2

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package n2 for its selectors 6, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** A key of selector 6's node info. */
class a_2
