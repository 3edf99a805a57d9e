package app.graphql

/**
 * The answer of [LanneVikVerifyMutation]: the data its adapter (LanneVikAdapter4) reads, the
 * verification's id ([VerifySelfieMutationData.lanneVikVerify]).
 */
typealias LanneVikVerifyMutationData = VerifySelfieMutationData
