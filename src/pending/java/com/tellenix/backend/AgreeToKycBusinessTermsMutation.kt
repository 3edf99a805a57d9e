/*
 * Defines a GraphQL mutation that sends an AgreeToKycBusinessTermsInput and reads back the me
 * object's id, a canUpgrade flag and a KYC tier with its balance and monthly inflow limits. The
 * outer class holds the input and returns the operation name, a fixed hex string, the query text
 * and a variables object built from that input. Nested data classes mirror the query's selection
 * set level by level: Data's invoke builds AgreeToKycBusinessTerms, which builds Me, which builds
 * Kyc3 and KycInfo. Each class reads its fields in the order of its RESPONSE_FIELDS array, and its
 * marshaller writes the same fields back by the same indices.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.type.AgreeToKycBusinessTermsInput
import com.tellenix.backend.type.CustomType
import com.tellenix.backend.type.KycTier
import com.tellenix.models.CurrencyAmount
import hh.h_2
import m2.l_2
import m2.m_2
import m2.n_2
import m2.r_2
import o2.k_2
import o2.o_2

data class AgreeToKycBusinessTermsMutation(
  val input: AgreeToKycBusinessTermsInput
) : l_2<AgreeToKycBusinessTermsMutation.Data, AgreeToKycBusinessTermsMutation.Data,
    m_2.c_2> {

  /**
   * Excluded from Java serialization. Since it is not a constructor parameter, the data class
   * equals and hashCode ignore it and compare only input.
   */
  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2 {
    // Writes the single "input" variable through the input's own marshaller, so the name here must
    // match the $input declared in QUERY_DOCUMENT.
    override fun c(): o2.f_2 = o2.f_2 { writer ->
      writer.e("input", input.marshaller())
    }

    // Builds a fresh one-entry map on each call, keyed "input", holding the input object itself
    // rather than a marshalled form.
    override fun d(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      map["input"] = input
      return map
    }
  }

  override fun a(): n_2 = OPERATION_NAME

  override fun b(): String = "2939df225fb2d43c53f948224ffb1873642ba452d48146a80d63c338b6d8506a"

  override fun e(): String = QUERY_DOCUMENT

  override fun f(): m_2.c_2 = variables

  override fun c(): o2.m_2<Data> = o2.m_2 {
    Data.invoke(it)
  }

  override fun g(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = o2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the parsed data unchanged, so both Data type parameters of the interface are the same
   * class.
   */
  override fun d(data: Data?): Data? = data

  /**
   * agreeToKycBusinessTerms is nullable because its response field is declared optional, so a null
   * payload still yields a Data.
   */
  data class Data(
    val agreeToKycBusinessTerms: AgreeToKycBusinessTerms?
  ) : m_2.b_2 {
    override fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.f(RESPONSE_FIELDS[0], agreeToKycBusinessTerms?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's input argument to the operation variable named
       * "input".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("agreeToKycBusinessTerms", "agreeToKycBusinessTerms", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null)
        )

          @JvmStatic
          operator fun invoke(reader: o_2): Data = reader.run {
            // There is no !! here, unlike the nested readers, because this field is optional.
            val agreeToKycBusinessTerms = e<AgreeToKycBusinessTerms>(RESPONSE_FIELDS[0]) { reader ->
              AgreeToKycBusinessTerms(reader)
            }
            Data(agreeToKycBusinessTerms)
          }
      }
    }

  data class AgreeToKycBusinessTerms(
    val __typename: String,
    val me: Me
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      writer.f(RESPONSE_FIELDS[1], me.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("me", "me", null, false, null)
        )

          @JvmStatic
          operator fun invoke(reader: o_2): AgreeToKycBusinessTerms = reader.run {
            // Every non-null field in the nested readers ends in !!, so a missing required value
            // throws NullPointerException instead of producing a partial object.
            val typename=g(RESPONSE_FIELDS[0])!!
            val me = e<Me>(RESPONSE_FIELDS[1]) { reader ->
              Me(reader)
            }!!
            AgreeToKycBusinessTerms(typename, me)
          }
      }
    }

  data class Me(
    val __typename: String,
    val id: String,
    val kyc3: Kyc3,
    val kycInfo: KycInfo
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      // The cast holds because index 1 was created with forCustomType; reordering RESPONSE_FIELDS
      // without updating these indices would break the cast or mismatch fields.
      writer.c(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.f(RESPONSE_FIELDS[2], kyc3.marshaller())
      writer.f(RESPONSE_FIELDS[3], kycInfo.marshaller())
    }

    companion object {
      /**
       * Index order is relied on by both marshaller and invoke: 0 __typename, 1 id, 2 kyc3, 3
       * kycInfo.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("kyc3", "kyc3", null, false, null),
            ResponseField.forObject("kycInfo", "kycInfo", null, false, null)
        )

          @JvmStatic
          operator fun invoke(reader: o_2): Me = reader.run {
            val typename=g(RESPONSE_FIELDS[0])!!
            // id is typed as the ID custom type and read back as a String.
            val id=c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val kyc3 = e<Kyc3>(RESPONSE_FIELDS[2]) { reader ->
              Kyc3(reader)
            }!!
            val kycInfo = e<KycInfo>(RESPONSE_FIELDS[3]) { reader ->
              KycInfo(reader)
            }!!
            Me(typename, id, kyc3, kycInfo)
          }
      }
    }

  data class Kyc3(
    val __typename: String,
    val canUpgrade: Boolean
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      writer.e(RESPONSE_FIELDS[1], canUpgrade)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("canUpgrade", "canUpgrade", null, false, null)
        )

          @JvmStatic
          operator fun invoke(reader: o_2): Kyc3 = reader.run {
            val typename=g(RESPONSE_FIELDS[0])!!
            // canUpgrade is declared non-null, so an absent value fails at the !! rather than
            // defaulting to false.
            val canUpgrade=j(RESPONSE_FIELDS[1])!!
            Kyc3(typename, canUpgrade)
          }
      }
    }

  data class KycInfo(
    val __typename: String,
    val kycTier: KycTier,
    val maxBalance: CurrencyAmount,
    val maxMonthlyInflow: CurrencyAmount
  ) {
    fun marshaller(): o2.n_2 = o2.n_2 { writer ->
      writer.g(RESPONSE_FIELDS[0], __typename)
      // The enum is written through its rawValue string, the same form that invoke reads before
      // converting it.
      writer.g(RESPONSE_FIELDS[1], kycTier.rawValue)
      writer.c(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, maxBalance)
      writer.c(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, maxMonthlyInflow)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("kycTier", "kycTier", null, false, null),
            ResponseField.forCustomType("maxBalance", "maxBalance", null, false, CustomType.MONEY, null),
            ResponseField.forCustomType("maxMonthlyInflow", "maxMonthlyInflow", null, false, CustomType.MONEY, null)
        )

          @JvmStatic
          operator fun invoke(reader: o_2): KycInfo = reader.run {
            val typename=g(RESPONSE_FIELDS[0])!!
            // The raw string is non-null checked first, and only then converted with
            // KycTier.safeValueOf.
            val kycTier=KycTier.safeValueOf(g(RESPONSE_FIELDS[1])!!)
            val maxBalance=c<CurrencyAmount>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
            val maxMonthlyInflow=c<CurrencyAmount>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
            KycInfo(typename, kycTier, maxBalance, maxMonthlyInflow)
          }
      }
    }

  companion object {
    /**
     * Returns the name that matches the mutation name used in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: n_2 = object : n_2 {
      override fun a(): String = "AgreeToKycBusinessTermsMutation"
    }

    /**
     * The ${'$'} form puts a literal dollar sign into the raw string, and trimMargin removes each
     * line's leading whitespace up to and including the "|" margin before the text is passed to
     * k_2.a.
     */
    val QUERY_DOCUMENT: String = k_2.a(
          """
          |mutation AgreeToKycBusinessTermsMutation(${'$'}input: AgreeToKycBusinessTermsInput!) {
          |  agreeToKycBusinessTerms(input: ${'$'}input) {
          |    __typename
          |    me {
          |      __typename
          |      id
          |      kyc3 {
          |        __typename
          |        canUpgrade
          |      }
          |      kycInfo {
          |        __typename
          |        kycTier
          |        maxBalance
          |        maxMonthlyInflow
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )
  }
}
