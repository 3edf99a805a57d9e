/*
 * Represents the lookup kind as an interface with three singleton implementations:
 * USE_ACCOUNT_NUMBER, USE_IBAN and USE_WALLET. Each class fixes a wire string equal to its own
 * name and hands it out through getWireValue. The default getRawValue forwards to getWireValue, so
 * implementers only supply getWireValue. Each class writes the single int 1 when parcelled and
 * names its own creator in CREATOR.
 */
package com.privolor.backend.type;

public interface InteropValdetraLookupKind extends android.os.Parcelable {

  /**
   * Each implementation returns its static wireValue, e.g. "USE_IBAN" for USE_IBAN.
   */
  String getWireValue();

  /** The schema's value of the kind, as the input adapters write it: the wire value. */
  default String getRawValue() {
    return getWireValue();
  }

  public static final class USE_ACCOUNT_NUMBER implements InteropValdetraLookupKind {
    public static final InteropValdetraLookupKind.USE_ACCOUNT_NUMBER INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new USE_ACCOUNT_NUMBER();

      wireValue = "USE_ACCOUNT_NUMBER";
    }

    /**
     * Private, so INSTANCE is the only USE_ACCOUNT_NUMBER made here.
     */
    private USE_ACCOUNT_NUMBER() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<USE_ACCOUNT_NUMBER> CREATOR = new InteropValdetraLookupKindUseAccountNumberCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      // The value has no fields, so a constant marker int is the whole parcel payload.
      // describeContents returns 0 because no file descriptors are written.
      out.writeInt(1);
    }

  }

  public static final class USE_IBAN implements InteropValdetraLookupKind {
    public static final InteropValdetraLookupKind.USE_IBAN INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new USE_IBAN();

      wireValue = "USE_IBAN";
    }

    private USE_IBAN() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<USE_IBAN> CREATOR = new InteropValdetraLookupKindUseIbanCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

  public static final class USE_WALLET implements InteropValdetraLookupKind {
    public static final InteropValdetraLookupKind.USE_WALLET INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new USE_WALLET();

      wireValue = "USE_WALLET";
    }

    private USE_WALLET() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<USE_WALLET> CREATOR = new InteropValdetraLookupKindUseWalletCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

}
