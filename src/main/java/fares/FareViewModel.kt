package fares

/**
 * The fare stage's view model under the name the merged launcher (ScopeLaunchFunction1, case 28:
 * a fare chosen) casts its receiver to: [app.cards.compose.CardListState], the view model that
 * SegmentViewModelFactory builds for the select-fare stage, seeded with the stage's fares.
 */
typealias FareViewModel = app.cards.compose.CardListState
