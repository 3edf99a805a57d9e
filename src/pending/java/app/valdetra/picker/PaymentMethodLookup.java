/*
 * Finds a ParticipantType by a participant's code with a linear scan over every entry.
 */
package app.valdetra.picker;

import app.graphql.adapters2.Participant;

import iterators.EntryIterator;

import participants.ParticipantType;

public abstract class PaymentMethodLookup {

    /** Returns the participant type whose code equals the participant's code, or null. */
    public static final ParticipantType find(Participant participant) {
        Object obj;
        EntryIterator it = new EntryIterator(ParticipantType.entries, 6);
        while (true) {
            if (!it.hasNext()) {
                // The scan found no match, so the result is null.
                obj = null;
                break;
            }
            obj = it.next();
            // The first match wins: the loop stops right away, so a later entry with the same code
            // is never returned.
            if (((ParticipantType) obj).code.equals(participant.code)) {
                break;
            }
        }
        return (ParticipantType) obj;
    }
}
