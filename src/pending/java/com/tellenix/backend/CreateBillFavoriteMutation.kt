/*
 * Builds a GraphQL mutation that creates a bill favorite, and parses its response, using Apollo's
 * runtime. The operation class holds the input and exposes it as variables, along with the
 * minified query document, a fixed id and a mapper that turns a ResponseReader into Data. Data and
 * the nested classes follow the shape of the response: the new favorite's id, plus its bill type
 * with every favorite read through BillFavoriteFragment. Each nested class reads its fields in
 * RESPONSE_FIELDS order in a companion invoke and writes them back in that same order in
 * marshaller(), so the arrays must stay in step with the query text.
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
import com.tellenix.backend.fragment.BillFavoriteFragment
import com.tellenix.backend.type.CreateBillFavoriteInput
import com.tellenix.backend.type.CustomType

class CreateBillFavoriteMutation(
  val input: CreateBillFavoriteInput
) : Mutation<CreateBillFavoriteMutation.Data, CreateBillFavoriteMutation.Data, Operation.Variables> {
  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match the $input variable in QUERY_DOCUMENT and the variableName in
    // Data's argument map, or the server receives an unbound variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", input.marshaller())
    }

    // A fresh map is built on each call, and it holds the input object itself rather than its
    // marshalled form.
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        put("input", input)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = operationVariables

  /**
   * Parsing starts at the response root, and Data.invoke drives all nested readers from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it)
  }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * All flags and adapters are passed straight through; this class adds nothing to the request
   * body beyond what name, id, document and variables provide.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Equality and hashCode depend only on input, so two mutations with equal inputs count as the
   * same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateBillFavoriteMutation) return false
    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "CreateBillFavoriteMutation(input=$input)"

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateBillFavorite"
    }

    /**
     * ${'$'} emits a literal dollar sign inside the raw string, and trimMargin drops everything up
     * to each '|'. The fragment definition has to travel in the same document because the
     * favorites selection spreads it.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |mutation CreateBillFavorite(${'$'}input: CreateBillFavoriteInput!) {
      |  createBillFavorite(input: ${'$'}input) {
      |    __typename
      |    favorite {
      |      __typename
      |      id
      |    }
      |    billType {
      |      __typename
      |      id
      |      favorites {
      |        __typename
      |        ...BillFavoriteFragment
      |      }
      |    }
      |  }
      |}
      |fragment BillFavoriteFragment on BillFavorite {
      |  __typename
      |  id
      |  name
      |  fields {
      |    __typename
      |    name
      |    value
      |  }
      |  balance {
      |    __typename
      |    balanceText
      |  }
      |}
      """.trimMargin())

    /**
     * Returned as is by operationId(); it is not computed from QUERY_DOCUMENT, so editing the
     * document leaves it unchanged.
     */
    private const val OPERATION_ID: String = "dd2bd4c0cd42bd16c75f6a3df9937bb583c6e5e5d28c61a52b4f05b32a3db385"
  }

  /**
   * The root field is nullable, so a response without createBillFavorite still yields a Data with
   * a null value instead of failing.
   */
  class Data(
    val createBillFavorite: CreateBillFavorite?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0],
          createBillFavorite?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (createBillFavorite != other.createBillFavorite) return false

      return true
    }

    /**
     * A null payload hashes to 0, which keeps the result consistent with equals treating two nulls
     * as equal.
     */
    override fun hashCode(): Int = createBillFavorite?.hashCode() ?: 0

    override fun toString(): String = "Data(createBillFavorite=$createBillFavorite)"

    companion object {
      /**
       * The argument map binds the field's input argument to the operation variable named "input".
       * The true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createBillFavorite", "createBillFavorite", mapOf<String,
            Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to
            "input")), true, null)
      )

      /**
       * readObject calls the nested CreateBillFavorite reader only when the field holds an object;
       * otherwise it yields null, which Data accepts.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
            createBillFavorite = readObject<CreateBillFavorite>(RESPONSE_FIELDS[0]) { reader ->
              CreateBillFavorite(reader)
            }
        )
      }
    }
  }

  /**
   * All three fields are non-null, and the reader enforces this with !!, so a null in any of them
   * throws NullPointerException while parsing.
   */
  class CreateBillFavorite(
    val __typename: String,
    val favorite: Favorite,
    val billType: BillType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], favorite.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], billType.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateBillFavorite) return false
      if (__typename != other.__typename) return false
      if (favorite != other.favorite) return false
      if (billType != other.billType) return false

      return true
    }

    /**
     * Combines the fields with the usual multiplier of 31. For field hashes a, b and c the result
     * is (31*a + b)*31 + c, so order matters.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + favorite.hashCode()
      result = 31 * result + billType.hashCode()
      return result
    }

    override fun toString(): String =
        "CreateBillFavorite(__typename=$__typename, favorite=$favorite, billType=$billType)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("favorite", "favorite", null, false, null),
        ResponseField.forObject("billType", "billType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CreateBillFavorite = reader.run {
        CreateBillFavorite(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            favorite = readObject<Favorite>(RESPONSE_FIELDS[1]) { reader ->
              Favorite(reader)
            }!!,
            billType = readObject<BillType>(RESPONSE_FIELDS[2]) { reader ->
              BillType(reader)
            }!!
        )
      }
    }
  }

  /**
   * Holds only the new favorite's id. The field is declared with CustomType.ID but is read and
   * written as a plain Kotlin String.
   */
  class Favorite(
    val __typename: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // forCustomType returns the base ResponseField type, so a cast is needed to reach
      // writeCustom; reading does the same.
      writer.writeCustom(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Favorite) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String = "Favorite(__typename=$__typename, id=$id)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Favorite = reader.run {
        Favorite(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  /**
   * The favorites list and each of its entries are required. A missing list or a null element
   * makes parsing throw.
   */
  class BillType(
    val __typename: String,
    val id: String,
    val favorites: List<Favorite1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id)
      // The writer callback receives the list as nullable, hence ?.forEach. Each entry writes its
      // own object through its marshaller.
      writer.writeList(RESPONSE_FIELDS[2], favorites, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      })
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BillType) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (favorites != other.favorites) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + favorites.hashCode()
      return result
    }

    override fun toString(): String = "BillType(__typename=$__typename, id=$id, favorites=$favorites)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("favorites", "favorites", null, false, null)
      )

      /**
       * Three readers are nested here: readList walks the array, readObject opens each element,
       * and Favorite1 reads its fields.
       */
      operator fun invoke(reader: ResponseReader): BillType = reader.run {
        BillType(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
            favorites = readList<Favorite1>(RESPONSE_FIELDS[2]) { reader ->
              reader.readObject<Favorite1> { reader ->
                Favorite1(reader)
              }
            }!!.map { it!! }
        )
      }
    }
  }

  /**
   * Keeps __typename next to a Fragments wrapper that carries the full BillFavoriteFragment data
   * read from the same object.
   */
  class Favorite1(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into this same writer, so its fields sit at the level of __typename
      // rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Favorite1) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Favorite1(__typename=$__typename, fragments=$fragments)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Favorite1 = reader.run {
        Favorite1(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            // fragments are read from the same object, not from a nested field
            fragments = Fragments(reader)
        )
      }
    }

    /**
     * Wraps the single fragment spread in this selection. Its equality and hash depend only on
     * that fragment.
     */
    class Fragments(
      val billFavoriteFragment: BillFavoriteFragment
    ) {
      /**
       * writeFragment merges the fragment's own fields into the enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFavoriteFragment.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (billFavoriteFragment != other.billFavoriteFragment) return false

        return true
      }

      override fun hashCode(): Int = billFavoriteFragment.hashCode()

      override fun toString(): String = "Fragments(billFavoriteFragment=$billFavoriteFragment)"

      companion object {
        /**
         * The fragment is keyed on __typename and no type conditions are passed.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! requires readFragment to produce a fragment; when it returns null, parsing fails
         * here instead of building an incomplete favorite.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
              billFavoriteFragment = readFragment(RESPONSE_FIELDS[0]) { reader ->
                BillFavoriteFragment(reader)
              }!!
          )
        }
      }
    }
  }
}
