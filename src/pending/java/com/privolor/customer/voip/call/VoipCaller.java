/*
 * Declares the contract for a VoIP call controller, with methods to start, end and disconnect a
 * call, read its status and release it. Nested in it are an enum of reasons a call ended and a
 * parcelable value object that carries everything startCall receives.
 */
package com.privolor.customer.voip.call;

import Ea.o_2;

import Sa.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import xa.b_2;

public interface VoipCaller {

    /**
     * Each constant holds a fixed human-readable label, set through the constructor and read back
     * with getLabel.
     */
    enum EndReason {
        UiEndCall("end call clicked"),
        NotificationEndCall("notification end call clicked"),
        SupportHungUp("support ended call"),
        Dropped("call dropped")
        ;


        private final String label;

        public final String getLabel() {
            return this.label;
        }

        EndReason(String label) {
            this.label = label;
        }

        /**
         * Built once from values(), so it reflects every constant declared above, in declaration
         * order.
         */
        private static final xa.a_2 lookup = b_2.a(values());
    }

    /**
     * Immutable bundle of three strings and two flags; equality, hashing, toString and the parcel
     * form all cover all five fields.
     */
    public final class CallParams implements Parcelable {
        private final String token;
        private final String supportNumber;
        private final String loggedInUserNumber;
        private final boolean shouldReportVoipCallMetrics;
        private final boolean fromLockScreen;

        public static final Parcelable.Creator<CallParams> CREATOR = new CallParamsCreator();

        public final boolean getFromLockScreen() {
            return this.fromLockScreen;
        }

        public final String getToken() {
            return this.token;
        }

        public static final class CallParamsCreator implements Parcelable.Creator<CallParams> {

            @Override
            public final CallParams createFromParcel(Parcel parcel) {
                o_2.f(parcel, "parcel");
                return new CallParams(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0);
            }

            @Override
            public final CallParams[] newArray(int size) {
                return new CallParams[size];
            }
        }

        @Override
        public int describeContents() {
            // Returns 0 because the fields are only strings and booleans, with no file descriptors
            // to flag.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallParams)) {
                return false;
            }
            CallParams callParams = (CallParams) obj;
            if (!o_2.a(this.token, callParams.token)) {
                return false;
            }
            if (!o_2.a(this.supportNumber, callParams.supportNumber)) {
                return false;
            }
            if (!o_2.a(this.loggedInUserNumber, callParams.loggedInUserNumber)) {
                return false;
            }
            if (this.shouldReportVoipCallMetrics != callParams.shouldReportVoipCallMetrics) {
                return false;
            }
            return this.fromLockScreen == callParams.fromLockScreen;
        }

        @Override
        public int hashCode() {
            // Combines the five field hashes in declaration order with the usual multiplier of 31.
            // The strings' hashCode is called directly, so this relies on none of them being null.
            return (((((((this.token.hashCode() * 31) + this.supportNumber.hashCode()) * 31)
                    + this.loggedInUserNumber.hashCode()) * 31)
                    + Boolean.hashCode(this.shouldReportVoipCallMetrics)) * 31)
                    + Boolean.hashCode(this.fromLockScreen);
        }

        @Override
        public String toString() {
            // The result holds the token and both phone numbers as they are.
            return "CallParams(token=" + this.token + ", supportNumber=" + this.supportNumber + ", loggedInUserNumber="
                    + this.loggedInUserNumber + ", shouldReportVoipCallMetrics=" + this.shouldReportVoipCallMetrics
                    + ", fromLockScreen=" + this.fromLockScreen + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            o_2.f(parcel, "out");
            // The write order here is the contract that createFromParcel reads by; reordering
            // either side breaks parceling.
            parcel.writeString(this.token);
            parcel.writeString(this.supportNumber);
            parcel.writeString(this.loggedInUserNumber);
            // Parcel has no boolean write in this code, so each flag is stored as 1 or 0.
            parcel.writeInt(this.shouldReportVoipCallMetrics ? 1 : 0);
            parcel.writeInt(this.fromLockScreen ? 1 : 0);
        }

        public final String getLoggedInUserNumber() {
            return this.loggedInUserNumber;
        }

        public final boolean getShouldReportVoipCallMetrics() {
            return this.shouldReportVoipCallMetrics;
        }

        public final String getSupportNumber() {
            return this.supportNumber;
        }

        /**
         * The three strings are passed to o_2.f with their names before assignment; the two flags
         * take any value.
         */
        public CallParams(String token, String supportNumber, String loggedInUserNumber,
                boolean shouldReportVoipCallMetrics, boolean fromLockScreen) {
            o_2.f(token, "token");
            o_2.f(supportNumber, "supportNumber");
            o_2.f(loggedInUserNumber, "loggedInUserNumber");
            this.token = token;
            this.supportNumber = supportNumber;
            this.loggedInUserNumber = loggedInUserNumber;
            this.shouldReportVoipCallMetrics = shouldReportVoipCallMetrics;
            this.fromLockScreen = fromLockScreen;
        }
    }

    void disconnect();

    /**
     * The reason passed in is one of the EndReason constants above.
     */
    void endCall(EndReason endReason);

    f_2 getCallStatus();

    void release();

    /**
     * Receives the full bundle: token, both numbers and the two flags.
     */
    void startCall(CallParams callParams);
}
