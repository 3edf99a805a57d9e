/*
 * Describes the compiled field tree of SupportCallingQuery. It has two root fields: the support
 * number looked up for a country and a mobile, and the current user, read through a fragment on
 * User. The lists are declared innermost first, because object properties initialize from top to
 * bottom and a parent must find its children already built.
 */
package app.graphql.selections

import app.graphql.schema.BooleanType
import app.graphql.schema.IdScalar
import app.graphql.schema.AppPropsObjectType
import app.graphql.schema.SecurityArguments
import app.graphql.schema.StringScalar
import app.graphql.schema.SupportType
import app.graphql.schema.UserType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

/**
 * Selections of SupportCallingQuery: `support(countryIso2: $countryIso2, mobile: $mobile) {
 * supportNumber } me { __typename ...SupportCallingFragment }`, the fragment being `id appProps {
 * askBackendHowToCallSupport reportVoipCallAppMetrics voipCallsFromLockscreen } contactMobile`.
 */
object SupportCallingQuery_SelectionSet {
    /**
     * Three non-null Boolean flags, the only appProps fields this query reads.
     */
    private val appProps: List<CompiledSelection> = listOf(
        CompiledField.Builder("askBackendHowToCallSupport", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("reportVoipCallAppMetrics", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("voipCallsFromLockscreen", CompiledNotNullType(BooleanType.type)).build(),
    )

    private val supportCallingFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
        CompiledField.Builder("appProps", CompiledNotNullType(AppPropsObjectType.type)).selections(appProps).build(),
        CompiledField.Builder("contactMobile", CompiledNotNullType(StringScalar.type)).build(),
    )

    /**
     * The fragment's fields apply when __typename is User, the one possible type listed, so
     * __typename is selected beside it.
     */
    private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
        CompiledFragment.Builder("User", listOf("User")).selections(supportCallingFragment).build(),
    )

    private val support: List<CompiledSelection> = listOf(
        CompiledField.Builder("supportNumber", CompiledNotNullType(StringScalar.type)).build(),
    )

    /**
     * support is non-null and takes countryIso2 and mobile from operation variables of those
     * names. me has no non-null wrapper, so it is the one root field declared nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("support", CompiledNotNullType(SupportType.type))
            .arguments(listOf(
                CompiledArgument.Builder(SecurityArguments.countryIso2Arg).value(CompiledVariable("countryIso2")).build(),
                CompiledArgument.Builder(SecurityArguments.mobileArg).value(CompiledVariable("mobile")).build(),
            ))
            .selections(support)
            .build(),
        CompiledField.Builder("me", UserType.type).selections(me).build(),
    )
}
