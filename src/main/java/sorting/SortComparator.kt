package sorting

import com.privolor.backend.fragment.AnnouncementFragment

/**
 * The app's merged comparator: [kind] picks what it orders. Its one caller here,
 * announcements.AnnouncementPredicates (kind 7), sorts the announcements that no id list holds by
 * their server-given sortOrder, lowest first; an announcement without one sorts first (Kotlin's
 * compareValues, as compareBy does).
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {

  override fun compare(first: Any?, second: Any?): Int = when (kind) {
    7 -> compareValues((first as AnnouncementFragment).sortOrder, (second as AnnouncementFragment).sortOrder)
    else -> throw IllegalArgumentException("SortComparator: no ordering of kind $kind")
  }
}
