package fragments

/**
 * What wave.app.util.UiHelpers' SearchBar shows: the pending device approval (ScreenContentLambda2
 * case 22 passes a [app.graphql.adapters2.PendingBelteMex]); the sheet is open while there is one.
 */
typealias SearchResult = app.graphql.adapters2.PendingBelteMex
