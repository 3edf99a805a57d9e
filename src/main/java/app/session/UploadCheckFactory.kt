package app.session

/**
 * The upload check as SaveFileCoroutine builds it, from the file's hash alone
 * (`UploadCheckLambda(accountId)`, `accountId` being the hash PhotoUploadJob passes): the check of
 * each state of the upload's work (case 1), which `qs.u_2`'s takeWhile asks while the work runs.
 * Case 0 (the hash stored in the session's preferences) takes a MutablePreferences, not a work state.
 */
fun UploadCheckLambda(fileHash: String): UploadCheckLambda = UploadCheckLambda(fileHash, null, 1)
