package app.graphql.adapters2

/** ChoicesAdapter's name for a multiple-choice field's choice: the PaymentChoice that ChoiceOptionAdapter reads. */
typealias ChoiceOption = PaymentChoice
