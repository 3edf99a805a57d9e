package validation

/**
 * A linked-account field's input checked against its rule (LinkedAccountLogoCollector's validation
 * case): the rule is a regular expression the whole input must match (an absent input counts as
 * empty); no rule accepts anything. A match gives null (no error); a mismatch gives the field's
 * [message] (empty where the field gives none) with false: the form shows it while the field is
 * focused or the form is busy.
 */
fun validateField(input: String?, key: String, rule: String?, message: String?): Pair<String, Boolean>? {
    if (rule == null) return null
    return if (Regex(rule).matches(input ?: "")) null else Pair(message ?: "", false)
}
