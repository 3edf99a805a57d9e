package app.vault.lockstate

import org.joda.time.DateTime

/**
 * How long a vault is locked for, as the lock screen's chips offer it (the lowered lock screen in
 * `app/flights/state/CoroutineRoom.kt` labels them by ordinal: tomorrow, one and two weeks, one and
 * two months, and a date the user picks, [CUSTOM_DATE], which shows the calendar instead).
 */
enum class LockDuration(private val days: Int, private val weeks: Int, private val months: Int) {
    TOMORROW(1, 0, 0),
    ONE_WEEK(0, 1, 0),
    TWO_WEEKS(0, 2, 0),
    ONE_MONTH(0, 0, 1),
    TWO_MONTHS(0, 0, 2),
    CUSTOM_DATE(0, 0, 0),
    ;

    /** The unlock date this duration gives from [start]; null for [CUSTOM_DATE], whose date is picked. */
    fun unlockDate(start: DateTime): DateTime? =
        if (this == CUSTOM_DATE) null else start.plusDays(days).plusWeeks(weeks).plusMonths(months)
}

/** The dialog the lock vault screen shows over its form: the date picker or the confirmation. */
enum class ProcessStepKind {
    DATE_PICKER,
    CONFIRMATION,
}
