package app.graphql.model

import app.graphql.SessionUser
import com.apollographql.apollo.api.Query

/**
 * The answer of AutoInsurancePolicyQuery (the session id with the user's auto insurance policy,
 * portal, contact info and renewal settings), which SessionHolderAdapter2 reads through
 * IdUserAdapter3 and builds with a named argument (so a Kotlin class); Kotlin callers name it
 * app.graphql.SessionHolder2, Java ones (DetailsEventCollector) read its session field.
 */
class SessionCheckData(@JvmField val session: SessionUser) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionCheckData) return false
        return session == other.session
    }

    override fun hashCode(): Int = session.hashCode()

    override fun toString(): String = "Data(session=$session)"
}
