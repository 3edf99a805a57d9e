package announcements

import app.graphql.SessionQueryData4
import com.privolor.backend.fragment.CustomerAnnouncementsFragment

/**
 * The announcements query's fragment, as the announcements view model reads it from the answer
 * (`data.customerAnnouncementsFragment`): the session's user's CustomerAnnouncementsFragment.
 */
val SessionQueryData4.customerAnnouncementsFragment: CustomerAnnouncementsFragment
    get() = session.user.customerAnnouncementsFragment
