/*
 * Describes a GraphQL query with no variables that fetches the session, its user, the Baloon auto
 * insurance start screen and the contact info. The Apollo client reads id(), name() and document()
 * to send the operation, then parses the response into SessionData through adapter(). rootField()
 * gives the selection tree, which is taken from BaloonAutoInsuranceQuery. The class has no
 * variables or other state, so every instance can stand in for any other.
 */
package app.graphql

import app.graphql.adapters.SessionPayloadAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.BaloonAutoInsuranceQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class BaloonStartScreenQuery : Query<SessionData> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * SessionPayloadAdapter is wrapped as an object adapter with buffering turned off.
   */
  public override fun adapter(): Adapter<SessionData> = SessionPayloadAdapter.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Hashing by the class keeps all instances, which equals treats as equal, in one bucket.
   */
  public override fun hashCode(): Int = BaloonStartScreenQuery::class.hashCode()

  public override fun equals(other: Any?): Boolean = other is BaloonStartScreenQuery

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = SecurityArguments.queryType
    )
    .selections(
      BaloonAutoInsuranceQuery.rootFields
    )
    .build()
  }

  public companion object {
    public val OPERATION_ID: String = "80e2f36388495a64b571c5b546349ff56cf33c793646cb271586824cceb9af2f"

    public val OPERATION_NAME: String = "BaloonStartScreenQuery"

    public val OPERATION_DOCUMENT: String =
        """
        |query BaloonStartScreenQuery { session { id user { id baloonAutoInsuranceStartScreenInfo { valuePropositions { iconUrl text } userUploadTimeoutSeconds termsAndConditionsUrl title subtitle } baloonAutoInsuranceContactInfo { phoneNumber } } } }
        """.trimMargin("|")
  }
}
