package app.graphql

import com.apollographql.apollo.api.Query

/**
 * The data of the auto insurance policy query (AutoInsurancePolicyQuery, read by
 * SessionHolderAdapter2): the session, with its user's policy, portal, contact info and renewal
 * settings ([SessionUser], read by IdUserAdapter3).
 */
data class SessionHolder2(val session: SessionUser) : Query.Data
