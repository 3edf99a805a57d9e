package app.graphql

/**
 * The answer of AutoInsurancePolicyQuery (the session with the user's auto insurance), under the
 * name the query declares: [app.graphql.model.SessionCheckData], which SessionHolderAdapter2 reads
 * (its session is IdUserAdapter3's [SessionUser]) and the insurance details' collector casts to.
 */
typealias SessionHolder2 = app.graphql.model.SessionCheckData
