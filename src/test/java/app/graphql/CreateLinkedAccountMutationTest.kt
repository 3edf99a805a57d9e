/*
 * Links an account of the first FIELDS-step type through an authorized client. It sends the type's
 * first link field with an account number and an idempotency key. The answer must name the same
 * type, give a label ending in the number's last four digits, and come back on the linked state
 * branch. Server state must record the account holder as the owner.
 */
package app.graphql

import app.graphql.schema.LinkedAccountFieldInput
import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class CreateLinkedAccountMutationTest {

    @Test
    fun anAccountOfAFieldsTypeIsLinkedFromItsFields() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val type = server.state.linkedAccounts.types.values.first { it.initialLinkStep == "FIELDS" }
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val mutation = CreateLinkedAccountMutation(
                    accountTypeId = type.id,
                    idempotencyKey = "link-1",
                    accountFields = arrayListOf(LinkedAccountFieldInput(type.linkFields.first().name, "0012345678")),
                )
                val data: CreateLinkedAccountData = client.mutation(mutation).execute().dataOrThrow()
                val account = data.createLinkedAccount!!.account.linkedAccountFragment
                assertEquals(type.id, account.accountType.linkedAccountTypeFragment.id)
                assertEquals("Partner Bank \u2022\u20225678", account.label)
                // A non-null onLinked means the account's state came back on its linked branch.
                assertNotNull(account.state.onLinked)
                // getValue throws if the answer's id is not a key in server state, so this also
                // checks the account was stored under that id.
                assertEquals(server.state.accountHolder.id, server.state.linkedAccounts.accounts.getValue(account.id).userId)
            }
        } finally {
            server.stop()
        }
    }
}
