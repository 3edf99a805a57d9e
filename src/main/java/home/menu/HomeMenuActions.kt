package home.menu

/**
 * The home menu's callbacks (button press and release, the more button, the overflow sheet's
 * dismissal, the tooltips), built from the menu's view model: the home's factory builds them as
 * `HomeMenuActions(viewModel.homeMenu)` (PersonalHomeFactory case 4) and the home screen takes them
 * under that name; the class that holds them is [HomescreenMenuCallbacks].
 */
typealias HomeMenuActions = HomescreenMenuCallbacks
