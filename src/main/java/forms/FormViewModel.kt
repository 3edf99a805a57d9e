package forms

/**
 * A form field's model as app.cache3.FetchStateHolder kind 1 edits it (the payment form's amount):
 * each edit the field requests goes to [formatter], and the formatter's whole text then goes to
 * [formattedText] (a Compose MutableState), which the field shows.
 */
interface FormViewModel {
    val formatter: FormFormatter
    val formattedText: Any
}

/** Applies a requested edit (replace [start]..[end] of [current] with [text]) to its [buffer]. */
interface FormFormatter {
    val buffer: CharSequence

    fun onChanged(text: String, start: Int, end: Int, current: String)
}
