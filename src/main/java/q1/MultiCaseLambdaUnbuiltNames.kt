package q1

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package q1 for its selectors 7, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 7's event. */
class q_2
