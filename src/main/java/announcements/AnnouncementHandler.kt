package announcements

import com.privolor.backend.fragment.AnnouncementFragment

/**
 * The carousel announcements' callbacks, as `app.common.AppHelper` (type 9) binds them by
 * reference: the members and their JVM signatures are the ones its function references name.
 */
interface AnnouncementHandler {
    fun onCarouselAnnouncementSelected(id: String)

    fun onCarouselAnnouncementDismissed(id: String)

    /** The announcement's link made absolute against the backend's base address. */
    fun absolutizeUrl(url: String): String

    fun onCarouselAnnouncementTapped(announcement: AnnouncementFragment)
}
