package app.dispatch4

/**
 * Content for the confirmation sheet; imageUrl may be null, all text fields are required.
 */
data class B2BNudgeConfirmationSheetData(
    val imageUrl: String?,
    val title: String,
    val body: String,
    val confirmLabel: String,
    val cancelLabel: String
)

/** The sheet's content under the name the send-money screen's lambdas import. */
typealias B2bNudgeSheetData = B2BNudgeConfirmationSheetData
