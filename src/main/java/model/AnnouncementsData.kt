package model

import com.privolor.backend.fragment.CustomerAnnouncementsFragment

/**
 * The customer announcements' query data as WalletPaymentStateMachine's kind 6 (another version's;
 * no file of this version builds the kind) reads it: `me.customerAnnouncements` with its fragment.
 */
class AnnouncementsData(@JvmField val me: Me) {
    class Me(@JvmField val customerAnnouncements: CustomerAnnouncements)

    class CustomerAnnouncements(@JvmField val customerAnnouncementsFragment: CustomerAnnouncementsFragment)
}
