package app.flight.graphql

/**
 * The input of a bill field (the schema's `BillFieldInput`) under the name its readers import
 * beside NameValueInputAdapter, which writes it.
 */
typealias NameValueInput = app.graphql.schema.BillFieldInput
