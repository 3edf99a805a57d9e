package app.graphql.adapters2

/**
 * A linked account field's config (`app.graphql.adapters2.FieldConfig`, as another version's
 * LinkedAccountFieldViewModel takes it): this version's text field part of the field
 * ([TextFieldInput]: its bounds, formatter and input type).
 */
typealias FieldConfig = TextFieldInput
