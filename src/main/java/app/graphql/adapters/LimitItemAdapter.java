package app.graphql.adapters;

/**
 * A KYC limits section's element `{ __typename ...KycLimitFragment }` under the name
 * SectionLimitsAdapter2 reads it by: KycLimitAdapter.
 */
public final class LimitItemAdapter {
    public static final KycLimitAdapter INSTANCE = KycLimitAdapter.INSTANCE;

    private LimitItemAdapter() {
    }
}
