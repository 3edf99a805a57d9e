package app.vault.lockstate

/**
 * How long a vault is locked for: a number of [months] from today, or a date the user picks
 * ([CUSTOM], with no months).
 */
enum class LockDuration(val months: Int?) {
    ONE_MONTH(1),
    TWO_MONTHS(2),
    THREE_MONTHS(3),
    SIX_MONTHS(6),
    TWELVE_MONTHS(12),
    CUSTOM(null),
}

/** The dialog the lock vault screen shows over its form: the date picker or the confirmation. */
enum class ProcessStepKind {
    DATE_PICKER,
    CONFIRMATION,
}
