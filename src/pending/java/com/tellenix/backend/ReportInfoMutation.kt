/*
 * Builds the GraphQL mutation that sends one ClientInfo input object and maps the server's reply
 * into typed results. The info value is serialised by its own marshaller under the info variable,
 * which the document passes to reportClientInfo as its clientInfo argument. The reply goes through
 * ReportInfoMutationData.map, which reads the optional reportClientInfo object via
 * ReportInfoResultMapperFunction into a ReportInfoResult holding __typename and a succeeded flag.
 * Each data class has a marshaller keyed to the same FIELDS array its map reads with.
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
import com.tellenix.backend.type.ClientInfo

/**
 * Only info takes part in equality, hashing and copy, because variables is declared in the body
 * rather than in the constructor.
 */
data class ReportInfoMutation(
  val info: ClientInfo
) : Mutation<ReportInfoMutation.ReportInfoMutationData, ReportInfoMutation.ReportInfoMutationData, Operation.Variables> {
  /**
   * Returns the companion's OPERATION_NAME, whose name matches the one in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<ReportInfoMutationData> = object : ResponseFieldMapper<ReportInfoMutationData> {
    override fun map(responseReader: ResponseReader): ReportInfoMutationData = ReportInfoMutationData.map(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Fixed identifier that the request body composer attaches when automatic persisted queries are
   * requested.
   */
  override fun operationId(): String = "680a29858f9a1d159c7c7e919ec32e713d8638283bf7f9f8ce795a31b8f5ddb2"

  override fun variables(): Operation.Variables = variables

  /**
   * The parsed data, or null, is returned unchanged.
   */
  override fun wrapData(data: ReportInfoMutationData?): ReportInfoMutationData? = data

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String {
    return "ReportInfoMutation(info=$info)"
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The whole ClientInfo object goes into the map as one value; only marshaller breaks it into
      // fields.
      result["info"] = this@ReportInfoMutation.info
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Delegates field writing to ClientInfo's own marshaller, nested under the key info, which
        // the document declares as ClientInfo!.
        writer.writeObject("info", this@ReportInfoMutation.info.marshaller())
      }
    }
  }

  /**
   * Represents the result of an ClientInfo report
   */
  data class ReportInfoResult(
    val typename: String,
    /**
     * Whether the client info report succeeded
     */
    val succeeded: Boolean
  ) {
    /**
     * Writes by FIELDS index, so its keys match the ones map reads.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReportInfoResult.FIELDS[0], this@ReportInfoResult.typename)
        writer.writeBoolean(ReportInfoResult.FIELDS[1], this@ReportInfoResult.succeeded)
      }
    }

    override fun toString(): String {
      return "ReportClientInfo(__typename=$typename, succeeded=$succeeded)"
    }

    companion object {
      /**
       * Both fields are non-optional; index 0 is __typename and index 1 is succeeded, and
       * marshaller and map depend on that order.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("succeeded", "succeeded", null, false, null)
      )

      fun map(reader: ResponseReader): ReportInfoResult {
        // The !! throws NullPointerException if __typename is absent or null, which aborts mapping
        // of the whole result.
        val __typename = reader.readString(FIELDS[0])!!
        // A null succeeded also throws rather than being read as false.
        val succeeded = reader.readBoolean(FIELDS[1])!!
        return ReportInfoResult(
          typename = __typename,
          succeeded = succeeded
        )
      }
    }
  }

  data class ReportInfoMutationData(
    /**
     * Submit a ClientInfo report
     */
    val reportClientInfo: ReportInfoResult?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null reportClientInfo writes a null object, because the safe call produces no
        // marshaller.
        writer.writeObject(ReportInfoMutationData.FIELDS[0], this@ReportInfoMutationData.reportClientInfo?.marshaller())
      }
    }

    override fun toString(): String {
      return "Data(reportClientInfo=$reportClientInfo)"
    }

    companion object {
      /**
       * The argument is named clientInfo but takes its value from the variable info: the map links
       * argument name to variable name, and true marks the field optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("reportClientInfo", "reportClientInfo",
        mapOf<String, Any>(
          "clientInfo" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "info"
          )
        ), true, null)
      )

      fun map(reader: ResponseReader): ReportInfoMutationData {
        // Returns null when the reply holds reportClientInfo: null; otherwise
        // ReportInfoResultMapperFunction reads the nested fields.
        val reportClientInfo = reader.readObject(FIELDS[0], ReportInfoResultMapperFunction)

        return ReportInfoMutationData(
          reportClientInfo = reportClientInfo
        )
      }
    }
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReportInfoMutation"
    }

    /**
     * Minified once when the companion is initialised; ${'$'} keeps $info as a literal GraphQL
     * variable inside the Kotlin string.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation ReportInfoMutation(${'$'}info: ClientInfo!) {
        |  reportClientInfo(clientInfo: ${'$'}info) {
        |    __typename
        |    succeeded
        |  }
        |}
        """.trimMargin()
    )
  }
}
