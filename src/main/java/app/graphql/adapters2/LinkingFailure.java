/*
 * Immutable value pairing a ufeCode string with a ufeMessage string, with equality over both
 * fields and a text form labelled OnLinkingFailed.
 */
package app.graphql.adapters2;



public final class LinkingFailure {
    public final String ufeCode;
    public final String ufeMessage;

    public LinkingFailure(String str, String str2) {
        this.ufeCode = str;
        this.ufeMessage = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkingFailure)) {
            return false;
        }
        LinkingFailure linkingFailure = (LinkingFailure) other;
        return this.ufeCode.equals(linkingFailure.ufeCode) && this.ufeMessage.equals(linkingFailure.ufeMessage);
    }

    public final int hashCode() {
        // The hash is the code's hash times 31 plus the message's hash. For code "a" (97) and
        // message "b" (98) this gives 97*31+98 = 3105.
        return this.ufeMessage.hashCode() + (this.ufeCode.hashCode() * 31);
    }

    public final String toString() {
        return ("OnLinkingFailed(ufeCode=" + this.ufeCode + ", ufeMessage=" + this.ufeMessage + ")");
    }
}
