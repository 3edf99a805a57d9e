/*
 * Defines a GraphQL mutation that sends a DeleteBillFavoriteInput and reads back the bill type's
 * id and its remaining favorites, expanded through BillFavoriteFragment. The constructor's input
 * is the only state. serializeVariables writes it under "input", DeleteBillFavoriteAdapter parses
 * the response into DeleteBillFavoriteData, and rootField supplies the compiled selections for the
 * data root. Equality and hashing depend on input alone, so two instances with equal input count
 * as the same operation.
 */
package app.graphql

import com.privolor.backend.type.adapter.DeleteBillFavoriteInput_InputAdapter
import app.graphql.adapters.DeleteBillFavoriteAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.DeleteBillFavoriteInput
import app.graphql2.DeleteBillFavoriteSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class DeleteBillFavoriteMutation(
  val input: DeleteBillFavoriteInput
) : Mutation<DeleteBillFavoriteData> {
  /**
   * Returns a fixed operation identifier that does not depend on input, so every instance reports
   * the same id.
   */
  override fun id(): String =
      "36e9e377be649333b61dd2e9af0a0d90340cc38edd55e66b93b86274fd4597a9"

  override fun name(): String = "DeleteBillFavoriteMutation"

  override fun document(): String =
      "mutation DeleteBillFavoriteMutation(\$input: DeleteBillFavoriteInput!) { deleteBillFavorite(input: \$input) { billType { id favorites { __typename ...BillFavoriteFragment } } } }  fragment BillFavoriteFragment on BillFavorite { id name fields { name value } balance { balanceText } }"

  override fun adapter(): Adapter<DeleteBillFavoriteData> = DeleteBillFavoriteAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = ArgumentDefinitions.mutationType 
    )
      .selections(DeleteBillFavoriteSelections.root)
      .build()

  /**
   * withDefaultValues is not consulted. The variable is declared DeleteBillFavoriteInput! in the
   * document, so it is always written, through the generated input adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("input")
    DeleteBillFavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  /**
   * Both equals and hashCode use only input, so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = this === other || other is DeleteBillFavoriteMutation && 
      input == other.input

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "DeleteBillFavoriteMutation(input=$input)"
}
