package app.billpay

import app.popup.EmojiLabeler

/**
 * A field's input that does not validate (the other outcome of `BillField.validate()` beside
 * [OkResult]): it keeps the form from being submitted, and its [message] is shown under the field
 * only once [showError] holds (the user has edited or left the field), so a form that was just
 * opened shows no errors. Written from the bill fields' validation.
 */
data class ErrorResult(
    val message: EmojiLabeler? = null,
    val showError: Boolean = false,
) : ResultWrapper {
    override fun getError(): EmojiLabeler? = if (showError) message else null

    override fun isCancelled(): Boolean = false

    override fun isValid(): Boolean = false
}
