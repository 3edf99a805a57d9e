/*
 * Defines a mutation that creates a bill favorite from a CreateBillFavoriteInput. It returns the
 * new favorite's id plus the bill type's refreshed list of favorites. serializeVariables writes
 * the input under the key input to fill the $input variable, and the adapter parses the reply into
 * CreateBillFavoriteData. Equality and hashing go through input alone, so they behave as that
 * input type's own equals and hashCode do.
 */
package app.graphql

import com.privolor.backend.type.adapter.CreateBillFavoriteInput_InputAdapter
import app.graphql.adapters.CreateBillFavoriteAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.CreateBillFavoriteInput
import app.graphql2.CreateBillFavoriteSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class CreateBillFavoriteMutation(
    val input: CreateBillFavoriteInput
) : Mutation<CreateBillFavoriteData> {
    override fun adapter() = CreateBillFavoriteAdapter.obj()

    /**
     * Selecting billType.favorites through the fragment returns the whole updated list in the same
     * reply, with the name, fields and balance text of each favorite.
     */
    override fun document() =
        "mutation CreateBillFavorite(\$input: CreateBillFavoriteInput!) { createBillFavorite(input: \$input) { favorite { id } billType { id favorites { __typename ...BillFavoriteFragment } } } }  fragment BillFavoriteFragment on BillFavorite { id name fields { name value } balance { balanceText } }"

    override fun name() = "CreateBillFavorite"

    override fun id() = "cafa8d7a5625f58b1d2f4dc784410a43cdbfeeeef2be5f21a61874722de8ca40"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateBillFavoriteMutation) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType
    )
        .selections(CreateBillFavoriteSelections.rootFields).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The generated input adapter writes the input object. The same customScalarAdapters are
        // passed through, so any custom scalars inside the input are encoded the same way as
        // elsewhere.
        writer.name("input")
        CreateBillFavoriteInput_InputAdapter.obj()
            .toJson(writer, customScalarAdapters, input)
    }

    override fun toString(): String {
        return "CreateBillFavoriteMutation(input=$input)"
    }
}
