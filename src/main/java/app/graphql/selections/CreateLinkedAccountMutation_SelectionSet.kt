/*
 * Describes the compiled field tree that CreateLinkedAccountMutation asks for. It is built
 * innermost first, so each level exists before the list that nests it. The mutation's three
 * operation variables feed the root field's arguments, and the created account's fields are
 * reached through a fragment on LinkedAccount.
 */
package app.graphql.selections

import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.CreateLinkedAccountType
import app.graphql.schema.IdScalar
import app.graphql.schema.LinkedAccountStateUnion
import app.graphql.schema.StringScalar
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/**
 * Selections of CreateLinkedAccountMutation: `createLinkedAccount(accountTypeId: $accountTypeId,
 * accountFields: $accountFields, idempotencyKey: $idempotencyKey) { account { __typename
 * ...LinkedAccountFragment } }`, the fragment's own fields (`id label categoryLabel accountType {
 * __typename ... } state { __typename ... }`) in place; the account type's fields are those of
 * LinkedAccountTypeFragment, which the cache keys by the type's id.
 */
object CreateLinkedAccountMutation_SelectionSet {
    /**
     * Both object types are built here from a name alone, with nothing else set. They serve only
     * as the types of the fields below.
     */
    private val linkedAccountType = ObjectType.Builder("LinkedAccount").build()
    private val accountTypeType = ObjectType.Builder("LinkedAccountType").build()

    private val accountType: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
    )

    /**
     * Only __typename is selected for the state union. The response therefore tells which member
     * the state is, but carries none of that member's fields.
     */
    private val state: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
    )

    private val linkedAccountFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
        CompiledField.Builder("label", CompiledNotNullType(StringScalar.type)).build(),
        CompiledField.Builder("categoryLabel", CompiledNotNullType(StringScalar.type)).build(),
        CompiledField.Builder("accountType", CompiledNotNullType(accountTypeType)).selections(accountType).build(),
        CompiledField.Builder("state", CompiledNotNullType(LinkedAccountStateUnion.type)).selections(state).build(),
    )

    /**
     * The fragment's fields apply to an object whose __typename is in the possible-types list,
     * which here holds only LinkedAccount. __typename is selected beside the fragment so that
     * there is a name to match.
     */
    private val account: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
        CompiledFragment.Builder("LinkedAccount", listOf("LinkedAccount")).selections(linkedAccountFragment).build(),
    )

    private val createLinkedAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("account", CompiledNotNullType(linkedAccountType)).selections(account).build(),
    )

    /**
     * createLinkedAccount is nullable, while account inside it is not. Each argument is bound to
     * an operation variable by name, so accountTypeId, accountFields and idempotencyKey must match
     * the variables that the operation declares.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createLinkedAccount", CreateLinkedAccountType.type)
            .arguments(listOf(
                CompiledArgument.Builder(ArgumentDefinitions.accountTypeIdArg1).value(CompiledVariable("accountTypeId")).build(),
                CompiledArgument.Builder(ArgumentDefinitions.accountFieldsArg1).value(CompiledVariable("accountFields")).build(),
                CompiledArgument.Builder(ArgumentDefinitions.idempotencyKeyArg2).value(CompiledVariable("idempotencyKey")).build(),
            ))
            .selections(createLinkedAccount)
            .build(),
    )
}
