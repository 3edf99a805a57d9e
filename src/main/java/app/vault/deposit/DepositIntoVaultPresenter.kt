package app.vault.deposit

import app.currency.ComposeActivityBase
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity

/** The navigator of the deposit screen: the view model's moves, carried out on [activity]. */
class DepositIntoVaultPresenter(val activity: DepositIntoVaultActivity) : ComposeActivityBase(activity)
