/*
 * Defines the GraphQL mutation deleteBillFavorite, which sends one input object as the variable
 * $input and parses the reply into a tree of immutable classes. The mutation object supplies the
 * minified query document, the operation name, a fixed operation id and the variables, and passes
 * itself to OperationRequestBodyComposer to build the request body. Parsing runs top-down:
 * responseFieldMapper builds Data, which reads deleteBillFavorite, which reads billType, which
 * reads each Favorite and its BillFavoriteFragment. In each class, FIELDS lists the response keys
 * its reader consumes, and its marshaller writes those same keys back in the same order.
 */
package com.tellenix.backend

import com.tellenix.backend.fragment.BillFavoriteFragment
import com.tellenix.backend.type.CustomType
import com.tellenix.backend.type.DeleteBillFavoriteInput
import com.apollographql.apollo.api.ResponseField
import hh.ByteString
import m2.Mutation
import m2.Operation
import m2.OperationName
import m2.ScalarTypeAdapters
import o2.InputFieldMarshaller
import o2.Mapper
import o2.Marshaller
import o2.OperationRequestBodyComposer
import o2.QueryDocumentMinifier
import o2.ResponseReader

class DeleteBillFavoriteMutation(val input: DeleteBillFavoriteInput) : Mutation<DeleteBillFavoriteMutation.Data, DeleteBillFavoriteMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object, which captures the
   * enclosing mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // The key "input" must match the $input variable declared in QUERY_DOCUMENT, or the server
    // receives no value for it.
    override fun valueMap(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      map["input"] = input
      return map
    }

    // Writes the input as a nested JSON object by delegating to the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data(responseReader) resolves to the companion invoke below, so parsing starts at the root of
   * the response.
   */
  override fun responseFieldMapper(): Mapper<Data> = Mapper { responseReader ->
    Data(responseReader)
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A constant string, the same for every instance regardless of input, handed to the request body
   * composer together with this operation.
   */
  override fun operationId(): String = "cff162d36ed16c7ec83aef3ed6335b544a693cda74c26489d1eb6edb93390ba0"

  /**
   * Equality depends only on input, so two mutations built from equal inputs are equal, and
   * hashCode below agrees with this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteBillFavoriteMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  /**
   * The operation's data type and its wrapped result type are both Data, so no conversion is
   * needed.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Builds the request body from this operation; the two flags decide whether the persisted-query
   * details and the query document text are included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String = "DeleteBillFavoriteMutation(input=$input)"

  /**
   * Holds the root result; deleteBillFavorite is null when the server returns null for that field.
   */
  class Data(
    val deleteBillFavorite: DeleteBillFavorite?
  ) : Operation.Data {
    /**
     * A null deleteBillFavorite makes the safe call pass null, so the field is written as null.
     */
    override fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeObject(FIELDS[0], deleteBillFavorite?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (deleteBillFavorite != other.deleteBillFavorite) return false
      return true
    }

    /**
     * A null field hashes to 0, matching equals, which treats two null fields as equal.
     */
    override fun hashCode(): Int = deleteBillFavorite?.hashCode() ?: 0

    override fun toString(): String =
        "Data(deleteBillFavorite=$deleteBillFavorite)"

    companion object {
      /**
       * The argument map names the variable "input" instead of a literal value, so the field
       * argument is taken from the operation variables; the true flag marks the field as optional.
       */
      val FIELDS = arrayOf(
          ResponseField.forObject("deleteBillFavorite", "deleteBillFavorite", mapOf("input" to
          mapOf("kind" to "Variable", "variableName" to "input"))
          , true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<DeleteBillFavorite>(FIELDS[0]) { reader ->
          DeleteBillFavorite(reader)
      })
    }
  }

  /**
   * The mutation's result object; both of its fields are declared non-optional.
   */
  class DeleteBillFavorite(
    val __typename: String,
    val billType: BillType
  ) {
    fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], billType.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeleteBillFavorite) return false
      if (__typename != other.__typename) return false
      if (billType != other.billType) return false
      return true
    }

    /**
     * Standard 31-multiplier combination, for example typename hash 5 and billType hash 2 give 31
     * * 5 + 2 = 157.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + billType.hashCode()
      return result
    }

    override fun toString(): String =
        "DeleteBillFavorite(__typename=$__typename, billType=$billType)"

    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("billType", "billType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteBillFavorite {
        // The !! throws a NullPointerException if the response lacks __typename, because the field
        // is required here.
        val __typename = reader.readString(FIELDS[0])!!
        val billType = reader.readObject<BillType>(FIELDS[1]) { reader ->
          BillType(reader)
        }!!
        return DeleteBillFavorite(__typename = __typename, billType = billType)
      }
    }
  }

  /**
   * The bill type that owns the deleted favorite, along with its remaining favorites.
   */
  class BillType(
    val __typename: String,
    val id: String,
    val favorites: List<Favorite>
  ) {
    fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The id is a custom ID scalar, so it is written through the scalar type adapters instead of
      // as a plain string.
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeList(FIELDS[2], favorites) { list, listItemWriter ->
        if (list != null) {
          for (item in list) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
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

    override fun toString(): String =
        "BillType(__typename=$__typename, id=$id, favorites=$favorites)"

    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forList("favorites", "favorites", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BillType {
        val __typename = reader.readString(FIELDS[0])!!
        // The cast is needed because readCustomType accepts only a CustomTypeField, and FIELDS[1]
        // was built with forCustomType.
        val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        // An empty JSON array gives an empty list; a missing list or any null element throws a
        // NullPointerException through the !! operators.
        val favorites = reader.readList<Favorite>(FIELDS[2]) { reader ->
          reader.readObject<Favorite> { reader ->
            Favorite(reader)
          }
        }!!.map { it!! }
        return BillType(__typename = __typename, id = id, favorites = favorites)
      }
    }
  }

  /**
   * A favorite entry whose data comes from the fragment spread in the query, kept in Fragments.
   */
  class Favorite(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment's fields are written into this same object, not into a nested one, matching
      // how the spread flattens them in the response.
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Favorite) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Favorite(__typename=$__typename, fragments=$fragments)"

    /**
     * Wraps the fragment so the entry exposes it as a typed BillFavoriteFragment object.
     */
    class Fragments(
      val billFavoriteFragment: BillFavoriteFragment
    ) {
      fun marshaller(): Marshaller = Marshaller { writer ->
        writer.writeFragment(billFavoriteFragment.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (billFavoriteFragment != other.billFavoriteFragment) return false
        return true
      }

      override fun hashCode(): Int = billFavoriteFragment.hashCode()

      override fun toString(): String =
          "Fragments(billFavoriteFragment=$billFavoriteFragment)"

      companion object {
        val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment from the same reader that Favorite uses, so its fields come from the
         * same JSON object; the !! throws if the reader gives null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(FIELDS[0]) { reader ->
              BillFavoriteFragment(reader)
          }!!)
        }
      }
    }

    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, then the same reader is passed on for the fragment's fields.
       */
      operator fun invoke(reader: ResponseReader): Favorite {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Favorite(__typename = __typename, fragments = fragments)
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name used in QUERY_DOCUMENT.
      override fun name(): String = "DeleteBillFavoriteMutation"
    }

    /**
     * ${'$'} gives a literal dollar sign inside the raw string, trimMargin removes everything up
     * to each '|', and the fragment definition is included because the favorites selection spreads
     * it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
          |mutation DeleteBillFavoriteMutation(${'$'}input: DeleteBillFavoriteInput!) {
          |  deleteBillFavorite(input: ${'$'}input) {
          |    __typename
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
        """.trimMargin()
    )
  }
}
