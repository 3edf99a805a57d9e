/*
 * Immutable holder for five settings built around a SendMoneySelectFragment. It compares field by
 * field, has a matching hash, and gives a readable toString.
 */
package app.dispatch4;

import com.privolor.backend.fragment.SendMoneySelectFragment;

import java.util.List;

import app.graphql.builders.Helpers;

public final class SendMoneySelectData {
    public final SendMoneySelectFragment fragment;
    public final boolean canScanQrSendScreen;
    public final int qrRefreshInterval;
    /**
     * Typed as Object, though the constructor only accepts a List. equals and hashCode call its
     * methods, so it must not be null.
     */
    public final Object tooltips;
    public final boolean useQrTimeOffset;

    public SendMoneySelectData(SendMoneySelectFragment fragment, List list, boolean z, int i, boolean z2) {
        this.fragment = fragment;
        this.tooltips = list;
        this.canScanQrSendScreen = z;
        this.qrRefreshInterval = i;
        this.useQrTimeOffset = z2;
    }

    /**
     * Two instances are equal only when fragment and tooltips are equal by equals and the three
     * primitive fields match. A null fragment or tooltips throws NullPointerException.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendMoneySelectData) {
                SendMoneySelectData sendMoneySelectData = (SendMoneySelectData) obj;
                if (!this.fragment.equals(sendMoneySelectData.fragment) || !this.tooltips.equals(sendMoneySelectData.tooltips) || this.canScanQrSendScreen != sendMoneySelectData.canScanQrSendScreen || this.qrRefreshInterval != sendMoneySelectData.qrRefreshInterval || this.useQrTimeOffset != sendMoneySelectData.useQrTimeOffset) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.fragment.hashCode();
        // Combines the fields with a multiplier of 31 and counts the booleans as 1231 or 1237, as
        // Boolean.hashCode does. For example, fragment and tooltips hashing to 0, both flags false
        // and an interval of 0 give 1189994.
        return ((((((this.tooltips.hashCode() + (hashCode * 31)) * 31) + (this.canScanQrSendScreen ? 1231 : 1237)) * 31) + this.qrRefreshInterval) * 31) + (this.useQrTimeOffset ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendMoneySelectData(sendMoneySelectFragment=");
        sb.append(this.fragment);
        sb.append(", tooltips=");
        sb.append(this.tooltips);
        sb.append(", canScanQrSendScreen=");
        sb.append(this.canScanQrSendScreen);
        sb.append(", qrRefreshInterval=");
        sb.append(this.qrRefreshInterval);
        sb.append(", useQrTimeOffset=");
        // Helpers.finish receives the builder, the last flag and the closing parenthesis to
        // complete the string.
        return Helpers.finish(sb, this.useQrTimeOffset, ")");
    }
}
