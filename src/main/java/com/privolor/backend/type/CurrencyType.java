/*
 * Maps GraphQL Currency values between raw strings and the Currency types. CURRENCY_TYPE lists the
 * 18 names the enum accepts, and fromString turns a raw name into the matching singleton. Names
 * outside that list are not rejected; instead they are kept inside a fresh Currency.UNKNOWN__, so
 * unlisted values survive rather than failing.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class CurrencyType {
    public static final CurrencyType INSTANCE = new CurrencyType();
    public static final EnumType CURRENCY_TYPE = new EnumType("Currency", CollectionsKt.listOf(new String[]{"CAD", "CFA", "ETB", "GBP", "GHS", "GMD", "KES", "NGN", "SLE", "TZS", "UGX", "USD", "XAF", "GNF", "EUR", "CDF", "QQD", "UNIT"}));

    /**
     * Matching is exact and case-sensitive: "USD" gives Currency.USD.INSTANCE, while "usd" falls
     * to the default and yields UNKNOWN__("usd"). A null argument throws NullPointerException,
     * because switching on a String calls its hashCode.
     */
    public static Currency fromString(String str) {
        switch (str) {
            case "CAD":
                return Currency.CAD.INSTANCE;
            case "CDF":
                return Currency.CDF.INSTANCE;
            case "CFA":
                return Currency.CFA.INSTANCE;
            case "ETB":
                return Currency.ETB.INSTANCE;
            case "EUR":
                return Currency.EUR.INSTANCE;
            case "GBP":
                return Currency.GBP.INSTANCE;
            case "GHS":
                return Currency.GHS.INSTANCE;
            case "GMD":
                return Currency.GMD.INSTANCE;
            case "GNF":
                return Currency.GNF.INSTANCE;
            case "KES":
                return Currency.KES.INSTANCE;
            case "NGN":
                return Currency.NGN.INSTANCE;
            case "QQD":
                return Currency.QQD.INSTANCE;
            case "SLE":
                return Currency.SLE.INSTANCE;
            case "TZS":
                return Currency.TZS.INSTANCE;
            case "UGX":
                return Currency.UGX.INSTANCE;
            case "USD":
                return Currency.USD.INSTANCE;
            case "XAF":
                return Currency.XAF.INSTANCE;
            case "UNIT":
                return Currency.UNIT.INSTANCE;
            default:
                return new Currency.UNKNOWN__(str);
        }
    }
}
