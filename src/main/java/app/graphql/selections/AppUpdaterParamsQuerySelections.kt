package app.graphql.selections

import app.graphql.fragments.AppConfigSelections
import app.graphql.schema.AppPropsObjectType
import app.graphql.schema.AppUpdaterParamsType
import app.graphql.schema.IdScalar
import app.graphql.schema.SessionType
import app.graphql.schema.UserType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection

/**
 * AppUpdaterParamsQuery's selections: `session { id user { id appProps { appUpdaterParams {
 * minDaysBetweenUpdateAttempts minDaysBetweenUpdateRequests } } } }` (the updater's fields are
 * AppConfigSelections.appUpdaterFields).
 */
object AppUpdaterParamsQuerySelections {
    @Suppress("UNCHECKED_CAST")
    private val appProps: List<CompiledSelection> = listOf(
        CompiledField.Builder("appUpdaterParams", CompiledNotNullType(AppUpdaterParamsType.type))
            .selections(AppConfigSelections.appUpdaterFields as List<CompiledSelection>)
            .build(),
    )

    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
        CompiledField.Builder("appProps", CompiledNotNullType(AppPropsObjectType.type)).selections(appProps).build(),
    )

    private val session: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
        CompiledField.Builder("user", CompiledNotNullType(UserType.type)).selections(user).build(),
    )

    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("session", CompiledNotNullType(SessionType.type)).selections(session).build(),
    )
}
