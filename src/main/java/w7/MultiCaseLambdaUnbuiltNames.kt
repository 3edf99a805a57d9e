package w7

import android.database.Cursor

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package w7 for its selectors 27 and the last, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 27's list holder. */
class d_2 {
    val e: MutableList<String>
        get() = throw UnsupportedOperationException("w7.d_2.e: which library member this is is not evident; no job of this version runs it")
}

/** The last selector's cursor row. */
class a_2 {
    val a: Cursor
        get() = throw UnsupportedOperationException("w7.a_2.a: which library member this is is not evident; no job of this version runs it")
}
