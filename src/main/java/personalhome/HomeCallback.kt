package personalhome

/**
 * The home view model's callbacks from its factory (the new send money flow, whether the bill pay
 * notice is due, and the step run once it is shown): called without arguments, the notice check's
 * result read as a Boolean.
 */
typealias HomeCallback = () -> Any?
