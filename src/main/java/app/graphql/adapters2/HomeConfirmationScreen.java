package app.graphql.adapters2;

import java.util.List;

import app.graphql.builders.Helpers;

/**
 * A transfer description's `homeConfirmationScreen { feeNotice }`: the lines about the fee that
 * the home's confirmation screen shows (FeeNoticeAdapter reads it).
 */
public final class HomeConfirmationScreen {
    public final List feeNotice;

    public HomeConfirmationScreen(List feeNotice) {
        this.feeNotice = feeNotice;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeConfirmationScreen && this.feeNotice.equals(((HomeConfirmationScreen) obj).feeNotice));
    }

    @Override
    public final int hashCode() {
        return this.feeNotice.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.wrapList("HomeConfirmationScreen(feeNotice=", ")", this.feeNotice);
    }
}
