package balloon

import account.session.AccountStore
import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsActivity

/**
 * The insurance details' view model factory as its activity builds it, by name
 * (`BaloonDetailsViewModelFactory(accountStore = .., context = this)`): the factory over the
 * account's store and the activity (its `context`). The activity comes first so that the
 * factory's own constructor keeps its signature.
 */
fun BaloonDetailsViewModelFactory(context: BaloonInsuranceDetailsActivity, accountStore: AccountStore): BaloonDetailsViewModelFactory =
    BaloonDetailsViewModelFactory(accountStore, context)

/**
 * The details activity's initial workflow action, built with the view model alone
 * (`BaloonDetailsLoader(viewModel)`): the loader's one case no other file builds, 1, which follows
 * the connection state and marks the screen offline (the view model starts case 0, the watch of
 * the details; app.vault.ViewActionRunner builds 2, navigation up, and 3, the refresh).
 */
fun BaloonDetailsLoader(viewModel: BaloonInsuranceDetailsViewModel): BaloonDetailsLoader =
    BaloonDetailsLoader(viewModel, null, 1)
