package app.graphql.adapters2

/**
 * A text bill field's part (`... on TextField` of BillFieldsFragment): its length bounds, its
 * formatter (null when the field is not grouped) and its input type ("NUMERIC", "ALPHANUMERIC", ...).
 * TextInputAdapter reads and writes it.
 */
data class TextInputField(
    @JvmField val minLength: Int?,
    @JvmField val maxLength: Int?,
    @JvmField val formatter: Formatter2?,
    @JvmField val inputType: String,
)
