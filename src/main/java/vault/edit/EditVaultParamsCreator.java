/*
 * Rebuilds an EditVaultParams from a parcel by reading a single string, and allocates typed arrays
 * for bulk reads.
 */
package vault.edit;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.vaults.edit.EditVaultParams;

public final class EditVaultParamsCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new EditVaultParams(parcel.readString());
	}

	@Override
	public final Object[] newArray(int size) {
		return new EditVaultParams[size];
	}
}
