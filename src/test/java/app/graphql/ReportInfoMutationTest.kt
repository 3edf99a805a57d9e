/*
 * Sends a client info report with some fields present and the rest absent, then checks that the
 * server keeps the reported values for the session. The kept record is read from the single
 * sign-in part in server state. It is a map from field name to value, so fields are looked up by
 * their input names.
 */
package app.graphql

import app.graphql.schema.ClientInfo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReportInfoMutationTest {

    @Test
    fun theServerKeepsTheReportedClientInfo() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            // Optional.present sends a value, while Optional.Absent leaves the field out of the
            // input object entirely, which is not the same as sending null.
            val info = ClientInfo(
                appVersionString = Optional.present("5.2.0"), appVersionCode = Optional.present(520),
                appPackageName = Optional.present("com.privolor.personal"), androidOsVersion = Optional.present("14"),
                androidApiLevel = Optional.present(34), deviceLanguage = Optional.present("fr"),
                deviceManufacturer = Optional.Absent, deviceModel = Optional.Absent, networkConnectionType = Optional.present("WIFI"),
                telephonyNetworkType = Optional.Absent, telephonyNetworkOperatorMccMnc = Optional.Absent,
                telephonyNetworkOperatorName = Optional.Absent, currentHeapSize = Optional.Absent, maximumHeapSize = Optional.Absent,
                freeDiskSpace = Optional.Absent, totalDiskSpace = Optional.Absent, contactListFingerprint = Optional.Absent,
            )
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(ReportInfoMutation(info)).execute().dataOrThrow()
                assertTrue(data.reportClientInfo!!.succeeded)
                // single() fails if server state has no sign-in part or more than one; getValue
                // fails if nothing was kept under this session id.
                val kept = server.state.parts.filterIsInstance<graphqlserver.SignInPart>().single().clientInfo.getValue(session.id)
                // Only two fields are compared. The other present fields (version code, package
                // name, OS version, API level, language) are sent but not checked.
                assertEquals("5.2.0", kept["appVersionString"])
                assertEquals("WIFI", kept["networkConnectionType"])
            }
        } finally {
            server.stop()
        }
    }
}
