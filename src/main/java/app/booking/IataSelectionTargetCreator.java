/*
 * Rebuilds a selection target from a parcel by reading the enum constant's name as a string.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.flights.stages.search.IataSelectionTarget;

/**
 * Parcelable {@code Creator} for the selection target enum.
 */
public final class IataSelectionTargetCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel parcel) {
		// valueOf throws if the string matches no constant or is null.
		return IataSelectionTarget.valueOf(parcel.readString());
	}

	@Override
	public Object[] newArray(int size) {
		return new IataSelectionTarget[size];
	}
}
