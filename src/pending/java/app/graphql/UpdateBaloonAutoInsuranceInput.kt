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
) {
    /** [inputName], [visible], [min] and [max] under the names the insurance purchase's state reads them by. */
    val name: String = inputName
    val displayOnFormStep: Boolean? = visible
    val minRange: String? = min
    val maxRange: String? = max
}
