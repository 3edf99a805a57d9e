package app.ui.compose

/**
 * Material 3's (1.4) text field label position, under the name ComposeContentLambda's case 2 (the
 * outlined field's bordered container, whose cutout follows the minimized label) takes it.
 */
typealias LabelPosition = androidx.compose.material3.TextFieldLabelPosition
