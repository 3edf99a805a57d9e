/*
 * Holds one LinkedHashMap that iterates in insertion order; callers fill and read it directly.
 */
package app.billpay;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
