/*
 * Models the scratch cards a customer can hold as immutable value types under one ScratchCard
 * interface. A card is either locked, unlocked with a known or unknown award, or claimed with an
 * active, awarded or expired status. Award values are built from a backend
 * ScratchCardAwardFragment through AwardFactory.fromFragment, which picks a cash, custom or
 * Unknown award. Unlocked cards and awards implement Parcelable. Each has a CREATOR that reads
 * fields back in exactly the order writeToParcel wrote them, so the two methods of a type must
 * change together. Each card, status and award class defines value equality, a matching hashCode
 * and a toString.
 */
package com.privolor.customer.scratchCardRewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.fragment.ScratchCardAwardFragment;
import com.tellenix.models.CurrencyAmount;

import kotlin.jvm.internal.Intrinsics;

/**
 * Common supertype of LockedScratchCard, the two Unlocked variants and ClaimedScratchCard; the
 * only member they all share is the identifier.
 */
public interface ScratchCard {
   /**
    * Non-null in every implementation shown here, because each constructor rejects a null id
    * through checkNotNullParameter.
    */
   String getId();

   /**
    * A card that has already been claimed: id and status are required, while the icon URL and both
    * award texts may be null and are handled as such in equals, hashCode and toString.
    */
   final class ClaimedScratchCard implements ScratchCard {
      private final String id;
      private final String iconUrl;
      private final String awardText;
      private final String awardSubText;
      /**
       * Never null; it holds an ActiveStatus carrying an expiry, or one of the AwardedStatus and
       * ExpiredStatus singletons.
       */
      private final ClaimedScratchCard.ClaimStatus status;

      public ClaimedScratchCard(String id, String iconUrl, String awardText, String awardSubText, ClaimedScratchCard.ClaimStatus status) {
         // Kotlin's checkNotNullParameter throws immediately on null, so a half-built card with a
         // null id or status cannot exist.
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(status, "status");
         this.id = id;
         this.iconUrl = iconUrl;
         this.awardText = awardText;
         this.awardSubText = awardSubText;
         this.status = status;
      }

      @Override
      public String getId() {
         return this.id;
      }

      public final String getAwardSubText() {
         return this.awardSubText;
      }

      public final String getAwardText() {
         return this.awardText;
      }

      public final String getIconUrl() {
         return this.iconUrl;
      }

      public final ClaimedScratchCard.ClaimStatus getStatus() {
         return this.status;
      }

      @Override
      public boolean equals(Object other) {
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional
         // fields compare safely; status equality falls through to the status classes, where the
         // singletons match by type and ActiveStatus matches by expiry date.
         if (this == other) {
            return true;
         } else if (!(other instanceof ScratchCard.ClaimedScratchCard)) {
            return false;
         } else {
            ScratchCard.ClaimedScratchCard card = (ScratchCard.ClaimedScratchCard)other;
            if (!Intrinsics.areEqual(this.id, card.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, card.iconUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.awardText, card.awardText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.awardSubText, card.awardSubText)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.status, card.status);
            }
         }
      }

      @Override
      public int hashCode() {
         // Standard 31-multiplier fold in field order, with 0 for each null string. Example: with
         // iconUrl, awardText and awardSubText all null, the steps give id.hashCode()*31, then *31
         // twice more, then *31 plus status.hashCode(), that is id.hashCode()*31^4 +
         // status.hashCode(), with int overflow wrapping silently.
         int result = this.id.hashCode() * 31;
         String iconUrl = this.iconUrl;
         result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
         String awardText = this.awardText;
         result = (result + (awardText == null ? 0 : awardText.hashCode())) * 31;
         String awardSubText = this.awardSubText;
         return (result + (awardSubText != null ? awardSubText.hashCode() : 0)) * 31 + this.status.hashCode();
      }

      @Override
      public String toString() {
         // The prefix is "Claimed", not the class name, so log output differs from the type name.
         return "Claimed(id=" + this.id + ", iconUrl=" + this.iconUrl + ", awardText=" + this.awardText + ", awardSubText=" + this.awardSubText + ", status=" + this.status + ")";
      }

