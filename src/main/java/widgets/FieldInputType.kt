package widgets

/**
 * The keyboard kind of a bill's text field under the name the bill field previews give it
 * (com.privolor.billpay.BillFieldComposables2): the field's [app.audio.KeyboardType], which the
 * serializer names com.privolor.components.TextFieldInputType.
 */
typealias FieldInputType = app.audio.KeyboardType
