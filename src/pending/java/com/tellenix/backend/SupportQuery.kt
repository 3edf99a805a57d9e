/*
 * Defines a GraphQL query for a support phone number and whether that number is free, with an
 * optional two-letter country code as its only variable. The country code is sent only when its
 * Input is defined, so leaving it absent drops it from the request entirely. Parsing runs from
 * responseFieldMapper through Data.invoke into Support.invoke, with each step reading fields by
 * index into its RESPONSE_FIELDS array. The marshallers write values back in that same index
 * order. QUERY_DOCUMENT and OPERATION_NAME live in the companion, so all instances share them.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class SupportQuery(
  val countryIso2: Input<String> = Input.absent()
) : Query<SupportQuery.Data, SupportQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A defined Input whose value is null still adds the key, so the server receives an explicit
      // null rather than no variable.
      if (countryIso2.defined) {
        result["countryIso2"] = countryIso2.value
      }
      return result
    }
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Uses the same defined check as valueMap, so the written variables match the map.
          if (countryIso2.defined) {
            writer.writeString("countryIso2", countryIso2.value)
          }
        }
      }
  }

  /**
   * Fixed identifier for the query text; it has to be kept in step with QUERY_DOCUMENT.
   */
  override fun operationId(): String =
      "64be494bb27faac9eb46b83244fb6097c11b5074645390e9c37a9557007073cd"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The two flags decide what the composer puts in the body: the operation id, the full document,
   * or both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data
      	= Data.invoke(responseReader)
    }

  data class Data(val support: Support) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer -> writer.writeObject(RESPONSE_FIELDS[0], support.marshaller())
      }

    companion object {
      /**
       * The argument points to the countryIso2 variable rather than a literal, so its value comes
       * from variables() when the query is sent.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("support", "support", mapOf<String, Any>(
            ("countryIso2" to mapOf<String, Any>(
            ("kind" to "Variable"),
            ("variableName" to "countryIso2")
          ))
          ), false, null)
        )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws if the response has no support object, because Data requires one.
        return Data(reader.readObject<Support>(RESPONSE_FIELDS[0]) { reader ->
            Support(reader)
          }!!)
      }
    }
  }

  data class Support(
    val __typename: String,
    val supportNumber: String,
    val supportNumberIsFree: Boolean
  ) {
    /**
     * Writes fields at indices 0 to 2 in the order of Support.RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer ->
        with(writer) {
          writeString(RESPONSE_FIELDS[0], __typename)
          writeString(RESPONSE_FIELDS[1], supportNumber)
          writeBoolean(RESPONSE_FIELDS[2], supportNumberIsFree)
        }
      }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("supportNumber", "supportNumber", null, false, null),
                ResponseField.forBoolean("supportNumberIsFree", "supportNumberIsFree", null, false, null)
              )

      operator fun invoke(reader0: ResponseReader): Support {
            // Each !! throws a NullPointerException if that field is missing or null in the
            // response.
            val __typename = reader0.readString(RESPONSE_FIELDS[0])!!
            val supportNumber = reader0.readString(RESPONSE_FIELDS[1])!!
            val supportNumberIsFree = reader0.readBoolean(RESPONSE_FIELDS[2])!!
            return Support(__typename, supportNumber, supportNumberIsFree)
          }
    }
  }

  companion object {
    /**
     * The ${"$"} inserts a literal dollar sign, since a bare $ would start a Kotlin string
     * template. The document is minified once, when the class is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      query SupportQuery(${"$"}countryIso2: String) {
        support(countryIso2: ${"$"}countryIso2) {
          __typename
          supportNumber
          supportNumberIsFree
        }
      }
    """.trimIndent())

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SupportQuery"
    }
  }
}
