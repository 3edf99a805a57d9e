/*
 * Maps upstream values into the texts and the account that a linked-account transfer screen shows,
 * chosen by index. Case 1 names the type, and case 2 picks an account from a query result. Cases
 * 0, 3 and the rest read the account type fragment for the transfer direction in repository's
 * params. Each of those three throws UnexpectedDataException for the UNKNOWN__ direction.
 */
package app.linkedaccounts

import api.QueryResult
import app.graphql.UnexpectedDataException
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.fragment.LinkedAccountsFragment
import com.privolor.backend.type.LinkedAccountTransferDirection
import kotlinx.coroutines.flow.FlowCollector

internal class LinkedAccountNameCollector(
        private val delegate: FlowCollector<Any?>,
        private val repository: EventLogger,
        private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // index selects which value is derived from the upstream item
        when (index) {
            0 -> {
                val fragment = value as LinkedAccountTypeFragment
                // Index 0 emits the direction's details label, or an empty string when that
                // details object is null.
                this.delegate.emit(when (this.repository.params.direction) {
                    is LinkedAccountTransferDirection.TO_WALLET -> {
                        val details = fragment.toWalletDetails
                        if (details != null) details.label else ""
                    }
                    is LinkedAccountTransferDirection.FROM_WALLET -> {
                        val details = fragment.fromWalletDetails
                        if (details != null) details.label else ""
                    }
                    is LinkedAccountTransferDirection.UNKNOWN__ -> {
                        // The exception leaves emit, so nothing is passed on for an unknown
                        // direction.
                        throw UnexpectedDataException(null)
                    }
                })
            }
            1 -> {
                val fragment = value as LinkedAccountTypeFragment
                // The type key goes to typeNames.nameFor as it is, even when null.
                this.delegate.emit(this.repository.typeNames.nameFor(fragment.typeKey))
            }
            2 -> {
                val preselectedId = this.repository.preselectedLinkedAccountId
                // Case 2 expects a QueryResult whose data is a LinkedAccountsFragment; any other
                // data fails the cast.
                val linkedAccounts = ((value as QueryResult).data as LinkedAccountsFragment).linkedAccounts
                // prefer the preselected account, otherwise fall back to the first one
                val linkedAccount: LinkedAccountFragment? =
                    (if (preselectedId != null) linkedAccounts.firstOrNull { it.linkedAccount.id == preselectedId } else null)
                        ?.linkedAccount
                        ?: linkedAccounts.firstOrNull()?.linkedAccount
                // With accounts a and b and preselected id b, b is emitted. With id c or no id, a
                // is emitted. With an empty list, null is emitted.
                this.delegate.emit(linkedAccount)
            }
            3 -> {
                val fragment = value as LinkedAccountTypeFragment
                // Index 3 emits the direction's info description, with no empty-string fallback.
                this.delegate.emit(when (this.repository.params.direction) {
                    is LinkedAccountTransferDirection.TO_WALLET -> fragment.toWalletInfo.description
                    is LinkedAccountTransferDirection.FROM_WALLET -> fragment.fromWalletInfo.description
                    is LinkedAccountTransferDirection.UNKNOWN__ -> {
                        throw UnexpectedDataException(null)
                    }
                })
            }
            else -> {
                val fragment = value as LinkedAccountTypeFragment
                // Every other index emits the direction's details caption, falling back to an
                // empty string like index 0.
                this.delegate.emit(when (this.repository.params.direction) {
                    is LinkedAccountTransferDirection.TO_WALLET -> {
                        val details = fragment.toWalletDetails
                        if (details != null) details.caption else ""
                    }
                    is LinkedAccountTransferDirection.FROM_WALLET -> {
                        val details = fragment.fromWalletDetails
                        if (details != null) details.caption else ""
                    }
                    is LinkedAccountTransferDirection.UNKNOWN__ -> {
                        throw UnexpectedDataException(null)
                    }
                })
            }
        }
    }
}
