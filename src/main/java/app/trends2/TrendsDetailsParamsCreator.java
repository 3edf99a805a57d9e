/*
 * Parcelable creator that rebuilds TrendsDetailsParams from a parcel.
 */
package app.trends2;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.trends.AggregationPeriod;
import com.privolor.customer.trends.CategoryAggregation;
import com.privolor.customer.trends.details.TrendsDetailsParams;

public final class TrendsDetailsParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads the period first and then the aggregation; the writing side must use the same
        // order or both values come back wrong.
        return new TrendsDetailsParams(AggregationPeriod.CREATOR.createFromParcel(parcel), CategoryAggregation.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TrendsDetailsParams[i];
    }
}
