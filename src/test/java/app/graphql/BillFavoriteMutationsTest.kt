/*
 * Takes a bill favorite through create and delete with an authorized client. Each step is checked
 * in both the mutation answer and server state. The test saves a favorite with a customer number
 * on the first utilities bill type. It finds that favorite among the bill type's favorites in the
 * create answer and checks its name, field and balance text. It then deletes it and checks it is
 * gone from the answer and from the bills part's own list.
 */
package app.graphql

import app.graphql.schema.BillFieldInput
import app.graphql.schema.CreateBillFavoriteInput
import app.graphql.schema.DeleteBillFavoriteInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.BillFavoriteFragment
import graphqlserver.BillsPart
import graphqlserver.GraphqlServer
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BillFavoriteMutationsTest {

    @Test
    fun aSavedBillIsListedWithWhatItOwesUntilItIsDeleted() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val bills = server.state.parts.filterIsInstance<BillsPart>().single()
            // first fails the test if no bill type has category UTILITIES.
            val water = bills.billTypes.values.first { it.category == "UTILITIES" }
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val fields = listOf(BillFieldInput("customer_number", Optional.present("123456")))
                val created = client.mutation(CreateBillFavoriteMutation(CreateBillFavoriteInput(water.id, "Home water", fields)))
                    .execute().dataOrThrow().createBillFavorite!!
                // Each favorite is cast to FavoriteBillFragment to reach its favorite fragment. A
                // favorite of another type would throw here.
                val saved = created.billType.favorites.map { (it as FavoriteBillFragment).billFavoriteFragment as BillFavoriteFragment }
                // Matches on the id from the create answer. single fails if that favorite is
                // missing or listed twice.
                val favorite = saved.single { it.id == created.favorite.id }
                assertEquals("Home water", favorite.name)
                assertEquals("123456", favorite.fields.single().value)
                // The expected text is built with server.state.money, so it uses the server's own
                // formatting of 8500 in its currency rather than a fixed string.
                assertEquals("Owes " + server.state.money(BigDecimal("8500"), server.state.currency), favorite.balance!!.balanceText)

                val deleted = client.mutation(DeleteBillFavoriteMutation(DeleteBillFavoriteInput(favorite.id)))
                    .execute().dataOrThrow().deleteBillFavorite!!
                assertEquals(water.id, deleted.billType.id)
                assertTrue(deleted.billType.favorites.none { (it as Favorite).billFavoriteFragment.id == favorite.id })
                // Reads the part's list directly, so the test checks removal from storage as well
                // as from the answer.
                assertTrue(bills.favorites.none { it.id == favorite.id })
            }
        } finally {
            server.stop()
        }
    }
}
