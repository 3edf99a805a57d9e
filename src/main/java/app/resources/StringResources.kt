package app.resources

/**
 * The strings facade under the package the bill dialog's factories import it by
 * (`app.resources.StringResources.watch(activity)`): the app's [resources.StringResources].
 */
typealias StringResources = resources.StringResources
