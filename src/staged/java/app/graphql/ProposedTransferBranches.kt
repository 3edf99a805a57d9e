package app.graphql

/**
 * The interop transfer proposal's two branches under the names of the older code generation
 * (`as<Type>`), which CreateProposedInteropValdetraTransferMutation's nested result class still
 * uses; this version's answer (`Data`) holds the top-level CreateProposedInteropValdetraTransfer
 * with its `on<Type>` branches.
 */
typealias AsCreateProposedInteropValdetraTransferPending = OnCreateProposedInteropValdetraTransferPending
typealias AsCreateProposedInteropValdetraTransferSuccess = OnCreateProposedInteropValdetraTransferSuccess
