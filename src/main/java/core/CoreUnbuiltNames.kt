package core

/*
 * Helpers of another version under package core that the home's actions call
 * (TransactionHistoryCoroutine 3, TrendsOpenCoroutine). No file says what they keep or where, and
 * nothing of this version reads it: they do nothing.
 */

/**
 * Another version's binding of the history search's params to a workflow's host; the params reach
 * the search screen as its start params all the same.
 */
fun bindHost(params: Any?, host: Any?) {
}

/**
 * Another version's record of the trends start date in a workflow's context; the date reaches the
 * trends screen as its params all the same.
 */
fun recordDate(date: Any?, context: Any?) {
}

/**
 * A pair of a mapper and its type, as app.common.AppHelper's type 15 (an image loader's component
 * lists, which no file of this version builds) keeps them. Which library member this is is not
 * evident: it fails, naming itself, when reached.
 */
class ValuePair(first: Any?, second: Any?) {
    init {
        throw UnsupportedOperationException("core.ValuePair: which library member this is is not evident; no job of this version runs it")
    }
}
