/*
 * Rebuilds a RewardsPathState from a parcel in this order: two ints, then two size-prefixed maps
 * from int keys to parcelables, then an optional Instructions value behind a presence int. Every
 * read advances the same parcel cursor, so moving one read shifts every later value.
 */
package com.privolor.rewards.components;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public final class RewardsPathStateCreator implements Parcelable.Creator<RewardsPathState> {
    @Override
    public RewardsPathState createFromParcel(Parcel parcel) {
        RewardsPathState.Instructions instructions;
        int firstValue = parcel.readInt();
        int secondValue = parcel.readInt();
        int firstMapSize = parcel.readInt();
        // LinkedHashMap keeps the entries in parcel order. A size of zero gives an empty map, and
        // a negative size makes this constructor throw.
        LinkedHashMap firstMap = new LinkedHashMap(firstMapSize);
        int index = 0;
        while (true) {
            if (index == firstMapSize) {
                break;
            }
            // A repeated key replaces the earlier value but keeps the position where that key
            // first appeared.
            firstMap.put(Integer.valueOf(parcel.readInt()), parcel.readParcelable(RewardsPathState.class.getClassLoader()));
            index++;
        }
        int secondMapSize = parcel.readInt();
        LinkedHashMap secondMap = new LinkedHashMap(secondMapSize);
        int secondIndex = 0;
        while (true) {
            if (secondIndex == secondMapSize) {
                break;
            }
            secondMap.put(Integer.valueOf(parcel.readInt()), parcel.readParcelable(RewardsPathState.class.getClassLoader()));
            secondIndex++;
        }
        // A zero here means no Instructions were written, so nothing more is read from the parcel.
        if (parcel.readInt() == 0) {
            instructions = null;
        } else {
            instructions = RewardsPathState.Instructions.CREATOR.createFromParcel(parcel);
        }
        return new RewardsPathState(firstValue, secondValue, firstMap, secondMap, instructions);
    }

    @Override
    public RewardsPathState[] newArray(int i) {
        return new RewardsPathState[i];
    }
}
