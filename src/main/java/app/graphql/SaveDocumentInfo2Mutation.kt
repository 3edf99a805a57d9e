/*
 * Describes a GraphQL mutation that saves a document's info by its SHA-256 and byte length, with
 * optional type, wallet, MIME type, source and photo set, and asks back for the outcome, the
 * user's KYC limits and ID photo status, and the primary wallet id and balance. The constructor
 * takes its optional arguments as Optional.Present, so each one is always sent, even when its
 * value is null. serializeVariables writes sha256 and length unconditionally and every optional
 * only when present, and the response is parsed into SaveDocumentInfoMutation.Data through
 * adapter().
 */
package app.graphql

import com.privolor.backend.type.adapter.IdPhotoType_ResponseAdapter
import app.flight.graphql.EmptyInputAdapter
import app.graphql.adapters.SaveDocumentInfoMutationAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.KycSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.backend.type.IdPhotoType
import app.graphql.SaveDocumentInfoMutation.Data
import app.graphql.schema.DocumentFieldInput

public class SaveDocumentInfo2Mutation(
  type: Optional.Present<IdPhotoType?>,
  walletId: Optional.Present<String?>,
  public val sha256: String,
  public val length: Int,
  mimetype: Optional.Present<String?>,
  source: Optional.Present<String?>,
  photoSetId: Optional.Present<String?>,
) : Mutation<Data> {
  /**
   * Stored as Optional though the constructor only accepts Optional.Present, so the presence check
   * in serializeVariables always passes for this field and its value, null included, is written;
   * walletId, mimetype, source and photoSetId work the same way.
   */
  public val type: Optional<IdPhotoType?> = type

  public val walletId: Optional<String?> = walletId

  // fields, isBlurry, bizRegistrationId and version are not taken by the constructor and stay absent
  public val fields: Optional<List<DocumentFieldInput>?> = Optional.Absent

  public val mimetype: Optional<String?> = mimetype

  public val isBlurry: Optional<Boolean?> = Optional.Absent

  public val bizRegistrationId: Optional<String?> = Optional.Absent

  public val source: Optional<String?> = source

  public val photoSetId: Optional<String?> = photoSetId

  public val version: Optional<Int?> = Optional.Absent

  /**
   * Uses the Data type and adapter named for SaveDocumentInfoMutation, so a change to that
   * response shape affects this mutation too.
   */
  override fun adapter(): Adapter<Data> = SaveDocumentInfoMutationAdapter.obj(false)

  /**
   * Declares eleven variables, and the call also passes uploadProtocol: TUS as a fixed literal;
   * limits2 is always requested with computeRemaining: true.
   */
  override fun document(): String = "mutation SaveDocumentInfo2Mutation(${'$'}type: IdPhotoType, ${'$'}walletId: ID, ${'$'}sha256: String!, ${'$'}length: Int!, ${'$'}fields: [DocumentFieldInput!], ${'$'}mimetype: String, ${'$'}isBlurry: Boolean, ${'$'}bizRegistrationId: String, ${'$'}source: String, ${'$'}photoSetId: String, ${'$'}version: Int) { saveDocumentInfo(type: ${'$'}type, walletId: ${'$'}walletId, sha256: ${'$'}sha256, length: ${'$'}length, fields: ${'$'}fields, mimetype: ${'$'}mimetype, isBlurry: ${'$'}isBlurry, bizRegistrationId: ${'$'}bizRegistrationId, source: ${'$'}source, photoSetId: ${'$'}photoSetId, version: ${'$'}version, uploadProtocol: TUS) { succeeded requestPayloadSizeBytes user { id kycInfo { limits2(computeRemaining: true) { sectionName limits { __typename ...KycLimitFragment } } idStatus { __typename ...IdPhotoStatusFragment } } primaryWallet { id balance } } } }  fragment KycLimitFragment on UserKycLimit { description value }  fragment IdPhotoStatusFragment on UserKycIdPhotoStatus { __typename button ... on UserKycIdPhotoStatusWithSimpleText { text } ... on UserKycIdPhotoStatusWithTextWithIcon { text icon } ... on UserKycIdPhotoStatusWithTextInRectangle { title text icon rectangle } }"

  override fun id(): String = "d3909e47bfe94abb83d4dfcbfcecb132efff39028161cbf9c3f6ad602cf895ea"

  override fun name(): String = "SaveDocumentInfo2Mutation"

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      ArgumentDefinitions.mutationType).selections(KycSelections.saveDocumentInfoMutation).build()

  /**
   * Writes variables in the order the document declares them; an absent Optional writes no name at
   * all, while a present null writes the name with a JSON null, which GraphQL treats differently
   * from leaving the variable out. withDefaultValues is not consulted.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Example: type = Optional.Present(null) writes "type": null, whereas an absent value would
    // write nothing.
    if (type is Optional.Present<IdPhotoType?>) {
      writer.name("type")
      IdPhotoType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, type)
    }
    if (walletId is Optional.Present<String?>) {
      writer.name("walletId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          walletId)
    }
    // sha256 and length are declared non-null (String!, Int!), so they are written with the plain
    // adapters and no presence check.
    writer.name("sha256")
    StringAdapter.toJson(writer, customScalarAdapters, sha256)
    writer.name("length")
    IntAdapter.toJson(writer, customScalarAdapters, length)
    // Because fields, isBlurry, bizRegistrationId and version start as Absent and are never
    // reassigned, this branch and the other three for them are skipped for every instance.
    if (fields is Optional.Present<List<DocumentFieldInput>?>) {
      writer.name("fields")
      EmptyInputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, fields)
    }
    if (mimetype is Optional.Present<String?>) {
      writer.name("mimetype")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          mimetype)
    }
    if (isBlurry is Optional.Present<Boolean?>) {
      writer.name("isBlurry")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          isBlurry)
    }
    if (bizRegistrationId is Optional.Present<String?>) {
      writer.name("bizRegistrationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          bizRegistrationId)
    }
    if (source is Optional.Present<String?>) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          source)
    }
    if (photoSetId is Optional.Present<String?>) {
      writer.name("photoSetId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          photoSetId)
    }
    if (version is Optional.Present<Int?>) {
      writer.name("version")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          version)
    }
  }

  /**
   * Compares all eleven variables, the optional ones through their Optional wrapper, so Absent and
   * Present(null) count as different.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveDocumentInfo2Mutation) return false
    if (type != other.type) return false
    if (walletId != other.walletId) return false
    if (sha256 != other.sha256) return false
    if (length != other.length) return false
    if (fields != other.fields) return false
    if (mimetype != other.mimetype) return false
    if (isBlurry != other.isBlurry) return false
    if (bizRegistrationId != other.bizRegistrationId) return false
    if (source != other.source) return false
    if (photoSetId != other.photoSetId) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Folds the same eleven fields as equals with the usual 31 multiplier, so equal instances get
   * equal hashes; length is an Int and is added directly.
   */
  public override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + type.hashCode()
    __result = 31 * __result + walletId.hashCode()
    __result = 31 * __result + sha256.hashCode()
    __result = 31 * __result + length
    __result = 31 * __result + fields.hashCode()
    __result = 31 * __result + mimetype.hashCode()
    __result = 31 * __result + isBlurry.hashCode()
    __result = 31 * __result + bizRegistrationId.hashCode()
    __result = 31 * __result + source.hashCode()
    __result = 31 * __result + photoSetId.hashCode()
    __result = 31 * __result + version.hashCode()
    return __result
  }

  public override fun toString(): String = "SaveDocumentInfo2Mutation(type=$type, walletId=$walletId, sha256=$sha256, length=$length, fields=$fields, mimetype=$mimetype, isBlurry=$isBlurry, bizRegistrationId=$bizRegistrationId, source=$source, photoSetId=$photoSetId, version=$version)"
}
