package app.graphql

/**
 * [ApiException.errorToDisplayContent] (the title and message an error shows) in the form with the
 * error as its argument, as the security questions' submission calls it.
 */
fun errorToDisplayContent(e: ApiException): Pair<String, String?> = e.errorToDisplayContent()
