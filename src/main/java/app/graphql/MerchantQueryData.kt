package app.graphql

/** The merchant query's data under the name MerchantQuery declares it by: its adapter's [app.graphql.model.MerchantData]. */
typealias MerchantQueryData = app.graphql.model.MerchantData
