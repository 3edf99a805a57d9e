/*
 * Models the upload kind as an interface with six singleton implementations, each mapping a class
 * to a wire string equal to its name, e.g. EKYC_SELFIE to "EKYC_SELFIE". Each class creates its
 * INSTANCE and wireValue in a static block and returns that string from getWireValue, which the
 * default getRawValue reuses. All six implement Parcelable the same way: describeContents returns
 * 0 and writeToParcel writes only the int 1. Reading is left to the creator class named in each
 * CREATOR field.
 */
package com.privolor.backend.type;

public interface UserUploadKind extends android.os.Parcelable {

  /**
   * The only abstract method implementers must provide; getRawValue depends on it.
   */
  String getWireValue();

  /** The wire value, under the name the upload mutations' Kotlin serializers read it by. */
  default String getRawValue() {
    return getWireValue();
  }

  public static final class EKYC_SELFIE implements UserUploadKind {
    public static final UserUploadKind.EKYC_SELFIE INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new EKYC_SELFIE();

      wireValue = "EKYC_SELFIE";
    }

    /**
     * Private constructor keeps INSTANCE the single EKYC_SELFIE produced by this code.
     */
    private EKYC_SELFIE() { }

    public String getWireValue() { return wireValue; }

    /**
     * Android's Parcel locates this creator through the CREATOR field name when an EKYC_SELFIE is
     * read back.
     */
    public static final android.os.Parcelable.Creator<EKYC_SELFIE> CREATOR = new UserUploadKindEkycSelfieCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      // No per-instance data exists, so the constant 1 is the entire parcel payload and flags are
      // ignored.
      out.writeInt(1);
    }

  }

  public static final class SELFIE_VERIFICATION_GOV_ID_FRONT implements UserUploadKind {
    public static final UserUploadKind.SELFIE_VERIFICATION_GOV_ID_FRONT INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new SELFIE_VERIFICATION_GOV_ID_FRONT();

      // The wire string is a literal equal to the class name. Renaming the class does not change
      // it, so the two stay equal only by hand.
      wireValue = "SELFIE_VERIFICATION_GOV_ID_FRONT";
    }

    private SELFIE_VERIFICATION_GOV_ID_FRONT() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<SELFIE_VERIFICATION_GOV_ID_FRONT> CREATOR = new UserUploadKindLanneVikGovIdFrontCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class SELFIE_VERIFICATION_GOV_ID_BACK implements UserUploadKind {
    public static final UserUploadKind.SELFIE_VERIFICATION_GOV_ID_BACK INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new SELFIE_VERIFICATION_GOV_ID_BACK();

      wireValue = "SELFIE_VERIFICATION_GOV_ID_BACK";
    }

    /**
     * The constructor is private, so the static block holds the one
     * SELFIE_VERIFICATION_GOV_ID_BACK object.
     */
    private SELFIE_VERIFICATION_GOV_ID_BACK() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<SELFIE_VERIFICATION_GOV_ID_BACK> CREATOR = new UserUploadKindLanneVikGovIdBackCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class SELFIE_VERIFICATION_SELFIE implements UserUploadKind {
    public static final UserUploadKind.SELFIE_VERIFICATION_SELFIE INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new SELFIE_VERIFICATION_SELFIE();

      // getWireValue returns this field, so for this class it yields "SELFIE_VERIFICATION_SELFIE".
      wireValue = "SELFIE_VERIFICATION_SELFIE";
    }

    private SELFIE_VERIFICATION_SELFIE() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<SELFIE_VERIFICATION_SELFIE> CREATOR = new UserUploadKindLanneVikSelfieCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT implements UserUploadKind {
    public static final UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT INSTANCE;
    public static final String wireValue;

    static {
      // INSTANCE is assigned before wireValue in the same static block, and both are set before
      // code outside the class can reach them.
      INSTANCE = new BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT();

      wireValue = "BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT";
    }

    private BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT> CREATOR = new UserUploadKindRegistrationCardFrontCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK implements UserUploadKind {
    public static final UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK();

      wireValue = "BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK";
    }

    private BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK> CREATOR = new UserUploadKindRegistrationCardBackCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      // As with the other kinds, the int 1 is written regardless of flags, since the value has no
      // state.
      out.writeInt(1);
    }

  }

}
