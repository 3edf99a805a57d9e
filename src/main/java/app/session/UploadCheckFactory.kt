package app.session

/**
 * The upload check as another version's SaveFileCoroutine builds it, from the file's hash alone
 * (`UploadCheckLambda(accountId)`); which of this version's cases (0 stores the hash, 1 checks an
 * entry's status) it is is not evident; no job of this version runs it: it fails, naming itself.
 */
fun UploadCheckLambda(fileHash: String): UploadCheckLambda =
    throw UnsupportedOperationException("UploadCheckLambda(fileHash): which case this is is not evident; no job of this version runs it")
