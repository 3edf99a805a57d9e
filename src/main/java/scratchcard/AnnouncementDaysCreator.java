package scratchcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.rewards.ScratchCardRewardsParams;
import com.privolor.rewards.ServerDate;

import java.util.Date;

/**
 * One creator shared by parcelable types of the scratch-card screens; kind selects the type:
 * 6 ScratchCardRewardsParams, 8 ServerDate. Each reads its fields in the order the type's
 * writeToParcel writes them.
 */
@SuppressWarnings("unchecked")
public final class AnnouncementDaysCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public AnnouncementDaysCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind == 6) {
            boolean showRewardsPathContent = parcel.readInt() != 0;
            boolean hideTotalRewards = parcel.readInt() != 0;
            boolean showTopBarTitle = parcel.readInt() != 0;
            boolean useBusinessParallaxBackground = parcel.readInt() != 0;
            boolean showRulesTextOnHelpButton = parcel.readInt() != 0;
            return (T) new ScratchCardRewardsParams(showRewardsPathContent, hideTotalRewards, showTopBarTitle,
                    useBusinessParallaxBackground, showRulesTextOnHelpButton, parcel.readInt() != 0);
        }
        return (T) new ServerDate((Date) parcel.readSerializable());
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 6 ? new ScratchCardRewardsParams[size] : new ServerDate[size]);
    }
}
