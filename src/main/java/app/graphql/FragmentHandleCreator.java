/*
 * Rebuilds parcelled objects, with kind choosing the type: 0 gives a FragmentHandle, and any other
 * value gives ParcelableVariables.
 */
package app.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.ParcelableVariables;

import java.util.LinkedHashMap;

final public class FragmentHandleCreator implements Parcelable.Creator {
	public final int kind;

	public FragmentHandleCreator(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (kind) {
			case 0:
				// The reads must keep this order, the string first and then the variables.
				return new FragmentHandle(parcel.readString(), ParcelableVariables.CREATOR.createFromParcel(parcel));
			default:
				// A count comes before that many key and value pairs, so a count of 2 reads key,
				// value, key, value; a count of 0 gives an empty map, and a negative count makes
				// the LinkedHashMap constructor throw.
				int itemCount = parcel.readInt();
				LinkedHashMap variables = new LinkedHashMap(itemCount);
				int i = 0;
				while (i != itemCount) {
					i++;
					String key = parcel.readString();
					Object value = parcel.readValue(ParcelableVariables.class.getClassLoader());
					variables.put(key, value);
				}
				return new ParcelableVariables(variables);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
			case 0:
				return new FragmentHandle[size];
			default:
				return new ParcelableVariables[size];
		}
	}
}
