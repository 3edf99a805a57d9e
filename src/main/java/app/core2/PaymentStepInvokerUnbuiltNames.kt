package app.core2

/**
 * `text.isValid` as PaymentStepInvoker 15 (no file of this version builds it) reads a string:
 * which check this is is not evident, so it fails, saying so.
 */
val String.isValid: Boolean
    get() = throw UnsupportedOperationException("app.core2.isValid: which check this is is not evident; no job of this version runs it")
