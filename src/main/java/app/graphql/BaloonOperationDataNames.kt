package app.graphql

/*
 * The names the balloon insurance operations give their data, for the class their adapter reads
 * (as OperationDataNames.kt, for classes that wait outside the build).
 */

/** BaloonFormForContractQuery's data (BalloonFormForContractAdapter reads `baloonFormForContract`). */
typealias BaloonFormForContractData = BaloonFormData
