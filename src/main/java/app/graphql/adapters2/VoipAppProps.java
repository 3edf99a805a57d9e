/*
 * Immutable set of three boolean flags compared flag by flag; the text form labels them AppProps
 * and is finished by Helpers.appendBooleanAndBuild.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

public final class VoipAppProps {
    public final boolean askBackendHowToCallSupport;
    public final boolean reportVoipCallAppMetrics;
    public final boolean voipCallsFromLockscreen;

    /**
     * Arguments map in order to askBackendHowToCallSupport, reportVoipCallAppMetrics and
     * voipCallsFromLockscreen.
     */
    public VoipAppProps(boolean z, boolean z2, boolean z3) {
        this.askBackendHowToCallSupport = z;
        this.reportVoipCallAppMetrics = z2;
        this.voipCallsFromLockscreen = z3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoipAppProps)) {
            return false;
        }
        VoipAppProps voipAppProps = (VoipAppProps) other;
        return this.askBackendHowToCallSupport == voipAppProps.askBackendHowToCallSupport && this.reportVoipCallAppMetrics == voipAppProps.reportVoipCallAppMetrics && this.voipCallsFromLockscreen == voipAppProps.voipCallsFromLockscreen;
    }

    public final int hashCode() {
        // The hash folds the flags as ((ask*31)+report)*31+lockscreen, using the Boolean hash
        // values 1231 for true and 1237 for false. With all three true this gives 39392*31+1231 =
        // 1222383.
        return (this.voipCallsFromLockscreen ? 1231 : 1237) + ((((this.askBackendHowToCallSupport ? 1231 : 1237) * 31) + (this.reportVoipCallAppMetrics ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppProps(askBackendHowToCallSupport=");
        sb.append(this.askBackendHowToCallSupport);
        sb.append(", reportVoipCallAppMetrics=");
        sb.append(this.reportVoipCallAppMetrics);
        sb.append(", voipCallsFromLockscreen=");
        // The helper receives the last flag and the closing text, and its result is the string
        // returned.
        return Helpers.appendBooleanAndBuild(sb, this.voipCallsFromLockscreen, ")");
    }
}
