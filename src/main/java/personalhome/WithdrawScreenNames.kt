package personalhome

import app.vault3.VaultWithdrawViewModel
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity

/*
 * The vault withdrawal's names as the home's merged content (ComposeScreenContent, its last case:
 * the withdraw screen) reads them.
 */

/** The withdrawal's view model, under the shrunk name the merged content reads it by. */
val WithdrawFromVaultActivity.vm: VaultWithdrawViewModel get() = viewModel

/** The withdraw button: the view model's continue (WithdrawContent binds the same action). */
fun VaultWithdrawViewModel.onWithdrawClick() = onContinue()
