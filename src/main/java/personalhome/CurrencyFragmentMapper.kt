/*
 * Forwards each incoming VariablesFragmentMapper to delegate as a result chosen by mode. Mode 0
 * casts its data to CustomerHomeFragment and emits a PartnerOrgData built from either the
 * secondary-currency wallet or the main wallet. Any other mode emits the WalletFragment that
 * CoroutineRoom.getWalletFragment returns for currency.
 */
package personalhome

import app.flights.state.PartnerOrgData
import app.flights.state.CoroutineRoom
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.WalletFragment
import com.privolor.backend.type.Currency
import app.graphql.VariablesFragmentMapper
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFragmentMapper(
    val delegate: FlowCollector<Any?>,
    val currency: Currency?,
    val mode: Int
) : FlowCollector<VariablesFragmentMapper<*>> {
    override suspend fun emit(variablesFragmentMapper: VariablesFragmentMapper<*>) {
        when (mode) {
            0 -> {
                val customerHomeFragment =
                    variablesFragmentMapper.data as CustomerHomeFragment
                val partnerOrgInfo = customerHomeFragment.walletSecondayFragment.secondaryCurrencyWallet
                delegate.emit(
                    if (partnerOrgInfo != null && partnerOrgInfo.walletFragment.currency == currency) {
                        PartnerOrgData(
                            partnerOrgInfo.partnerOrg,
                            partnerOrgInfo.aimedPartnerOrg, partnerOrgInfo.shouldBlockUntilPartnerOrgMigrated
                        )
                    } else {
                        val wallet = customerHomeFragment.wallet
                        PartnerOrgData(wallet.partnerOrg, wallet.aimedPartnerOrg, wallet.shouldBlockUntilPartnerOrgMigrated)
                    }
                )
            }
            else -> {
                val walletFragment: WalletFragment = CoroutineRoom.getWalletFragment(variablesFragmentMapper, currency)
                delegate.emit(walletFragment)
            }
        }
    }
}
