package app.graphql.adapters2

import androidx.compose.ui.graphics.Color

/**
 * An announcement's styling (`styling { textColor dismissIconColor playButton { ... } background
 * { ... } }` of AnnouncementFragment), read by BannerStyleAdapter: the colours of its text and of
 * its dismiss icon, its voice player's colours and its background (a gradient or a solid colour).
 */
data class AnnouncementStyling(
    val textColor: Color,
    val dismissIconColor: Color,
    val playButton: PlayButtonStyling,
    val background: AnnouncementStylingBackground,
)
