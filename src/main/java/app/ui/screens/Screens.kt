package app.ui.screens

/**
 * A banner that a payment screen shows above its content: an error message
 * (OverdraftErrorMessage) or a failure with its link (OverdraftFailure).
 */
abstract class Screens
