package app.graphql

/*
 * The names some operations give their data, for the class their adapter reads: the one root-field
 * wrapper under the operation's name and the adapter's.
 */

/** InitiateInteropValdetraTransferMutation's data. */
typealias InitiateInteropValdetraTransferData = InitiateInteropValdetraTransferPayload


/** SubmitBaloonAutoInsuranceFormMutation's data. */
typealias SubmitBaloonAutoInsuranceFormData = SubmitAutoInsuranceFormData

/** WalletCurrenciesQuery's data: its adapter (SessionAdapter) reads `session` into SessionQueryData. */
typealias WalletCurrenciesData = SessionQueryData

/** SupportQuery's data: its adapter (SupportResultAdapter) reads `support` into SupportQueryData. */
typealias SupportData = SupportQueryData

/** StartBaloonAutoInsuranceMutation's data (StartBaloonAutoInsuranceApplicationAdapter's). */
typealias StartBaloonAutoInsuranceMutationData = StartBaloonAutoInsuranceApplicationData

/** DeviceManagementDevicesRefreshQuery's data: its adapter (SessionResponseAdapter) reads `session`. */
typealias DeviceManagementDevicesRefreshData = SessionLookupData
