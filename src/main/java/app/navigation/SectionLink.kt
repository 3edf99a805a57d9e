package app.navigation

/** Another version's link to a home section (app.transactions.sync.LambdaDispatcher 18): its section's key. */
class SectionLink(val key: String)
