package support

/**
 * Where a contact with support was opened from, as the help desk records it (the SMS code screen's
 * "no SMS?" help, SuspendWorker case 14).
 */
enum class SupportEntryPoint {
    SMS_CODE_HELP
}
