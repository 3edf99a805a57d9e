/*
 * Models a scratch card as a claimed card holding a known award, a locked card with unlock
 * instructions and an icon, or an unlocked card that either knows its award or does not.
 * AwardFactory builds awards from a backend ScratchCardAwardFragment and picks a cash award, a
 * custom award or the shared Unknown value. Unlocked cards and all awards are Parcelable. Each
 * writeToParcel writes its fields in a fixed order and its Creator reads them back in that same
 * order, so the two must always change together. Claimed and Locked are not Parcelable.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.fragment.ScratchCardAwardFragment;
import com.tellenix.models.CurrencyAmount;

import java.util.Date;

public interface ScratchCard {

  String getId();

  /**
   * Claimed card. Its award is typed Award.Known, so the Unknown award can never be stored here.
   * id and award go through o_2.f, but whenExpires does not, and equals and hashCode both allow it
   * to be null.
   */
  final class Claimed implements ScratchCard {
    private final String id;
    private final Award.Known award;
    private final Date whenExpires;

    public Claimed(String id, Award.Known award, Date whenExpires) {
      o_2.f(id, "id");
      o_2.f(award, "award");
      this.id = id;
      this.award = award;
      this.whenExpires = whenExpires;
    }

    @Override
    public String getId() {
      return id;
    }

    public final Award.Known getAward() {
      return award;
    }

    public final Date getWhenExpires() {
      return whenExpires;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Claimed)) {
        return false;
      }
      Claimed claimed = (Claimed) o;
      if (!o_2.a(id, claimed.id)) {
        return false;
      }
      if (!o_2.a(award, claimed.award)) {
        return false;
      }
      if (!o_2.a(whenExpires, claimed.whenExpires)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in declaration order with the usual 31 multiplier, and a null
      // whenExpires adds 0. For example, id "a" (hash 97) with an award hashing to 5 and no expiry
      // gives (97*31 + 5)*31 = 3012*31 = 93372.
      int i = (id.hashCode() * 31 + award.hashCode()) * 31;
      Date whenExpires = this.whenExpires;
      return i + (whenExpires == null ? 0 : whenExpires.hashCode());
    }

    public String toString() {
      String id = this.id;
      Award.Known award = this.award;
      Date whenExpires = this.whenExpires;
      return "Claimed(id=" + id + ", award=" + award + ", whenExpires=" + whenExpires + ")";
    }
  }

  /**
   * Locked card, which shows unlock instructions and an icon but carries no award. id,
   * unlockInstructions and icon go through o_2.f, but whenExpires does not.
   */
  final class Locked implements ScratchCard {
    private final String id;
    private final String unlockInstructions;
    private final Date whenExpires;
    private final ScratchCardIcon icon;

    public Locked(String id, String unlockInstructions, Date whenExpires, ScratchCardIcon icon) {
      o_2.f(id, "id");
      o_2.f(unlockInstructions, "unlockInstructions");
      o_2.f(icon, "icon");
      this.id = id;
      this.unlockInstructions = unlockInstructions;
      this.whenExpires = whenExpires;
      this.icon = icon;
    }

    @Override
    public String getId() {
      return id;
    }

    public final String getUnlockInstructions() {
      return unlockInstructions;
    }

    public final Date getWhenExpires() {
      return whenExpires;
    }

    public final ScratchCardIcon getIcon() {
      return icon;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Locked)) {
        return false;
      }
      Locked locked = (Locked) o;
      if (!o_2.a(id, locked.id)) {
        return false;
      }
      if (!o_2.a(unlockInstructions, locked.unlockInstructions)) {
        return false;
      }
      if (!o_2.a(whenExpires, locked.whenExpires)) {
        return false;
      }
      // ScratchCardIcon is an enum (it is rebuilt with valueOf and written with name()), so an
      // identity comparison is enough for the icon.
      return icon == locked.icon;
    }

    @Override
    public int hashCode() {
      int i = (id.hashCode() * 31 + unlockInstructions.hashCode()) * 31;
      Date whenExpires = this.whenExpires;
      // Uses the same scheme as Claimed with the icon folded in last. A null whenExpires adds 0
      // before the final multiply by 31.
      return (i + (whenExpires == null ? 0 : whenExpires.hashCode())) * 31 + icon.hashCode();
    }

    public String toString() {
      String id = this.id;
      String unlockInstructions = this.unlockInstructions;
      Date whenExpires = this.whenExpires;
      ScratchCardIcon icon = this.icon;
      return "Locked(id=" + id + ", unlockInstructions=" + unlockInstructions + ", whenExpires=" + whenExpires + ", icon=" + icon + ")";
    }
  }

  /**
   * Unlocked cards are the only ScratchCard types here that can be parcelled. Both award variants
   * share the description, expiry and icon.
   */
  interface Unlocked extends ScratchCard, Parcelable {
    Date getWhenExpires();
    ScratchCardIcon getIcon();
    String getUnlockedDescription();

    /**
     * Unlocked card whose award is known. Only id and icon go through o_2.f, so the description,
     * expiry, terms and award may be null, and equals and hashCode treat null as an ordinary
     * value.
     */
    final class KnownAward implements Unlocked {

      public static final class KnownAwardCreator implements Parcelable.Creator<KnownAward> {
        @Override
        public final KnownAward createFromParcel(Parcel parcel) {
          o_2.f(parcel, "parcel");
          // Reads the fields in exactly the order writeToParcel writes them. The icon is rebuilt
          // from its enum name, so a name with no matching constant makes valueOf throw. The int
          // before the terms is a presence flag: 0 means null, and any other value means the terms
          // follow inline.
          return new KnownAward(
              parcel.readString(),
              parcel.readString(),
              (Date) parcel.readSerializable(),
              ScratchCardIcon.valueOf(parcel.readString()),
              parcel.readInt() == 0 ? null : (ScratchCardTermsAndConditions) ScratchCardTermsAndConditions.CREATOR.createFromParcel(parcel),
              (Award.Known) parcel.readParcelable(KnownAward.class.getClassLoader())
          );
        }

        @Override
        public final KnownAward[] newArray(int i) {
          return new KnownAward[i];
        }
      }

      @Override
      public int describeContents() {
        return 0;
      }

      /**
       * Android looks up this static CREATOR by name when a KnownAward is read back with
       * readParcelable.
       */
      public static final Creator<KnownAward> CREATOR = new KnownAwardCreator();
      private final String id;
      private final String unlockedDescription;
      private final Date whenExpires;
      private final ScratchCardIcon icon;
      private final ScratchCardTermsAndConditions termsAndConditions;
      private final Award.Known award;

      public KnownAward(String id, String unlockedDescription, Date whenExpires, ScratchCardIcon icon, ScratchCardTermsAndConditions termsAndConditions, Award.Known award) {
        o_2.f(id, "id");
        o_2.f(icon, "icon");
        this.id = id;
        this.unlockedDescription = unlockedDescription;
        this.whenExpires = whenExpires;
        this.icon = icon;
        this.termsAndConditions = termsAndConditions;
        this.award = award;
      }

      @Override
      public String getId() {
        return id;
      }

      public final Award.Known getAward() {
        return award;
      }

      public ScratchCardTermsAndConditions getTermsAndConditions() {
        return termsAndConditions;
      }

      @Override
      public Date getWhenExpires() {
        return whenExpires;
      }

      @Override
      public ScratchCardIcon getIcon() {
        return icon;
      }

      @Override
      public String getUnlockedDescription() {
        return unlockedDescription;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof KnownAward)) {
          return false;
        }
        KnownAward knownAward = (KnownAward) o;
        if (!o_2.a(id, knownAward.id)) {
          return false;
        }
        if (!o_2.a(unlockedDescription, knownAward.unlockedDescription)) {
          return false;
        }
        if (!o_2.a(whenExpires, knownAward.whenExpires)) {
          return false;
        }
        if (icon != knownAward.icon) {
          return false;
        }
        if (!o_2.a(termsAndConditions, knownAward.termsAndConditions)) {
          return false;
        }
        return o_2.a(award, knownAward.award);
      }

      @Override
      public int hashCode() {
        // Each nullable field adds 0 when it is null, so two cards that are equal under equals
        // always produce the same hash.
        int i = id.hashCode() * 31;
        String unlockedDescription = this.unlockedDescription;
        int i1 = (i + (unlockedDescription == null ? 0 : unlockedDescription.hashCode())) * 31;
        Date whenExpires = this.whenExpires;
        int i2 = ((i1 + (whenExpires == null ? 0 : whenExpires.hashCode())) * 31 + icon.hashCode()) * 31;
        ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
        int i3 = (i2 + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
        Award.Known award = this.award;
        return i3 + (award != null ? award.hashCode() : 0);
      }

      public String toString() {
        String id = this.id;
        String unlockedDescription = this.unlockedDescription;
        Date whenExpires = this.whenExpires;
        ScratchCardIcon icon = this.icon;
        ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
        Award.Known award = this.award;
        return "KnownAward(id=" + id + ", unlockedDescription=" + unlockedDescription + ", whenExpires=" + whenExpires + ", icon=" + icon + ", termsAndConditions=" + termsAndConditions + ", award=" + award + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int i) {
        o_2.f(out, "out");
        out.writeString(id);
        out.writeString(unlockedDescription);
        // The expiry goes through Java serialization, which accepts null. The creator casts the
        // result back to Date.
        out.writeSerializable(whenExpires);
        out.writeString(icon.name());
        // The terms are written inline after a 0/1 flag rather than with writeParcelable, so no
        // class name is stored. The creator must therefore read the flag and call
        // ScratchCardTermsAndConditions.CREATOR directly.
        if (termsAndConditions == null) {
          out.writeInt(0);
        } else {
          out.writeInt(1);
          termsAndConditions.writeToParcel(out, i);
        }
        // writeParcelable records the award's concrete class, which lets the creator rebuild a
        // CashAward or a CustomAward. A null award is written and read back as null.
        out.writeParcelable(award, i);
      }

      /**
       * Builds a new card from the given values. id and icon go through o_2.f here and again in
       * the constructor.
       */
      public final ScratchCard.Unlocked.KnownAward copy(String id, String s, Date date, ScratchCardIcon icon, ScratchCardTermsAndConditions termsAndConditions, Award.Known award) {
        o_2.f(id, "id");
        o_2.f(icon, "icon");
        return new KnownAward(id, s, date, icon, termsAndConditions, award);
      }

		// Each set bit in mask keeps the source's current value for that argument.
		public static ScratchCard.Unlocked.KnownAward copy$default(ScratchCard.Unlocked.KnownAward source, String id, String unlockedDescription, Date whenExpires, ScratchCardIcon icon, ScratchCardTermsAndConditions termsAndConditions, Award.Known award, int mask, Object marker) {
			// Bits 1, 2, 4, 8, 16 and 32 map to id, description, expiry, icon, terms and award in
			// that order. For example, mask 6 keeps the source's description and expiry and takes
			// the other four values from the arguments.
			if((mask & 1) != 0) {
				id = source.getId();
			}

			if((mask & 2) != 0) {
				unlockedDescription = source.getUnlockedDescription();
			}

			if((mask & 4) != 0) {
				whenExpires = source.getWhenExpires();
			}

			if((mask & 8) != 0) {
				icon = source.getIcon();
			}

			if((mask & 16) != 0) {
				termsAndConditions = source.getTermsAndConditions();
			}

			if((mask & 32) != 0) {
				award = source.award;
			}

			return source.copy(id, unlockedDescription, whenExpires, icon, termsAndConditions, award);
		}
    }

    /**
     * Unlocked card whose award is not known. It holds the same fields as KnownAward except the
     * award.
     */
    final class UnknownAward implements Unlocked {

      public static final class UnknownAwardCreator implements Parcelable.Creator<UnknownAward> {
        @Override
        public final UnknownAward createFromParcel(Parcel parcel) {
          o_2.f(parcel, "parcel");
          // Mirrors the KnownAward layout without the trailing award: id, description, serialized
          // expiry, icon name, then the terms flag and the optional terms.
          return new UnknownAward(
              parcel.readString(),
              parcel.readString(),
              (Date) parcel.readSerializable(),
              ScratchCardIcon.valueOf(parcel.readString()),
              parcel.readInt() == 0 ? null : (ScratchCardTermsAndConditions) ScratchCardTermsAndConditions.CREATOR.createFromParcel(parcel)
          );
        }

        @Override
        public final UnknownAward[] newArray(int i) {
          return new UnknownAward[i];
        }
      }

      @Override
      public int describeContents() {
        return 0;
      }

      public static final Creator<UnknownAward> CREATOR = new UnknownAwardCreator();
      private final String id;
      private final String unlockedDescription;
      private final Date whenExpires;
      private final ScratchCardIcon icon;
      private final ScratchCardTermsAndConditions termsAndConditions;

      public UnknownAward(String id, String unlockedDescription, Date whenExpires, ScratchCardIcon icon, ScratchCardTermsAndConditions termsAndConditions) {
        o_2.f(id, "id");
        o_2.f(icon, "icon");
        this.id = id;
        this.unlockedDescription = unlockedDescription;
        this.whenExpires = whenExpires;
        this.icon = icon;
        this.termsAndConditions = termsAndConditions;
      }

      @Override
      public String getId() {
        return id;
      }

      @Override
      public Date getWhenExpires() {
        return whenExpires;
      }

      @Override
      public ScratchCardIcon getIcon() {
        return icon;
      }

      @Override
      public String getUnlockedDescription() {
        return unlockedDescription;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof UnknownAward)) {
          return false;
        }
        UnknownAward unknownAward = (UnknownAward) o;
        if (!o_2.a(id, unknownAward.id)) {
          return false;
        }
        if (!o_2.a(unlockedDescription, unknownAward.unlockedDescription)) {
          return false;
        }
        if (!o_2.a(whenExpires, unknownAward.whenExpires)) {
          return false;
        }
        // The icon is an enum constant, so an identity comparison is used here.
        if (icon != unknownAward.icon) {
          return false;
        }
        return o_2.a(termsAndConditions, unknownAward.termsAndConditions);
      }

      @Override
      public int hashCode() {
        int i = id.hashCode() * 31;
        String unlockedDescription = this.unlockedDescription;
        int i1 = (i + (unlockedDescription == null ? 0 : unlockedDescription.hashCode())) * 31;
        Date whenExpires = this.whenExpires;
        int i2 = ((i1 + (whenExpires == null ? 0 : whenExpires.hashCode())) * 31 + icon.hashCode()) * 31;
        ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
        return i2 + (termsAndConditions != null ? termsAndConditions.hashCode() : 0);
      }

      public String toString() {
        String id = this.id;
        String unlockedDescription = this.unlockedDescription;
        Date whenExpires = this.whenExpires;
        ScratchCardIcon icon = this.icon;
        ScratchCardTermsAndConditions termsAndConditions = this.termsAndConditions;
        return "UnknownAward(id=" + id + ", unlockedDescription=" + unlockedDescription + ", whenExpires=" + whenExpires + ", icon=" + icon + ", termsAndConditions=" + termsAndConditions + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int i) {
        o_2.f(out, "out");
        out.writeString(id);
        out.writeString(unlockedDescription);
        out.writeSerializable(whenExpires);
        out.writeString(icon.name());
        // A flag of 0 tells the creator there are no terms to read. A flag of 1 means the terms'
        // own fields come next.
        if (termsAndConditions == null) {
          out.writeInt(0);
        } else {
          out.writeInt(1);
          termsAndConditions.writeToParcel(out, i);
        }
      }
    }
  }

  /**
   * Kinds of award a card can carry. Known marks the awards that a Claimed card or a KnownAward
   * may hold, and Unknown stands for any fragment form the factory does not recognise.
   */
  interface Award extends Parcelable {

    /**
     * Shared entry point to the factory singleton, reachable as Award.FACTORY.
     */
    AwardFactory FACTORY = AwardFactory.INSTANCE;

    final class AwardFactory {

      static final AwardFactory INSTANCE = new AwardFactory();

      private AwardFactory() {}

      public final Award fromFragment(ScratchCardAwardFragment awardFragment) {
        // Both lookups are skipped when the fragment is null. The chain below treats a null result
        // as meaning the fragment is not of that form.
        ScratchCardAwardFragment.CashScratchCardAward cash = awardFragment == null ? null : awardFragment.getAsCashScratchCardAward();
        ScratchCardAwardFragment.CustomScratchCardAward custom = awardFragment == null ? null : awardFragment.getAsCustomScratchCardAward();

        // A null fragment gives null. Otherwise cash is tested first, so a fragment reporting both
        // forms yields a CashAward, and one reporting neither yields Unknown.INSTANCE. The return
        // type is Award, so a caller that needs Award.Known must rule out Unknown first.
        return awardFragment == null
            ? null
            : cash != null
                ? new CashAward(cash.getAwardAmount())
                : custom != null
                    ? new CustomAward(custom.getHeaderText(), custom.getImageUrl())
                    : Unknown.INSTANCE;
      }
    }

    interface Known extends Award {}

    final class Unknown implements Award {

      public static final class UnknownCreator implements Parcelable.Creator<Unknown> {
        @Override
        public final Unknown createFromParcel(Parcel parcel) {
          o_2.f(parcel, "parcel");
          // Consumes the single int that writeToParcel writes, which keeps the parcel positioned
          // correctly for whatever is read next. The int's value is ignored, and the shared
          // instance is returned.
          parcel.readInt();
          return Unknown.INSTANCE;
        }

        @Override
        public final Unknown[] newArray(int i) {
          return new Unknown[i];
        }
      }

      @Override
      public int describeContents() {
        return 0;
      }

      public static final Creator<Unknown> CREATOR = new UnknownCreator();
      /**
       * The only Unknown value. The private constructor and the creator both hand out this same
       * object.
       */
      public static final Unknown INSTANCE = new Unknown();

      private Unknown() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof Unknown;
      }

      @Override
      public int hashCode() {
        // Every Unknown is equal by type, so a fixed hash is enough to stay consistent with
        // equals.
        return -1886566958;
      }

      public String toString() {
        return "Unknown";
      }

      @Override
      public void writeToParcel(Parcel out, int i) {
        o_2.f(out, "out");
        // Writes one placeholder int so the creator has something to consume.
        out.writeInt(1);
      }
    }

    /**
     * Cash award wrapping a CurrencyAmount that goes through o_2.f. Because it is written with
     * writeParcelable, CurrencyAmount is itself Parcelable.
     */
    final class CashAward implements Known {

      public static final class CashAwardCreator implements Parcelable.Creator<CashAward> {
        @Override
        public final CashAward createFromParcel(Parcel parcel) {
          o_2.f(parcel, "parcel");
          // readParcelable uses this class's loader to resolve the CurrencyAmount class that
          // writeParcelable recorded.
          return new CashAward((CurrencyAmount) parcel.readParcelable(CashAward.class.getClassLoader()));
        }

        @Override
        public final CashAward[] newArray(int i) {
          return new CashAward[i];
        }
      }

      @Override
      public int describeContents() {
        return 0;
      }

      public static final Creator<CashAward> CREATOR = new CashAwardCreator();
      private final CurrencyAmount amount;

      public CashAward(CurrencyAmount amount) {
        o_2.f(amount, "amount");
        this.amount = amount;
      }

      public final CurrencyAmount getAmount() {
        return amount;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof CashAward)) {
          return false;
        }
        CashAward cashAward = (CashAward) other;
        return o_2.a(amount, cashAward.amount);
      }

      @Override
      public int hashCode() {
        return amount.hashCode();
      }

      public String toString() {
        return "CashAward(amount=" + amount + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int i) {
        o_2.f(out, "out");
        out.writeParcelable(amount, i);
      }
    }

    /**
     * Custom award shown with header text and an image URL. AwardFactory fills text from the
     * fragment's header text, and both values go through o_2.f.
     */
    final class CustomAward implements Known {

      public static final class CustomAwardCreator implements Parcelable.Creator<CustomAward> {
        @Override
        public final CustomAward createFromParcel(Parcel parcel) {
          o_2.f(parcel, "parcel");
          // Reads text then imageUrl, the order writeToParcel uses. Both are plain strings, so
          // changing the order on one side only would silently swap them.
          return new CustomAward(parcel.readString(), parcel.readString());
        }

        @Override
        public final CustomAward[] newArray(int i) {
          return new CustomAward[i];
        }
      }

      @Override
      public int describeContents() {
        return 0;
      }

      public static final Creator<CustomAward> CREATOR = new CustomAwardCreator();
      private final String text;
      private final String imageUrl;

      public CustomAward(String text, String imageUrl) {
        o_2.f(text, "text");
        o_2.f(imageUrl, "imageUrl");
        this.text = text;
        this.imageUrl = imageUrl;
      }

      public final String getImageUrl() {
        return imageUrl;
      }

      public final String getText() {
        return text;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof CustomAward)) {
          return false;
        }
        CustomAward customAward = (CustomAward) other;
        if (!o_2.a(text, customAward.text)) {
          return false;
        }
        return o_2.a(imageUrl, customAward.imageUrl);
      }

      @Override
      public int hashCode() {
        // For text "a" (hash 97) and an image URL hashing to u, the result is 97*31 + u = 3007 +
        // u.
        return text.hashCode() * 31 + imageUrl.hashCode();
      }

      public String toString() {
        return "CustomAward(text=" + text + ", imageUrl=" + imageUrl + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int i) {
        o_2.f(out, "out");
        out.writeString(text);
        out.writeString(imageUrl);
      }
    }
  }
}
