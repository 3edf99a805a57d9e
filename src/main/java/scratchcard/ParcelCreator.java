package scratchcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.rewards.ScratchCardReferralUIState;
import com.privolor.rewards.ScratchCardReferralsActivityParams;
import com.privolor.rewards.ScratchCardTermsAndConditions;

/**
 * One creator shared by parcelable types of the scratch-card screens; kind selects the type:
 * 5 ScratchCardReferralsActivityParams, 7 ScratchCardTermsAndConditions. Each reads its fields in
 * the order the type's writeToParcel writes them.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind == 5) {
            return (T) new ScratchCardReferralsActivityParams(ScratchCardReferralUIState.CREATOR.createFromParcel(parcel));
        }
        String version = parcel.readString();
        return (T) new ScratchCardTermsAndConditions(version, parcel.readString());
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 5 ? new ScratchCardReferralsActivityParams[size] : new ScratchCardTermsAndConditions[size]);
    }
}
