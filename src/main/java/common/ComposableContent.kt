package common

/**
 * The merged composable lambda of a screen's content, as LinkedAccountTypeSelectContent builds it
 * (`ComposableContent(14, activity, state)`: the type-select screen's content in the app's theme):
 * ComposeLambda (tag, first, second), whose case 14 is that screen's.
 */
typealias ComposableContent = app.ui.compose.ComposeLambda
