package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema's root query type under the name some operations' root fields read it by
 * (PaymentCardWalletHistoryQuery, SupportQuery, WalletCurrenciesQuery): SecurityArguments.queryType.
 */
public abstract class QueryArgumentDefinitions {
    public static final ObjectType queryType = SecurityArguments.queryType;
}