      /**
       * Three implementations follow; each isActive delegates to StatusChecks, so the only place
       * that decides activeness is that shared check.
       */
      public interface ClaimStatus {
         boolean isActive();

         final class ActiveStatus implements ClaimedScratchCard.ClaimStatus {
            /**
             * Required expiry of the claim; it is also the whole of this status's equality and
             * hash.
             */
            private final ServerDate whenExpires;

            public ActiveStatus(ServerDate whenExpires) {
               Intrinsics.checkNotNullParameter(whenExpires, "whenExpires");
               this.whenExpires = whenExpires;
            }

            @Override
            public boolean isActive() {
               // Always true for this class, since StatusChecks tests for ActiveStatus.
               return ClaimedScratchCard.ClaimStatus.StatusChecks.isActive(this);
            }

            public final ServerDate getWhenExpires() {
               return this.whenExpires;
            }

            @Override
            public boolean equals(Object other) {
               // Equal to itself, or to another ActiveStatus whose expiry compares equal; anything
               // else is unequal.
               if (this != other) {
                  if (other instanceof ClaimedScratchCard.ClaimStatus.ActiveStatus) {
                     ClaimedScratchCard.ClaimStatus.ActiveStatus status = (ClaimedScratchCard.ClaimStatus.ActiveStatus)other;
                     if (Intrinsics.areEqual(this.whenExpires, status.whenExpires)) {
                        return true;
                     }

                     return false;
                  }

                  return false;
               } else {
                  return true;
               }
            }

            @Override
            public int hashCode() {
               // Matches equals, which looks only at whenExpires.
               return this.whenExpires.hashCode();
            }

            @Override
            public String toString() {
               return "Active(whenExpires=" + this.whenExpires + ")";
            }
         }

         final class AwardedStatus implements ClaimedScratchCard.ClaimStatus {
            /**
             * The private constructor makes INSTANCE the single instance, so callers can compare
             * statuses by identity as well as by equals.
             */
            public static final ClaimedScratchCard.ClaimStatus.AwardedStatus INSTANCE = new ClaimedScratchCard.ClaimStatus.AwardedStatus();

            @Override
            public boolean isActive() {
               // Always false, because this is not an ActiveStatus.
               return ClaimedScratchCard.ClaimStatus.StatusChecks.isActive(this);
            }

            private AwardedStatus() {
            }

            @Override
            public boolean equals(Object other) {
               // Any AwardedStatus is equal, which with the singleton means identity in practice.
               if (this != other) {
                  if (!(other instanceof ClaimedScratchCard.ClaimStatus.AwardedStatus)) {
                     return false;
                  }
               }

               return true;
            }

            @Override
            public int hashCode() {
               // A fixed constant is enough here: every AwardedStatus equals every other, so all
               // must share one hash.
               return -479737565;
            }

            @Override
            public String toString() {
               return "Awarded";
            }
         }

         // Shared implementation of isActive(): only an ActiveStatus counts as active.
         abstract class StatusChecks {
            public static boolean isActive(ClaimedScratchCard.ClaimStatus status) {
               return status instanceof ClaimedScratchCard.ClaimStatus.ActiveStatus;
            }
         }

         final class ExpiredStatus implements ClaimedScratchCard.ClaimStatus {
            /**
             * Singleton like AwardedStatus; the private constructor keeps INSTANCE the only value.
             */
            public static final ClaimedScratchCard.ClaimStatus.ExpiredStatus INSTANCE = new ClaimedScratchCard.ClaimStatus.ExpiredStatus();

            @Override
            public boolean isActive() {
               // Always false, because this is not an ActiveStatus.
               return ClaimedScratchCard.ClaimStatus.StatusChecks.isActive(this);
            }

            private ExpiredStatus() {
            }

            @Override
            public boolean equals(Object other) {
               if (this != other) {
                  if (!(other instanceof ClaimedScratchCard.ClaimStatus.ExpiredStatus)) {
                     return false;
                  }
               }

               return true;
            }

