package graphqlserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The billers' side as the bill dialog asks for it: a payment lowers what the account owes. */
class BillsTest {
    private val balanceInfo = "mutation GetBillTypeBalanceInfo(\$accountInfo: [BillFieldInput]!, \$billTypeId: String!, \$partnerQueryId: ID!) { getBillTypeBalanceInfo(accountInfo: \$accountInfo, billTypeId: \$billTypeId, partnerQueryId: \$partnerQueryId) { __typename response { __typename ... on BillTypeBalanceInfoActual { balanceText } ... on AsyncPending { clientId } } } }"

    private fun post(server: GraphqlServer, document: String, variables: String): JsonObject {
        val body = "{\"query\":${JsonPrimitive(document)},\"variables\":$variables}".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.url).header("Authorization", "Bearer " + server.state.openSession().token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    @Test
    fun aPaidBillLowersWhatTheAccountOwes() {
        val server = GraphqlServer.start(0)
        try {
            val biller = server.state.billers.keys.first()
            val account = "{\"billTypeId\":\"$biller\",\"partnerQueryId\":\"q1\",\"accountInfo\":[{\"name\":\"customer_number\",\"value\":\"100200\"}]}"
            fun due() = post(server, balanceInfo, account)["data"]!!.jsonObject["getBillTypeBalanceInfo"]!!.jsonObject["response"]!!.jsonObject["balanceText"]!!.jsonPrimitive.content
            assertEquals("Amount due: CFA 12500", due())
            val pay = "mutation PayBill2(\$id: ID!, \$sendAmount: Money!, \$clientId: ID!, \$fields: [BillFieldInput]!) { payBill2(id: \$id, sendAmount: \$sendAmount, clientId: \$clientId, fields: \$fields) { response { ... on PayBill { payment { id } userFacingError { message } } } } }"
            val paid = post(server, pay, "{\"id\":\"$biller\",\"sendAmount\":\"CFA 5000\",\"clientId\":\"c1\",\"fields\":[{\"name\":\"customer_number\",\"value\":\"100200\"}]}")
            assertEquals(1, paid["data"]!!.jsonObject["payBill2"]!!.jsonObject.size)
            assertEquals("Amount due: CFA 7500", due())
        } finally {
            server.stop()
        }
    }
}
