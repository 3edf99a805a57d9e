/*
 * Defines a sealed, Parcelable set of workflow steps. Its one shown step, StepTakePhoto, has no
 * fields, and its private constructor leaves the shared instance as the way to obtain it.
 */
package com.privolor.customer.insurance.baloon.cartegrise

import android.os.Parcel
import android.os.Parcelable

/**
 * A potential step that needs to be followed.
 */
public sealed class BaloonCarteGriseWorkflow : Parcelable {
  /**
   * equals, hashCode and toString are written by hand so that every StepTakePhoto behaves as the
   * same value.
   */
  public class StepTakePhoto private constructor() : BaloonCarteGriseWorkflow() {
    override fun describeContents(): Int {
      return 0
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StepTakePhoto) {
        return false
      }

      // Any two StepTakePhoto objects compare equal because the step has no state.
      return true
    }

    public override fun hashCode(): Int {
      // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
      return -918064690
    }

    public override fun toString(): String {
      return "StepTakePhoto"
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Only a single int is written, since the step has no fields to store.
      dest.writeInt(1)
    }

    public companion object {
      @JvmField
      public val instance: BaloonCarteGriseWorkflow.StepTakePhoto = StepTakePhoto()

      @JvmField
      public val CREATOR: Parcelable.Creator<BaloonCarteGriseWorkflow.StepTakePhoto> = StepTakePhotoCreator()
    }
  }
}
