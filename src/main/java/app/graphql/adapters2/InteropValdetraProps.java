/*
 * Immutable value holding an outgoing fee description and a list of participants, with value
 * equality.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class InteropValdetraProps {
    public final String outgoingFeeDescription;
    /**
     * Raw List, so the element type is not checked at compile time.
     */
    public final List participants;

    public InteropValdetraProps(String outgoingFeeDescription, List participants) {
        this.outgoingFeeDescription = outgoingFeeDescription;
        this.participants = participants;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InteropValdetraProps) {
                final var interopValdetraProps = (InteropValdetraProps)o;
                // Participants are compared with List.equals, element by element and in order. The
                // same entries in a different order are not equal.
                if (!this.outgoingFeeDescription.equals((Object) interopValdetraProps.outgoingFeeDescription) || !this.participants.equals(interopValdetraProps.participants)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // 31 * description hash + list hash. The list hash depends on element order, in line with
        // equals.
        return this.outgoingFeeDescription.hashCode() * 31 + this.participants.hashCode();
    }

    public String toString() {
        // The string is built by Helpers.joinWithList from the label pieces and the two fields, in
        // this order.
        return Helpers.joinWithList("InteropValdetraProps(outgoingFeeDescription=", this.outgoingFeeDescription, ", participants=", this.participants, ")");
    }
}
