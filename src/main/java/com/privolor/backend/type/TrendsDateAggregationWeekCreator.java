package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrendsDateAggregationWeekCreator implements Parcelable.Creator<TrendsDateAggregation.WEEK> {
  @Override
  public final TrendsDateAggregation.WEEK createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // WEEK carries no state, so the shared instance is returned rather than a new object per
    // unparcel.
    return TrendsDateAggregation.WEEK.INSTANCE;
  }

  @Override
  public final TrendsDateAggregation.WEEK[] newArray(int size) {
    return new TrendsDateAggregation.WEEK[size];
  }
}
