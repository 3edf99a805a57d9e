package api

import app.graphql.Marker

/**
 * The GraphQL client under the names the linked-account type and activation-key screens take it
 * by: this version's client, [Marker] (its watchFragment is what those view models call).
 */
typealias ExecutionContext = Marker

/** The same client, as those view models cast it before watching a fragment. */
typealias ExecutionContextImpl = Marker

/** A watched query's answer, as the linked-account collectors read it (its data alone). */
typealias QueryResult = app.query.QueryResult<*>
