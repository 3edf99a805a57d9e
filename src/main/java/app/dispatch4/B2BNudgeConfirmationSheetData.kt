package app.dispatch4

/**
 * Content for the confirmation sheet; imageUrl may be null, all text fields are required.
 */
internal data class B2BNudgeConfirmationSheetData(
    val imageUrl: String?,
    val title: String,
    val body: String,
    val confirmLabel: String,
    val cancelLabel: String
)
