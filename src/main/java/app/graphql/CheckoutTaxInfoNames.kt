package app.graphql

/**
 * CheckoutApiSessionTaxInfoQuery's data under the name the query gives it (the class that
 * CheckoutTaxInfoAdapter builds, in package `graphql`).
 */
typealias CheckoutTaxInfoData = graphql.CheckoutTaxInfoData
