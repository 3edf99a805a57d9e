package app.graphql.adapters

/** The adapter of the checkoutApiSessionTaxInfo object (`{ userFee { ... } }`): UserFeeAdapter reads that shape. */
typealias CheckoutTaxInfoObjectAdapter = UserFeeAdapter
