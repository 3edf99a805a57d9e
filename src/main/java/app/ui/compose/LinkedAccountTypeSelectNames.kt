package app.ui.compose

import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import personalhome.LinkedAccountTransferViewModel
import personalhome.PersonalHomeViewModel

/*
 * What the home's bank button (LinkedAccountTypeSelectAction 1) reads on the linked accounts'
 * view model, under this version's members.
 */

/** Whether the user has linked accounts: the linked account types the view model shows are not empty. */
internal val LinkedAccountTransferViewModel.linkedAccountFlag: Flow<Boolean>
    get() = linkedAccountTypesReadOnly.map { it.isNotEmpty() }

/** Opens the user's linked account: the choice of the transfer's direction (to or from it). */
internal suspend fun LinkedAccountTransferViewModel.openLinkedAccount() = navigateToChooseDirection()

/** The home's fragment flow, which the home view model hands the sub-model. */
internal val LinkedAccountTransferViewModel.homeFlow: Flow<Any?>
    get() = (parent as PersonalHomeViewModel).sourceFlow

/** The sub-model's own actions observer, on which its navigator is awaited. */
internal val LinkedAccountTransferViewModel.navigatorProvider: ActionsObserver
    get() = directionFlow

/** The navigator, once the observed screen hands it over. */
internal suspend fun ActionsObserver.awaitNavigator(): Navigator = awaitActions()
