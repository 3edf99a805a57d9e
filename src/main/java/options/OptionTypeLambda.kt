package options

/**
 * The content type of a select field's option rows as DispatchLambda2 27 builds it (kind, options):
 * the Baloon form's list item function (app.baloon.ListIndexFunction, which OptionListContent builds
 * the same way), reading the option at the index, no type.
 */
typealias OptionTypeLambda = app.baloon.ListIndexFunction
