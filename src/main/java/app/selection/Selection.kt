package app.selection

/** Another version's home selection (app.transactions.sync.LambdaDispatcher 17 sets it on app.home.HomeUiState); nothing reads it. */
class Selection
