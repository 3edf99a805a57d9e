package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.shared.ExitConfirmationConfig;
import com.privolor.shared.TelvaRaResult;
import com.privolor.shared.VerifyToken;

/**
 * One creator shared by several parcelable types of the sign-up and photo screens; kind selects the
 * type: 0 ExitConfirmationConfig, 4 TelvaRaResult, 6 VerifyToken. Each reads its fields in the order
 * the type's writeToParcel writes them.
 */
public final class AnnouncementDaysCreator implements Parcelable.Creator {
    public final int kind;

    public AnnouncementDaysCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int titleResId = parcel.readInt();
                return new ExitConfirmationConfig(titleResId, parcel.readInt());
            }
            case 4:
                return new TelvaRaResult(parcel.readInt() != 0);
            default:
                return new VerifyToken(parcel.readInt() != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ExitConfirmationConfig[size];
            case 4:
                return new TelvaRaResult[size];
            default:
                return new VerifyToken[size];
        }
    }
}
