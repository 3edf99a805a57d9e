/*
 * Holds the state of a rewards path as a Parcelable: the current step, the furthest visible step,
 * rewards keyed by step number for past and upcoming steps, and optional instructions. Equality
 * and hashing are value-based over every constructor field, so two states built from the same data
 * compare equal. Each type writes its own fields to a Parcel, and its CREATOR must read them back
 * in exactly the same order.
 */
package com.privolor.rewards.components

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.rewards.scratchcard.ScratchCardType

class RewardsPathState(
    val currentStep: Int,
    val maxVisibleStep: Int,
    val pastRewards: Map<Int, Reward>,
    val upcomingRewards: Map<Int, Reward>,
    val instructions: Instructions?,
) : Parcelable {
    /**
     * Each variant carries its own step, which is written into the parcel separately from the map
     * key it is stored under.
     */
    sealed interface Reward : Parcelable {
        val step: Int

        /**
         * The background is optional, so a card may have no ScratchCardType.
         */
        class ScratchCard(
            override val step: Int,
            val background: ScratchCardType?,
        ) : Reward {
            override fun describeContents(): Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ScratchCard) return false

                if (step != other.step) return false
                return background == other.background
            }

            override fun hashCode(): Int {
                // For example, step 2 with a null background gives 2 * 31 + 0 = 62.
                return step * 31 + (background?.hashCode() ?: 0)
            }

            override fun toString(): String = "ScratchCard(step=$step, bg=$background)"

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(step)

                // A presence flag comes first so the reader knows whether a name string follows; 0
                // means null, and 1 means the name of the background is next.
                if (background == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(background.name)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Creator<ScratchCard> = ScratchCardCreator()
            }
        }

        class Unknown(
            override val step: Int,
        ) : Reward {
            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Unknown) return false

                return step == other.step
            }

            override fun hashCode(): Int = step

            override fun toString() = "Unknown(step=$step)"

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(step)
            }

            companion object {
                @JvmField
                val CREATOR: Creator<Unknown> = UnknownRewardCreator()
            }
        }
    }

    /**
     * This is computed once at construction and stays valid because instructions is a val; it is
     * left out of equality, hashing and the parcel.
     */
    val hasInstructions = instructions != null

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsPathState) return false

        if (currentStep != other.currentStep) return false
        if (maxVisibleStep != other.maxVisibleStep) return false
        // Map equality compares the entries by key and value, so iteration order does not matter
        // here.
        if (pastRewards != other.pastRewards) return false
        if (upcomingRewards != other.upcomingRewards) return false
        if (instructions != other.instructions) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order as in equals with multiplier 31; for example,
        // currentStep 1 and maxVisibleStep 3 give 31 * 1 + 3 = 34 before the maps are mixed in.
        var result = currentStep
        result = 31 * result + maxVisibleStep
        result = 31 * result + pastRewards.hashCode()
        result = 31 * result + upcomingRewards.hashCode()
        result = 31 * result + (instructions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardsPathState(" +
                "currentStep=$currentStep, " +
                "maxVisibleStep=$maxVisibleStep, " +
                "pastRewards=$pastRewards, " +
                "upcomingRewards=$upcomingRewards, " +
                "instructions=$instructions" +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentStep)
        dest.writeInt(maxVisibleStep)

        // The entry count goes first so the reader knows how many key/reward pairs follow; an
        // empty map writes only 0. The pairs follow the map's iteration order.
        dest.writeInt(pastRewards.size)
        for (entry in pastRewards) {
            dest.writeInt(entry.key)
            // writeParcelable records the concrete class name before the reward's own fields, so
            // the reader can recreate a ScratchCard or an Unknown.
            dest.writeParcelable(entry.value, flags)
        }

        dest.writeInt(upcomingRewards.size)
        for (entry in upcomingRewards) {
            dest.writeInt(entry.key)
            dest.writeParcelable(entry.value, flags)
        }

        if (instructions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Instructions is written inline after the 1 flag, with no class name, so the reader
            // must call the Instructions creator directly.
            instructions.writeToParcel(dest, flags)
        }
    }

    class Instructions(
        val currentStepDescription: String?,
        val instructions: List<String>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Instructions) return false

            if (currentStepDescription != other.currentStepDescription) return false
            if (instructions != other.instructions) return false

            return true
        }

        override fun hashCode(): Int {
            var result = currentStepDescription?.hashCode() ?: 0
            result = 31 * result + instructions.hashCode()
            return result
        }

        override fun toString(): String {
            return "Instructions(currentStepDescription=$currentStepDescription, instructions=$instructions)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeString accepts null, so a missing step description survives the round trip.
            dest.writeString(currentStepDescription)
            dest.writeStringList(instructions)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Instructions> = InstructionsCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<RewardsPathState> = RewardsPathStateCreator()
    }
}
