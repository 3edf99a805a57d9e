package errors

/**
 * Another version's listener of a failed GraphQL response, as app.billpay.SuspendTaskRunner case
 * 22 reports to it. Nothing of this version builds the case; an interface with only the member the
 * case reads, so no behaviour is made up.
 */
interface ApolloErrorListener {
    /** Takes the failure's message. */
    val onError: (String) -> Unit
}
