package app.graphql;

import java.util.Objects;

/**
 * A merchant payment's `updatedScratchCards { user { __typename id ...ScratchCardsFragment } }`:
 * the user's scratch cards as the payment left them (UserAdapter reads it). The user may be null.
 */
public final class PaymentUpdatedScratchCards {
    public final UserScratchCards user;

    public PaymentUpdatedScratchCards(UserScratchCards user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PaymentUpdatedScratchCards && Objects.equals(this.user, ((PaymentUpdatedScratchCards) obj).user);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.user);
    }

    @Override
    public String toString() {
        return "UpdatedScratchCards(user=" + this.user + ")";
    }
}
