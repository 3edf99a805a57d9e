package app.graphql.builders

// The text field's value and keyboard options under the names com.apollographql.apollo.api.b_2 imports:
// it hands them to PlatformTextInputService.startInput(TextFieldValue, ImeOptions, ...).
typealias ColorScheme = androidx.compose.ui.text.input.TextFieldValue
typealias TextInputOptions = androidx.compose.ui.text.input.ImeOptions
