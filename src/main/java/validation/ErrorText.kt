package validation

import androidx.annotation.StringRes

/**
 * A field's validation message before it is formatted: the string resource and its format
 * arguments (AppHelpers.formatValidationMessage builds it, validateBillText formats it with the
 * app's strings, validateBillLength hands it to a bill field as its localized text).
 */
data class ErrorText(
    @StringRes val resId: Int,
    val args: List<Any?>,
)
