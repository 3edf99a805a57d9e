package app.graphql.adapters2

/*
 * The element types of a form input's lists (Input, as FormFieldAdapter reads it) under the names
 * Input and its adapter give them: a dependency is a [Dependency] (`dependencies { inputName }`),
 * a value a String (`values`, [String]), an option a [BalloonListItemEntry] and an additional option
 * an [AdditionalOption] (each `{ __typename ...BaloonListItemFragment }`).
 */

typealias ActionInputDependency = Dependency

typealias InputName = Dependency

typealias LabTestInputValueConstraint3 = String

typealias LabTestInputOption = BalloonListItemEntry

typealias AdditionalLabTestOption = AdditionalOption

typealias ListItemWrapper = AdditionalOption
