/*
 * Defines a GraphQL query with no arguments that fetches the payable wallets of the current
 * session's user, and maps the JSON response into nested immutable data classes and back. Reading
 * starts at Data.map, which descends from session to user to payableWallets. Each wallet's map
 * reads its bill fields, disable info, capability strings and favorites, then reads the same
 * wallet object again through two typed views (AsPayableBusiness and AsBillType), which the type
 * conditions select by __typename. Each nested data class keeps a private responseFields array in
 * its companion, and its map and marshaller address fields by position in that array, so both must
 * follow the same order. Marshallers reverse the mapping by writing the same fields back in the
 * same order.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.BillFavoriteFragment
import com.tellenix.backend.fragment.BillFieldsFragment
import com.tellenix.backend.fragment.BillTypeFragment
import com.tellenix.backend.fragment.PayableWalletFragment
import hh.ByteString
import m2.Operation
import m2.OperationName
import m2.Query
import m2.ScalarTypeAdapters
import o2.OperationRequestBodyComposer
import o2.QueryDocumentMinifier
import o2.ResponseFieldMapper
import o2.ResponseFieldMarshaller
import o2.ResponseReader

/**
 * Implements the Query contract with Data as both the raw and the wrapped result type, so no
 * conversion step is needed between parsing and handing the result back. Instances hold no state
 * of their own, and the operation name and document text come from values built once in the
 * companion object.
 */
class PayableWalletsQuery : Query<PayableWalletsQuery.Data, PayableWalletsQuery.Data, Operation.Variables> {
  /**
   * Returns the shared OperationName object built in the companion, whose name() reports
   * "PayableWalletsQuery".
   */
  override fun name(): OperationName = operationName

  /**
   * Returns the minified document built once in the companion. It holds the query plus the
   * definitions of all five fragments it spreads, directly or through other fragments.
   */
  override fun queryDocument(): String = queryDocument

  /**
   * Hands the root reader to Data.map, which starts the descent through session, user and wallets.
   * A missing or null value for a non-null field anywhere below surfaces as a NullPointerException
   * from the !! checks, so no partial Data is returned.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.map(it)
  }

  /**
   * Fixed identifier string for this operation, returned verbatim on every call rather than
   * derived from the document at runtime; the request composer receives it through this method.
   */
  override fun operationId(): String = "e079a302fa0374de0300d585af996c237b7d529d3bd814d5711e20d728b3f55a"

  /**
   * Identity mapping: because the raw and wrapped types are both Data, a null result stays null
   * and a value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no arguments, so it reports the shared empty variable set and the request
   * carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Delegates entirely to the shared composer, passing this operation plus the caller's flags. The
   * flags decide whether the operation id, the document text or both go into the body.
   * scalarTypeAdapters is forwarded for variable encoding, which has nothing to encode here.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response: exactly one non-null session object. Instances built from JSON come from
   * Data.map rather than from direct construction.
   */
  data class Data(
    val session: Session
  ) : Operation.Data {
    // Writes the session as a nested object under responseFields[0], delegating its contents to
    // Session.createMarshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(responseFields[0], session.createMarshaller())
    }

