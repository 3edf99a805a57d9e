/*
 * Runs a vault through create, rename and delete over GraphQL, in that order, with each step using
 * the vault id from the previous answer. Every mutation answers with the user's savings, which
 * walletsOf flattens to savings wallet fragments. After deletion, the vault must be gone from both
 * the answer and the server's vault map.
 */
package app.graphql

import app.graphql.adapters2.CustomerSavingsWallet
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.fragment.UserSavingsFragment
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SavingsWalletMutationsTest {

    /**
     * Casts each savings wallet to CustomerSavingsWallet and unwraps it; any other kind of wallet
     * makes the cast throw.
     */
    private fun walletsOf(savings: UserSavingsFragment): List<SavingsWalletFragment> =
        savings.savingsWallets.map { (it as CustomerSavingsWallet).customerSavingsWalletFragment.savingsWalletFragment }

    @Test
    fun aVaultIsCreatedRenamedAndDeleted() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val created = client.mutation(CreateSavingsWalletMutation("School fees", "book")).execute().dataOrThrow()
                // Found by name, since the id is only known from this answer; single fails if no
                // vault or more than one vault has that name.
                val vault = walletsOf(created.createSavingsWallet!!.userSavings.userSavingsFragment).single { it.name == "School fees" }
                assertEquals("book", vault.icon)

                // Only the name is sent; Optional.absent leaves the icon out of the request.
                val renamed = client.mutation(CustomizeSavingsWalletMutation(vault.id!!, Optional.present("University"), Optional.absent()))
                    .execute().dataOrThrow().customizeSavingsWallet!!
                assertEquals("University", walletsOf(renamed.userSavings.userSavingsFragment).single { it.id == vault.id }.name)

                val deleted = client.mutation(DeleteSavingsWalletMutation(vault.id!!)).execute().dataOrThrow().deleteSavingsWallet!!
                assertTrue(walletsOf(deleted.userSavings.userSavingsFragment).none { it.id == vault.id })
                // The server's vault map is keyed by vault id, so a null lookup means the vault
                // was removed there too.
                assertTrue(server.state.vaults.vaults[vault.id] == null)
            }
        } finally {
            server.stop()
        }
    }
}
