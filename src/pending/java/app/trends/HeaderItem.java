package app.trends;

import m1.b_2;

public abstract class HeaderItem {
    /**
     * Shared single instance of the aggregation label lambda, wrapped with a fixed key.
     */
    public static final b_2 aggregationItemLambda = new b_2(967870200, AggregationItemComposable.INSTANCE, false);
}
