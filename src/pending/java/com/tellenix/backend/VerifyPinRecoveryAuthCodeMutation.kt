/*
 * Describes one GraphQL mutation that sends a token id and a code and reads back a nullable result
 * object holding `__typename` and a boolean `ok`. The two constructor values are exposed to the
 * library through `variables`, both as a plain map and through a writer, and their names match the
 * `$tokenId` and `$code` placeholders in `QUERY_DOCUMENT`. Parsing a response goes through `c()`
 * to `Data.read`, which hands the nested object to `VerifyPinRecoveryAuthCodeResult.read`.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.a_2
import com.tellenix.backend.type.CustomType
import hh.h_2
import m2.l_2
import m2.m_2
import m2.n_2
import m2.r_2
import o2.f_2
import o2.g_2
import o2.k_2
import o2.o_2
import o2.p_2

/**
 * Two instances are equal only when both `tokenId` and `code` match, which keeps `equals` and
 * `hashCode` consistent.
 */
class VerifyPinRecoveryAuthCodeMutation(
  val tokenId: String,
  val code: String
) : l_2<VerifyPinRecoveryAuthCodeMutation.Data, VerifyPinRecoveryAuthCodeMutation.Data,
    m_2.c_2> {

  override fun b(): String = "3b65e21866ca2bbaa9d44b37f6deb5cda3c098fec322e44c7ed53281398d0cd9"

  override fun e(): String = QUERY_DOCUMENT

  override fun a(): n_2 = OPERATION_NAME

  override fun f(): m_2.c_2 = variables


  override fun g(
    _autoPersistQueries: Boolean,
    _withQueryDocument: Boolean,
    _scalarTypeAdapters: r_2
  ): h_2 =
      o2.h_2.a(this, _autoPersistQueries, _withQueryDocument, _scalarTypeAdapters)

  override fun c(): o2.m_2<Data> =
      o2.m_2.invoke { responseReader -> Data.read(responseReader) }

  /**
   * Both type parameters are `Data`, so the parsed data is returned unchanged.
   */
  override fun d(data: Data): Data = data

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VerifyPinRecoveryAuthCodeMutation) return false

    if (tokenId != other.tokenId) return false
    if (code != other.code) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = tokenId.hashCode()
    __result = 31 * __result + code.hashCode()
    return __result
  }

  override fun toString(): String =
      "VerifyPinRecoveryAuthCodeMutation(tokenId=${tokenId}, code=${code})"

  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2 {
    override fun d(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["tokenId"] = tokenId
      result["code"] = code
      return result
    }

    override fun c(): f_2 {
      return object : f_2 {
        override fun a(writer: g_2) {
          // `tokenId` is passed with `CustomType.ID` to match its `ID!` declaration in the
          // document, while `code` is passed without a type.
          writer.c("tokenId", CustomType.ID, tokenId)
          writer.a("code", code)
        }
      }
    }
  }

  class VerifyPinRecoveryAuthCodeResult(
    val __typename: String,
    val ok: Boolean
  ) {
    fun marshaller(): o2.n_2 = object : o2.n_2 {
      override fun a(writer: p_2) {
        // The indexes must follow the order of `RESPONSE_FIELDS`, which `read` also relies on.
        writer.g(RESPONSE_FIELDS[0], __typename)
        writer.e(RESPONSE_FIELDS[1], ok)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is VerifyPinRecoveryAuthCodeResult) return false

      if (__typename != other.__typename) return false
      if (ok != other.ok) return false

      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      // A boolean counts as 1 or 0. For example, with a `__typename` hash of h and `ok` true, the
      // result is 31*h + 1.
      __result = 31 * __result + (if (ok) 1 else 0)
      return __result
    }

    override fun toString(): String = "VerifyPinRecoveryAuthCode(__typename=${__typename}, ok=${ok})"

    companion object {
      private val RESPONSE_FIELDS: Array<a_2> = arrayOf(
          a_2.g.h("__typename", "__typename", null, false, null),
          a_2.g.a("ok", "ok", null, false, null)
          )

      fun read(reader: o_2): VerifyPinRecoveryAuthCodeResult {
        // If the reader yields null for either field, `!!` throws NullPointerException instead of
        // building a partial result.
        val __typename = reader.g(RESPONSE_FIELDS[0])

        val ok = reader.j(RESPONSE_FIELDS[1])

        return VerifyPinRecoveryAuthCodeResult(
        __typename = __typename!!,
        ok = ok!!
        )
      }
    }
  }

  class Data(
    val verifyPinRecoveryAuthCode: VerifyPinRecoveryAuthCodeResult?
  ) : m_2.b_2 {
    override fun marshaller(): o2.n_2 = object : o2.n_2 {
      override fun a(writer: p_2) {
        // A null result passes null to the writer, because `?.` skips calling `marshaller()`.
        writer.f(RESPONSE_FIELDS[0], verifyPinRecoveryAuthCode?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (verifyPinRecoveryAuthCode != other.verifyPinRecoveryAuthCode) return false

      return true
    }

    override fun hashCode(): Int {
      // Kotlin's `hashCode()` on a null receiver returns 0, so a `Data` with no result hashes to
      // 0.
      return verifyPinRecoveryAuthCode.hashCode()
    }

    override fun toString(): String = "Data(verifyPinRecoveryAuthCode=${verifyPinRecoveryAuthCode})"

    companion object {
      // The field's arguments are taken from the operation variables of the same names
      private val RESPONSE_FIELDS: Array<a_2> = arrayOf(
          a_2.g.g("verifyPinRecoveryAuthCode", "verifyPinRecoveryAuthCode",
          mapOf<String, Any>("tokenId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "tokenId"
              ), "code" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "code"
              )), true, null)
          )

      fun read(reader: o_2): Data {
        // The lambda runs only for the nested object's reader. A null result is kept as null in
        // `Data` rather than rejected.
        val verifyPinRecoveryAuthCode = reader.e<VerifyPinRecoveryAuthCodeResult>(RESPONSE_FIELDS[0])
            { objectReader -> VerifyPinRecoveryAuthCodeResult.read(objectReader) }

        return Data(
        verifyPinRecoveryAuthCode = verifyPinRecoveryAuthCode
        )
      }
    }
  }

  companion object {
    /**
     * `${'$'}` produces a literal dollar sign so Kotlin does not treat `$tokenId` as a template,
     * and `trimMargin()` strips everything up to each `|`.
     */
    private val QUERY_DOCUMENT: String = k_2.a(
          """
          |mutation VerifyPinRecoveryAuthCode(${'$'}tokenId: ID!, ${'$'}code: String!) {
          |  verifyPinRecoveryAuthCode(tokenId: ${'$'}tokenId, code: ${'$'}code) {
          |    __typename
          |    ok
          |  }
          |}
          """.trimMargin()
        )

    private val OPERATION_NAME: n_2 = object : n_2 {
      // Must match the name after `mutation` in `QUERY_DOCUMENT`.
      override fun a(): String = "VerifyPinRecoveryAuthCode"
    }
  }
}
