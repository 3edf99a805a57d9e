package announce

import androidx.compose.ui.graphics.Color
import app.graphql.adapters2.AnnouncementBackground
import app.graphql.adapters2.AnnouncementStyling
import app.graphql.adapters2.AnnouncementStylingBackground
import app.graphql.adapters2.PlayButtonStyling

// The names AppHelpers' announcement card gives an announcement's styling (AnnouncementFragment's
// `styling`, as app.graphql.adapters2 reads it) when it builds the default palette from colour
// resources: the colours come as Compose Color's packed values.

/** A solid background colour (`... on AnnouncementSolidColorBackground { color }`). */
typealias SolidColor = AnnouncementBackground

/** The background: its GraphQL type name and the gradient or solid variant it holds. */
typealias BackgroundSpec = AnnouncementStylingBackground

/** The voice player's colours: icon, progress, track (buffer progress) and button background. */
fun PlayerColors(icon: Long, progress: Long, track: Long, button: Long): PlayButtonStyling =
    PlayButtonStyling(Color(icon.toULong()), Color(progress.toULong()), Color(track.toULong()), Color(button.toULong()))

/** The styling: title and dismiss icon colours, the player's colours and the background. */
fun AnnouncementColors(title: Long, icon: Long, player: PlayButtonStyling, background: AnnouncementStylingBackground): AnnouncementStyling =
    AnnouncementStyling(Color(title.toULong()), Color(icon.toULong()), player, background)
