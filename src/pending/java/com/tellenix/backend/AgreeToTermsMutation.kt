/*
 * Builds an Apollo GraphQL mutation that sends a wallet id, plus an optional version and partner
 * org, and turns the reply into nested Data, AgreeToTerms and Wallet objects. The constructor
 * values feed both the variables object and the request body, which holds the minified
 * QUERY_DOCUMENT. Each nested type has a companion mapper that reads its RESPONSE_FIELDS by index,
 * and a marshaller that writes the same fields back. Apollo calls responseFieldMapper, so parsing
 * starts at DataMapper and goes down through AgreeToTermsMapper to WalletMapper.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.type.CustomType
import com.tellenix.backend.type.PartnerOrg
import okio.ByteString

/**
 * Defaulting to Input.absent() leaves version and partner_org out of the request, which is not the
 * same as sending them as null.
 */
class AgreeToTermsMutation(val walletId: String, val version: Input<Int> = Input.absent(),
    val partner_org: Input<PartnerOrg> = Input.absent()) : Mutation<AgreeToTermsMutation.Data,
    AgreeToTermsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("walletId", CustomType.ID, walletId)
      // Only defined inputs are written, so an absent version produces no "version" key at all.
      if (version.defined) {
        writer.writeInt("version", version.value)
      }
      if (partner_org.defined) {
        // The enum goes out as its rawValue string; a defined input holding null writes an
        // explicit null.
        writer.writeString("partner_org", partner_org.value?.rawValue)
      }
    }

    // Unlike the marshaller, valueMap stores the PartnerOrg enum itself rather than its rawValue.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("walletId", walletId)
      if (version.defined) {
        put("version", version.value)
      }
      if (partner_org.defined) {
        put("partner_org", partner_org.value)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      DataMapper.map(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * The composer puts the query document and variables into the JSON body, and uses the flags to
   * choose whether operationId and the document are included.
   */
  override
      fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String =
      "c59f5f94d71897520e10372e4099d8f83b30fc751f468048409a748215a9f304"

  /**
   * Data serves as both the data and the wrapped type, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Two mutations are equal only when all three inputs match under Input's own equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AgreeToTermsMutation) return false
    if (walletId != other.walletId) return false
    if (version != other.version) return false
    if (partner_org != other.partner_org) return false

    return true
  }

  override
      fun hashCode(): Int = ((walletId.hashCode() * 31 + version.hashCode()) * 31 +
      partner_org.hashCode())

  override
      fun toString(): String =
      "AgreeToTermsMutation(walletId=$walletId, version=$version, partner_org=$partner_org)"

  /**
   * agreeToTerms is nullable because its ResponseField is marked nullable (true).
   */
  data class Data(val agreeToTerms: AgreeToTerms?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], agreeToTerms?.marshaller())
    }

    companion object DataMapper {
      /**
       * The argument map ties the server argument partnerOrg to the variable partner_org, matching
       * the renaming in QUERY_DOCUMENT.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("agreeToTerms",
          "agreeToTerms", mapOf("walletId" to mapOf("kind" to "Variable", "variableName" to
          "walletId"), "version" to mapOf("kind" to "Variable", "variableName" to "version"),
          "partnerOrg" to mapOf("kind" to "Variable", "variableName" to "partner_org")), true,
          null))

      fun map(reader: ResponseReader): Data = reader.run {
        // readObject runs the lambda only for a non-null object, so a null reply field yields
        // agreeToTerms = null.
        val agreeToTerms = readObject<AgreeToTerms>(RESPONSE_FIELDS[0]) {
          AgreeToTermsMapper.map(it)
        }
        Data(agreeToTerms = agreeToTerms)
      }
    }
  }

  data class Wallet(val __typename: String, val id: String) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object WalletMapper {
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      fun map(reader: ResponseReader): Wallet = reader.run {
        // These fields are declared non-nullable, so a missing value fails here with an exception
        // rather than producing a partial Wallet.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Wallet(__typename = __typename, id = id)
      }
    }
  }

  data class AgreeToTerms(val __typename: String, val wallet: Wallet?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], wallet?.marshaller())
    }

    companion object AgreeToTermsMapper {
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("wallet", "wallet", null, true, null))

      fun map(reader: ResponseReader): AgreeToTerms = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // wallet may be null, in which case WalletMapper is never called.
        val wallet = readObject<Wallet>(RESPONSE_FIELDS[1]) {
          WalletMapper.map(it)
        }
        AgreeToTerms(__typename = __typename, wallet = wallet)
      }
    }
  }

  companion object {
    /**
     * ${'$'} places a literal dollar sign in the raw string, and trimMargin strips everything up
     * to each "|".
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation AgreeToTerms(${'$'}walletId: ID!, ${'$'}version: Int, ${'$'}partner_org: PartnerOrg) {
        |  agreeToTerms(walletId: ${'$'}walletId, version: ${'$'}version, partnerOrg: ${'$'}partner_org) {
        |    __typename
        |    wallet {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * This name must match the operation name "AgreeToTerms" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AgreeToTerms"
    }
  }
}
