/*
 * Holds a checkout result: code, optional redirect URL and display texts.
 */
package app.graphql

data class CompleteApiCheckout(val resultCode: String, val redirectUrl: String?, val visualResponseType: String, val headerText: String, val bodyText: String, val actionText: String)
