package app.notices

/** Another version's home notice (app.transactions.sync.LambdaDispatcher 13 sets it on app.home.HomeUiState); nothing reads it. */
class Notice