            @Override
            public int hashCode() {
               // A fixed constant, consistent with equals accepting any ExpiredStatus.
               return -1182462836;
            }

            @Override
            public String toString() {
               return "Expired";
            }
         }
      }
   }

   /**
    * A card not yet unlocked: id, unlockInstructions and background are required, while
    * whenExpires may be null.
    */
   final class LockedScratchCard implements ScratchCard {
      private final String id;
      private final String unlockInstructions;
      /**
       * Optional; a null expiry counts as 0 in hashCode and compares equal only to another null.
       */
      private final ServerDate whenExpires;
      private final Background background;

      public LockedScratchCard(String id, String unlockInstructions, ServerDate whenExpires, Background background) {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(unlockInstructions, "unlockInstructions");
         Intrinsics.checkNotNullParameter(background, "background");
         this.id = id;
         this.unlockInstructions = unlockInstructions;
         this.whenExpires = whenExpires;
         this.background = background;
      }

      @Override
      public String getId() {
         return this.id;
      }

      public final String getUnlockInstructions() {
         return this.unlockInstructions;
      }

      public final ServerDate getWhenExpires() {
         return this.whenExpires;
      }

      public final Background getBackground() {
         return this.background;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScratchCard.LockedScratchCard)) {
            return false;
         } else {
            ScratchCard.LockedScratchCard card = (ScratchCard.LockedScratchCard)other;
            if (!Intrinsics.areEqual(this.id, card.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.unlockInstructions, card.unlockInstructions)) {
               return false;
            } else if (!Intrinsics.areEqual(this.whenExpires, card.whenExpires)) {
               return false;
            } else {
               // Background values are compared by identity, which holds for enum constants;
               // background also has name() and valueOf in the parcel code.
               return this.background == card.background;
            }
         }
      }

      @Override
      public int hashCode() {
         // Folds id and unlockInstructions without null checks, since the constructor requires
         // both; only whenExpires needs the null-to-0 guard before background is mixed in last.
         int result = (this.id.hashCode() * 31 + this.unlockInstructions.hashCode()) * 31;
         ServerDate whenExpires = this.whenExpires;
         return (result + (whenExpires == null ? 0 : whenExpires.hashCode())) * 31 + this.background.hashCode();
      }

      @Override
      public String toString() {
         // The prefix is "Locked", not the class name.
         return "Locked(id=" + this.id + ", unlockInstructions=" + this.unlockInstructions + ", whenExpires=" + this.whenExpires + ", background=" + this.background + ")";
      }
   }

   /**
    * An unlocked card is also Parcelable, so both variants can travel in a Bundle or Intent; it
    * adds an optional expiry and a required background to the base id.
    */
   public interface Unlocked extends ScratchCard, Parcelable {
      ServerDate getWhenExpires();

      Background getBackground();

      /**
       * Unlocked card with no award payload; id and background are required, while description,
       * expiry and terms may each be null.
       */
      final class UnknownAward implements ScratchCard.Unlocked {
         /**
          * Android finds this by name through reflection when unparcelling, so the field must stay
          * public static and be called CREATOR.
          */
         public static final Parcelable.Creator<ScratchCard.Unlocked.UnknownAward> CREATOR = new UnknownAwardCreator();
         private final String id;
         private final String unlockedDescription;
         private final ServerDate whenExpires;
         private final Background background;
         private final ScratchCardTermsAndConditions termsAndConditions;

         public UnknownAward(String id, String unlockedDescription, ServerDate whenExpires, Background background, ScratchCardTermsAndConditions termsAndConditions) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(background, "background");
            this.id = id;
            this.unlockedDescription = unlockedDescription;
            this.whenExpires = whenExpires;
            this.background = background;
            this.termsAndConditions = termsAndConditions;
         }

         @Override
         public String getId() {
            return this.id;
         }

         @Override
         public ServerDate getWhenExpires() {
            return this.whenExpires;
         }

         @Override
         public Background getBackground() {
            return this.background;
         }

         @Override
         public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ScratchCard.Unlocked.UnknownAward)) {
               return false;
            } else {
               ScratchCard.Unlocked.UnknownAward award = (ScratchCard.Unlocked.UnknownAward)other;
               if (!Intrinsics.areEqual(this.id, award.id)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.unlockedDescription, award.unlockedDescription)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.whenExpires, award.whenExpires)) {
                  return false;
               } else if (this.background != award.background) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.termsAndConditions, award.termsAndConditions);
               }
            }
         }

         @Override
         public int hashCode() {
            int result = this.id.hashCode() * 31;
            String unlockedDescription = this.unlockedDescription;
            result = (result + (unlockedDescription == null ? 0 : unlockedDescription.hashCode())) * 31;
            ServerDate whenExpires = this.whenExpires;
            result = ((result + (whenExpires == null ? 0 : whenExpires.hashCode())) * 31 + this.background.hashCode()) * 31;
            ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
            return result + (termsAndConditions != null ? termsAndConditions.hashCode() : 0);
         }

         @Override
         public String toString() {
            return "UnknownAward(id=" + this.id + ", unlockedDescription=" + this.unlockedDescription + ", whenExpires=" + this.whenExpires + ", background=" + this.background + ", termsAndConditions=" + this.termsAndConditions + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Field order here is the wire format: id, description, expiry flag and value,
            // background name, terms flag and value. UnknownAwardCreator reads the same order, and
            // any reordering must be mirrored there.
            out.writeString(this.id);
            out.writeString(this.unlockedDescription);
            ServerDate whenExpires = this.whenExpires;
            // Parcel has no null marker for arbitrary objects, so a 0 or 1 int flag records
            // whether the nested ServerDate follows.
            if (whenExpires == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               whenExpires.writeToParcel(out, flags);
            }

            // Background travels as its constant name; valueOf on the reading side fails if that
            // name no longer exists, so renaming a constant breaks previously written parcels.
            out.writeString(this.background.name());
            ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
            if (termsAndConditions == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               termsAndConditions.writeToParcel(out, flags);
            }
         }

         public static final class UnknownAwardCreator implements Parcelable.Creator {
            @Override
            public final ScratchCard.Unlocked.UnknownAward createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // Arguments are read strictly left to right, matching the write order; each flag
               // int is read before the optional object it guards, and a 0 flag yields null
               // without touching the parcel further.
               return new ScratchCard.Unlocked.UnknownAward(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (ServerDate)ServerDate.CREATOR.createFromParcel(parcel), Background.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : (ScratchCardTermsAndConditions)ScratchCardTermsAndConditions.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final ScratchCard.Unlocked.UnknownAward[] newArray(int size) {
               // Required by Parcelable.Creator for building typed arrays; it returns an array of
               // nulls of the given size.
               return new ScratchCard.Unlocked.UnknownAward[size];
            }
         }
      }

      /**
       * Unlocked card that carries an Award.Known, either a CashAward or a CustomAward; the award
       * itself may be null.
       */
      final class KnownAward implements ScratchCard.Unlocked {
         public static final Parcelable.Creator<ScratchCard.Unlocked.KnownAward> CREATOR = new ScratchCard.Unlocked.KnownAward.KnownAwardCreator();
         private final String id;
         private final String unlockedDescription;
         private final ServerDate whenExpires;
         private final Background background;
         private final ScratchCardTermsAndConditions termsAndConditions;
         /**
          * Nullable; written with writeParcelable, which records the concrete class so the reader
          * restores CashAward or CustomAward correctly.
          */
         private final ScratchCard.Award.Known award;

         public KnownAward(String id, String unlockedDescription, ServerDate whenExpires, Background background, ScratchCardTermsAndConditions termsAndConditions, ScratchCard.Award.Known award) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(background, "background");
            this.id = id;
            this.unlockedDescription = unlockedDescription;
            this.whenExpires = whenExpires;
            this.background = background;
            this.termsAndConditions = termsAndConditions;
            this.award = award;
         }

         // Each set bit of mask takes that field from source instead of the given value.
         public static ScratchCard.Unlocked.KnownAward copyWithDefaults(ScratchCard.Unlocked.KnownAward source, String id, String unlockedDescription, ServerDate whenExpires, Background background, ScratchCardTermsAndConditions termsAndConditions, ScratchCard.Award.Known award, int mask, Object unused) {
            return source.copy((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.unlockedDescription : unlockedDescription,
                  (mask & 4) != 0 ? source.whenExpires : whenExpires, (mask & 8) != 0 ? source.background : background,
                  (mask & 0x10) != 0 ? source.termsAndConditions : termsAndConditions, (mask & 0x20) != 0 ? source.award : award);
         }

         @Override
         public String getId() {
            return this.id;
         }

         /**
          * Builds a new instance rather than mutating; it re-checks that id and background are
          * non-null, so copyWithDefaults cannot produce a card with those missing. Example: mask
          * 0x1F copies the first five fields from source and takes only award from the argument.
          */
         public final ScratchCard.Unlocked.KnownAward copy(String id, String unlockedDescription, ServerDate whenExpires, Background background, ScratchCardTermsAndConditions termsAndConditions, ScratchCard.Award.Known award) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(background, "background");
            return new ScratchCard.Unlocked.KnownAward(id, unlockedDescription, whenExpires, background, termsAndConditions, award);
         }

         public final ScratchCard.Award.Known getAward() {
            return this.award;
         }

         public ScratchCardTermsAndConditions getTermsAndConditions() {
            return this.termsAndConditions;
         }

         @Override
         public ServerDate getWhenExpires() {
            return this.whenExpires;
         }

         @Override
         public Background getBackground() {
            return this.background;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ScratchCard.Unlocked.KnownAward)) {
               return false;
            } else {
               ScratchCard.Unlocked.KnownAward known = (ScratchCard.Unlocked.KnownAward)other;
               if (!Intrinsics.areEqual(this.id, known.id)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.unlockedDescription, known.unlockedDescription)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.whenExpires, known.whenExpires)) {
                  return false;
               } else if (this.background != known.background) {
                  return false;
               } else if (!Intrinsics.areEqual(this.termsAndConditions, known.termsAndConditions)) {
                  return false;
               } else {
                  // Award comparison is last and delegates to the concrete award's equals, for
                  // example CashAward comparing amounts.
                  return Intrinsics.areEqual(this.award, known.award);
               }
            }
         }

         @Override
         public int hashCode() {
            int result = this.id.hashCode() * 31;
            String unlockedDescription = this.unlockedDescription;
            result = (result + (unlockedDescription == null ? 0 : unlockedDescription.hashCode())) * 31;
            ServerDate whenExpires = this.whenExpires;
            // Same fold as UnknownAward, so an UnknownAward and a KnownAward with equal shared
            // fields and a null award hash alike; equals still separates them by class.
            result = ((result + (whenExpires == null ? 0 : whenExpires.hashCode())) * 31 + this.background.hashCode()) * 31;
            ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
            result = (result + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
            ScratchCard.Award.Known award = this.award;
            return result + (award != null ? award.hashCode() : 0);
         }

         @Override
         public String toString() {
            return "KnownAward(id=" + this.id + ", unlockedDescription=" + this.unlockedDescription + ", whenExpires=" + this.whenExpires + ", background=" + this.background + ", termsAndConditions=" + this.termsAndConditions + ", award=" + this.award + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Identical layout to UnknownAward up to the terms, then the award is appended last;
            // KnownAwardCreator must read in this order.
            out.writeString(this.id);
            out.writeString(this.unlockedDescription);
            ServerDate whenExpires = this.whenExpires;
            if (whenExpires == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               whenExpires.writeToParcel(out, flags);
            }

            out.writeString(this.background.name());
            ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
            if (termsAndConditions == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               termsAndConditions.writeToParcel(out, flags);
            }

            // writeParcelable handles a null award itself, so no presence flag is written here.
            out.writeParcelable(this.award, flags);
         }

         public static final class KnownAwardCreator implements Parcelable.Creator {
            @Override
            public final ScratchCard.Unlocked.KnownAward createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // The class loader of KnownAward is passed so readParcelable can resolve the
               // award's concrete class and its CREATOR inside the app.
               return new ScratchCard.Unlocked.KnownAward(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (ServerDate)ServerDate.CREATOR.createFromParcel(parcel), Background.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : (ScratchCardTermsAndConditions)ScratchCardTermsAndConditions.CREATOR.createFromParcel(parcel), (ScratchCard.Award.Known)parcel.readParcelable(ScratchCard.Unlocked.KnownAward.class.getClassLoader()));
            }

            @Override
            public final ScratchCard.Unlocked.KnownAward[] newArray(int size) {
               // Returns an array of nulls of the requested size.
               return new ScratchCard.Unlocked.KnownAward[size];
            }
         }
      }
   }

   /**
    * Parent of all award kinds; each is Parcelable so it can be written inside a KnownAward.
    */
   public interface Award extends Parcelable {
      /**
       * Interface fields are implicitly static and final, so this is a shared handle to the single
       * AwardFactory.
       */
      AwardFactory factory = AwardFactory.INSTANCE;

      /**
       * Marker for awards with concrete content, CashAward and CustomAward; KnownAward holds this
       * type, so Unknown cannot be stored there.
       */
      interface Known extends ScratchCard.Award {
      }

      final class Unknown implements ScratchCard.Award {
         /**
          * The private constructor makes INSTANCE the single Unknown value; UnknownCreator also
          * returns it, so identity survives parcelling.
          */
         public static final ScratchCard.Award.Unknown INSTANCE = new ScratchCard.Award.Unknown();
         public static final Parcelable.Creator<ScratchCard.Award.Unknown> CREATOR = new UnknownCreator();

         private Unknown() {
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public String toString() {
            return "Unknown";
         }

         @Override
         public int hashCode() {
            // A fixed constant, consistent with equals treating every Unknown as equal.
            return 439128233;
         }

         @Override
         public boolean equals(Object other) {
            // Any Unknown is equal to any other, which with the singleton means identity in
            // practice.
            if (this != other) {
               if (!(other instanceof ScratchCard.Award.Unknown)) {
                  return false;
               }
            }

            return true;
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Placeholder value; the creator reads it back and returns the single instance.
            out.writeInt(1);
         }

         public static final class UnknownCreator implements Parcelable.Creator {
            @Override
            public final ScratchCard.Award.Unknown createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // Consumes the placeholder int so any data written after this award in the same
               // parcel stays aligned.
               parcel.readInt();
               return ScratchCard.Award.Unknown.INSTANCE;
            }

            @Override
            public final ScratchCard.Award.Unknown[] newArray(int size) {
               // Returns an array of nulls of the requested size.
               return new ScratchCard.Award.Unknown[size];
            }
         }
      }

      final class AwardFactory {
         static final AwardFactory INSTANCE = new AwardFactory();

         // No fragment gives null; otherwise a cash award wins over a custom one, and neither gives Unknown.
         public final ScratchCard.Award fromFragment(ScratchCardAwardFragment scratchCardAward) {
            // Stays null and is returned only when the fragment itself is null.
            ScratchCard.Award award = null;
            ScratchCardAwardFragment.CashScratchCardAward cashAward;
            if (scratchCardAward != null) {
               // The getAs accessors are only called on a non-null fragment; either may still
               // return null when the fragment is of the other kind.
               cashAward = scratchCardAward.getAsCashScratchCardAward();
            } else {
               cashAward = null;
            }

            ScratchCardAwardFragment.CustomScratchCardAward customAward;
            if (scratchCardAward != null) {
               customAward = scratchCardAward.getAsCustomScratchCardAward();
            } else {
               customAward = null;
            }

            // Example: a fragment whose cash accessor returns an amount gives a CashAward even if
            // the custom accessor is also non-null; both null gives Unknown.INSTANCE.
            return scratchCardAward != null
                  ? cashAward != null ? new CashAward(cashAward.getAwardAmount()) : customAward != null ? new CustomAward(customAward.getHeaderText(), customAward.getImageUrl()) : ScratchCard.Award.Unknown.INSTANCE
                  : award;
         }

         private AwardFactory() {
         }
      }

      /**
       * Award holding a required CurrencyAmount; equality and hash depend on that amount alone.
       */
      final class CashAward implements ScratchCard.Award.Known {
         public static final Parcelable.Creator<ScratchCard.Award.CashAward> CREATOR = new ScratchCard.Award.CashAward.CashAwardCreator();
         private final CurrencyAmount amount;

         public CashAward(CurrencyAmount amount) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.amount = amount;
         }

         public final CurrencyAmount getAmount() {
            return this.amount;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ScratchCard.Award.CashAward)) {
               return false;
            } else {
               ScratchCard.Award.CashAward award = (ScratchCard.Award.CashAward)other;
               return Intrinsics.areEqual(this.amount, award.amount);
            }
         }

         @Override
         public int hashCode() {
            return this.amount.hashCode();
         }

         @Override
         public String toString() {
            return "CashAward(amount=" + this.amount + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // CurrencyAmount is written as a Parcelable with its class name, so it is read back
            // through its own CREATOR.
            out.writeParcelable(this.amount, flags);
         }

         public static final class CashAwardCreator implements Parcelable.Creator {
            @Override
            public final ScratchCard.Award.CashAward createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // Uses the CashAward class loader to resolve the CurrencyAmount class; a null read
               // would be rejected by the constructor's not-null check.
               return new ScratchCard.Award.CashAward((CurrencyAmount)parcel.readParcelable(ScratchCard.Award.CashAward.class.getClassLoader()));
            }

            @Override
            public final ScratchCard.Award.CashAward[] newArray(int size) {
               return new ScratchCard.Award.CashAward[size];
            }
         }
      }

      /**
       * Award with header text and image URL, both required non-null.
       */
      final class CustomAward implements ScratchCard.Award.Known {
         public static final Parcelable.Creator<ScratchCard.Award.CustomAward> CREATOR = new ScratchCard.Award.CustomAward.CustomAwardCreator();
         private final String text;
         private final String imageUrl;

         public CustomAward(String text, String imageUrl) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.text = text;
            this.imageUrl = imageUrl;
         }

         public final String getImageUrl() {
            return this.imageUrl;
         }

         public final String getText() {
            return this.text;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ScratchCard.Award.CustomAward)) {
               return false;
            } else {
               ScratchCard.Award.CustomAward award = (ScratchCard.Award.CustomAward)other;
               if (!Intrinsics.areEqual(this.text, award.text)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.imageUrl, award.imageUrl);
               }
            }
         }

         @Override
         public int hashCode() {
            // Safe to fold without null guards because the constructor rejects null text or
            // imageUrl.
            return this.text.hashCode() * 31 + this.imageUrl.hashCode();
         }

         @Override
         public String toString() {
            return "CustomAward(text=" + this.text + ", imageUrl=" + this.imageUrl + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Text first, then image URL; CustomAwardCreator reads the two strings in this same
            // order.
            out.writeString(this.text);
            out.writeString(this.imageUrl);
         }

         public static final class CustomAwardCreator implements Parcelable.Creator {
            @Override
            public final ScratchCard.Award.CustomAward createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // Java evaluates arguments left to right, so the first readString gives text and
               // the second gives imageUrl, matching writeToParcel.
               return new ScratchCard.Award.CustomAward(parcel.readString(), parcel.readString());
            }

            @Override
            public final ScratchCard.Award.CustomAward[] newArray(int size) {
               return new ScratchCard.Award.CustomAward[size];
            }
         }
      }
   }
}
