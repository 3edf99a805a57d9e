/*
 * Immutable set of six display flags for the scratch card rewards screen. It has value equality
 * and is written to a parcel as six ints in declaration order. Any reader must consume them in
 * that same order.
 */
package com.privolor.rewards;

import android.os.Parcel;
import android.os.Parcelable;


import app.rewards.scratchcard.RewardsParcelCreator;

/**
 * Parameters pertaining to the Scratch Card Rewards Screen
 *
 * @param showRewardsPathContent Sets whether or not to show rewards path content
 * @param hideTotalRewards Total rewards should not be displayed
 * @param showTopBarTitle Show or hide the title in the Scratch Card Rewards Screen
 * @param useBusinessParallaxBackground Use parallax for Business rewards screen
 * @param showRulesTextOnHelpButton Shows Rules text instead of `Help` in the help icon
 * @param showRewardsPathInstructionsOnly Whether only the rewards path instructions are shown
 */
public final class ScratchCardRewardsParams implements Parcelable {
    public final boolean showRewardsPathContent;
    public final boolean hideTotalRewards;
    public final boolean showTopBarTitle;
    public final boolean useBusinessParallaxBackground;
    public final boolean showRulesTextOnHelpButton;
    public final boolean showRewardsPathInstructionsOnly;

    public ScratchCardRewardsParams(
            final boolean showRewardsPathContent,
            final boolean hideTotalRewards,
            final boolean showTopBarTitle,
            final boolean useBusinessParallaxBackground,
            final boolean showRulesTextOnHelpButton,
            final boolean showRewardsPathInstructionsOnly) {
        this.showRewardsPathContent = showRewardsPathContent;
        this.hideTotalRewards = hideTotalRewards;
        this.showTopBarTitle = showTopBarTitle;
        this.useBusinessParallaxBackground = useBusinessParallaxBackground;
        this.showRulesTextOnHelpButton = showRulesTextOnHelpButton;
        this.showRewardsPathInstructionsOnly = showRewardsPathInstructionsOnly;
    }

    /**
     * Zero means no special objects such as file descriptors are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares all six flags, and hashCode uses the same six. Equal instances
        // therefore always hash alike.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScratchCardRewardsParams)) {
            return false;
        }
        ScratchCardRewardsParams other = (ScratchCardRewardsParams) o;
        return this.showRewardsPathContent == other.showRewardsPathContent
                && this.hideTotalRewards == other.hideTotalRewards
                && this.showTopBarTitle == other.showTopBarTitle
                && this.useBusinessParallaxBackground == other.useBusinessParallaxBackground
                && this.showRulesTextOnHelpButton == other.showRulesTextOnHelpButton
                && this.showRewardsPathInstructionsOnly == other.showRewardsPathInstructionsOnly;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives. These are folded with a factor of 31. For example, if the first two flags are
        // false, the result after two steps is 1237*31 + 1237 = 39584.
        int result = this.showRewardsPathContent ? 1231 : 1237;
        result = result * 31 + (this.hideTotalRewards ? 1231 : 1237);
        result = result * 31 + (this.showTopBarTitle ? 1231 : 1237);
        result = result * 31 + (this.useBusinessParallaxBackground ? 1231 : 1237);
        result = result * 31 + (this.showRulesTextOnHelpButton ? 1231 : 1237);
        return result * 31 + (this.showRewardsPathInstructionsOnly ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The output has the form ScratchCardRewardsParams(showRewardsPathContent=true,
        // hideTotalRewards=false, ...), with every flag in declaration order.
        StringBuilder builder =
                new StringBuilder("ScratchCardRewardsParams(showRewardsPathContent=");
        builder.append(this.showRewardsPathContent);
        builder.append(", hideTotalRewards=");
        builder.append(this.hideTotalRewards);
        builder.append(", showTopBarTitle=");
        builder.append(this.showTopBarTitle).append(", useBusinessParallaxBackground=")
                .append(this.useBusinessParallaxBackground).append(", showRulesTextOnHelpButton=");
        return builder.append(this.showRulesTextOnHelpButton)
                .append(", showRewardsPathInstructionsOnly=")
                .append(this.showRewardsPathInstructionsOnly)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each boolean is stored as an int, 1 for true and 0 for false. The order of these six
        // writes is the format.
        parcel.writeInt(this.showRewardsPathContent ? 1 : 0);
        parcel.writeInt(this.hideTotalRewards ? 1 : 0);
        parcel.writeInt(this.showTopBarTitle ? 1 : 0);
        parcel.writeInt(this.useBusinessParallaxBackground ? 1 : 0);
        parcel.writeInt(this.showRulesTextOnHelpButton ? 1 : 0);
        parcel.writeInt(this.showRewardsPathInstructionsOnly ? 1 : 0);
    }

    public static final Creator<ScratchCardRewardsParams> CREATOR = new RewardsParcelCreator(6);
}
