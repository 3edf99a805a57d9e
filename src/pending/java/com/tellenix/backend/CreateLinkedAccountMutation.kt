/*
 * Builds one GraphQL mutation that creates a linked account from an account type id, a list of
 * field inputs and an idempotency key, and turns the server's reply into typed objects. On the way
 * out, the variables object writes the three constructor values, and composeRequestBody passes the
 * operation and the minified document to the library's request composer. On the way back,
 * responseFieldMapper starts at Data. Data reads createLinkedAccount, which reads account, which
 * passes the same reader to Fragments to parse the LinkedAccountFragment fields. Each nested class
 * also has a marshaller that writes its values back out in the same field order it reads them.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.fragment.LinkedAccountFragment
import com.tellenix.backend.type.CustomType
import com.tellenix.backend.type.LinkedAccountFieldInput
import okio.ByteString

/**
 * The three constructor values feed the query arguments, valueMap and the input marshaller below.
 * Adding or renaming an argument means changing all three, plus the variable names in the field
 * argument map.
 */
@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
data class CreateLinkedAccountMutation(
  val accountTypeId: String,
  val accountFields: List<LinkedAccountFieldInput>,
  val idempotencyKey: String
) : Mutation<CreateLinkedAccountMutation.Data, CreateLinkedAccountMutation.Data, Operation.Variables> {
  /**
   * The value is a fixed string and is not computed from QUERY_DOCUMENT at run time, so editing
   * the document text leaves it unchanged.
   */
  override fun operationId(): String = "f6ac6c59bbbb0a0219ef7e60919f875458266c55ccf12a090dc4822bb8bae58d"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): Operation.Name = OPERATION_NAME

  /**
   * Returns the same variables object each time; it is built once per instance from the
   * constructor values.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data.invoke is the root of the parse chain; every nested class is read from inside it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * All decisions about what goes into the body are left to OperationRequestBodyComposer; this
   * method only supplies the operation itself and passes the two flags and the scalar adapters
   * through unchanged.
   */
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

  /**
   * createLinkedAccount is the only nullable level of the response. Its field is declared
   * optional, so a null reply gives a Data holding null rather than a failure.
   */
  data class Data(
    val createLinkedAccount: CreateLinkedAccount?
  ) : Operation.Data {
    // When createLinkedAccount is null, the safe call passes null and the field is written as
    // null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createLinkedAccount?.marshaller())
    }

    companion object {
      /**
       * Each argument entry tells the library to take the value from the variable of the same
       * name. These names must match the keys in valueMap and the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createLinkedAccount", "createLinkedAccount",
            mapOf<String, Any>(
            "accountTypeId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "accountTypeId"
            ), 
            "accountFields" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "accountFields"
            ), 
            "idempotencyKey" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "idempotencyKey"
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when the response holds an object; a null field yields a null
        // result here.
        val createLinkedAccount = reader.readObject<CreateLinkedAccount>(RESPONSE_FIELDS[0]) { reader ->
          CreateLinkedAccount(reader)
        }

        return Data(
          createLinkedAccount = createLinkedAccount
        )
      }
    }
  }

  /**
   * Both fields are declared non-optional, so a reply missing either of them cannot be turned into
   * this class.
   */
  data class CreateLinkedAccount(
    val __typename: String,
    val account: Account
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], account.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("account", "account", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CreateLinkedAccount {
        // The !! throws a NullPointerException if the server omits __typename, rather than
        // building an object with a missing value.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val account = reader.readObject<Account>(RESPONSE_FIELDS[1]) { reader ->
          Account(reader)
        }!!

        return CreateLinkedAccount(
          __typename = __typename,
          account = account
        )
      }
    }
  }

  data class Account(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same writer as __typename, not as a nested
      // object. This mirrors how they are read: flat, at the account level.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Account {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments receives the same reader, not a nested one, because the fragment's fields sit
        // beside __typename in the account object.
        val fragments = Fragments(reader)

        return Account(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val linkedAccountFragment: LinkedAccountFragment
    ) {
      /**
       * writeFragment merges the fragment's own fields into the enclosing object being written.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this.linkedAccountFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read through the forFragment field, and LinkedAccountFragment does the
          // actual field parsing.
          val linkedAccountFragment = reader.readFragment<LinkedAccountFragment>(RESPONSE_FIELDS[0]) { reader ->
            LinkedAccountFragment.invoke(reader)
          }

          return Fragments(
            linkedAccountFragment = linkedAccountFragment!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion object is first loaded. Inside the raw string, ${'$'}
     * emits a literal dollar sign so Kotlin does not treat $accountTypeId as a template.
     * trimMargin strips everything up to and including each leading |.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation CreateLinkedAccountMutation(${'$'}accountTypeId: ID!, ${'$'}accountFields: [LinkedAccountFieldInput!]!, ${'$'}idempotencyKey: String!) {
        |  createLinkedAccount(accountTypeId: ${'$'}accountTypeId, accountFields: ${'$'}accountFields, idempotencyKey: ${'$'}idempotencyKey) {
        |    __typename
        |    account {
        |      __typename
        |      ...LinkedAccountFragment
        |    }
        |  }
        |}
        |fragment LinkedAccountFragment on LinkedAccount {
        |  __typename
        |  id
        |  label
        |  accountType {
        |    __typename
        |    ...LinkedAccountTypeFragment
        |  }
        |  state {
        |    __typename
        |    ... on Linking {
        |      __typename
        |    }
        |    ... on LinkingFailed {
        |      ufeCode
        |      ufeMessage
        |    }
        |    ... on Linked {
        |      __typename
        |    }
        |    ... on NeedsValidation {
        |      __typename
        |      otpMobileSuffix
        |    }
        |    ... on Validating {
        |      __typename
        |    }
        |    ... on ValidationFailed {
        |      ufeCode
        |      ufeMessage
        |    }
        |  }
        |}
        |fragment LinkedAccountTypeFragment on LinkedAccountType {
        |  __typename
        |  id
        |  name
        |  kind
        |  icon
        |  linkFields {
        |    __typename
        |    ...LinkedAccountFieldFragment
        |  }
        |  initialLinkStep
        |  transferFields {
        |    __typename
        |    ...LinkedAccountFieldFragment
        |  }
        |  fromWalletFee {
        |    __typename
        |    formula
        |    label
        |  }
        |  toWalletFee {
        |    __typename
        |    formula
        |    label
        |  }
        |  features
        |  terms {
        |    __typename
        |    id
        |    url
        |  }
        |  minAmount
        |  maxAmount
        |  overallFeeDescription
        |}
        |fragment LinkedAccountFieldFragment on LinkedAccountField {
        |  __typename
        |  name
        |  displayName
        |  ... on LinkedAccountTextField {
        |    minLength
        |    maxLength
        |    formatter {
        |      __typename
        |    }
        |    inputType
        |  }
        |}
        """.trimMargin()
        )

    /**
     * The returned name matches the mutation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: Operation.Name = object : Operation.Name {
      override fun name(): String = "CreateLinkedAccountMutation"
    }
  }

  /**
   * Data is both the raw and the wrapped type in the Mutation type parameters, so the value is
   * returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds the raw objects, so accountFields stays a List of LinkedAccountFieldInput here rather
    // than being converted.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "accountTypeId" to accountTypeId,
      "accountFields" to accountFields,
      "idempotencyKey" to idempotencyKey
    )

    // Order of writing: accountTypeId goes through the ID custom scalar adapter, each list item
    // goes through its own marshaller, and idempotencyKey is written as a plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("accountTypeId", CustomType.ID, this@CreateLinkedAccountMutation.accountTypeId)
      writer.writeList("accountFields") { listItemWriter ->
        this@CreateLinkedAccountMutation.accountFields.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
      writer.writeString("idempotencyKey", this@CreateLinkedAccountMutation.idempotencyKey)
    }
  }
}
