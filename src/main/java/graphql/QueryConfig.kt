package graphql

/**
 * The query whose cached answer the home nav bar's overdraft switches follow (ScreenContentLambda2
 * case 17 watches it cache-only twice, AnnouncementFlowFactory kinds 6 and 7: whether the user has
 * an overdraft history, whether an overdraft is offered): the user's overdraft, [app.graphql.OverdraftQuery],
 * which the bill pay screen watches the same way.
 */
typealias QueryConfig = app.graphql.OverdraftQuery
