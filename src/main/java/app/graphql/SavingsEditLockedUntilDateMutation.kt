/*
 * Changes the date until which a savings wallet stays locked, and reads back the updated wallet
 * through SavingsWalletFragment. serializeVariables writes both constructor values as variables:
 * the Date through a DateTime adapter and the id as a string. EditLockedUntilDataAdapter parses
 * the reply, and equality and hashing combine both values.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.EditLockedUntilDataAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SavingsWalletSelections
import java.util.Date

class SavingsEditLockedUntilDateMutation(
    val savingsWalletId: String,
    val newLockedUntil: Date
) : Mutation<SavingsEditLockedUntilDateData> {

    override fun id(): String = 
        "f7fe8408c176ec7eec95b9ae12601ddd1eb3a23beed99de7fd071e9fec3c8790"

    override fun document(): String = 
        "mutation SavingsEditLockedUntilDateMutation(\$newLockedUntil: DateTime!, \$savingsWalletId: ID!) { editLockedUntilDate(newLockedUntil: \$newLockedUntil, savingsWalletId: \$savingsWalletId) { savingsWallet { __typename ...SavingsWalletFragment } } }  fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }"

    override fun name(): String = "SavingsEditLockedUntilDateMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("newLockedUntil")
        // The document declares newLockedUntil as DateTime!, so it goes through DateTimeAdapter
        // rather than the string adapter.
        DateTimeAdapter.writeDate(writer, customScalarAdapters, newLockedUntil)
        writer.name("savingsWalletId")
        StringAdapter.toJson(writer, customScalarAdapters, savingsWalletId)
    }

    override fun adapter(): Adapter<SavingsEditLockedUntilDateData> = 
        EditLockedUntilDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data", type = ArgumentDefinitions.mutationType
        )
                .selections(SavingsWalletSelections.editLockedUntilDateFields)
                .build()

    /**
     * java.util.Date compares by millisecond instant, so the same wallet and instant give equal
     * mutations; the passed Date must not be mutated while an instance sits in a hashed
     * collection, because equality and hashCode would shift.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingsEditLockedUntilDateMutation) return false
        return newLockedUntil == other.newLockedUntil && savingsWalletId ==
                other.savingsWalletId
    }

    override fun hashCode(): Int {
        var result = newLockedUntil.hashCode()
        // Example: with date hash h and id hash s, the result is 31*h + s, wrapping on Int
        // overflow.
        result = (31 * result) + savingsWalletId.hashCode()
        return result
    }

    override fun toString(): String = 
        "SavingsEditLockedUntilDateMutation(newLockedUntil=$newLockedUntil, " +
        "savingsWalletId=$savingsWalletId)"
}
