package app.graphql

/**
 * Another version's query client, as ContinuationLambda2 3 casts a repository's client to it
 * (nothing of this version builds that case; no member of it is called).
 */
interface DefaultQueryClient
