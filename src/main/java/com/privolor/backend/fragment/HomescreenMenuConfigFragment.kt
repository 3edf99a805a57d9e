package com.privolor.backend.fragment

import app.graphql.adapters2.HomescreenMenuConfig
import com.apollographql.apollo.api.Fragment

/**
 * The user's home menu settings (fragment HomescreenMenuConfigFragment on User { id appProps {
 * useNewHomeMenu } homescreenMenuConfig { inline overflow } }), as the menu's config store reads
 * them: whether the new menu is on ([newMenu], absent when the server does not say) and the
 * buttons of the menu bar and of its overflow ([config], absent when the user has none).
 */
data class HomescreenMenuConfigFragment(
    @JvmField val id: String,
    @JvmField val newMenu: NewMenu,
    @JvmField val config: HomescreenMenuConfig?,
) : Fragment.Data {
    /** The user's appProps as far as the menu reads them. */
    data class NewMenu(@JvmField val enabled: Boolean?)
}
