package app.overdraft

/** What the overdraft bottom sheet shows: an offer to accept ([Offering]) or a pending request ([Pending]). */
sealed interface OverdraftSheetState
