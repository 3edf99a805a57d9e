package app.graphql

/**
 * The answer of [TooltipsQuery]: the session whose user holds the tooltips, as its adapter
 * ([app.graphql.adapters.SessionWrapperAdapter]) reads it.
 */
typealias TooltipsData = SessionQueryData2
