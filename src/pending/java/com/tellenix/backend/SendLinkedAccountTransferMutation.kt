package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.type.CustomType
import com.tellenix.backend.type.LinkedAccountFieldInput
import com.tellenix.backend.type.LinkedAccountTransferDirection
import com.tellenix.backend.type.UserInterface
import com.tellenix.models.CurrencyAmount
import hh.RequestBody
import m2.Mutation
import m2.Operation
import m2.OperationName
import m2.ScalarTypeAdapters
import o2.InputFieldMarshaller
import o2.Mapper
import o2.Marshaller
import o2.QueryDocumentMinifier
import o2.RequestComposer
import o2.ResponseReader

class SendLinkedAccountTransferMutation(
    val linkedAccountId: kotlin.String,
    val direction: LinkedAccountTransferDirection,
    val amount: CurrencyAmount,
    val expectedFee: CurrencyAmount,
    val fields: List<LinkedAccountFieldInput>,
    val idempotencyKey: kotlin.String,
    val userInterface: UserInterface
) : Mutation<SendLinkedAccountTransferMutation.Data, SendLinkedAccountTransferMutation.Data, Operation.Variables> { 
  
  override fun operationId(): kotlin.String {
    return OPERATION_ID
  }
  
  override fun queryDocument(): kotlin.String {
    return QUERY_DOCUMENT
  }
  
  /**
   * Data is both the response type and the wrapped type, so the value is returned as it is,
   * including null.
   */
  override fun wrapData(data: Data?): Data? {
     return data
  }
  
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap()
          : Map<kotlin.String, Any?> {
        val result = mutableMapOf<kotlin.String, Any?>()
        // Keys must match the variable names declared in QUERY_DOCUMENT. All seven variables are
        // non-null there, so none of them may be left out of this map.
        result["linkedAccountId"] = linkedAccountId
        result["direction"] = direction
        result["amount"] = amount
        result["expectedFee"] = expectedFee
        result["fields"] = fields
        result["idempotencyKey"] = idempotencyKey
        result["userInterface"] = userInterface
        
        return result}
      
      override fun marshaller(): InputFieldMarshaller {
        // Writes the same seven values as valueMap(), in the same order as the query declares
        // them. Any variable added to one must be added to the other.
        return InputFieldMarshaller { writer ->
          writer.c("linkedAccountId", CustomType.ID, this@SendLinkedAccountTransferMutation.linkedAccountId)
          // Enums are sent by their rawValue, so this string must stay in step with the schema's
          // enum names.
          writer.a("direction", this@SendLinkedAccountTransferMutation.direction.rawValue)
          writer.c("amount", CustomType.MONEY, this@SendLinkedAccountTransferMutation.amount)
          writer.c("expectedFee", CustomType.MONEY, this@SendLinkedAccountTransferMutation.expectedFee)
          // Each list item is written through its own marshaller, in list order. An empty list is
          // still sent, because the query declares fields as a non-null list.
          writer.f("fields") { listItemWriter -> for (item in this@SendLinkedAccountTransferMutation.fields) {listItemWriter.b(item.marshaller())}}
          writer.a("idempotencyKey", this@SendLinkedAccountTransferMutation.idempotencyKey)
          writer.a("userInterface", this@SendLinkedAccountTransferMutation.userInterface.rawValue)
        }
      }
      
    }
  
  override fun variables(): Operation.Variables {
    return variables
  }
  
  override fun name(): OperationName {
    return OPERATION_NAME
  }
  
  override fun responseFieldMapper(): Mapper<Data> {
    return Mapper { Data.read(it) }
  }
  
  /**
   * Request building is handed over whole, together with the flags that decide whether the query
   * text and the persisted-query form are included.
   */
  override fun composeRequestBody(
      autoPersistQueries: kotlin.Boolean,
      withQueryDocument: kotlin.Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): RequestBody {
    return RequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }
  
  override fun toString(): kotlin.String {
    return "SendLinkedAccountTransferMutation(linkedAccountId=$linkedAccountId, direction=$direction, amount=$amount, expectedFee=$expectedFee, fields=$fields, idempotencyKey=$idempotencyKey, userInterface=$userInterface)"
  }
  
  /**
   * idempotencyKey takes part in equality. Two requests that are otherwise the same, but carry
   * different keys, count as different mutations.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other is SendLinkedAccountTransferMutation) {
      return linkedAccountId == other.linkedAccountId &&
        direction == other.direction &&
        amount == other.amount &&
        expectedFee == other.expectedFee &&
        fields == other.fields &&
        idempotencyKey == other.idempotencyKey &&
        userInterface == other.userInterface
    }
    return false
  }
  
  /**
   * The hash combines the same fields as equals(), so equal mutations always hash alike. Each step
   * is 31 * previous + next; for two fields with hashes 1 and 2 the result is 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = linkedAccountId.hashCode()
     result = 31 * result + direction.hashCode()
     result = 31 * result + amount.hashCode()
     result = 31 * result + expectedFee.hashCode()
     result = 31 * result + fields.hashCode()
     result = 31 * result + idempotencyKey.hashCode()
     result = 31 * result + userInterface.hashCode()
    return result
  }
  
  /**
   * Holds the top-level response. sendLinkedAccountTransfer is nullable because its response field
   * is declared nullable.
   */
  data class Data(
    val sendLinkedAccountTransfer: SendLinkedAccountTransfer?
  ) : Operation.Data  {
    
    override fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.f(Data.RESPONSE_FIELDS[0], this@Data.sendLinkedAccountTransfer?.marshaller())
      }
    }
    
    override fun toString(): kotlin.String {
      return "Data(sendLinkedAccountTransfer=$sendLinkedAccountTransfer)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is Data) {
        return sendLinkedAccountTransfer == other.sendLinkedAccountTransfer
      }
      return false
    }
    
    override fun hashCode(): Int {
      // A null payload hashes to 0, in line with equals, which treats two null payloads as equal.
      return sendLinkedAccountTransfer?.hashCode() ?: 0
    }
    
    companion object {
      fun read(reader: ResponseReader): Data {
        return Data(reader.e<SendLinkedAccountTransfer>(Data.RESPONSE_FIELDS[0]) { SendLinkedAccountTransfer.read(it) })
      }
      
      /**
       * Every argument is bound by name to an operation variable. These names must match the keys
       * in valueMap() and the $-declarations in QUERY_DOCUMENT, or the server receives an unbound
       * argument.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forObject("sendLinkedAccountTransfer", "sendLinkedAccountTransfer", mapOf<kotlin.String, Any>("linkedAccountId" to mapOf("kind" to "Variable", "variableName" to "linkedAccountId"),
              "direction" to mapOf("kind" to "Variable", "variableName" to "direction"),
              "amount" to mapOf("kind" to "Variable", "variableName" to "amount"),
              "expectedFee" to mapOf("kind" to "Variable", "variableName" to "expectedFee"),
              "fields" to mapOf("kind" to "Variable", "variableName" to "fields"),
              "idempotencyKey" to mapOf("kind" to "Variable", "variableName" to "idempotencyKey"),
              "userInterface" to mapOf("kind" to "Variable", "variableName" to "userInterface")), true, null))
    }
  }
  
  data class SendLinkedAccountTransfer(
    val __typename: kotlin.String,
    val transfer: Transfer
  ) {
    
    fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.g(SendLinkedAccountTransfer.RESPONSE_FIELDS[0], this@SendLinkedAccountTransfer.__typename)
        writer.f(SendLinkedAccountTransfer.RESPONSE_FIELDS[1], this@SendLinkedAccountTransfer.transfer.marshaller())
      }
    }
    
    override fun toString(): kotlin.String {
      return "SendLinkedAccountTransfer(__typename=$__typename, transfer=$transfer)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is SendLinkedAccountTransfer) {
        return __typename == other.__typename &&
          transfer == other.transfer
      }
      return false
    }
    
    override fun hashCode(): Int {
      var result = __typename.hashCode()
       result = 31 * result + transfer.hashCode()
      return result
    }
    
    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("transfer", "transfer", null, false, null))
      
      fun read(reader: ResponseReader): SendLinkedAccountTransfer {
        // transfer is required, while sendLinkedAccountTransfer above it is nullable. A null
        // payload gives Data with a null field, but a payload without a transfer throws here.
        return SendLinkedAccountTransfer(reader.g(RESPONSE_FIELDS[0])!!,  reader.e<Transfer>(RESPONSE_FIELDS[1]) { Transfer.read(it) }!!)
      }
      
    }
  }
  
  data class Transfer(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val state: State
  ) {
    
    fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.g(Transfer.RESPONSE_FIELDS[0], this@Transfer.__typename)
        // The id is a custom ID scalar, so it is written through the custom-type field rather than
        // as a plain string; the cast relies on this entry having been created with forCustomType.
        writer.c(Transfer.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Transfer.id)
        writer.f(Transfer.RESPONSE_FIELDS[2], this@Transfer.state.marshaller())
      }
    }
    
    override fun toString(): kotlin.String {
      return "Transfer(__typename=$__typename, id=$id, state=$state)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is Transfer) {
        return __typename == other.__typename &&
          id == other.id &&
          state == other.state
      }
      return false
    }
    
    override fun hashCode(): Int {
      var result = __typename.hashCode()
       result = 31 * result + id.hashCode()
       result = 31 * result + state.hashCode()
      return result
    }
    
    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("state", "state", null, false, null))
      
      fun read(reader: ResponseReader): Transfer {
        // The !! on each field turns a missing id, typename or state into a NullPointerException.
        // These fields are declared non-null in the query, so a null here means the response does
        // not match the document.
        return Transfer(reader.g(RESPONSE_FIELDS[0])!!,  reader.c<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.e<State>(RESPONSE_FIELDS[2]) { State.read(it) }!!)
      }
      
    }
  }
  
  /**
   * Holds the transfer state as one typename plus three optional fragment views; which view is set
   * depends on the concrete type the server returns.
   */
  data class State(
    val __typename: kotlin.String,
    val asLinkedAccountTransferPending: AsLinkedAccountTransferPending?,
    val asLinkedAccountTransferFailure: AsLinkedAccountTransferFailure?,
    val asLinkedAccountTransferSuccess: AsLinkedAccountTransferSuccess?
  ) {
    
    /**
     * Writes the typename first, then each fragment view, with null views passed through as null.
     */
    fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.g(State.RESPONSE_FIELDS[0], this@State.__typename)
        writer.h(this@State.asLinkedAccountTransferPending?.marshaller())
        writer.h(this@State.asLinkedAccountTransferFailure?.marshaller())
        writer.h(this@State.asLinkedAccountTransferSuccess?.marshaller())
      }
    }
    
    override fun toString(): kotlin.String {
      return "State(__typename=$__typename, asLinkedAccountTransferPending=$asLinkedAccountTransferPending, asLinkedAccountTransferFailure=$asLinkedAccountTransferFailure, asLinkedAccountTransferSuccess=$asLinkedAccountTransferSuccess)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is State) {
        return __typename == other.__typename &&
          asLinkedAccountTransferPending == other.asLinkedAccountTransferPending &&
          asLinkedAccountTransferFailure == other.asLinkedAccountTransferFailure &&
          asLinkedAccountTransferSuccess == other.asLinkedAccountTransferSuccess
      }
      return false
    }
    
    /**
     * Null fragment views add 0 to the hash, matching their null-to-null equality.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
       result = 31 * result + (asLinkedAccountTransferPending?.hashCode() ?: 0)
       result = 31 * result + (asLinkedAccountTransferFailure?.hashCode() ?: 0)
       result = 31 * result + (asLinkedAccountTransferSuccess?.hashCode() ?: 0)
      return result
    }
    
    companion object {
      /**
       * All three fragment entries reuse "__typename" as their name, so they must be told apart by
       * position; the order here must match the indexes used in read().
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LinkedAccountTransferPending")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LinkedAccountTransferFailure")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LinkedAccountTransferSuccess")))))
      
      fun read(reader: ResponseReader): State {
        // Each fragment field carries a type condition on the state's concrete type, so at most
        // the matching as* value is filled and the others stay null; a new state type in the
        // schema ends up with all three null and only __typename set.
        return State(reader.g(RESPONSE_FIELDS[0])!!, reader.a<AsLinkedAccountTransferPending>(RESPONSE_FIELDS[1]) { AsLinkedAccountTransferPending.read(
        it) },reader.a<AsLinkedAccountTransferFailure>(RESPONSE_FIELDS[2]) { AsLinkedAccountTransferFailure.read(
        it) },reader.a<AsLinkedAccountTransferSuccess>(RESPONSE_FIELDS[3]) { AsLinkedAccountTransferSuccess.read(
        it) })
      }
      
    }
  }
  
  /**
   * The default typename lets this view be built without arguments. read() always takes the value
   * from the response instead.
   */
  data class AsLinkedAccountTransferPending(
    val __typename: kotlin.String = "LinkedAccountTransferPending"
  ) {
    
    fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.g(AsLinkedAccountTransferPending.RESPONSE_FIELDS[0], this@AsLinkedAccountTransferPending.__typename)
      }
    }
    
    override fun toString(): kotlin.String {
      return "AsLinkedAccountTransferPending(__typename=$__typename)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is AsLinkedAccountTransferPending) {
        return __typename == other.__typename
      }
      return false
    }
    
    override fun hashCode(): Int {
      return __typename.hashCode()
    }
    
    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))
      
      fun read(reader: ResponseReader): AsLinkedAccountTransferPending {
        return AsLinkedAccountTransferPending(reader.g(RESPONSE_FIELDS[0])!!)
      }
      
    }
  }
  
  /**
   * Only the failure state carries data: ufeCode and ufeMessage are both required strings in the
   * response.
   */
  data class AsLinkedAccountTransferFailure(
    val __typename: kotlin.String,
    val ufeCode: kotlin.String,
    val ufeMessage: kotlin.String
  ) {
    
    fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.g(AsLinkedAccountTransferFailure.RESPONSE_FIELDS[0], this@AsLinkedAccountTransferFailure.__typename)
        writer.g(AsLinkedAccountTransferFailure.RESPONSE_FIELDS[1], this@AsLinkedAccountTransferFailure.ufeCode)
        writer.g(AsLinkedAccountTransferFailure.RESPONSE_FIELDS[2], this@AsLinkedAccountTransferFailure.ufeMessage)
      }
    }
    
    override fun toString(): kotlin.String {
      return "AsLinkedAccountTransferFailure(__typename=$__typename, ufeCode=$ufeCode, ufeMessage=$ufeMessage)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is AsLinkedAccountTransferFailure) {
        return __typename == other.__typename &&
          ufeCode == other.ufeCode &&
          ufeMessage == other.ufeMessage
      }
      return false
    }
    
    override fun hashCode(): Int {
      var result = __typename.hashCode()
       result = 31 * result + ufeCode.hashCode()
       result = 31 * result + ufeMessage.hashCode()
      return result
    }
    
    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("ufeCode", "ufeCode", null, false, null),
      ResponseField.forString("ufeMessage", "ufeMessage", null, false, null))
      
      /**
       * A failure state without ufeCode or ufeMessage throws here rather than producing an empty
       * message.
       */
      fun read(reader: ResponseReader): AsLinkedAccountTransferFailure {
        return AsLinkedAccountTransferFailure(reader.g(RESPONSE_FIELDS[0])!!,
            reader.g(RESPONSE_FIELDS[1])!!,   reader.g(RESPONSE_FIELDS[2])!!)
      }
      
    }
  }
  
  /**
   * Like the pending view, this holds only the typename, because the query selects nothing else on
   * success.
   */
  data class AsLinkedAccountTransferSuccess(
    val __typename: kotlin.String = "LinkedAccountTransferSuccess"
  ) {
    
    fun marshaller(): Marshaller {
      return Marshaller { writer ->
        writer.g(AsLinkedAccountTransferSuccess.RESPONSE_FIELDS[0], this@AsLinkedAccountTransferSuccess.__typename)
      }
    }
    
    override fun toString(): kotlin.String {
      return "AsLinkedAccountTransferSuccess(__typename=$__typename)"
    }
    
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other is AsLinkedAccountTransferSuccess) {
        return __typename == other.__typename
      }
      return false
    }
    
    override fun hashCode(): Int {
      return __typename.hashCode()
    }
    
    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))
      
      fun read(reader: ResponseReader): AsLinkedAccountTransferSuccess {
        return AsLinkedAccountTransferSuccess(reader.g(RESPONSE_FIELDS[0])!!)
      }
      
    }
  }
  
  companion object {
    /**
     * This fixed identifier stands for the query text below. If QUERY_DOCUMENT is edited without
     * changing this value, the two no longer describe the same operation.
     */
    const val OPERATION_ID: kotlin.String =
        "7df0a172bb8dffa6e82307fcc7bca3234ee0d52b379b03baeb0aee85e762e02d"
    
    /**
     * The document is minified once, when the companion object is initialised, and every request
     * after that reuses the result.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
        "mutation SendLinkedAccountTransferMutation(\$linkedAccountId: ID!, \$direction: LinkedAccountTransferDirection!, \$amount: Money!, \$expectedFee: Money!, \$fields: [LinkedAccountFieldInput!]!, \$idempotencyKey: String!, \$userInterface: UserInterface!) {\n" +
        "  sendLinkedAccountTransfer(linkedAccountId: \$linkedAccountId, direction: \$direction, amount: \$amount, expectedFee: \$expectedFee, fields: \$fields, idempotencyKey: \$idempotencyKey, userInterface: \$userInterface) {\n" +
        "    __typename\n" +
        "    transfer {\n" +
        "      __typename\n" +
        "      id\n" +
        "      state {\n" +
        "        __typename\n" +
        "        ... on LinkedAccountTransferPending {\n" +
        "          __typename\n" +
        "        }\n" +
        "        ... on LinkedAccountTransferFailure {\n" +
        "          ufeCode\n" +
        "          ufeMessage\n" +
        "        }\n" +
        "        ... on LinkedAccountTransferSuccess {\n" +
        "          __typename\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )
    
    /**
     * The operation name must match the name given in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String {
        return "SendLinkedAccountTransferMutation"
      }
    }
  }
}
