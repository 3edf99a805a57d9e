/*
 * Holds a list of possibly-null announcement wrappers and an optional splash announcement, and
 * compares, hashes and prints by both fields.
 */
package app.graphql.adapters2

import app.graphql.Announcement

class Announcements(
    @JvmField val announcements: List<AnnouncementWrapper?>,
    @JvmField val splashAnnouncement: SplashAnnouncement?
) {
    /**
     * Two instances match when the lists are equal element by element in order and the splash
     * announcements are equal, or both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Announcements) {
                val that = other
                if (this.announcements == that.announcements && this.splashAnnouncement == that.splashAnnouncement) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The list hash times 31, plus the splash hash, or 0 when no splash is set.
     */
    override fun hashCode(): Int {
        var result = announcements.hashCode()
        result = 31 * result + (splashAnnouncement?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnnouncementsV3(announcements=" + this.announcements + ", splashAnnouncement=" + this.splashAnnouncement + ")"
    }
}
