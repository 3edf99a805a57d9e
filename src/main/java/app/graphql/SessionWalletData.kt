/*
 * Holds query data that pairs the session user with an optional bill summary named wallet. Both
 * fields take part in equality and hashing.
 */
package app.graphql

import com.apollographql.apollo.api.Query

class SessionWalletData(
    val session: SessionUser2,
    val wallet: BillSummary?
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionWalletData) return false

        if (session != other.session) return false
        if (wallet != other.wallet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = session.hashCode()
        // Multiplying by 31 mixes the two field hashes. A null wallet counts as 0, so two results
        // without a wallet still hash alike.
        result = 31 * result + (wallet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Data(session=$session, wallet=$wallet)"
    }
}
