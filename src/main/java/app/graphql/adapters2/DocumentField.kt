/*
 * Carries __typename alongside shared flags, plus three nullable sub-records typed for text,
 * multi-choice and date fields.
 */
package app.graphql.adapters2

data class DocumentField(
    val __typename: String,
    val fieldName: String,
    val displayName: String?,
    val defaultValue: String?,
    val isRequired: Boolean,
    val isReviewable: Boolean,
    val isEditable: Boolean,
    val isVisible: Boolean,
    val onDocumentTextField: DocumentTextField?,
    val onDocumentMultiChoiceField: OnDocumentMultiChoiceField?,
    val onDocumentDateField: OnDocumentDateField?,
)
