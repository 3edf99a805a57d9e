/*
 * Reads and writes UserData for the insurance user object, sending each of five keys to its own
 * scalar or nested object adapter. fromJson gathers the keys into locals in whatever order they
 * arrive. It then requires id, contact info and appProps to be present before it builds the value.
 * toJson writes all five keys back in a fixed order.
 */
package app.graphql.adapters

import app.graphql.AutoInsuranceContactInfo
import app.graphql.AutoInsurancePolicyResponse
import app.graphql.BaloonAutoInsurancePropsData
import app.graphql.CustomerPortal2
import app.graphql.UserData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object BaloonAutoInsuranceAdapter : Adapter<UserData> {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson depend on this order. Reordering the list without changing the branches would assign
   * values to the wrong fields.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "baloonAutoInsurancePolicy",
    "baloonAutoInsuranceCustomerPortal",
    "baloonAutoInsuranceContactInfo",
    "appProps"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserData {
    var id: String? = null
    var baloonAutoInsurancePolicy: AutoInsurancePolicyResponse? = null
    var baloonAutoInsuranceCustomerPortal: CustomerPortal2? = null
    var baloonAutoInsuranceContactInfo: AutoInsuranceContactInfo? = null
    var appProps: BaloonAutoInsurancePropsData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) builds a buffered object adapter. nullable() lets a JSON null leave the policy
        // null without an error, and an absent key leaves it null too.
        1 -> baloonAutoInsurancePolicy = AutoInsurancePolicyResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> baloonAutoInsuranceCustomerPortal = CustomerPortal2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> baloonAutoInsuranceContactInfo = AutoInsuranceContactInfoAdapter.obj().fromJson(reader, customScalarAdapters)
        4 -> appProps = BaloonAutoInsurancePropsDataAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only these three fields are required, and policy and customer portal may end up null. For
    // example, a response with only id, contact info and appProps still parses.
    if (id == null) throw missingField(reader, "id")
    if (baloonAutoInsuranceContactInfo == null) throw missingField(reader, "baloonAutoInsuranceContactInfo")
    if (appProps == null) throw missingField(reader, "appProps")

    // The JSON key id becomes the userId property here, and toJson maps it back the same way.
    return UserData(
      userId = id,
      baloonAutoInsurancePolicy = baloonAutoInsurancePolicy,
      baloonAutoInsuranceCustomerPortal = baloonAutoInsuranceCustomerPortal,
      baloonAutoInsuranceContactInfo = baloonAutoInsuranceContactInfo,
      appProps = appProps
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserData
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    // Nullable fields are written even when null, so a policy that was absent on input comes back
    // as an explicit JSON null on output.
    writer.name("baloonAutoInsurancePolicy")
    AutoInsurancePolicyResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsurancePolicy)

    writer.name("baloonAutoInsuranceCustomerPortal")
    CustomerPortal2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceCustomerPortal)

    writer.name("baloonAutoInsuranceContactInfo")
    AutoInsuranceContactInfoAdapter.obj().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceContactInfo)

    writer.name("appProps")
    BaloonAutoInsurancePropsDataAdapter.obj().toJson(writer, customScalarAdapters, value.appProps)
  }
}
