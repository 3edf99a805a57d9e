/*
 * Defines a GraphQL query with no variables that fetches the account types a user can link, with
 * their fields, fees, limits and terms, all through LinkedAccountTypesFragment. Parsing starts at
 * responseFieldMapper and hands one reader from Data to Me to Fragments. Serialising runs the
 * marshallers in the same order. The companion object holds the operation id, the name and the
 * minified document, which includes every nested fragment the query spreads.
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
import com.tellenix.backend.fragment.LinkedAccountTypesFragment
import okio.ByteString

class LinkedAccountTypesQuery : Query<LinkedAccountTypesQuery.Data, LinkedAccountTypesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The document declares no variables, so the shared empty set is used. Any variable added to
   * QUERY_DOCUMENT would need a Variables object here.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The data is used as parsed. A null response stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * The composer builds the whole body. autoPersistQueries and withQueryDocument choose whether
   * OPERATION_ID, the document text, or both are sent.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val me: Me?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null me writes a null object, which matches the nullable "me" field.
      it.writeObject(RESPONSE_FIELDS[0], me?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null
        )
      )

      /**
       * The lambda runs only for a non-null "me". An absent or null user leaves me null instead of
       * throwing.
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
      // Order matters here. The type name goes first, then the fragment writes its own fields into
      // the same writer, so the fragment's fields appear directly inside me.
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
       * A missing __typename makes the !! throw. Fragments reuses the same reader, so the fragment
       * sees the fields of this very me object.
       */
      operator fun invoke(reader: ResponseReader): Me  = Me(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    data class Fragments(
      val linkedAccountTypesFragment: LinkedAccountTypesFragment
    )	 {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(linkedAccountTypesFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments  {
          // readFragment is keyed on __typename. A null result makes the !! throw, so a me object
          // that does not match LinkedAccountTypesFragment fails the whole parse.
          val linkedAccountTypesFragment = reader.readFragment<LinkedAccountTypesFragment>(RESPONSE_FIELDS[0]) { reader ->
            LinkedAccountTypesFragment(reader)
          }!!
          return Fragments(linkedAccountTypesFragment)
        }

      }
    }	}

  companion object {
    const val OPERATION_ID = "0417abf958a64c1ff6dfded387d81edf8d7acf918cd653c9dfef0bfd939f077b"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LinkedAccountTypesQuery"
    }

    /**
     * The query spreads only LinkedAccountTypesFragment, yet the document must also define
     * LinkedAccountTypeFragment and LinkedAccountFieldFragment, because GraphQL rejects a spread
     * whose definition is absent. The inline "on LinkedAccountTextField" block asks for minLength,
     * maxLength, formatter and inputType only when a field has that concrete type. Minifying
     * touches only whitespace, so renaming or removing a field here changes what the server
     * returns for the fragment classes to read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query LinkedAccountTypesQuery {\n  me {\n    __typename\n    ...LinkedAccountTypesFragment\n  }\n}\nfragment LinkedAccountTypesFragment on User {\n  __typename\n  id\n  linkedAccountTypes {\n    __typename\n    ...LinkedAccountTypeFragment\n  }\n}\nfragment LinkedAccountTypeFragment on LinkedAccountType {\n  __typename\n  id\n  name\n  kind\n  icon\n  linkFields {\n    __typename\n    ...LinkedAccountFieldFragment\n  }\n  initialLinkStep\n  transferFields {\n    __typename\n    ...LinkedAccountFieldFragment\n  }\n  fromWalletFee {\n    __typename\n    formula\n    label\n  }\n  toWalletFee {\n    __typename\n    formula\n    label\n  }\n  features\n  terms {\n    __typename\n    id\n    url\n  }\n  minAmount\n  maxAmount\n  overallFeeDescription\n}\nfragment LinkedAccountFieldFragment on LinkedAccountField {\n  __typename\n  name\n  displayName\n  ... on LinkedAccountTextField {\n    minLength\n    maxLength\n    formatter {\n      __typename\n    }\n    inputType\n  }\n}")
  }
}
