/*
 * Immutable title-and-text message, compared and hashed by both strings. Neither field may be
 * null, since hashCode and equals call their methods directly.
 */
package app.graphql.adapters2;



public final class PaymentCardActivationMessage {
    public final String title;
    public final String text;

    public PaymentCardActivationMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final String toString() {
        return ("PaymentCardActivationMessage(title=" + this.title + ", text=" + this.text + ")");
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode()*31 + text.hashCode(); for example, hashes 1 and 4 give 35.
        // Equal messages therefore always hash alike.
        int result = this.title.hashCode();
        return (result * 31) + this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardActivationMessage)) return false;
        PaymentCardActivationMessage message = (PaymentCardActivationMessage) other;
        if (!this.title.equals(message.title)) return false;
        return this.text.equals(message.text);
    }
}
