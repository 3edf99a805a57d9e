package lambdas

/**
 * The key command's lambda of a text field's key input (ReceiverActionFunction case 17 builds it
 * as KeyCommandLambda(command, keyInput, consumed, 17)): DispatchLambda2, whose case 17 runs the
 * command on the prepared selection with the same three captured values.
 */
typealias KeyCommandLambda = app.ui.compose.DispatchLambda2
