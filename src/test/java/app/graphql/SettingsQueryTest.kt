/*
 * Checks the settings query's answer field by field against the server's data. The user id must be
 * the account holder's, and the KYC tier must be KYC1 with three limits. The referral link must be
 * on the invite host and end with the user's promo code. Device management must be shown and the
 * support number set. The Valdetra fragment must share the settings id and list a mobile money
 * participant.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.privolor.backend.type.ValdetraParticipantType
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsQueryTest {

    @Test
    fun theSettingsScreenGetsTheUsersKycReferralSupportAndValdetraInfo() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data: SessionQueryResult = client.query(SettingsQuery()).execute().dataOrThrow()
                val settings = data.session.settingsFragment
                val user = settings.user
                assertEquals(server.state.accountHolder.id, user.id)
                assertEquals("KYC1", user.kycInfoFragment.kycInfo.kycTier.rawValue)
                assertEquals(3, user.kycInfoFragment.kycInfo.limits.size)
                assertTrue(user.inviteInfo.referralFragment.url.startsWith("https://invite.example/"))
                assertEquals(user.promoCode, user.inviteInfo.referralFragment.url.substringAfterLast('/'))
                assertTrue(user.appProps.showDeviceManagementSection)
                assertEquals("+221800000000", settings.support.supportNumber)
                assertEquals(settings.id, settings.valdetraFragment.id)
                val participants = settings.valdetraFragment.wallet.interopValdetraProps!!.participants
                // Each participant is cast to the adapters2 Participant class to read its type; a
                // participant of any other class makes the cast throw.
                assertTrue(participants.any { (it as app.graphql.adapters2.Participant).type == ValdetraParticipantType.MOBILE_MONEY })
            }
        } finally {
            server.stop()
        }
    }
}
