package app.sections

/** Another version's home section (app.transactions.sync.LambdaDispatcher 15 sets it on app.home.HomeUiState); nothing reads it. */
class Section
