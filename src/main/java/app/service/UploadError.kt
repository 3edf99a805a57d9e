package app.service

/**
 * Why an upload worker failed, as the verification router (app.card.ui.VerificationStepRouter,
 * cases 3 and 5) reads it from a failed work's output ("ERROR_TYPE"): the error type the worker
 * wrote, 1 or 2 (the router keeps no other).
 */
data class UploadError(val errorType: Int)
