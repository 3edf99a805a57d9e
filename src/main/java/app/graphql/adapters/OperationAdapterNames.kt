package app.graphql.adapters

/** The user with the updater's settings (`user { id appProps { appUpdaterParams { ... } } }`) under the name SessionAdapter6 reads it by. */
typealias UserWithAppPropsAdapter2 = AppConfigAdapter2
