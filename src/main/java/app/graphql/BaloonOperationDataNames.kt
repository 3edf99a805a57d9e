package app.graphql

/*
 * The names the balloon insurance operations give their data, for the class their adapter reads
 * (as OperationDataNames.kt, for classes that wait outside the build).
 */

/** BaloonFormForContractQuery's data (BalloonFormForContractAdapter reads `baloonFormForContract`). */
typealias BaloonFormForContractData = BaloonFormData

/** The contract form of [BaloonFormData] ([BaloonFormData.baloonFormForContract]), under the name the pricing choice reads. */
val BaloonFormData.formForContract: BaloonFormForContract?
    get() = baloonFormForContract

/** The form's schema ([BaloonFormForContract.formSchema]), under the name the pricing choice reads. */
val BaloonFormForContract.form: NextFormSchema
    get() = formSchema
