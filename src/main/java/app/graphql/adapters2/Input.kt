/*
 * Holds the definition of one form input as plain values: identity and display text, ordering and
 * behaviour flags, dependency links, document-type codes, and allowed values, options and bounds.
 * Most properties are exposed as Java fields through @JvmField. placeholder, readOnly, multiple
 * and hasDependencies keep ordinary getters.
 */
package app.graphql.adapters2

data class Input(
    @JvmField
    val name: String,
    @JvmField
    val inputTypeCode: String,
    @JvmField
    val label: String,
    val placeholder: String,
    @JvmField
    val order: Int,
    val readOnly: Boolean,
    @JvmField
    val required: Boolean,
    val multiple: Boolean,
    val hasDependencies: Boolean,
    @JvmField
    val dependencies: List<ActionInputDependency?>,
    @JvmField
    val visible: Boolean,
    @JvmField
    val tags: List<String>,
    @JvmField
    val customerDocumentNatureCode: String?,
    @JvmField
    val customerDocumentTypeCodes: List<String>,
    @JvmField
    val values: List<LabTestInputValueConstraint3?>,
    @JvmField
    val options: List<LabTestInputOption?>?,
    @JvmField
    val additionalOptions: List<AdditionalLabTestOption?>?,
    @JvmField
    val min: String?,
    @JvmField
    val max: String?
)
