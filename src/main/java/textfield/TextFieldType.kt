package textfield

/** The bill form's text field input kind (numeric or alphanumeric), under the name its composables give it: [app.audio.KeyboardType]. */
typealias TextFieldType = app.audio.KeyboardType
