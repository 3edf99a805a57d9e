/*
 * Holds a customer's id along with two announcement collections, the v3 announcements and the
 * customer announcements, as one immutable value. Equality and hashing cover all three fields, so
 * none may be null.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.Announcements;
import app.graphql.adapters2.CustomerAnnouncements;

public final class CustomerAnnouncementsFragment implements Fragment.Data {
    public final String id;
    /**
     * Kept apart from customerAnnouncements; both are compared and hashed.
     */
    public final Announcements announcementsV3;
    public final CustomerAnnouncements customerAnnouncements;

    public final String getId() {
        return this.id;
    }

    public CustomerAnnouncementsFragment(String id, Announcements announcementsV3, CustomerAnnouncements customerAnnouncements) {
        this.id = id;
        this.announcementsV3 = announcementsV3;
        this.customerAnnouncements = customerAnnouncements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerAnnouncementsFragment)) {
            return false;
        } else {
            CustomerAnnouncementsFragment fragment = (CustomerAnnouncementsFragment)other;
            // Evaluation stops at the first field that differs, starting with id.
            return this.id.equals(fragment.id) && this.announcementsV3.equals(fragment.announcementsV3) && this.customerAnnouncements.equals(fragment.customerAnnouncements);
        }
    }

    @Override
    public final int hashCode() {
        // The hashes are folded in field order with multiplier 31: hashes 1, 0 and 0 give
        // (1*31+0)*31+0 = 961.
        return (this.id.hashCode() * 31 + this.announcementsV3.hashCode()) * 31 + this.customerAnnouncements.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerAnnouncementsFragment(id=" + this.id + ", announcementsV3=" + this.announcementsV3 + ", customerAnnouncements=" + this.customerAnnouncements + ")";
    }
}