    companion object {
      /**
       * Descriptor array indexed by position. Index 0 is the non-null "session" object, and both
       * map and marshaller use that index, so reordering the array would misroute reads and
       * writes.
       */
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forObject("session", "session", null, false, null))
      }

      /**
       * Reads the session through Session.map. If session is absent or null in the response, the
       * !! throws instead of producing a Data with a missing root.
       */
      fun map(reader: ResponseReader): Data {
        val session = reader.readObject<Session>(responseFields[0]) {
          Session.map(it)
        }!!
        return Data(session)
      }
    }
  }

  /**
   * Session carries its GraphQL __typename plus the user. Both are declared non-null in the
   * descriptors (the fourth argument is false) and are enforced with !! in map.
   */
  data class Session(
    val __typename: String,
    val user: User
  ) {
    /**
     * Writes __typename first, then the user object, matching descriptor indices 0 and 1.
     */
    fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeObject(responseFields[1], user.createMarshaller())
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, false, null))
      }

      /**
       * Example: the object {"__typename":"Session","user":{...}} yields Session("Session",
       * User(...)). A null user aborts the whole parse through the !! on the readObject result.
       */
      fun map(reader: ResponseReader): Session {
        val __typename = reader.readString(responseFields[0])!!
        val user = reader.readObject<User>(responseFields[1]) {
          User.map(it)
        }!!
        return Session(__typename, user)
      }
    }
  }

  /**
   * User holds the payable wallets in the order the server lists them, since readList keeps
   * element order.
   */
  data class User(
    val __typename: String,
    val payableWallets: List<PayableWallet>
  ) {
    /**
     * Writes __typename, then the wallet list. Each wallet becomes one list element written
     * through PayableWallet.marshaller.
     */
    fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      // The safe call on values means that a null values argument writes no elements instead of
      // failing.
      writer.writeList(responseFields[1], payableWallets) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("payableWallets", "payableWallets", null, false, null))
      }

      /**
       * Two separate null checks apply. The list itself must be present, and map { it!! } rejects
       * any null element. For example, [wallet, null] throws, while [] yields an empty list.
       */
      fun map(reader: ResponseReader): User {
        val __typename = reader.readString(responseFields[0])!!
        val payableWallets = reader.readList<PayableWallet>(responseFields[1]) { listItemReader ->
          listItemReader.readObject<PayableWallet> { PayableWallet.map(it) }
        }!!.map { it!! }
        return User(__typename, payableWallets)
      }
    }
  }

  /**
   * One wallet as selected by the query's top-level selection set, plus two optional typed views
   * of the same JSON object. The reader fills asPayableBusiness when the type condition
   * "PayableBusiness" matches __typename, and asBillType when "BillType" matches. For a wallet of
   * any other type, both views are null.
   */
  data class PayableWallet(
    val __typename: String,
    val name: String,
    val icon: String?,
    val hasServerSideConfirmationMessage: Boolean,
    val hasBillInvoiceList: Boolean,
    val fields: List<Field2>,
    val disableInfo: DisableInfo2?,
    val requiredCapabilities: List<String?>,
    val favorites: List<Favorite2>,
    val asPayableBusiness: AsPayableBusiness?,
    val asBillType: AsBillType?
  ) {
    /**
     * Writes the nine plain fields in descriptor order, then the two typed views. writeFragment
     * receives null for a view that is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], name)
      writer.writeString(responseFields[2], icon)
      writer.writeBoolean(responseFields[3], hasServerSideConfirmationMessage)
      writer.writeBoolean(responseFields[4], hasBillInvoiceList)
      // Each bill field is written as one list element object through Field2.marshaller.
      writer.writeList(responseFields[5], fields) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      // disableInfo is nullable (its descriptor passes true), so a null value hands writeObject a
      // null marshaller for this field.
      writer.writeObject(responseFields[6], disableInfo?.createMarshaller())
      // Capability strings may themselves be null, and each element is passed to writeString as
      // is.
      writer.writeList(responseFields[7], requiredCapabilities) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(responseFields[8], favorites) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      // The typed views write through the wallet's own writer, so their fields land in the wallet
      // object rather than under a nested key.
      writer.writeFragment(asPayableBusiness?.marshaller())
      writer.writeFragment(asBillType?.marshaller())
    }

    companion object {
      /**
       * Indices 0 to 8 are the wallet's own fields. Indices 9 and 10 are fragment entries keyed on
       * __typename, each with one type condition that readFragment checks to decide whether to
       * build that view.
       */
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forBoolean("hasServerSideConfirmationMessage", "hasServerSideConfirmationMessage", null, false, null),
        ResponseField.forBoolean("hasBillInvoiceList", "hasBillInvoiceList", null, false, null),
        ResponseField.forList("fields", "fields", null, false, null),
        ResponseField.forObject("disableInfo", "disableInfo", null, true, null),
        ResponseField.forList("requiredCapabilities", "requiredCapabilities", null, false, null),
        ResponseField.forList("favorites", "favorites", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PayableBusiness")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("BillType")))))
      }

      /**
       * Reads the plain fields first, then reads the same object again for each typed view. For
       * example, a wallet whose __typename is "BillType" gets asPayableBusiness = null, and its
       * asBillType comes from AsBillType.map, which reads name, icon, fields and the rest again
       * into its own Field1, DisableInfo1 and Favorite1 types.
       */
      fun map(reader: ResponseReader): PayableWallet {
        val __typename = reader.readString(responseFields[0])!!
        val name = reader.readString(responseFields[1])!!
        // icon is nullable in its descriptor, so there is no !! here, and an absent or null icon
        // stays null.
        val icon = reader.readString(responseFields[2])
        val hasServerSideConfirmationMessage = reader.readBoolean(responseFields[3])!!
        val hasBillInvoiceList = reader.readBoolean(responseFields[4])!!
        // Bill fields are mapped into Field2 at this level. The same JSON list is mapped again
        // into Field or Field1 inside the typed views, so one response yields separate objects for
        // the same data.
        val fields = reader.readList<Field2>(responseFields[5]) { listItemReader ->
          listItemReader.readObject<Field2> { Field2.map(it) }
        }!!.map { it!! }
        // disableInfo may be null, and the result of readObject is kept nullable here.
        val disableInfo = reader.readObject<DisableInfo2>(responseFields[6]) {
          DisableInfo2.map(it)
        }
        // Only the list itself is forced non-null. Its elements stay String?, which matches the
        // declared List<String?>.
        val requiredCapabilities = reader.readList<String>(responseFields[7]) {
          it.readString()
        }!!
        val favorites = reader.readList<Favorite2>(responseFields[8]) { listItemReader ->
          listItemReader.readObject<Favorite2> { Favorite2.map(it) }
        }!!.map { it!! }
        // Typed view for PayableBusiness wallets, built by AsPayableBusiness.map from the same
        // object; it is null when the type condition does not match.
        val asPayableBusiness = reader.readFragment<AsPayableBusiness>(responseFields[9]) {
          AsPayableBusiness.map(it)
        }
        // Typed view for BillType wallets, built by AsBillType.map from the same object.
        val asBillType = reader.readFragment<AsBillType>(responseFields[10]) {
          AsBillType.map(it)
        }
        // Positional constructor call. The argument order must follow the property order, because
        // adjacent arguments share types (two Booleans, several lists), so a swap would still
        // compile.
        return PayableWallet(__typename, name, icon, hasServerSideConfirmationMessage,
            hasBillInvoiceList, fields, disableInfo, requiredCapabilities, favorites,
            asPayableBusiness, asBillType)
      }
    }
  }

  /**
   * Bill field item inside an AsPayableBusiness view: its __typename plus the BillFieldsFragment
   * data parsed from the same JSON object.
   */
  data class Field(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then runs the fragment marshaller against the same writer. The fragment's
     * fields therefore sit beside __typename rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.createMarshaller().marshal(writer)
    }

    /**
     * Holder for the named fragment spread on a bill field, with one required member.
     */
    data class Fragments(
      val billFieldsFragment: BillFieldsFragment
    ) {
      /**
       * Delegates to BillFieldsFragment's own marshaller through writeFragment.
       */
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFieldsFragment.marshaller())
      }

      companion object {
        /**
         * Single fragment descriptor with no type condition, so the fragment is read for bill
         * fields of any concrete type.
         */
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * BillFieldsFragment.mapper parses the same object, and the !! turns a null fragment
         * result into a NullPointerException.
         */
        fun map(reader: ResponseReader): Fragments {
          val billFieldsFragment = reader.readFragment<BillFieldsFragment>(responseFields[0]) {
            BillFieldsFragment.mapper.map(it)
          }!!
          return Fragments(billFieldsFragment)
        }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Reads __typename, then passes the same reader to Fragments.map, so the fragment mapper
       * sees this object's fields.
       */
      fun map(reader: ResponseReader): Field {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.map(reader)
        return Field(__typename, fragments)
      }
    }
  }

  /**
   * Disable notice attached to an AsPayableBusiness view. Both __typename and message are
   * required.
   */
  data class DisableInfo(
    val __typename: String,
    val message: String
  ) {
    /**
     * Writes __typename at index 0 and message at index 1.
     */
    fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], message)
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null))
      }

      /**
       * Both reads use !!, so a disableInfo object without a message fails the whole parse. The
       * case of a null disableInfo is handled by the caller's nullable readObject.
       */
      fun map(reader: ResponseReader): DisableInfo {
        val __typename = reader.readString(responseFields[0])!!
        val message = reader.readString(responseFields[1])!!
        return DisableInfo(__typename, message)
      }
    }
  }

  /**
   * Saved favorite inside an AsPayableBusiness view, carrying its BillFavoriteFragment data.
   */
  data class Favorite(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Uses the same inline layout as Field: __typename, then the fragment's fields on the same
     * writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.createMarshaller().marshal(writer)
    }

    data class Fragments(
      val billFavoriteFragment: BillFavoriteFragment
    ) {
      /**
       * Delegates to BillFavoriteFragment's marshaller through writeFragment.
       */
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFavoriteFragment.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * BillFavoriteFragment is required, so the !! rejects a favorite whose fragment mapper
         * returns null.
         */
        fun map(reader: ResponseReader): Fragments {
          val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(responseFields[0]) {
            BillFavoriteFragment.mapper.map(it)
          }!!
          return Fragments(billFavoriteFragment)
        }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Reads __typename, then maps the fragment from the same reader.
       */
      fun map(reader: ResponseReader): Favorite {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.map(reader)
        return Favorite(__typename, fragments)
      }
    }
  }

  /**
   * View of a wallet whose __typename is PayableBusiness. It repeats the wallet's nine plain
   * fields, typed with Field, DisableInfo and Favorite, and adds the optional
   * PayableWalletFragment through fragments.
   */
  data class AsPayableBusiness(
    val __typename: String,
    val name: String,
    val icon: String?,
    val hasServerSideConfirmationMessage: Boolean,
    val hasBillInvoiceList: Boolean,
    val fields: List<Field>,
    val disableInfo: DisableInfo?,
    val requiredCapabilities: List<String?>,
    val favorites: List<Favorite>,
    val fragments: Fragments
  ) {
    /**
     * Writes the nine fields in descriptor order, then lets the fragment holder write
     * PayableWalletFragment data into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], name)
      writer.writeString(responseFields[2], icon)
      writer.writeBoolean(responseFields[3], hasServerSideConfirmationMessage)
      writer.writeBoolean(responseFields[4], hasBillInvoiceList)
      writer.writeList(responseFields[5], fields) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(responseFields[6], disableInfo?.createMarshaller())
      writer.writeList(responseFields[7], requiredCapabilities) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(responseFields[8], favorites) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      fragments.createMarshaller().marshal(writer)
    }

    /**
     * Unlike the other fragment holders, payableWalletFragment is nullable, because its descriptor
     * carries a type condition that may not match.
     */
    data class Fragments(
      val payableWalletFragment: PayableWalletFragment?
    ) {
      /**
       * Passes a null marshaller to writeFragment when the fragment is absent.
       */
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(payableWalletFragment?.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          // The type condition lists both "BillType" and "PayableBusiness". Since this view is
          // built for PayableBusiness objects, the condition matches here.
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("BillType", "PayableBusiness")))))
        }

        /**
         * There is no !!, so a type that does not match yields a Fragments with a null
         * payableWalletFragment rather than an exception.
         */
        fun map(reader: ResponseReader): Fragments {
          val payableWalletFragment = reader.readFragment<PayableWalletFragment>(responseFields[0]) {
            PayableWalletFragment.mapper.map(it)
          }
          return Fragments(payableWalletFragment)
        }
      }
    }

    companion object {
      /**
       * Indices 0 to 8 mirror PayableWallet's descriptors. map reads those positions and then
       * delegates to Fragments.map, which uses its own descriptor array.
       */
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forBoolean("hasServerSideConfirmationMessage", "hasServerSideConfirmationMessage", null, false, null),
        ResponseField.forBoolean("hasBillInvoiceList", "hasBillInvoiceList", null, false, null),
        ResponseField.forList("fields", "fields", null, false, null),
        ResponseField.forObject("disableInfo", "disableInfo", null, true, null),
        ResponseField.forList("requiredCapabilities", "requiredCapabilities", null, false, null),
        ResponseField.forList("favorites", "favorites", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Example: for a wallet {"__typename":"PayableBusiness","name":"X",...}, this rereads name
       * "X" and the other fields, builds the Field and Favorite lists, and ends with Fragments.map
       * filling PayableWalletFragment from the same object.
       */
      fun map(reader: ResponseReader): AsPayableBusiness {
        val __typename = reader.readString(responseFields[0])!!
        val name = reader.readString(responseFields[1])!!
        val icon = reader.readString(responseFields[2])
        val hasServerSideConfirmationMessage = reader.readBoolean(responseFields[3])!!
        val hasBillInvoiceList = reader.readBoolean(responseFields[4])!!
        // Null list elements throw through map { it!! }, as at the wallet level.
        val fields = reader.readList<Field>(responseFields[5]) { listItemReader ->
          listItemReader.readObject<Field> { Field.map(it) }
        }!!.map { it!! }
        val disableInfo = reader.readObject<DisableInfo>(responseFields[6]) {
          DisableInfo.map(it)
        }
        val requiredCapabilities = reader.readList<String>(responseFields[7]) {
          it.readString()
        }!!
        val favorites = reader.readList<Favorite>(responseFields[8]) { listItemReader ->
          listItemReader.readObject<Favorite> { Favorite.map(it) }
        }!!.map { it!! }
        // Reads the fragment last, from the same reader, after the plain fields are collected.
        val fragments = Fragments.map(reader)
        return AsPayableBusiness(__typename, name, icon, hasServerSideConfirmationMessage,
            hasBillInvoiceList, fields, disableInfo, requiredCapabilities, favorites, fragments)
      }
    }
  }

  /**
   * Bill field item inside an AsBillType view. It has the same shape as Field and Field2 but is a
   * distinct type.
   */
  data class Field1(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then writes the fragment fields inline on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.createMarshaller().marshal(writer)
    }

    data class Fragments(
      val billFieldsFragment: BillFieldsFragment
    ) {
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFieldsFragment.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * BillFieldsFragment is required here too, and a null mapper result throws through the !!.
         */
        fun map(reader: ResponseReader): Fragments {
          val billFieldsFragment = reader.readFragment<BillFieldsFragment>(responseFields[0]) {
            BillFieldsFragment.mapper.map(it)
          }!!
          return Fragments(billFieldsFragment)
        }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Reads __typename, then hands the same reader to Fragments.map.
       */
      fun map(reader: ResponseReader): Field1 {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.map(reader)
        return Field1(__typename, fragments)
      }
    }
  }

  /**
   * Disable notice inside an AsBillType view, with the same two required strings as DisableInfo.
   */
  data class DisableInfo1(
    val __typename: String,
    val message: String
  ) {
    fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], message)
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null))
      }

      /**
       * Both values are forced non-null, so an object without a message fails the parse.
       */
      fun map(reader: ResponseReader): DisableInfo1 {
        val __typename = reader.readString(responseFields[0])!!
        val message = reader.readString(responseFields[1])!!
        return DisableInfo1(__typename, message)
      }
    }
  }

  /**
   * Saved favorite inside an AsBillType view, carrying BillFavoriteFragment data.
   */
  data class Favorite1(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then writes the fragment fields inline on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.createMarshaller().marshal(writer)
    }

    data class Fragments(
      val billFavoriteFragment: BillFavoriteFragment
    ) {
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFavoriteFragment.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * The required BillFavoriteFragment is enforced by the !!.
         */
        fun map(reader: ResponseReader): Fragments {
          val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(responseFields[0]) {
            BillFavoriteFragment.mapper.map(it)
          }!!
          return Fragments(billFavoriteFragment)
        }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Reads __typename, then maps the fragment from the same reader.
       */
      fun map(reader: ResponseReader): Favorite1 {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.map(reader)
        return Favorite1(__typename, fragments)
      }
    }
  }

  /**
   * View of a wallet whose __typename is BillType. It has the same nine fields as
   * AsPayableBusiness, typed with Field1, DisableInfo1 and Favorite1, and its fragment holder
   * carries a required BillTypeFragment.
   */
  data class AsBillType(
    val __typename: String,
    val name: String,
    val icon: String?,
    val hasServerSideConfirmationMessage: Boolean,
    val hasBillInvoiceList: Boolean,
    val fields: List<Field1>,
    val disableInfo: DisableInfo1?,
    val requiredCapabilities: List<String?>,
    val favorites: List<Favorite1>,
    val fragments: Fragments
  ) {
    /**
     * Writes the nine fields in descriptor order, then writes BillTypeFragment data inline on the
     * same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], name)
      writer.writeString(responseFields[2], icon)
      writer.writeBoolean(responseFields[3], hasServerSideConfirmationMessage)
      writer.writeBoolean(responseFields[4], hasBillInvoiceList)
      writer.writeList(responseFields[5], fields) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(responseFields[6], disableInfo?.createMarshaller())
      writer.writeList(responseFields[7], requiredCapabilities) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(responseFields[8], favorites) { values, listItemWriter ->
        values?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      fragments.createMarshaller().marshal(writer)
    }

    /**
     * Holder for BillTypeFragment. Its descriptor has no type condition, and the value is
     * non-null.
     */
    data class Fragments(
      val billTypeFragment: BillTypeFragment
    ) {
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billTypeFragment.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * The !! means an AsBillType is produced only when BillTypeFragment.mapper returns a
         * value; otherwise the wallet's whole parse throws.
         */
        fun map(reader: ResponseReader): Fragments {
          val billTypeFragment = reader.readFragment<BillTypeFragment>(responseFields[0]) {
            BillTypeFragment.mapper.map(it)
          }!!
          return Fragments(billTypeFragment)
        }
      }
    }

    companion object {
      /**
       * Indices 0 to 8 mirror the wallet descriptors. map reads those positions before delegating
       * to Fragments.map.
       */
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forBoolean("hasServerSideConfirmationMessage", "hasServerSideConfirmationMessage", null, false, null),
        ResponseField.forBoolean("hasBillInvoiceList", "hasBillInvoiceList", null, false, null),
        ResponseField.forList("fields", "fields", null, false, null),
        ResponseField.forObject("disableInfo", "disableInfo", null, true, null),
        ResponseField.forList("requiredCapabilities", "requiredCapabilities", null, false, null),
        ResponseField.forList("favorites", "favorites", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Called only through PayableWallet.map's type-conditioned readFragment, so the reader is
       * already positioned on a wallet object.
       */
      fun map(reader: ResponseReader): AsBillType {
        val __typename = reader.readString(responseFields[0])!!
        val name = reader.readString(responseFields[1])!!
        val icon = reader.readString(responseFields[2])
        val hasServerSideConfirmationMessage = reader.readBoolean(responseFields[3])!!
        val hasBillInvoiceList = reader.readBoolean(responseFields[4])!!
        val fields = reader.readList<Field1>(responseFields[5]) { listItemReader ->
          listItemReader.readObject<Field1> { Field1.map(it) }
        }!!.map { it!! }
        val disableInfo = reader.readObject<DisableInfo1>(responseFields[6]) {
          DisableInfo1.map(it)
        }
        val requiredCapabilities = reader.readList<String>(responseFields[7]) {
          it.readString()
        }!!
        val favorites = reader.readList<Favorite1>(responseFields[8]) { listItemReader ->
          listItemReader.readObject<Favorite1> { Favorite1.map(it) }
        }!!.map { it!! }
        // Reads the fragment last, from the same reader.
        val fragments = Fragments.map(reader)
        return AsBillType(__typename, name, icon, hasServerSideConfirmationMessage,
            hasBillInvoiceList, fields, disableInfo, requiredCapabilities, favorites, fragments)
      }
    }
  }

  /**
   * Bill field item at the wallet's top level, mapped alongside the typed views.
   */
  data class Field2(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then writes the fragment fields inline on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.createMarshaller().marshal(writer)
    }

    data class Fragments(
      val billFieldsFragment: BillFieldsFragment
    ) {
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFieldsFragment.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * BillFieldsFragment is required, and a null mapper result throws through the !!.
         */
        fun map(reader: ResponseReader): Fragments {
          val billFieldsFragment = reader.readFragment<BillFieldsFragment>(responseFields[0]) {
            BillFieldsFragment.mapper.map(it)
          }!!
          return Fragments(billFieldsFragment)
        }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Reads __typename, then hands the same reader to Fragments.map.
       */
      fun map(reader: ResponseReader): Field2 {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.map(reader)
        return Field2(__typename, fragments)
      }
    }
  }

  /**
   * Disable notice at the wallet's top level. Both strings are required.
   */
  data class DisableInfo2(
    val __typename: String,
    val message: String
  ) {
    fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], message)
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null))
      }

      /**
       * Both reads use !!, so a partial disableInfo object aborts the parse.
       */
      fun map(reader: ResponseReader): DisableInfo2 {
        val __typename = reader.readString(responseFields[0])!!
        val message = reader.readString(responseFields[1])!!
        return DisableInfo2(__typename, message)
      }
    }
  }

  /**
   * Saved favorite at the wallet's top level, carrying BillFavoriteFragment data.
   */
  data class Favorite2(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then writes the fragment fields inline on the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.createMarshaller().marshal(writer)
    }

    data class Fragments(
      val billFavoriteFragment: BillFavoriteFragment
    ) {
      fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(billFavoriteFragment.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField>
        init {
          responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))
        }

        /**
         * The required BillFavoriteFragment is enforced by the !!.
         */
        fun map(reader: ResponseReader): Fragments {
          val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(responseFields[0]) {
            BillFavoriteFragment.mapper.map(it)
          }!!
          return Fragments(billFavoriteFragment)
        }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField>
      init {
        responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      }

      /**
       * Reads __typename, then maps the fragment from the same reader.
       */
      fun map(reader: ResponseReader): Favorite2 {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.map(reader)
        return Favorite2(__typename, fragments)
      }
    }
  }

  /**
   * Both values are built once in the init block and shared by every instance of the query.
   */
  companion object {
    private val operationName: OperationName
    private val queryDocument: String
    init {
      operationName = object : OperationName {
        override fun name(): String = "PayableWalletsQuery"
      }
      // trimMargin strips each line's leading whitespace and "|" margin, and the minifier then
      // collapses the remaining whitespace. The text defines the query and the five fragments it
      // spreads, directly or indirectly: PayableWalletFragment pulls in BillFieldsFragment,
      // BillFavoriteFragment and DealDetailFragment, and BillTypeFragment pulls in
      // PayableWalletFragment. This keeps the document self-contained.
      queryDocument = QueryDocumentMinifier.minify(
            """
            |query PayableWalletsQuery {
            |  session {
            |    __typename
            |    user {
            |      __typename
            |      payableWallets {
            |        __typename
            |        name
            |        icon
            |        hasServerSideConfirmationMessage
            |        hasBillInvoiceList
            |        fields {
            |          __typename
            |          ...BillFieldsFragment
            |        }
            |        disableInfo {
            |          __typename
            |          message
            |        }
            |        requiredCapabilities
            |        favorites {
            |          __typename
            |          ...BillFavoriteFragment
            |        }
            |        ... on PayableBusiness {
            |          ...PayableWalletFragment
            |        }
            |        ... on BillType {
            |          ...BillTypeFragment
            |        }
            |      }
            |    }
            |  }
            |}
            |fragment BillFieldsFragment on BillField {
            |  __typename
            |  name
            |  displayName
            |  defaultValue
            |  isProvidedByConfirmation
            |  isSavedInFavorites
            |  isAccountIdentifier
            |  ... on TextField {
            |    minLength
            |    maxLength
            |    formatter {
            |      __typename
            |      ... on TextFieldGroupedFormatter {
            |        groupSize
            |        separator
            |      }
            |    }
            |    inputType
            |  }
            |  ... on AmountField {
            |    feeFormula
            |    minimum
            |    maximum
            |    requiresRounding
            |  }
            |  ... on MultiChoiceField {
            |    choices {
            |      __typename
            |      value
            |      displayName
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
            |fragment PayableWalletFragment on PayableWallet {
            |  __typename
            |  id
            |  name
            |  icon
            |  hasServerSideConfirmationMessage
            |  hasBillInvoiceList
            |  fields {
            |    __typename
            |    ...BillFieldsFragment
            |  }
            |  disableInfo {
            |    __typename
            |    message
            |  }
            |  requiredCapabilities
            |  favorites {
            |    __typename
            |    ...BillFavoriteFragment
            |  }
            |  hasBalanceInfo
            |  pollForPayment
            |  searchCategory {
            |    __typename
            |    name
            |    displayName
            |  }
            |  deal {
            |    __typename
            |    id
            |    shortDescription
            |    ... on DealWithDetail {
            |      detail {
            |        __typename
            |        ...DealDetailFragment
            |      }
            |    }
            |  }
            |  iconUrl
            |}
            |fragment DealDetailFragment on DealDetail {
            |  __typename
            |  id
            |  description
            |  imageUrl
            |  terms {
            |    __typename
            |    iconUrl
            |    term
            |  }
            |  actions {
            |    __typename
            |    ... on DealUriAction {
            |      name
            |      uri
            |    }
            |  }
            |}
            |fragment BillTypeFragment on BillType {
            |  __typename
            |  ...PayableWalletFragment
            |  disableDetails {
            |    __typename
            |    ... on AirtimeDisableDetails {
            |      disabledTelcos {
            |        __typename
            |        name
            |        numberFormatRe
            |      }
            |    }
            |  }
            |}
            """.trimMargin()
        )
    }
  }
}
