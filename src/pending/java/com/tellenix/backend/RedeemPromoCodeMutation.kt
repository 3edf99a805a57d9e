/*
 * Builds the GraphQL mutation that submits one promo code and turns the server's reply into typed
 * Kotlin objects. The client reads the minified document, the operation name and the id from this
 * class, and the variables object serialises promoCode into the document's $promoCode placeholder.
 * On reply, responseFieldMapper hands the reader to RedeemPromoCodeMutationData.map, which reads
 * the optional redeemPromoCode object through RedeemPromoCodeResultMapperFunction into a
 * RedeemPromoCodeResult. Each data class also has a marshaller that writes it back using the same
 * FIELDS array that its map reads with.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Top-level and private, so one instance is shared by every mutation; its name equals the
 * operation name written in QUERY_DOCUMENT.
 */
private val OPERATION_NAME = object : OperationName {
  override fun name(): String = "RedeemPromoCodeMutation"
}

/**
 * Equality, hashing and copy use only promoCode, because variables is declared in the body rather
 * than in the constructor.
 */
data class RedeemPromoCodeMutation(val promoCode: String) : Mutation<RedeemPromoCodeMutation.RedeemPromoCodeMutationData, RedeemPromoCodeMutation.RedeemPromoCodeMutationData, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a new stateless mapper on each call, which only delegates to the companion map of the
   * data class.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<RedeemPromoCodeMutationData> = object : ResponseFieldMapper<RedeemPromoCodeMutationData> {
    override fun map(responseReader: ResponseReader): RedeemPromoCodeMutationData {
      return RedeemPromoCodeMutationData.map(responseReader)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Fixed identifier for this document; the request body composer attaches it when automatic
   * persisted queries are requested.
   */
  override fun operationId(): String = "2a5222c0bebbaf13b078520c06320860d3c36a07d94f20b76f068cfb7659778b"

  override fun variables(): Operation.Variables = variables

  /**
   * No wrapping takes place: the parsed data, or null, is returned as it is.
   */
  override fun wrapData(data: RedeemPromoCodeMutationData?): RedeemPromoCodeMutationData? = data

  /**
   * Both flags pass straight through: autoPersistQueries decides whether operationId is attached,
   * and withQueryDocument decides whether QUERY_DOCUMENT is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String {
    return "RedeemPromoCodeMutation(promoCode=$promoCode)"
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call, with the single key promoCode matching the variable name
    // in the document.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["promoCode"] = this@RedeemPromoCodeMutation.promoCode
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Written as a plain string; promoCode is non-null in Kotlin, which matches the String!
        // declared in the document.
        writer.writeString("promoCode", this@RedeemPromoCodeMutation.promoCode)
      }
    }
  }

  /**
   * Represents the result of a redeemPromoCode request
   */
  data class RedeemPromoCodeResult(
    val typename: String,
    /**
     * Whether the promo code was successfully redeemed
     */
    val redeemed: Boolean
  ) {
    /**
     * Reads field definitions by index from FIELDS, so it writes with the same keys that map
     * reads.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RedeemPromoCodeResult.FIELDS[0], this@RedeemPromoCodeResult.typename)
        writer.writeBoolean(RedeemPromoCodeResult.FIELDS[1], this@RedeemPromoCodeResult.redeemed)
      }
    }

    override fun toString(): String {
      return "RedeemPromoCode(__typename=$typename, redeemed=$redeemed)"
    }

    companion object {
      /**
       * Both entries are non-optional (the false argument); index 0 is __typename and index 1 is
       * redeemed, and marshaller and map both depend on that order.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("redeemed", "redeemed", null, false, null)
      )

      fun map(reader: ResponseReader): RedeemPromoCodeResult {
        // The !! throws NullPointerException when __typename is missing or null, so a reply of
        // {"redeemed": true} alone fails here instead of producing a result.
        val __typename = reader.readString(FIELDS[0])!!
        // A null redeemed likewise aborts mapping rather than defaulting to false.
        val redeemed = reader.readBoolean(FIELDS[1])!!
        return RedeemPromoCodeResult(
          typename = __typename,
          redeemed = redeemed
        )
      }
    }
  }

  /**
   * Root data of the reply; redeemPromoCode is nullable because its field is declared optional in
   * FIELDS.
   */
  data class RedeemPromoCodeMutationData(
    /**
     * Redeem a promo code
     */
    val redeemPromoCode: RedeemPromoCodeResult?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When redeemPromoCode is null, the safe call yields no marshaller, so a null object is
        // written.
        writer.writeObject(RedeemPromoCodeMutationData.FIELDS[0], this@RedeemPromoCodeMutationData.redeemPromoCode?.marshaller())
      }
    }

    override fun toString(): String {
      return "Data(redeemPromoCode=$redeemPromoCode)"
    }

    companion object {
      /**
       * The arguments map binds the field's promoCode argument to the $promoCode variable, and
       * true marks the field optional, matching the nullable property.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("redeemPromoCode", "redeemPromoCode",
        mapOf<String, Any>(
          "promoCode" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "promoCode"
          )
        ), true, null)
      )

      fun map(reader: ResponseReader): RedeemPromoCodeMutationData {
        // For {"redeemPromoCode": null} this yields null without reading any child fields;
        // otherwise the mapper function builds the result.
        val redeemPromoCode = reader.readObject(FIELDS[0], RedeemPromoCodeResultMapperFunction)

        return RedeemPromoCodeMutationData(
          redeemPromoCode = redeemPromoCode
        )
      }
    }
  }

  companion object {
    /**
     * Minified once when the companion is initialised; trimMargin strips everything up to each |,
     * and ${'$'} gives a literal dollar sign, so $promoCode stays a GraphQL variable and is not a
     * Kotlin template.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RedeemPromoCodeMutation(${'$'}promoCode: String!) {
        |  redeemPromoCode(promoCode: ${'$'}promoCode) {
        |    __typename
        |    redeemed
        |  }
        |}
        """.trimMargin()
    )
  }
}
