/*
 * Holds the balloon auto insurance props; null when the server sends none.
 */
package app.graphql

data class AppProps7(
    val baloonAutoInsuranceProps: AutoInsuranceProps?,
)
