package selections

import app.graphql.fragments.BalloonOptionFields
import com.apollographql.apollo.api.CompiledSelection

/** BaloonListItemFragment's compiled selections (`text value image`), as the form's options select them. */
object BaloonListItemFragmentSelections {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val root: List<CompiledSelection> = BalloonOptionFields.balloonOptionValueFields as List<CompiledSelection>
}
