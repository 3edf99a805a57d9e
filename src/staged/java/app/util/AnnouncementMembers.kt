package app.util

import app.graphql.adapters2.AnnouncementStyling
import com.privolor.backend.fragment.AnnouncementFragment

/** The announcement's own colours (its styling), null when it has none, as AppHelpers' announcement card reads them. */
val AnnouncementFragment.colors: AnnouncementStyling? get() = styling
