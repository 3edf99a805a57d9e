/*
 * Holds a snapshot of a rewards path (current step, highest visible step, past and upcoming
 * rewards keyed by an int, and optional instructions) and moves it through an Android Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. That order
 * is two step ints, then each map as a count followed by key/reward pairs, then a 0/1 flag and the
 * inline Instructions. Rewards go through writeParcelable, so each subtype is rebuilt by its own
 * CREATOR.
 */
package com.privolor.customer.scratchCardRewards.components

import android.os.Parcel
import android.os.Parcelable
import rewards.ScratchCardBackground

data class RewardsPathState(
	val currentStep: Int,
	val maxVisibleStep: Int,
	val pastRewards: Map<Int, Reward>,
	val upcomingRewards: Map<Int, Reward>,
	val instructions: Instructions?
) : Parcelable {

	/**
	 * Computed once at construction; because instructions is a val, it always matches it.
	 */
	val hasInstructions = instructions != null

	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt().let { count ->
			(0 until count).associate {
				// The !! makes a null reward entry throw during reading. associate keeps the last
				// value for a repeated key, but the keys come from a written map, so they are
				// distinct.
				parcel.readInt() to parcel.readParcelable<Reward>(Reward::class.java.classLoader)!!
			}
		},
		parcel.readInt().let { count ->
			(0 until count).associate {
				parcel.readInt() to parcel.readParcelable<Reward>(Reward::class.java.classLoader)!!
			}
		},
		// Instructions are written inline after a presence flag, not as a Parcelable
		if (parcel.readInt() != 0) Instructions(parcel) else null
	) {}

	sealed interface Reward : Parcelable {
		val step: Int

		data class Unknown(override val step: Int) : Reward {
			constructor(parcel: Parcel) : this(parcel.readInt())

			override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(step)
			override fun describeContents() = 0

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
					override fun createFromParcel(parcel: Parcel) = Unknown(parcel)
					override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
				}
			}
		}

		data class ScratchCard(override val step: Int, val bg: ScratchCardBackground?) : Reward {
			constructor(parcel: Parcel) : this(
				parcel.readInt(),
				if (parcel.readInt() != 0) ScratchCardBackground.valueOf(parcel.readString()!!) else null
			)

			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeInt(step)
				// The 0/1 flag before the name is what the Parcel constructor checks before
				// reading a string.
				if (bg != null) {
					dest.writeInt(1)
					dest.writeString(bg.name)
				} else {
					dest.writeInt(0)
				}
			}

			override fun describeContents() = 0

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<ScratchCard> = object : Parcelable.Creator<ScratchCard> {
					override fun createFromParcel(parcel: Parcel) = ScratchCard(parcel)
					override fun newArray(size: Int) = arrayOfNulls<ScratchCard>(size)
				}
			}
		}
	}


	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(currentStep)
		dest.writeInt(maxVisibleStep)

		// Example: {3 to ScratchCard(3, null)} writes 1, then 3, then the parcelable reward. An
		// empty map writes only 0.
		dest.writeInt(pastRewards.size)
		pastRewards.forEach {
			dest.writeInt(it.key)
			dest.writeParcelable(it.value, flags)
		}

		dest.writeInt(upcomingRewards.size)
		upcomingRewards.forEach {
			dest.writeInt(it.key)
			dest.writeParcelable(it.value, flags)
		}


		// Instructions are written without a class name, so the reader calls Instructions(parcel)
		// directly after seeing the flag 1.
		if (instructions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			instructions.writeToParcel(dest, flags)
		}
	}

	override fun describeContents() = 0

	data class Instructions(
		val currentStepDescription: String?,
		val instructions: List<String>
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			mutableListOf<String>().apply { parcel.readStringList(this) }
		)

		override fun writeToParcel(dest: Parcel, flags: Int) {
			// A null description is written and read back as null. The list is restored by
			// readStringList into a fresh mutable list.
			dest.writeString(currentStepDescription)
			dest.writeStringList(instructions)
		}

		override fun describeContents() = 0

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Instructions> = object : Parcelable.Creator<Instructions> {
				override fun createFromParcel(parcel: Parcel) = Instructions(parcel)
				override fun newArray(size: Int) = arrayOfNulls<Instructions>(size)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RewardsPathState> = object : Parcelable.Creator<RewardsPathState> {
			override fun createFromParcel(parcel: Parcel) = RewardsPathState(parcel)
			override fun newArray(size: Int) = arrayOfNulls<RewardsPathState>(size)
		}
	}
}
