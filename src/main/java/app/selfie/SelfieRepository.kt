package app.selfie

import app.graphql.Marker

/**
 * Another version's selfie repository, as app.tasks2.ContinuationLambda2 kind 11 reads it (nothing of
 * this version builds that kind): the account's GraphQL session its query is sent through.
 */
class SelfieRepository(@JvmField val client: Marker)
