package pay

/**
 * The home view model's check whether a deep link may be opened: the app's
 * AppBase.canOpenDeepLink (the link's package and its message), which the view model factory hands
 * over as a function reference.
 */
typealias SecurityScreenUtil = (String, String) -> Boolean
