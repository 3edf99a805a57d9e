package app.graphql

/**
 * The flight booking flow's poll answer, `flightBuilderPolling` of FlightBuilderPollingMutation, as
 * FlightStepAdapter reads and writes it: the answer's type name and the part that its type selects,
 * either a pending answer (`... on AsyncPending { clientId }`) or a stage (`... on FlightBuilderStage`).
 * A type name outside both leaves both parts null.
 */
data class FlightBuilderPolling(
    @JvmField val typename: String,
    @JvmField val onAsyncPending: ClientIdData?,
    @JvmField val onFlightBuilderStage: OnFlightBuilderStage?,
)

/** `... on AsyncPending { clientId }`: the server has no stage ready yet, and the client polls again. */
data class ClientIdData(@JvmField val clientId: String?)
