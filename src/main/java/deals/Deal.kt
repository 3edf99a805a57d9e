package deals

/**
 * A deal as a list of deals hands it to its row's click (app.dispatch2.TaskRunner case 3, which
 * passes on the id of its [details]): the deal's fragment as the GraphQL answer gives it.
 */
data class Deal(val details: app.graphql.adapters2.Deal)
