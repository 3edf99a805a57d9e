/*
 * Represents the trends date aggregation as an interface with two singleton implementations, WEEK
 * and MONTH, each holding a fixed wire string and Parcelable support. getWireValue returns "WEEK"
 * or "MONTH" respectively.
 */
package com.privolor.backend.type;

public interface TrendsDateAggregation extends android.os.Parcelable {

  String getWireValue();

  public static final class WEEK implements TrendsDateAggregation {
    public static final TrendsDateAggregation.WEEK INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new WEEK();

      wireValue = "WEEK";
    }

    private WEEK() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<WEEK> CREATOR = new TrendsDateAggregationWeekCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      // WEEK has no fields, so writing the constant int 1 is its whole parcel form.
      out.writeInt(1);
    }

  }

  public static final class MONTH implements TrendsDateAggregation {
    public static final TrendsDateAggregation.MONTH INSTANCE;
    public static final String wireValue;

    static {
      INSTANCE = new MONTH();

      wireValue = "MONTH";
    }

    /**
     * Private constructor, so the static block's MONTH is the only instance this code makes and
     * the value can be compared by identity.
     */
    private MONTH() { }

    public String getWireValue() { return wireValue; }

    public static final android.os.Parcelable.Creator<MONTH> CREATOR = new TrendsDateAggregationMonthCreator();

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
      out.writeInt(1);
    }

  }

}
