@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package params

import androidx.compose.foundation.lazy.LazyListItemProvider
import lazylayout.ListRenderLambda
import subcompose.SubcomposeState

// Written from its one caller (com.apollographql.apollo.api.b_2): the parts a list lookup uses.
class SearchParams {
    @JvmField var itemProvider: LazyListItemProvider? = null
    @JvmField var subcomposeState: SubcomposeState? = null
    @JvmField var renderLambda: ListRenderLambda? = null
    @JvmField var active: Boolean = false
}
