package sync

import account.session.AccountStore

/** The home view model's background sync of the current account [account]. */
class AccountSync(val account: AccountStore)
