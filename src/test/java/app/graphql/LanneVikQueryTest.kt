/*
 * Starts a LanneVik check directly in server state for the account holder's mobile with
 * PIN_RECOVERY. It queries the check with a client that has no session. It then marks the check's
 * photos verified through the part and queries again. The first answer is unfinished and lists the
 * flow, the photos and the retry limit. The second answer is finished and successful.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.privolor.backend.type.LanneVikPhoto
import com.privolor.backend.type.LanneVikPostVerificationAppFlow
import graphqlserver.GraphqlServer
import graphqlserver.LanneVikPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LanneVikQueryTest {

    @Test
    fun aCheckIsOpenUntilItsPhotosAreVerified() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val part = server.state.parts.filterIsInstance<LanneVikPart>().single()
            val check = part.start(server.state.accountHolder.mobile, "PIN_RECOVERY")
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val open = client.query(LanneVikQuery(check.id)).execute().dataOrThrow().result
                assertFalse(open.finished)
                assertEquals(LanneVikPostVerificationAppFlow.PIN_RECOVERY, open.postVerificationAppFlow)
                // Order matters here: selfie first, then the ID front, then the ID back.
                assertEquals(listOf(LanneVikPhoto.SELFIE, LanneVikPhoto.GOV_ID_FRONT, LanneVikPhoto.GOV_ID_BACK), open.requiredPhotos)
                assertEquals(5, open.retryConfig.maxAttempts)

                // The keys are the photo names as strings, one for each required photo.
                part.verify(check.id, mapOf("SELFIE" to "upload-1", "GOV_ID_FRONT" to "upload-2", "GOV_ID_BACK" to "upload-3"))
                // Queries the same check id again. The answer shows the part's state at the time
                // of this request.
                val done = client.query(LanneVikQuery(check.id)).execute().dataOrThrow().result
                assertTrue(done.finished)
                assertTrue(done.success)
            }
        } finally {
            server.stop()
        }
    }
}
