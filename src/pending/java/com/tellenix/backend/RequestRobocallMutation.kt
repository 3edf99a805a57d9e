/*
 * Defines a GraphQL mutation that sends one tokenId and reads back a requestRobocall object
 * holding a typename and a robocallId. The instance keeps the tokenId and exposes it through its
 * variables, while the companion supplies the operation name and the minified query document. When
 * a response arrives, responseFieldMapper builds Data from a ResponseReader, and Data in turn
 * builds RequestRobocall. Each class reads and writes through the same FIELDS array, so the reader
 * and the marshallers stay matched by index.
 */
package com.tellenix.backend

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
import okio.ByteString

class RequestRobocallMutation(
  val tokenId: String
) : Mutation<RequestRobocallMutation.Data, RequestRobocallMutation.Data, Operation.Variables> {
  /**
   * Left out of Java serialization. Both valueMap and marshaller read tokenId from the enclosing
   * instance each time they are called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["tokenId"] = tokenId
      }

      // Writes tokenId under the same key as valueMap, matching the $tokenId variable declared in
      // QUERY_DOCUMENT.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeString("tokenId", tokenId)
      }
    }

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = "00ea49aaec3191ff8c0734977634b1cdca2147da29195a3e9fc3cdcc90d7fbdd"

  /**
   * Equality and the hash depend only on tokenId, so two mutations built with the same token
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestRobocallMutation) return false
    return tokenId == other.tokenId
  }

  override fun hashCode(): Int = tokenId.hashCode()

  /**
   * Data is returned unchanged because Data serves as both the raw and the wrapped type parameter.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun toString(): String = "RequestRobocallMutation(tokenId=$tokenId)"

  data class Data(
    val requestRobocall: RequestRobocall?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], requestRobocall?.toMarshaller())
      }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("requestRobocall", "requestRobocall", mapOf<String, Any>("tokenId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "tokenId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          requestRobocall = reader.readObject<RequestRobocall>(FIELDS[0]) { RequestRobocall(it) }
        )
      }
    }
  }

  data class RequestRobocall(
    val __typename: String,
    val robocallId: String
  ) {
    fun toMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // robocallId goes through the ID custom type, so the registered scalar adapters decide its
        // wire form.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, robocallId)
      }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("robocallId", "robocallId", null, false, CustomType.ID, null)
      )

      /**
       * Both fields are declared non-null, so each !! throws if the response lacks that value.
       */
      operator fun invoke(reader: ResponseReader): RequestRobocall {
        return RequestRobocall(
          __typename = reader.readString(FIELDS[0])!!,
          robocallId = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "RequestRobocallMutation"
      }

    /**
     * Minified once when the class loads. The ${'$'} escape puts a literal dollar sign before the
     * GraphQL variable name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation RequestRobocallMutation(${'$'}tokenId: String!) {
          |  requestRobocall(tokenId: ${'$'}tokenId) {
          |    __typename
          |    robocallId
          |  }
          |}
          """.trimMargin()
    )
  }
}
