/*
 * Wraps the optional sendLinkedAccountTransfer result of a mutation, with equality on that single
 * value.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

class SendLinkedAccountTransferData(
    val sendLinkedAccountTransfer: SendLinkedAccountTransfer?
) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendLinkedAccountTransferData) return false
        return sendLinkedAccountTransfer == other.sendLinkedAccountTransfer
    }

    override fun hashCode(): Int {
        // Hashes only the nested transfer; Kotlin's nullable hashCode() gives 0 when either the
        // result or its transfer is null.
        return sendLinkedAccountTransfer?.transfer.hashCode()
    }

    override fun toString(): String = 
        "Data(sendLinkedAccountTransfer=$sendLinkedAccountTransfer)"
}
