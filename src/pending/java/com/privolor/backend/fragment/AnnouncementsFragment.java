/*
 * Immutable pairing of an id with an AnnouncementsV3 value for a GraphQL fragment. equals compares
 * the id and the AnnouncementsV3 objects, and toString prints both.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.AnnouncementsV3;

public final class AnnouncementsFragment implements Fragment.Data {
  public final String id;
  public final AnnouncementsV3 announcementsV3;

  public AnnouncementsFragment(String id, AnnouncementsV3 announcementsV3) {
    this.id = id;
    this.announcementsV3 = announcementsV3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof AnnouncementsFragment)
          && this.id.equals(((AnnouncementsFragment) obj).id)
          && this.announcementsV3.equals(((AnnouncementsFragment) obj).announcementsV3);
    }
    return true;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public final int hashCode() {
    // The hash is id.hashCode()*31 plus the hash of the value field inside announcementsV3. A null
    // id, announcementsV3 or value throws here.
    return this.announcementsV3.value.hashCode() + (this.id.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "AnnouncementsFragment(id=" + this.id + ", announcementsV3=" + this.announcementsV3 + ")";
  }
}
