/*
 * Declares the union LinkedAccountState with eight member object types, from Linking through
 * Unlinked, in the order they are passed.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class LinkedAccountStateUnion {
    public static final UnionType type = new UnionType("LinkedAccountState", LinkingType.type, LinkingFailedType.type, NeedsValidationType.type, ValidatingType.type, ValidationFailedType.type, LinkedAccountExpiredType.type, UnlinkingType.type, UnlinkedType.type);
}
