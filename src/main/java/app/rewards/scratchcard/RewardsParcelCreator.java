/*
 * One Parcelable.Creator serves nine parcelable types: kind picks both the type createFromParcel
 * rebuilds and the array type newArray allocates. Fields are read in constructor argument order,
 * so the parcel must hold them in that order, with booleans stored as ints where nonzero means
 * true. Any kind outside 0 to 7, negative values included, is treated as ServerDate.
 */
package app.rewards.scratchcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.models.CurrencyAmount;
import com.privolor.rewards.RewardsPathDetailsParams;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCardReferralUIState;
import com.privolor.rewards.ScratchCardReferralsActivityParams;
import com.privolor.rewards.ScratchCardRewardsParams;
import com.privolor.rewards.ScratchCardTermsAndConditions;
import com.privolor.rewards.ServerDate;
import com.privolor.rewards.components.RewardsPathState;

import java.util.Date;

public final class RewardsParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    public RewardsParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // RewardsPathState reads its own fields first through its creator, and then two
                // int flags follow; for example ints 1 and 0 give true and false.
                return new RewardsPathDetailsParams(RewardsPathState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
            case 1:
                return new ScratchCard.Award.CashAward((CurrencyAmount) parcel.readParcelable(ScratchCard.Award.CashAward.class.getClassLoader()));
            case 2:
                return new ScratchCard.Award.CustomAward(parcel.readString(), parcel.readString());
            case 3:
                // The Unknown award still has one int in the parcel, and it is read and dropped so
                // that any reads after this one start at the right position.
                parcel.readInt();
                return ScratchCard.Award.Unknown.INSTANCE;
            case 4:
                return new ScratchCardReferralUIState(parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // The nested UI state is read through its own creator, which is kind 4 here: three
                // strings in order.
                return new ScratchCardReferralsActivityParams(ScratchCardReferralUIState.CREATOR.createFromParcel(parcel));
            case 6:
                return new ScratchCardRewardsParams(parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 7:
                return new ScratchCardTermsAndConditions(parcel.readString(), parcel.readString());
            default:
                // The date was written as a Serializable and is cast back to Date.
                return new ServerDate((Date) parcel.readSerializable());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must keep the same kind-to-type mapping as createFromParcel, or array and element types
        // would disagree.
        switch (kind) {
            case 0:
                return new RewardsPathDetailsParams[size];
            case 1:
                return new ScratchCard.Award.CashAward[size];
            case 2:
                return new ScratchCard.Award.CustomAward[size];
            case 3:
                return new ScratchCard.Award.Unknown[size];
            case 4:
                return new ScratchCardReferralUIState[size];
            case 5:
                return new ScratchCardReferralsActivityParams[size];
            case 6:
                return new ScratchCardRewardsParams[size];
            case 7:
                return new ScratchCardTermsAndConditions[size];
            default:
                return new ServerDate[size];
        }
    }
}
