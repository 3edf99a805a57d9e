package app.graphql.fragments

import app.graphql.schema.AppPropsObjectType
import app.graphql.schema.BooleanType
import app.graphql.schema.IdScalar
import app.graphql.schema.StringScalar
import app.graphql.schema.SupportType
import app.graphql.schema.UserType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

/**
 * Compiled selections of SupportFragment on Session, as its response adapter reads it:
 * `user { __typename ...SupportCallingFragment } support { __typename supportNumber
 * supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment }`. The user's fragment
 * brings its fields (`id appProps { askBackendHowToCallSupport reportVoipCallAppMetrics
 * voipCallsFromLockscreen } contactMobile`); the support's fragments are named by their type
 * condition, as CustomerHomeFragmentSelections names them.
 */
object SupportFragmentSelections {
    private val appProps: List<CompiledSelection> = listOf(
        CompiledField.Builder("askBackendHowToCallSupport", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("reportVoipCallAppMetrics", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("voipCallsFromLockscreen", CompiledNotNullType(BooleanType.type)).build(),
    )

    private val supportCallingFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
        CompiledField.Builder("appProps", CompiledNotNullType(AppPropsObjectType.type)).selections(appProps).build(),
        CompiledField.Builder("contactMobile", StringScalar.type).build(),
    )

    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
        CompiledFragment.Builder("User", listOf("User")).selections(supportCallingFragment).build(),
    )

    private val support: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
        CompiledField.Builder("supportNumber", CompiledNotNullType(StringScalar.type)).build(),
        CompiledField.Builder("supportNumberIsFree", CompiledNotNullType(BooleanType.type)).build(),
        CompiledFragment.Builder("Support", listOf("Support")).selections(CustomerHomeFragmentSelections.supportChannelsFragment).build(),
        CompiledFragment.Builder("Support", listOf("Support")).selections(CustomerHomeFragmentSelections.supportHoursFragment).build(),
    )

    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", CompiledNotNullType(UserType.type)).selections(user).build(),
        CompiledField.Builder("support", CompiledNotNullType(SupportType.type)).selections(support).build(),
        // the session's id, which the home's session selects: the key of the session this fragment is on
        CompiledField.Builder("id", IdScalar.type).build(),
    )
}
