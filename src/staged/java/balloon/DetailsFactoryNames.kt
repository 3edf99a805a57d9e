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
