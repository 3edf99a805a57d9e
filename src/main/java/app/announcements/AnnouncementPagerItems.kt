package app.announcements

/**
 * What DispatchFunction1 28 (the id of an announcement page, the pager's key) needs of the pager's
 * items: the announcements by page. No file of this version implements it or builds that case.
 */
interface AnnouncementPagerItems {
    val announcements: List<*>
}
