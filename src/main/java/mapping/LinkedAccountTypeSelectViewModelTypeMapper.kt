package mapping

import app.lifecycle.Navigator

/**
 * The linked account type picker's navigator while no screen is bound to its actions observer
 * (LinkedAccountTypeSelectViewModel.typeMapper): with no screen, it opens nothing.
 */
class LinkedAccountTypeSelectViewModelTypeMapper : Navigator
