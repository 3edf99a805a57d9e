/*
 * Immutable value holding one agent name; equality, hash and text form all come from that single
 * string, and toString labels it OnAgentTransactionEntry.
 */
package app.graphql.adapters2;



public final class AgentTransactionEntry {
    public final String agentName;

    public AgentTransactionEntry(String str) {
        this.agentName = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTransactionEntry)) {
            return false;
        }
        // This calls equals on this side's name, so a null agentName here throws
        // NullPointerException, while a null name on the other side just gives false.
        return this.agentName.equals(((AgentTransactionEntry) other).agentName);
    }

    public final int hashCode() {
        return this.agentName.hashCode();
    }

    public final String toString() {
        return ("OnAgentTransactionEntry(agentName=" + this.agentName + ")");
    }
}
