package app.history2

/**
 * What the transaction search screen shows as its results: [ResultsState.DEFAULT] before a search
 * has produced anything, or a [FlowWrapper] around the flow of matching rows. The screen's cases
 * tell the two apart by type.
 */
interface SearchSource

/** The results before any search has run (the search view model's initial state). */
enum class ResultsState : SearchSource {
    DEFAULT,
}
