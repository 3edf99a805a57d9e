package app.graphql

import com.apollographql.apollo.api.Adapter
import java.util.Date

/**
 * lockSavingsWallet's payload (`lockSavingsWallet(...) { userSavings { __typename
 * ...UserSavingsFragment } }`) under the names LockSavingsWalletData and its adapter give it: the
 * savings payload the other vault mutations answer with (CreateSavingsWallet).
 */
typealias LockSavingsWallet = CreateSavingsWallet

typealias SourceWalletIdOnly = CreateSavingsWallet

/** The DateTime scalar's adapter under the name LockSavingsWalletMutation writes its `$unlock` with. */
object DateTimeAdapter : Adapter<Date> by DateAdapter2.INSTANCE
