package dd

import java.util.concurrent.Executor

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package dd. Which class OverdraftViewModel is is not evident: it fails, naming itself, when built.
 */

/** The value that TypefaceProvider.get supplies (on [executor], [kind] 0). */
class OverdraftViewModel(executor: Executor, kind: Int) {
    init {
        throw UnsupportedOperationException("dd.OverdraftViewModel: which library member this is is not evident; no job of this version runs it")
    }
}
