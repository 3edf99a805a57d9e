package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import java.util.Date

/**
 * lockSavingsWallet's payload (`lockSavingsWallet(...) { userSavings { __typename
 * ...UserSavingsFragment } }`) under the names LockSavingsWalletData and its adapter give it: the
 * savings payload the other vault mutations answer with (CreateSavingsWallet).
 */
typealias LockSavingsWallet = CreateSavingsWallet

typealias SourceWalletIdOnly = CreateSavingsWallet

/** The DateTime scalar's adapter under the name LockSavingsWalletMutation writes its `$unlock` with. */
object DateTimeAdapter : Adapter<Date> by DateAdapter2.INSTANCE {
    /** Writes [value] as the DateTime scalar, as SavingsEditLockedUntilDateMutation writes its `$newLockedUntil`. */
    fun writeDate(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) =
        toJson(writer, customScalarAdapters, value)
}

/** editLockedUntilDate's payload (the vault's updated wallet) under the name SavingsEditLockedUntilDateMutation gives it. */
typealias SavingsEditLockedUntilDateData = EditLockedUntilDateData
