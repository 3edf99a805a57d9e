/*
 * Rebuilds an AirtimeBundleBillConfiguration from the parcel: four strings, then a category count,
 * then for each category the category itself, an option count and that many options.
 */
package com.privolor.customer.airtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BundleConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        int readInt = parcel.readInt();
        // A LinkedHashMap keeps the categories in parcel order; a repeated category key would
        // replace its earlier option list.
        AbstractMap linkedHashMap = new LinkedHashMap(readInt);
        // Example: a category count of 2 with option counts of 3 and then 0 reads category, 3,
        // three options, category, 0, which gives one filled list and one empty list.
        for (int i = 0; i != readInt; i++) {
            Object createFromParcel = AirtimeBundleBillConfiguration.BundleCategory.CREATOR.createFromParcel(parcel);
            int readInt2 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList.add(AirtimeBundleBillConfiguration.BundleOption.CREATOR.createFromParcel(parcel));
            }
            linkedHashMap.put(createFromParcel, arrayList);
        }
        return new AirtimeBundleBillConfiguration(readString, readString2, readString3, readString4, linkedHashMap);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AirtimeBundleBillConfiguration[i];
    }
}
