package management;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.devicemanagement.DeviceManagementParams;

/**
 * Reads back the device management screen's params: the one int its writeToParcel writes, 1 for a
 * trusted device and 0 otherwise.
 */
public final class DeviceManagementParamsCreator implements Parcelable.Creator<DeviceManagementParams> {
    @Override
    public DeviceManagementParams createFromParcel(Parcel parcel) {
        return new DeviceManagementParams(parcel.readInt() != 0);
    }

    @Override
    public DeviceManagementParams[] newArray(int size) {
        return new DeviceManagementParams[size];
    }
}
