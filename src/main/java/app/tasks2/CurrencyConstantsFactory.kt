package app.tasks2

import account.session.AccountStore
import app.card.ui.WalletRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Small functions of one argument sharing one class; [kind] selects the one that [invoke] runs.
 * The card screens' view models hold it as the factory of their wallet store
 * (`app.card.ui.CurrencyConstants`), which they invoke once with their own scope:
 * - 13 (RechargeCardViewModelFactory, for WalletViewModel) and 15 (TransferOutOfCardViewModelFactory,
 *   for TransferOutViewModel): the account's [WalletRepository] on the account's GraphQL session
 *   ([container], the AccountStore), living in the given scope; [target] is the screen's activity.
 * - 6 (the overdraft list's item key): the key that the [target] key function gives the item of the
 *   list [container] at the given index.
 */
open class CurrencyConstantsFactory(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val container: Any?,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        13, 15 -> WalletRepository((container as AccountStore).session, item as CoroutineScope)
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val key = target as (Any?) -> Any?
            key((container as List<*>)[(item as Number).toInt()])
        }
        else -> throw IllegalStateException("CurrencyConstantsFactory: no kind $kind")
    }
}
