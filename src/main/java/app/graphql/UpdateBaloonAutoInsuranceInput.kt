package app.graphql

/**
 * Nullable fields may be absent; the option lists may hold null items but are never null
 * themselves.
 */
data class UpdateBaloonAutoInsuranceInput(
    @JvmField val type: String,
    @JvmField val inputName: String,
    @JvmField val min: String?,
    @JvmField val max: String?,
    @JvmField val required: Boolean?,
    @JvmField val visible: Boolean?,
    @JvmField val options: List<SelectOption>,
    @JvmField val additionalOptions: List<AdditionalOptionNode>,
    @JvmField val defaultValue: String?,
) {
    /** [inputName], [visible], [min] and [max] under the names the insurance purchase's state reads them by. */
    val name: String = inputName
    val displayOnFormStep: Boolean? = visible
    val minRange: String? = min
    val maxRange: String? = max
}
