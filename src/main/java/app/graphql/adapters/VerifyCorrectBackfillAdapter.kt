/*
 * Converts the verifyCorrectBackfill result between JSON and VerifyCorrectBackfillData. The nested
 * object is handled by the INSTANCE of SuccessResultAdapter2, wrapped with obj() and nullable().
 * The field is optional, so a missing key or a JSON null yields null without error.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.SuccessResult
import graphql.VerifyCorrectBackfillData

public object VerifyCorrectBackfillAdapter : Adapter<VerifyCorrectBackfillData> {
  /**
   * Index 0 is the only key fromJson handles; any other selectName value breaks the loop.
   */
  public val responseNames: List<String> = listOf("verifyCorrectBackfill")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyCorrectBackfillData {
    var verifyCorrectBackfill: SuccessResult? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The adapter is reached through its INSTANCE member, and the wrapping matches the one
        // used in toJson, so the output reads back.
        0 -> verifyCorrectBackfill = SuccessResultAdapter2.INSTANCE.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Built even if the key never appeared, leaving the result null.
    return VerifyCorrectBackfillData(
      verifyCorrectBackfill
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyCorrectBackfillData
  ) {
    writer.name("verifyCorrectBackfill")
    // A null result is written as explicit JSON null.
    SuccessResultAdapter2.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.verifyCorrectBackfill)
  }
}
