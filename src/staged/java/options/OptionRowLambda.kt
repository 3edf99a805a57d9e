package options

/**
 * A select field's option row as DispatchLambda2 27 builds it (options, selected option, onSelect,
 * variant): the Baloon form's option item (app.baloon.OptionItemContent, which OptionListContent
 * builds with the same arguments); variant 0 is the list row with its tick. Staged: the item waits.
 */
typealias OptionRowLambda = app.baloon.OptionItemContent
