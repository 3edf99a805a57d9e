package com.privolor.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import app.core2.CountryConfig;
import app.core2.CountryFormats;
import app.graphql.adapters2.HomescreenMenuConfig;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * A country the app serves: its codes, phone numbering, currency, support contacts, hosts and
 * menu defaults. The instances are the entries of CountryConfig, built there by position; each is
 * shared, so countries compare by identity and travel in a parcel as their ISO-2 code.
 */
public final class Country implements Parcelable {

    /** Every country, in the order of its id; the first whose dial code starts a number wins. */
    public static final Lazy<List<Country>> ALL = LazyKt.lazy(() -> CollectionsKt.listOf(
            CountryConfig.senegal, CountryConfig.cote_divoire, CountryConfig.uganda,
            CountryConfig.mali, CountryConfig.burkinaFaso, CountryConfig.benin, CountryConfig.togo,
            CountryConfig.gambia, CountryConfig.nigeria, CountryConfig.ethiopia,
            CountryConfig.ghana, CountryConfig.niger, CountryConfig.quicquidlibya,
            CountryConfig.cameroon, CountryConfig.guinea, CountryConfig.sierraLeone,
            CountryConfig.guineaBissau, CountryConfig.qqs, CountryConfig.drCongo));

    /** The countries a field offers when it names none, a subset of ALL in the same order. */
    public static final Lazy<List<Country>> DEFAULT_COUNTRIES = LazyKt.lazy(() -> CollectionsKt.listOf(
            CountryConfig.mali, CountryConfig.burkinaFaso, CountryConfig.benin,
            CountryConfig.nigeria, CountryConfig.ethiopia, CountryConfig.quicquidlibya,
            CountryConfig.cameroon, CountryConfig.guinea, CountryConfig.sierraLeone,
            CountryConfig.guineaBissau, CountryConfig.drCongo));

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel parcel) {
            return CountryFormats.findCountryByIso2(parcel.readString());
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public final String name;
    public final String iso2;
    public final String iso3;
    public final int id;
    public final String dialCode;
    public final String exampleNumber;
    public final String numberMask;
    public final int nationalNumberLength;
    public final Map<String, String> testNumberTemplates;
    public final String phoneNumberPattern;
    public final Currency defaultCurrency;
    public final String customerCareNumber;
    public final boolean hasAgents;
    public final String ussdCode;
    public final List<String> languages;
    public final boolean settingA;
    public final boolean settingB;
    public final boolean settingC;
    public final boolean settingD;
    public final boolean settingE;
    public final Map<String, String> supportNumbers;
    public final String timeZone;
    public final String timeFormat;
    public final String commissionScheme;
    public final String apiHost;
    public final String tusHost;
    public final int refreshSeconds;
    public final boolean settingF;
    public final Map<Integer, String> agentHours;
    public final Map<Integer, String> supportHours;
    public final CurrencyAmount agentFloatAmount;
    public final String testPrefix;
    public final String agentOpeningChannel;
    public final String agentManagementChannel;
    /**
     * A restriction on the country's phone numbers that makes the send money screen check the
     * number again; none of this version's countries carries one.
     */
    public final String restriction = null;
    public final String agentTerminationChannel;
    public final String agentManagementChannelId;
    public final String agentTerminationChannelId;
    public final String masterAgentsChannel;
    public final String masterAgentsChannelId;
    public final String agentCreationChannel;
    public final boolean settingG;
    public final String distributionChannel;
    public final String businessGatewayHost;
    public final boolean settingH;
    public final int retentionDays;
    public final HomescreenMenuConfig homescreenMenuConfig;
    public final Boolean settingI;
    public final Boolean settingJ;
    public final Currency secondCurrency;
    public final Currency thirdCurrency;
    /** The region code phone-number parsing takes: the ISO-2 code in capitals. */
    public final String regionCode;

    public Country(String name, String iso2, String iso3, int id, String dialCode,
            String exampleNumber, String numberMask, int nationalNumberLength,
            Map<String, String> testNumberTemplates, String phoneNumberPattern,
            Currency defaultCurrency, String customerCareNumber, boolean hasAgents,
            String ussdCode, List<String> languages, boolean settingA, boolean settingB,
            boolean settingC, boolean settingD, boolean settingE,
            Map<String, String> supportNumbers, String timeZone, String timeFormat,
            String commissionScheme, String apiHost, String tusHost, int refreshSeconds,
            boolean settingF, Map<Integer, String> agentHours, Map<Integer, String> supportHours,
            CurrencyAmount agentFloatAmount, String testPrefix, String agentOpeningChannel,
            String agentManagementChannel, String agentTerminationChannel,
            String agentManagementChannelId, String agentTerminationChannelId,
            String masterAgentsChannel, String masterAgentsChannelId, String agentCreationChannel,
            boolean settingG, String distributionChannel, String businessGatewayHost,
            boolean settingH, int retentionDays, HomescreenMenuConfig homescreenMenuConfig,
            Boolean settingI, Boolean settingJ, Currency secondCurrency, Currency thirdCurrency) {
        this.name = name;
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.id = id;
        this.dialCode = dialCode;
        this.exampleNumber = exampleNumber;
        this.numberMask = numberMask;
        this.nationalNumberLength = nationalNumberLength;
        this.testNumberTemplates = testNumberTemplates;
        this.phoneNumberPattern = phoneNumberPattern;
        this.defaultCurrency = defaultCurrency;
        this.customerCareNumber = customerCareNumber;
        this.hasAgents = hasAgents;
        this.ussdCode = ussdCode;
        this.languages = languages;
        this.settingA = settingA;
        this.settingB = settingB;
        this.settingC = settingC;
        this.settingD = settingD;
        this.settingE = settingE;
        this.supportNumbers = supportNumbers;
        this.timeZone = timeZone;
        this.timeFormat = timeFormat;
        this.commissionScheme = commissionScheme;
        this.apiHost = apiHost;
        this.tusHost = tusHost;
        this.refreshSeconds = refreshSeconds;
        this.settingF = settingF;
        this.agentHours = agentHours;
        this.supportHours = supportHours;
        this.agentFloatAmount = agentFloatAmount;
        this.testPrefix = testPrefix;
        this.agentOpeningChannel = agentOpeningChannel;
        this.agentManagementChannel = agentManagementChannel;
        this.agentTerminationChannel = agentTerminationChannel;
        this.agentManagementChannelId = agentManagementChannelId;
        this.agentTerminationChannelId = agentTerminationChannelId;
        this.masterAgentsChannel = masterAgentsChannel;
        this.masterAgentsChannelId = masterAgentsChannelId;
        this.agentCreationChannel = agentCreationChannel;
        this.settingG = settingG;
        this.distributionChannel = distributionChannel;
        this.businessGatewayHost = businessGatewayHost;
        this.settingH = settingH;
        this.retentionDays = retentionDays;
        this.homescreenMenuConfig = homescreenMenuConfig;
        this.settingI = settingI;
        this.settingJ = settingJ;
        this.secondCurrency = secondCurrency;
        this.thirdCurrency = thirdCurrency;
        this.regionCode = iso2.toUpperCase(Locale.ROOT);
    }

    /** The country's flag: the regional indicator symbols of its ISO code (PaymentFormatter shows it before a number). */
    public final String getFlag() {
        StringBuilder flag = new StringBuilder();
        for (char letter : iso2.toUpperCase(Locale.ROOT).toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + letter - 'A');
        }
        return flag.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iso2);
    }

    @Override
    public String toString() {
        return "Country(" + iso2 + ")";
    }

    /** The country's name as a list shows it (the phone field's country picker reads it as displayName). */
    public final String getDisplayName() {
        return name;
    }

    /**
     * How many digits a phone field takes beyond the length of the country's formatted number
     * (another version's member, read by app.ui.compose.DispatchLambda2 kind 24): none, this
     * version's countries give no such allowance.
     */
    public final int getMaxExtraDigits() {
        return 0;
    }
}
