package app.graphql

/**
 * Nullable fields may be absent; the option lists may hold null items but are never null
 * themselves.
 */
data class UpdateBaloonAutoInsuranceInput(
    val type: String,
    val inputName: String,
    val min: String?,
    val max: String?,
    val required: Boolean?,
    val visible: Boolean?,
    val options: List<ListItem?>,
    val additionalOptions: List<ListItem?>,
    val defaultValue: String?,
)
