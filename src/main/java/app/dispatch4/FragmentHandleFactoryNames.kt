package app.dispatch4

/**
 * [app.graphql.FragmentHandleFactory] of any query, under the bare name that
 * [SendMoneyFlowTransform]'s cases cast their values to before reading the answer's data
 * ([app.graphql.FragmentHandleFactory.data]) as the one they expect.
 */
typealias FragmentHandleFactory = app.graphql.FragmentHandleFactory<*>
