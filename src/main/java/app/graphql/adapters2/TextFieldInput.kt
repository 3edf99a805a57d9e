package app.graphql.adapters2

/**
 * A linked account's text field part (`... on LinkedAccountTextField` of LinkedAccountFieldFragment):
 * its length bounds, its formatter (Formatter3, null when not grouped) and its input type.
 * TextFieldInputAdapter reads and writes it.
 */
data class TextFieldInput(
    @JvmField val minLength: Int?,
    @JvmField val maxLength: Int?,
    @JvmField val formatter: Formatter3?,
    @JvmField val inputType: String,
)
