package app.graphql.adapters2

import com.privolor.backend.type.HomescreenMenuButton

/**
 * Both lists may contain null entries but are themselves never null.
 */
data class HomescreenMenuConfig(
    val inline: List<HomescreenMenuButton?>,
    val overflow: List<HomescreenMenuButton?>
)
