/*
 * Defines a GraphQL query with no variables that fetches the current user's KYC data through
 * KycInfoFragment and turns the response into typed objects. The Apollo runtime calls
 * responseFieldMapper, which passes one reader down a chain: Data reads me, Me reads its type
 * name, and Fragments reads the fragment. Each marshaller walks the same chain back out to write
 * the data. Request bodies are built from the id, the document and the empty variables held in the
 * companion object.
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
import com.tellenix.backend.fragment.KycInfoFragment
import okio.ByteString

class KycInfoRefreshQuery : Query<KycInfoRefreshQuery.Data, KycInfoRefreshQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * QUERY_DOCUMENT declares no variables, so the shared empty set is returned. Adding a variable
   * to the document would need a matching Variables object here.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The raw and wrapped types are the same, so the parsed Data, or null, passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * All work goes to the composer. The two flags decide whether the body carries the minified
   * document, the OPERATION_ID hash, or both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val me: Me?
  ) : Operation.Data {
    // Because me is nullable, a response without a user writes a null object instead of failing.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], me?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null
        )
      )

      /**
       * readObject runs the lambda only when "me" is present and non-null. Otherwise me stays
       * null.
       */
      operator fun invoke(reader: ResponseReader): Data  = Data(
        me = reader.readObject<Me>(RESPONSE_FIELDS[0])
      { reader ->
          	Me(reader)
      }

      )
    }
  }

  data class Me(
    val __typename: String,
        val fragments: Fragments
      )	 {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The type name is written first. The fragment then writes its fields into the same writer,
      // so they sit flat inside me rather than under a nested key.
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null
        ),
        ResponseField.forString("__typename", "__typename", null, false, null
        )
      )

      /**
       * The !! throws if __typename is missing, because the field is declared non-null. Fragments
       * then reads from the same reader, so its values come from this same me object.
       */
      operator fun invoke(reader: ResponseReader): Me  = Me(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    data class Fragments(
      val kycInfoFragment: KycInfoFragment
    )	 {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(kycInfoFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments  {
          // The fragment field is keyed on __typename. If readFragment yields null, the !! throws,
          // so every me object must satisfy KycInfoFragment.
          val kycInfoFragment = reader.readFragment<KycInfoFragment>(RESPONSE_FIELDS[0]) { reader ->
            KycInfoFragment(reader)
          }!!
          return Fragments(kycInfoFragment)
        }

      }
    }	}

  companion object {
    const val OPERATION_ID = "a24d2c621c8643e6a4638ad29228ca03188d043b12f1155a135c0a35d4c91471"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "KycInfoRefreshQuery"
    }

    /**
     * The fragment definition sits beside the query because GraphQL requires every spread fragment
     * to be defined in the same document. Minifying changes only whitespace, so the field list
     * here must match what KycInfoFragment reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query KycInfoRefreshQuery {\n  me {\n    __typename\n    ...KycInfoFragment\n  }\n}\nfragment KycInfoFragment on User {\n  __typename\n  id\n  kycInfo {\n    __typename\n    kycTier\n    canApplyToNextKyc\n    maxBalance\n    maxMonthlyInflow\n  }\n}")
  }
}
