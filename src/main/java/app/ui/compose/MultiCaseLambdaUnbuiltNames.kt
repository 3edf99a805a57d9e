package app.ui.compose

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package app.ui.compose for its selectors 12, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 12's wrapper of [value] ([kind] 9). */
class r6_2(value: q2.e1_2, kind: Int) {
    init {
        throw UnsupportedOperationException("app.ui.compose.r6_2: which library member this is is not evident; no job of this version runs it")
    }
}
