package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema's TransferSentEntry object type under the name the history list's row mapping reads
 * it by: the same type as {@link TransferSentEntryType}.
 */
public abstract class TransferSentEntry {
    public static final ObjectType type = TransferSentEntryType.type;
}
