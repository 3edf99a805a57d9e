/*
 * Immutable holder for one promptForAppReview flag; two instances are equal when their flags
 * match.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class AppProps5 {
    public final boolean promptForAppReview;

    public AppProps5(boolean promptForAppReview) {
        this.promptForAppReview = promptForAppReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppProps5 && this.promptForAppReview == ((AppProps5) obj).promptForAppReview;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // instances always hash alike.
        return this.promptForAppReview ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return Helpers.wrapBoolean("AppProps(promptForAppReview=", ")", this.promptForAppReview);
    }
}
