package app.graphql.model;

import app.graphql.SessionUser;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The answer of AutoInsurancePolicyQuery (the session id with the user's auto insurance policy,
 * portal, contact info and renewal settings), which SessionHolderAdapter2 reads through
 * IdUserAdapter3; Kotlin callers name it app.graphql.SessionHolder2.
 */
final public class SessionCheckData implements Query.Data {
    @NotNull public final SessionUser session;

    public SessionCheckData(@NotNull SessionUser session) {
        this.session = session;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof SessionCheckData) == false) return false;
        final SessionCheckData o = (SessionCheckData)other;
        if (session.equals(o.session) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        return session.hashCode();
    }

    @Override public String toString() {
        return "Data(session=" + session + ")";
    }

}
