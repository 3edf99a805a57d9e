/*
 * Immutable wrapper around one Agent whose equals, hashCode and toString delegate to that Agent,
 * so two wrappers match exactly when their agents are equal.
 */
package app.graphql.adapters2;

public final class AgentUser {
    public final Agent agent;

    public AgentUser(Agent agent) {
        this.agent = agent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentUser)) {
            return false;
        }
        return this.agent.equals(((AgentUser) other).agent);
    }

    public final int hashCode() {
        return this.agent.hashCode();
    }

    public final String toString() {
        return "AgentUser(agent=" + this.agent + ")";
    }
}
