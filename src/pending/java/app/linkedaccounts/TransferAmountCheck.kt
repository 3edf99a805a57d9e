/*
 * Returns the amount plus the top-up fee only when the balance is positive, the account type
 * charges fees and money moves to the wallet; otherwise the amount unchanged.
 */
package app.linkedaccounts

import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.type.LinkedAccountTransferDirection
import com.privolor.models.CurrencyAmount

class TransferAmountCheck(val owner: EventLogger) {

    suspend operator fun invoke(amount: CurrencyAmount, balance: CurrencyAmount, topUpFee: CurrencyAmount, fragment: LinkedAccountTypeFragment) =
        if(balance.isPositive() && fragment.chargesFee && owner.params.direction == LinkedAccountTransferDirection.TO_WALLET) amount.plus(topUpFee) else amount

}
