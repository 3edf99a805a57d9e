package graphql

/** The SuccessResult that VerifyCorrectBackfillData and its adapter name from this package. */
typealias SuccessResult = app.graphql.SuccessResult
