package app.graphql.adapters

/*
 * The adapters BaloonAutoInsuranceAdapter names, held by the tree under other names: the policy with
 * its documents and fragment is read by PolicyDocumentsDataAdapter, the app's insurance props by
 * BaloonAutoInsurancePropsAdapter (both read the classes the user holds).
 */
typealias AutoInsurancePolicyResponseAdapter = PolicyDocumentsDataAdapter
typealias BaloonAutoInsurancePropsDataAdapter = BaloonAutoInsurancePropsAdapter

/** The policy's documents list's element adapter, as PolicyDocumentsDataAdapter names it. */
typealias ComposableScope = PolicyDocumentAdapter
