/*
 * One Parcelable.Creator serves six trends types, and the constructor's type picks which one
 * createFromParcel rebuilds and newArray allocates. Types 0 to 4 map to Aggregation,
 * AggregationPeriod, CategoryAggregation, ParcelableColor and TrendsActivityParams, and any other
 * value maps to TrendsCategory. Fields are read by position, so each branch's read order is the
 * layout its writer must produce.
 */
package app.trends;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

import com.privolor.customer.trends.Aggregation;
import com.privolor.customer.trends.AggregationPeriod;
import com.privolor.customer.trends.CategoryAggregation;
import com.privolor.customer.trends.ParcelableColor;
import com.privolor.customer.trends.TrendsActivityParams;
import com.privolor.customer.trends.TrendsCategory;
import com.privolor.models.CurrencyAmount;

import java.util.Date;

public final class TrendsParcelCreator implements Parcelable.Creator {

    public final int type;

    public TrendsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The enum is restored by name; valueOf throws on a null or unknown name.
                return Aggregation.valueOf(parcel.readString());
            case 1:
                // Nested values are read inline: the serialized LocalDate comes first, then the
                // Aggregation through its own creator.
                return new AggregationPeriod((LocalDate) parcel.readSerializable(), Aggregation.CREATOR.createFromParcel(parcel));
            case 2:
                // The CategoryAggregation class loader is passed so readParcelable can resolve the
                // CurrencyAmount class.
                return new CategoryAggregation(TrendsCategory.CREATOR.createFromParcel(parcel), (CurrencyAmount) parcel.readParcelable(CategoryAggregation.class.getClassLoader()));
            case 3:
                return new ParcelableColor(parcel.readLong());
            case 4:
                return new TrendsActivityParams((Date) parcel.readSerializable());
            default:
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                // Three strings come before the color; only the color's value is kept, not the
                // ParcelableColor wrapper.
                return new TrendsCategory(first, second, third, ParcelableColor.CREATOR.createFromParcel(parcel).value);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Aggregation[i];
            case 1:
                return new AggregationPeriod[i];
            case 2:
                return new CategoryAggregation[i];
            case 3:
                return new ParcelableColor[i];
            case 4:
                return new TrendsActivityParams[i];
            default:
                return new TrendsCategory[i];
        }
    }
}
