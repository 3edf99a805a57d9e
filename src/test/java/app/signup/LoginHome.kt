package app.signup

import app.cronet2.ApolloDi
import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.NetworkOnlyFetcher
import app.graphql.executeQuery
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.CustomerApp
import graphqlserver.BankState
import kotlinx.coroutines.runBlocking

/**
 * For the tests that store a signed-in account of the stand-in server as the app's login stores one
 * (SessionManager2.logIn): the login hands on the session's home (its CustomerHomeFragment, which
 * the login's answer carries), and its account listener (CustomerSessionCallback) prepares the
 * account from it. The home is read here with the app's own home query, sent as the session.
 */
object LoginHome {
    /** The home of [session] (of the mobile [mobile]) as the server answers it. */
    @JvmStatic
    fun of(app: CustomerApp, session: BankState.Session, mobile: String): CustomerHomeFragment {
        val client = ApolloDi(app, session.token, mobile, app.getCountry()).executionContext
        try {
            val answer = runBlocking { client.executeQuery(CustomerHomeQuery(), NetworkOnlyFetcher, CachePolicy.DO_NOT_STORE) }
            return answer.data!!.session.customerHomeFragment2
        } finally {
            client.close()
        }
    }

    /** Logs [session] in as the account of [mobile], with its home, as the app's login does. */
    @JvmStatic
    fun logIn(app: CustomerApp, session: BankState.Session, mobile: String) {
        val home = FragmentHandle(session.id, ParcelableVariables(LinkedHashMap<String, Any?>()))
        app.getAuthState().logIn(home, of(app, session, mobile), mobile, session.userId, session.token, session.id)
    }
}
