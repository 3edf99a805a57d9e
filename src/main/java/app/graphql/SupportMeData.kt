/*
 * Query result pairing a required support value with an optional me node.
 */
package app.graphql

import com.apollographql.apollo.api.Query

data class SupportMeData(
    val support: SupportNumber2,
    val me: SupportCallingNode?
) : Query.Data {
    override fun toString(): String = "Data(support=$support, me=$me)"
}
