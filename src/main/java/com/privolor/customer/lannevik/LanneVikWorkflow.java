/*
 * Defines two parcelable workflow steps as singletons under one abstract base, so a step can pass
 * through a Parcel and come back as the same shared INSTANCE. Each step writes a single int, and
 * its paired creator class reads that int and returns INSTANCE, so identity survives unparcelling.
 * Equality is by type alone, and hash code and toString are fixed per type.
 */
package com.privolor.customer.lannevik;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class LanneVikWorkflow implements Parcelable {

    private LanneVikWorkflow() {
    }

    /**
     * The int argument is ignored: subclasses pass 0, and this only runs the private no-arg
     * constructor.
     */
    public LanneVikWorkflow(int i) {
        this();
    }

    public static final class StepRecoverPin extends LanneVikWorkflow {
        public static final StepRecoverPin INSTANCE = new StepRecoverPin();
        public static final Parcelable.Creator<StepRecoverPin> CREATOR = new StepRecoverPinCreator();

        private StepRecoverPin() {
            super(0);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof StepRecoverPin;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every
            // StepRecoverPin as equal.
            return 694507302;
        }

        @Override
        public final String toString() {
            return "StepRecoverPin";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            // On a null parcel this throws NullPointerException before anything is written.
            parcel.getClass();
            // The 1 carries no data; StepRecoverPinCreator reads and discards exactly one int, so
            // writer and reader must stay matched.
            parcel.writeInt(1);
        }
    }

    public static final class StepTakePhoto extends LanneVikWorkflow {
        public static final StepTakePhoto INSTANCE = new StepTakePhoto();
        public static final Parcelable.Creator<StepTakePhoto> CREATOR = new StepTakePhotoCreator();

        private StepTakePhoto() {
            super(0);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof StepTakePhoto;
        }

        @Override
        public final int hashCode() {
            // Constant for the same reason as in StepRecoverPin: every StepTakePhoto is equal to
            // every other.
            return -1429710410;
        }

        @Override
        public final String toString() {
            return "StepTakePhoto";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // One placeholder int, read and dropped by StepTakePhotoCreator.
            parcel.writeInt(1);
        }
    }
}
