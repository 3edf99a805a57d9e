/*
 * Models a GraphQL query that fetches the current user's primary wallet and its list of favourite
 * airtime recipients, and turns the JSON response into typed Kotlin objects. Apollo calls
 * responseFieldMapper, which hands a reader to Data.invoke; that reads "me", which reads
 * "primaryWallet", which reads each recipient, one nested class per level of the query document.
 * Each class keeps a private RESPONSE_FIELDS array whose indices are shared by its reader and its
 * marshaller, so both walk the fields in the same order. The marshallers write the same tree back
 * out in that same shape.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class FavoriteBuyAirtimeRecipientsQuery : Query<FavoriteBuyAirtimeRecipientsQuery.Data, FavoriteBuyAirtimeRecipientsQuery.Data, Operation.Variables> {
  // Hash of the query document, used as the persisted query id
  override fun operationId(): String = "cdf99d09154816f7e0a5cf77c5ca86ac301ce82d045940c2ffb5fa9c76931acd"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query document declares no arguments, so the shared empty variables object is returned and
   * the request body carries no variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is both the raw and the wrapped type here, so the parsed result passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parsing starts here: the mapper delegates to Data.invoke, and each level then builds its child
   * objects from the same reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

  /**
   * Both flags are passed through to the composer, which decides whether the body holds the
   * operation id, the full query document, or both.
   */
  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQuery = autoPersist,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the parsed result; me is nullable because its response field is declared optional.
   */
  class Data(
    val me: Me?
  ) : Operation.Data {
    // When me is null, writeObject is given a null marshaller, so the field is written as null
    // rather than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.me?.marshaller())
    }

    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is Data) return false
      val other = o
      if (this.me != other.me) return false
      return true
    }

    // Returns 0 for a null me, which keeps hashCode consistent with equals: two Data objects whose
    // me is null are equal and hash alike.
    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject only runs the lambda when the field has a value, so a null "me" in the
        // response yields a null me without calling Me.invoke.
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader -> Me.invoke(reader) }
        return Data(
          me = me)
      }
    }
  }

  class Me(
    val __typename: String,
    val primaryWallet: PrimaryWallet?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.primaryWallet?.marshaller())
    }

    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is Me) return false
      val other = o
      if (this.__typename != other.__typename) return false
      if (this.primaryWallet != other.primaryWallet) return false
      return true
    }

    /**
     * Standard 31-multiplier hash; for example, a typename hash of 5 and a null wallet gives 31 *
     * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (primaryWallet?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Me(__typename=$__typename, primaryWallet=$primaryWallet)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("primaryWallet", "primaryWallet", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        // The field is declared non-optional, and the !! throws NullPointerException if the reader
        // still returns null, so no Me is built without a typename.
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val primaryWallet = reader.readObject<PrimaryWallet>(RESPONSE_FIELDS[1]) { reader -> PrimaryWallet.invoke(reader)
            }
        return Me(
          __typename = typename,
          primaryWallet = primaryWallet)
      }
    }
  }

  class PrimaryWallet(
    val __typename: String,
    val favoriteBuyAirtimeRecipients: List<FavoriteBuyAirtimeRecipient>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The safe call on the list only guards the lambda's parameter type; each recipient is
      // written through its own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[1], this.favoriteBuyAirtimeRecipients) { it, listItemWriter -> it?.forEach {
      itemValue ->
        listItemWriter.writeObject(itemValue.marshaller())
      }}
    }

    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is PrimaryWallet) return false
      val other = o
      if (this.__typename != other.__typename) return false
      if (this.favoriteBuyAirtimeRecipients != other.favoriteBuyAirtimeRecipients) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // List hashing and equality depend on element order, so the same recipients in a different
      // order make two wallets unequal.
      result = 31 * result + favoriteBuyAirtimeRecipients.hashCode()
      return result
    }

    override fun toString(): String =
        "PrimaryWallet(__typename=$__typename, favoriteBuyAirtimeRecipients=$favoriteBuyAirtimeRecipients)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("favoriteBuyAirtimeRecipients", "favoriteBuyAirtimeRecipients", null,
            false, null)
      )

      /**
       * Fails with NullPointerException if the list itself or any entry in it is null; otherwise
       * it returns a list with non-null element type.
       */
      operator fun invoke(reader: ResponseReader): PrimaryWallet {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list and each of its entries are required
        val favoriteBuyAirtimeRecipients = reader.readList<FavoriteBuyAirtimeRecipient>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<FavoriteBuyAirtimeRecipient> { reader ->
            FavoriteBuyAirtimeRecipient.invoke(reader)
        } }!!.map { it!! }
        return PrimaryWallet(
          __typename = typename,
          favoriteBuyAirtimeRecipients = favoriteBuyAirtimeRecipients)
      }
    }
  }

  /**
   * A single favourite recipient; all four fields are required, so none of them is nullable.
   */
  class FavoriteBuyAirtimeRecipient(
    val __typename: String,
    val name: String,
    val mobile: String,
    val isSelf: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.name)
      writer.writeString(RESPONSE_FIELDS[2], this.mobile)
      writer.writeBoolean(RESPONSE_FIELDS[3], this.isSelf)
    }

    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is FavoriteBuyAirtimeRecipient) return false
      val other = o
      if (this.__typename != other.__typename) return false
      if (this.name != other.name) return false
      if (this.mobile != other.mobile) return false
      if (this.isSelf != other.isSelf) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + mobile.hashCode()
      // The Boolean counts as 1 or 0; for example, a previous result of 100 and isSelf true gives
      // 31 * 100 + 1 = 3101.
      result = 31 * result + (if (isSelf) 1 else 0)
      return result
    }

    override fun toString(): String =
        "FavoriteBuyAirtimeRecipient(__typename=$__typename, name=$name, mobile=$mobile, isSelf=$isSelf)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("mobile", "mobile", null, false, null),
        ResponseField.forBoolean("isSelf", "isSelf", null, false, null)
      )

      /**
       * Fields are read in the same index order as RESPONSE_FIELDS, and any null value stops
       * construction with a NullPointerException at its !!.
       */
      operator fun invoke(reader: ResponseReader): FavoriteBuyAirtimeRecipient {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val mobile = reader.readString(RESPONSE_FIELDS[2])!!
        val isSelf = reader.readBoolean(RESPONSE_FIELDS[3])!!
        return FavoriteBuyAirtimeRecipient(
          __typename = typename,
          name = name,
          mobile = mobile,
          isSelf = isSelf
        )
      }
    }
  }

  companion object {
    /**
     * The name returned matches the operation name written in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoriteBuyAirtimeRecipientsQuery"
    }

    /**
     * Built once when the companion is initialised: trimMargin removes the leading "|" markers and
     * the minifier compacts whitespace. Any field added or removed here must also be reflected in
     * the matching RESPONSE_FIELDS array, constructor, reader and marshaller above, or reads will
     * not line up with the response.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FavoriteBuyAirtimeRecipientsQuery {
          |  me {
          |    __typename
          |    primaryWallet {
          |      __typename
          |      favoriteBuyAirtimeRecipients {
          |        __typename
          |        name
          |        mobile
          |        isSelf
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )
  }
}
