package app.graphql.adapters2

/**
 * Nullable lists such as options may be absent, while the non-null lists must be present but may
 * hold null entries.
 */
data class Input(
    val name: String,
    val inputTypeCode: String,
    val label: String,
    val placeholder: String,
    val order: Int,
    val readOnly: Boolean,
    val required: Boolean,
    val multiple: Boolean,
    val hasDependencies: Boolean,
    val dependencies: List<ActionInputDependency?>,
    val visible: Boolean,
    val tags: List<String>,
    val customerDocumentNatureCode: String?,
    val customerDocumentTypeCodes: List<String>,
    val values: List<LabTestInputValueConstraint3?>,
    val options: List<LabTestInputOption?>?,
    val additionalOptions: List<AdditionalLabTestOption?>?,
    val min: String?,
    val max: String?
)
