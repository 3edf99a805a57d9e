package app.filters

/** Another version's home filter (app.transactions.sync.LambdaDispatcher 19 sets it on app.home.HomeUiState); nothing reads it. */
class Filter
