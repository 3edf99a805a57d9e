package app.currency2

import app.graphql.Marker

/** An observer of a query (SuspendBlock kind 0): the client it watches the query with. */
class QueryObserver(val client: Marker)
