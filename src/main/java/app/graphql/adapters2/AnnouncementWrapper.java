/*
 * Immutable value pairing a GraphQL __typename with its parsed announcement fragment, compared,
 * hashed and printed field by field.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.AnnouncementFragment;

public final class AnnouncementWrapper {
   public final String typename;
   public final AnnouncementFragment announcementFragment;

   public AnnouncementWrapper(String typename, AnnouncementFragment announcementFragment) {
      super();
      this.typename = typename;
      this.announcementFragment = announcementFragment;
   }

   @Override
   public boolean equals(Object o) {
      // A same-instance check returns true at once. Otherwise the other object must be an
      // AnnouncementWrapper with both fields equal. A null typename or fragment on this side
      // throws NullPointerException.
      if (this != o) {
         if (o instanceof AnnouncementWrapper) {
            AnnouncementWrapper other = (AnnouncementWrapper)o;
            if (this.typename.equals(other.typename) && this.announcementFragment.equals(other.announcementFragment)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with multiplier 31 over the same fields equals compares, so equal
      // wrappers hash alike; e.g. typename hash 2 and fragment hash 5 give 2*31+5 = 67.
      return this.typename.hashCode() * 31 + this.announcementFragment.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Announcement(__typename=");
      builder.append(this.typename);
      builder.append(", announcementFragment=");
      builder.append(this.announcementFragment);
      builder.append(')');
      return builder.toString();
   }
}
