package validation

/**
 * Another version's check of a linked-account field's input against its validation rule, giving
 * the message to show (LinkedAccountLogoCollector's validation case). This version's field
 * selections carry no rule or message; which function this is is not evident; no job of this
 * version runs it: it fails, naming itself.
 */
fun validateField(input: String?, key: String, rule: String?, message: String?): Pair<String, Boolean>? =
    throw UnsupportedOperationException("validation.validateField: which function this is is not evident; no job of this version runs it")
