package graphql

/**
 * The query's checkoutApiSessionTaxInfo object (`{ userFee { formula label initialValue } }`):
 * an object holding only its userFee, which UserFeeData is and UserFeeAdapter reads.
 */
typealias CheckoutTaxInfo = app.graphql.UserFeeData
