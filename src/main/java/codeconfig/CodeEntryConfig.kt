package codeconfig

/**
 * A code field's configuration (`MarkerHelpers.toSegmentData`): its input type ("NUMERIC" or
 * another, which is alphanumeric) and its rules, whose length bounds limit the code's length.
 */
data class CodeEntryConfig(val inputType: String?, val rules: Rules?) {
    data class Rules(val lengthBounds: LengthBounds?)

    data class LengthBounds(val min: Int, val max: Int)
}
