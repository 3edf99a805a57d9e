/*
 * Defines a GraphQL query that sends one url string variable and turns the response into a tree of
 * immutable result classes. The client gets the request from variables() and composeRequestBody,
 * and the response through responseFieldMapper. That mapper calls Data.invoke, which reads me
 * (nullable), then Me and PrimaryWallet, then the required decodeWaveUrl, whose fields after
 * __typename are read by AppActionFragment. Each nested companion invoke reads its fields in
 * RESPONSE_FIELDS order. Each marshaller writes them back in the same order, so the two sides must
 * change together.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.fragment.AppActionFragment
import com.tellenix.backend.type.Currency
import kotlin.jvm.Transient
import okio.ByteString

/**
 * As a data class, two queries with the same url are equal and hash alike. The variables property
 * lives in the body, not the constructor, so it plays no part in equality.
 */
data class DecodeWaveUrlQuery(
  val url: String
) : Query<DecodeWaveUrlQuery.Data, DecodeWaveUrlQuery.Data, Operation.Variables> {

  /**
   * Created once per query instance and captures url. It is marked transient so Java serialization
   * of the query leaves it out.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds exactly one entry. Its key must stay "url" to match $url in the query document and the
    // variableName in Data's RESPONSE_FIELDS.
    override fun valueMap() = buildMap<String, Any?> {
      put("url", url)
    }

    // Writes the same url value, under the same name, as a string, which matches the String! type
    // declared in the document.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("url", url)
      }
    }
  }

  /**
   * Returns a fixed string that never depends on url, so every instance of this query returns the
   * same value.
   */
  override fun operationId(): String {
    return "fea962992a9fdfed4aec8e54191d94be9bdfb3e215fe47417feb46def630b2ba"
  }

  override fun queryDocument(): String {
    return DECODE_WAVE_URL_QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Each call returns a new mapper that does no work of its own. It hands the reader to
   * Data.invoke, which starts the top-down parse.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { reader ->
          Data(reader)
        }
  }

  /**
   * All three arguments go straight to the library composer along with this operation. This class
   * adds no logic to the request body.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
        scalarTypeAdapters)
  }

  /**
   * The data type and the wrapped type are the same class, so the parsed Data is returned
   * unchanged.
   */
  override fun wrapData(data: Data): Data {
    return data
  }

  /**
   * me is nullable because its ResponseField is declared optional. decodeWaveUrl is required, so
   * it is never null once it has been parsed.
   */
  class Data(
    val me: Me?,
    val decodeWaveUrl: DecodeWaveUrl
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], me?.marshaller())
        // The indices must match the order in RESPONSE_FIELDS: 0 is me and 1 is decodeWaveUrl.
        // When me is null, a null object is written for it.
        writer.writeObject(RESPONSE_FIELDS[1], decodeWaveUrl.marshaller())
      }
    }

    override fun toString(): String {
      return "Data(me=$me, decodeWaveUrl=$decodeWaveUrl)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (me != other.me) return false
      if (decodeWaveUrl != other.decodeWaveUrl) return false
      return true
    }

    override fun hashCode(): Int {
      // Standard 31-multiplier hash. For example, when me is null the seed is 0, so the result
      // equals decodeWaveUrl.hashCode().
      var result = me?.hashCode() ?: 0
      result = 31 * result + decodeWaveUrl.hashCode()
      return result
    }

    companion object {
      /**
       * Reads me first and then decodeWaveUrl. The !! throws NullPointerException if decodeWaveUrl
       * is missing or null, which matches its non-optional field declaration.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return reader.let { r ->
              val me = r.readObject(RESPONSE_FIELDS[0]) { reader ->
                Me(reader)
              }
              val decodeWaveUrl = r.readObject(RESPONSE_FIELDS[1]) { reader ->
                DecodeWaveUrl(reader)
              }!!
              Data(me, decodeWaveUrl)
            }
      }

      /**
       * For forObject the arguments are response name, field name, argument map, optional flag and
       * conditions. The argument map for decodeWaveUrl refers to the variable named url rather
       * than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("me", "me",
          null, true, null), ResponseField.forObject("decodeWaveUrl", "decodeWaveUrl", mapOf("url" to
          mapOf("kind" to "Variable", "variableName" to "url")), false, null))
    }
  }

  /**
   * The current user's data. Only primaryWallet can be absent.
   */
  class Me(
    val __typename: String,
    val primaryWallet: PrimaryWallet?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], primaryWallet?.marshaller())
      }
    }

    override fun toString(): String {
      return "Me(__typename=$__typename, primaryWallet=$primaryWallet)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (__typename != other.__typename) return false
      if (primaryWallet != other.primaryWallet) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (primaryWallet?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * __typename is required, so !! throws if it is missing. primaryWallet stays null when the
       * response has no wallet.
       */
      operator fun invoke(reader: ResponseReader): Me {
        return reader.let { r ->
              val __typename = r.readString(RESPONSE_FIELDS[0])!!
              val primaryWallet = r.readObject(RESPONSE_FIELDS[1]) { reader ->
                PrimaryWallet(reader)
              }
              Me(__typename, primaryWallet)
            }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("primaryWallet", "primaryWallet",
          null, true, null))
    }
  }

  /**
   * Keeps currency as the Currency enum type. The marshaller turns it back into its rawValue
   * string.
   */
  class PrimaryWallet(
    val __typename: String,
    val currency: Currency
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], currency.rawValue)
      }
    }

    override fun toString(): String {
      return "PrimaryWallet(__typename=$__typename, currency=$currency)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryWallet) return false
      if (__typename != other.__typename) return false
      if (currency != other.currency) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + currency.hashCode()
      return result
    }

    companion object {
      operator fun invoke(reader: ResponseReader): PrimaryWallet {
        return reader.let { r ->
              val __typename = r.readString(RESPONSE_FIELDS[0])!!
              // The currency string is required, so !! throws if it is missing. The string is then
              // mapped to a Currency by safeValueOf.
              val currency = r.readString(RESPONSE_FIELDS[1])!!.let { Currency.safeValueOf(it) }
              PrimaryWallet(__typename, currency)
            }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, false,
          null))
    }
  }

  /**
   * Holds only __typename itself. All other fields of the decoded action live in the
   * AppActionFragment inside fragments.
   */
  class DecodeWaveUrl(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes its fields into the same writer, not as a nested object, which
        // mirrors how Fragments.invoke reads from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    override fun toString(): String {
      return "DecodeWaveUrl(__typename=$__typename, fragments=$fragments)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DecodeWaveUrl) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Wraps the single fragment this selection spreads, so the fragment can be compared, hashed
     * and printed as one value.
     */
    class Fragments(
      val appActionFragment: AppActionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(appActionFragment.marshaller())
        }
      }

      override fun toString(): String {
        return "Fragments(appActionFragment=$appActionFragment)"
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (appActionFragment != other.appActionFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return appActionFragment.hashCode()
      }

      companion object {
        /**
         * Reads the fragment through a __typename fragment field. The !! means a null fragment
         * result throws instead of producing an empty Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val appActionFragment = reader.readFragment<AppActionFragment>(RESPONSE_FIELDS[0]) {
              reader ->
            AppActionFragment.invoke(reader)
          }!!
          return Fragments(appActionFragment)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): DecodeWaveUrl {
        return reader.let { r ->
              val __typename = r.readString(RESPONSE_FIELDS[0])!!
              // Passes the same reader r on after __typename has been read, so the fragment reads
              // its fields from the same decodeWaveUrl object.
              val fragments = Fragments.invoke(r)
              DecodeWaveUrl(__typename, fragments)
            }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))
    }
  }

  companion object {
    /**
     * The returned name is the same as the operation name written in the query document below.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "DecodeWaveUrlQuery"
      }
    }

    /**
     * Minified once, when the companion object is initialized. trimMargin strips everything up to
     * each leading |. ${'$'} produces a literal dollar sign, because a bare $url would be taken as
     * a Kotlin string template. The document also carries the fragment definitions that
     * AppActionFragment and its nested fragments select, but only me and decodeWaveUrl's
     * __typename are parsed in this file.
     */
    private val DECODE_WAVE_URL_QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query DecodeWaveUrlQuery(${'$'}url: String!) {
          |  me {
          |    __typename
          |    primaryWallet {
          |      __typename
          |      currency
          |    }
          |  }
          |  decodeWaveUrl(url: ${'$'}url) {
          |    __typename
          |    ...AppActionFragment
          |  }
          |}
          |fragment AppActionFragment on AppAction {
          |  __typename
          |  ... on ShowDealAction {
          |    detail {
          |      __typename
          |      ...DealDetailFragment
          |    }
          |  }
          |  ... on MerchantPaymentAction {
          |    merchant {
          |      __typename
          |      id
          |    }
          |    payableBusiness {
          |      __typename
          |      ...PayableWalletFragment
          |    }
          |    amount
          |  }
          |  ... on P2PTransferAction {
          |    mobile
          |    name
          |  }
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
          """.trimMargin()
        )
  }
}
