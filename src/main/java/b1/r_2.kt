package b1

/**
 * The flights screen's navigator (ScreenComposable kind 14 hands FlightsContent's capture on to
 * FlightsScreen): the name FlightsContent and StageScreen give it, which the stage view models'
 * factories take.
 */
typealias r_2 = app.tasks2.PermissionLabel
