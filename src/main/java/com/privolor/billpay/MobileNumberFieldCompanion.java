/*
 * Picks the country list and the active country for a mobile-number bill field. filterCountries
 * narrows the full country list to the allowed ISO2 codes. resolveCountry builds on it: a
 * dialling-prefix match comes first, then the already selected country if it passes the filter,
 * then the first allowed country. serializer hands out the shared serializer instance for the
 * field.
 */
package com.privolor.billpay;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import com.privolor.util.Country;

import app.core2.CountryFormats;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class MobileNumberFieldCompanion {

    /**
     * A null filter returns the default country list as is, and an empty filter yields an empty
     * list. The result follows the order of Country.ALL, not the order of the input, and a
     * repeated code counts once because the codes go into a set.
     */
    public static List filterCountries(List list) {
        if (list == null) {
            Lazy formatOptions = Country.ALL;
            return (List) Country.DEFAULT_COUNTRIES.getValue();
        }
        HashSet isoCodes = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 12)));
        CollectionsKt.toCollection(list, isoCodes);
        Lazy allCountries = Country.ALL;
        Iterable iterable = (List) Country.ALL.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Country country = (Country) it.next();
            if (isoCodes.contains(country.iso2)) {
                arrayList.add(country);
            }
        }
        return arrayList;
    }

    /**
     * A prefix match is returned without being checked against the filter. If the filter matches
     * no country and neither earlier case applies, CollectionsKt.first throws
     * NoSuchElementException on the empty list.
     */
    public static final Country resolveCountry(MobileNumberFieldCompanion companion, String prefix, List filterCountryIso2, Country selectedCountry) {
        if (prefix != null) {
            Lazy formatOptions = Country.ALL;
            Country findCountryByPrefix = CountryFormats.findCountryByPrefix(prefix);
            if (findCountryByPrefix != null) {
                return findCountryByPrefix;
            }
        }
        List filteredCountries = filterCountries(filterCountryIso2);
        if (selectedCountry != null) {
            // A selected country outside the allowed list is dropped, so the fallback below picks
            // an allowed one.
            if (!filteredCountries.contains(selectedCountry)) {
                selectedCountry = null;
            }
            if (selectedCountry != null) {
                return selectedCountry;
            }
        }
        return (Country) CollectionsKt.first(filteredCountries);
    }

    public final KSerializer serializer() {
        return MobileNumberFieldSerializer.INSTANCE;
    }
}
