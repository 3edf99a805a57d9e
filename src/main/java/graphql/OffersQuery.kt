package graphql

/**
 * The offers that the overdraft offering watches (SuspendedTaskLambda kind 13, another version's
 * numbering over this version's `app.overdraft.OfferingViewModel`): the user's overdraft, with the
 * policy offered (null when none is), [app.graphql.OverdraftQuery], the one query of this version
 * that holds an overdraft offer. No flow of this version builds that kind (the overdraft is off).
 */
typealias OffersQuery = app.graphql.OverdraftQuery
