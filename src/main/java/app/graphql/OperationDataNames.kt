package app.graphql

/*
 * The names some operations give their data, for the class their adapter reads: the one root-field
 * wrapper under the operation's name and the adapter's.
 */

/** InitiateInteropValdetraTransferMutation's data. */
typealias InitiateInteropValdetraTransferData = InitiateInteropValdetraTransferPayload


/** SubmitBaloonAutoInsuranceFormMutation's data. */
typealias SubmitBaloonAutoInsuranceFormData = SubmitAutoInsuranceFormData
