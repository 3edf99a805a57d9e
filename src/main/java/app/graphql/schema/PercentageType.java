package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

/**
 * Scalar type "Percentage": a decimal number (the card currency's increment, an overdraft
 * interest's percentage), read as a BigDecimal. A scalar, not an object: the normalized cache
 * stores its value as it comes (as an object type it took the number for a record and failed).
 */
public abstract class PercentageType {
    public static final CustomScalarType type = new CustomScalarType("Percentage", "java.math.BigDecimal");
}
