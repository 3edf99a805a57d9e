package app.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variables
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The extra security step's SMS check: the token and the code typed go out, the server's verdict comes back. */
class VerifySmsTokenMutationTest {
    @Test
    fun theCodeGoesOutWithItsTokenAndTheVerdictComesBack() {
        val mutation = VerifySmsTokenMutation("sms-token-1", "1234")
        assertEquals(mapOf("tokenId" to "sms-token-1", "code" to "1234"), mutation.variables(CustomScalarAdapters.Empty).valueMap)
        val field = mutation.rootField().selections.single() as CompiledField
        assertEquals("verifySMSToken", field.name)
        assertEquals(listOf("autofilled", "code", "contactListFingerprint", "tokenId"), field.arguments.map { it.definition.name })

        val json = """{"data":{"verifySMSToken":{"success":false}}}"""
        val response = mutation.parseResponse(Buffer().writeUtf8(json).jsonReader())
        assertFalse(response.dataOrThrow().verifySMSToken!!.success)
    }
}
