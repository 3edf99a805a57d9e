/*
 * Defines a GraphQL query with no variables that fetches the current session's user and that
 * user's announcements, and converts responses to and from typed objects. Parsing runs top-down:
 * the mapper from c() calls Data.invoke, which reads session, then user, whose Fragments reads
 * AnnouncementsFragment. Writing mirrors this, each marshaller emitting fields in RESPONSE_FIELDS
 * order and passing nested objects to their own marshaller. Required values are unwrapped with !!,
 * so a missing one fails the whole parse with a NullPointerException.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.a_2
import com.tellenix.backend.fragment.AnnouncementsFragment
import hh.h_2
import m2.m_2
import m2.n_2
import m2.o_2
import m2.r_2
import o2.k_2
import o2.p_2

class CustomerAnnouncementsQuery() :
    o_2<CustomerAnnouncementsQuery.Data, CustomerAnnouncementsQuery.Data, m_2.c_2> {
  override fun b(): String = OPERATION_ID

  override fun e(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed Data unchanged, since the response and result types are the same class.
   */
  override fun d(data: Data): Data? = data

  override fun f(): m_2.c_2 = m_2.a_5

  /**
   * Each call builds a new mapper that only hands the reader to Data.invoke, the root of the parse
   * chain.
   */
  override fun c(): o2.m_2<Data> = object : o2.m_2<Data> {
    override fun a(responseReader: o2.o_2): Data = Data.invoke(responseReader)
  }

  override fun a(): n_2 = OPERATION_NAME

  /**
   * Passes this query and the caller's flags straight to o2.h_2.a.
   */
  override fun g(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = o2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val session: Session
  ) : m_2.b_2 {
    // Writes the single session field through the Session marshaller, so writing recurses in the
    // same shape as parsing.
    override fun marshaller(): o2.n_2 = object : o2.n_2 {
      override fun a(writer: p_2) {
        writer.f(RESPONSE_FIELDS[0], session.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        a_2.g.g("session", "session", null, false, null)
      )

      operator fun invoke(reader: o2.o_2): Data = Data(
        session = reader.e<Session>(RESPONSE_FIELDS[0]) { reader ->
          Session.invoke(reader)
        }!!
      )
    }
  }

  data class Session(
    val `__typename`: String,
    val user: User
  ) {
    fun marshaller(): o2.n_2 = object : o2.n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], `__typename`)
        writer.f(RESPONSE_FIELDS[1], user.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        a_2.g.h("__typename", "__typename", null, false, null),
        a_2.g.g("user", "user", null, false, null)
      )

      /**
       * Reads __typename before user, the same order its marshaller writes them.
       */
      operator fun invoke(reader: o2.o_2): Session = Session(
        `__typename` = reader.g(RESPONSE_FIELDS[0])!!,
        user = reader.e<User>(RESPONSE_FIELDS[1]) { reader ->
          User.invoke(reader)
        }!!
      )
    }
  }

  data class User(
    val `__typename`: String,
    val fragments: Fragments
  ) {
    fun marshaller(): o2.n_2 = object : o2.n_2 {
      override fun a(writer: p_2) {
        writer.g(RESPONSE_FIELDS[0], `__typename`)
        fragments.marshaller().a(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        a_2.g.h("__typename", "__typename", null, false, null),
        a_2.g.h("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments gets this same reader, because AnnouncementsFragment is spread onto the user
       * object rather than nested under its own key.
       */
      operator fun invoke(reader: o2.o_2): User = User(
        `__typename` = reader.g(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    data class Fragments(
      val announcementsFragment: AnnouncementsFragment
    ) {
      fun marshaller(): o2.n_2 = object : o2.n_2 {
        override fun a(writer: p_2) {
          val announcementsFragment = this@Fragments.announcementsFragment
          // No field key is passed to writer.h, mirroring how the fragment is read from the user
          // object itself.
          writer.h(announcementsFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          a_2.g.d("__typename", "__typename", null)
        )

        /**
         * If the reader yields no fragment, the !! throws rather than leaving
         * announcementsFragment null.
         */
        operator fun invoke(reader: o2.o_2): Fragments = Fragments(
          announcementsFragment = reader.a<AnnouncementsFragment>(RESPONSE_FIELDS[0]) { reader ->
            AnnouncementsFragment.invoke(reader)
          }!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d4565a88152bd9dee18803cafe8141f904811d0e57717a17a98383564af68054"

    /**
     * trimMargin strips each line through its leading |; both fragment definitions are present
     * because the query spreads AnnouncementsFragment, which spreads AnnouncementFragment.
     */
    private val QUERY_DOCUMENT: String = k_2.a(
        """
        |query CustomerAnnouncementsQuery {
        |  session {
        |    __typename
        |    user {
        |      __typename
        |      ...AnnouncementsFragment
        |    }
        |  }
        |}
        |fragment AnnouncementsFragment on User {
        |  __typename
        |  id
        |  announcementsV2 {
        |    __typename
        |    ...AnnouncementFragment
        |  }
        |}
        |fragment AnnouncementFragment on Announcement {
        |  __typename
        |  id
        |  title
        |  message
        |  sortOrder
        |  icon
        |  actionUri
        |  voiceMessageUri
        |  detail {
        |    __typename
        |    title
        |    message
        |    imageUrl
        |    actions {
        |      __typename
        |      name
        |      uri
        |      shareInfo {
        |        __typename
        |        message
        |        baseUrl
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: n_2 = object : n_2 {
      override fun a(): String = "CustomerAnnouncementsQuery"
    }
  }
}
