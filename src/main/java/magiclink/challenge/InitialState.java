/*
 * Initial step of the security challenge. It records whether the link was resent and the fixed
 * state name "initial", and equality and hashing use both fields.
 */
package magiclink.challenge;

public final class InitialState extends SecurityChallengeStep {

    public final boolean linkWasResent;
    public final String stateName;

    @Override
    public final String getStateName() {
        return stateName;
    }

    public InitialState(int defaultsMask) {
        // linkWasResent is true unless bit 0 of the mask is set
        linkWasResent = (defaultsMask & 1) == 0;
        stateName = "initial";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialState) {
                InitialState initialState = (InitialState) other;
                if (linkWasResent == initialState.linkWasResent) {
                    // The constructor gives every instance the same name, so in practice equality
                    // turns on linkWasResent alone.
                    if (stateName.equals(initialState.stateName)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: linkWasResent true gives 1231 * 31 = 38161, and the name's hash is added to
        // that.
        int hash = (linkWasResent ? 1231 : 1237) * 31;
        return stateName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Initial(linkWasResent=" + linkWasResent + ", stateName=" + stateName + ")";
    }

    /**
     * Returns the same value as getStateName.
     */
    public final String v() {
        return stateName;
    }
}
