/*
 * Filters grouped linked accounts by a search pair: the optional kind decides which groups stay,
 * then each surviving group keeps only items whose title contains the text, ignoring case.
 */
package app.customer.functions

import com.privolor.backend.type.LinkedAccountKind

internal class FilterLinkedAccounts : suspend (Pair<String, AccountKind?>, Map<LinkedAccountKind, List<LinkedAccountItem>>) -> Map<LinkedAccountKind, List<LinkedAccountItem>> {
    override suspend fun invoke(query: Pair<String, AccountKind?>, accounts: Map<LinkedAccountKind, List<LinkedAccountItem>>): Map<LinkedAccountKind, List<LinkedAccountItem>> {
        val (str, value) = query

        return accounts.filterKeys {
            when (value) {
                // A null kind, or any kind other than BANK or MFI, keeps every group; groups left
                // empty by the text filter remain as empty lists.
                null -> true
                AccountKind.BANK -> it == LinkedAccountKind.BANK
                AccountKind.MFI -> it == LinkedAccountKind.MFI
                else -> true
            }
        }.mapValues { (_, linkedAccounts) ->
            linkedAccounts.filter { it.title.contains(str, true) }
        }
    }
}
