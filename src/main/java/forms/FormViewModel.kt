package forms

/**
 * A form field's model as app.cache3.FetchStateHolder kind 1 edits it (the payment form's amount):
 * each edit the field requests goes to [formatter], and the formatter's whole text then goes to
 * [formattedText] (a Compose MutableState), which the field shows.
 */
interface FormViewModel {
    val formatter: FormFormatter
    val formattedText: Any

    companion object {
        /**
         * Whether [model] accepts [previousValue], as CoroutineCaseLambda 4 (another version's
         * case; no file of this version builds it) asks: which check this is is not evident, so it
         * fails, saying so.
         */
        @JvmStatic
        fun isAccepted(model: FormViewModel, previousValue: String?): Boolean =
            throw UnsupportedOperationException("forms.FormViewModel.isAccepted: which check this is is not evident; no job of this version runs it")
    }
}

/** Applies a requested edit (replace [start]..[end] of [current] with [text]) to its [buffer]. */
interface FormFormatter {
    val buffer: CharSequence

    fun onChanged(text: String, start: Int, end: Int, current: String)
}
