/*
 * Builds one Country value per market in a static initializer and publishes each as a public
 * static final field, then maps any Currency to a rounding step and to a number-format pattern.
 * The fields are assigned once when the class is initialized and never reassigned, so every reader
 * of a field gets the same instance. Each Country call takes a long positional argument list whose
 * order must match the Country constructor, so inserting, dropping or swapping one argument shifts
 * every value after it. The two currency methods stand alone but have a branch for each currency
 * the countries use. A null or unlisted currency makes either method throw
 * NoWhenBranchMatchedException.
 */
package app.core2;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.HomescreenMenuButton;
import com.privolor.models.CurrencyAmount;
import com.privolor.util.Country;
import kotlin.NoWhenBranchMatchedException;
import app.graphql.adapters2.HomescreenMenuConfig;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through its class name alone.
 */
public abstract class CountryConfig {

    /**
     * All nineteen fields are final and assigned exactly once in the static block below, in a
     * different order from this list. That order is harmless because each constructor call is
     * built only from literals and reads no other field.
     */
    public static final Country ghana;
    public static final Country senegal;
    public static final Country cote_divoire;
    public static final Country uganda;
    public static final Country mali;
    public static final Country burkinaFaso;
    public static final Country benin;
    public static final Country togo;
    public static final Country gambia;
    public static final Country niger;
    public static final Country cameroon;
    public static final Country guinea;
    public static final Country sierraLeone;
    public static final Country guineaBissau;
    public static final Country drCongo;
    /**
     * Built below with the dialing code +999 and the currency QQD, a currency that appears in no
     * other entry apart from qqs.
     */
    public static final Country quicquidlibya;
    /**
     * Built below with the dialing code +777. Its argument list repeats quicquidlibya's except for
     * the names, codes, test-number template, contact number and timezone.
     */
    public static final Country qqs;
    public static final Country nigeria;
    public static final Country ethiopia;

    static {
        // Ghana's numbers line up on nine digits. The sample "24 222 3344", the mask "XX XXX XXXX"
        // and the count 9 each have nine, and both regex branches take nine digits after +233. For
        // example, "+233241234567" matches through [25] plus eight digits. The template reads as a
        // Python-style {:04d} slot, so counter 7 gives "+233555550007", which starts with 5 and so
        // also matches the first branch. Collections.singletonMap yields an unmodifiable one-entry
        // map, so any put on it throws UnsupportedOperationException.
        ghana = new Country(
                "Ghana",
                "gh",
                "gha",
                11,
                "+233",
                "24 222 3344",
                "XX XXX XXXX",
                9,
                Collections.singletonMap("some-gh-telco", "+23355555{:04d}"),
                "\\+233([25][0-9]{8}|611[0-9]{6})",
                Currency.GHS.INSTANCE,
                "0800000003",
                false,
                "6006",
                CollectionsKt.listOf("en"),
                false,
                true,
                false,
                false,
                false,
                MapsKt.emptyMap(),
                "Africa/Accra",
                "%Hh%M",
                "no_commission",
                "gh.mmapp.example",
                "gh.tusd.example",
                86400,
                true,
                null,
                MapsKt.emptyMap(),
                null,
                "611",
                "#sn-agent-opening",
                "#prod-agent",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Nigeria works on ten digits. Both regex branches ((70|80|81|90) plus eight, or 555 plus
        // seven) give ten, and so do the sample, the mask and the count 10. With counter 42 the
        // template gives "+2348101110042", and its leading 81 matches the first branch. The "555"
        // argument further down equals the regex's alternate prefix. The strftime-style "%Hh%M"
        // renders 14:05 as "14h05".
        nigeria = new Country(
                "Nigeria",
                "ng",
                "nga",
                9,
                "+234",
                "800 111 2222",
                "XXX XXX XXXX",
                10,
                Collections.singletonMap("some-ng-telco", "+234810111{:04d}"),
                "\\+234((70|80|81|90)[0-9]{8}|555[0-9]{7})",
                Currency.NGN.INSTANCE,
                "08000000004",
                false,
                "347*7",
                CollectionsKt.listOf("en"),
                true,
                false,
                true,
                true,
                false,
                MapsKt.emptyMap(),
                "Africa/Lagos",
                "%Hh%M", "no_commission",
                "ng.mmapp.example",
                "ng.tusd.example",
                120, true,
                null,
                MapsKt.emptyMap(),
                null,
                "555",
                "#sn-agent-opening",
                "#prod-agent",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Ethiopia takes nine digits after +251: 9 plus eight, or 555 plus six. The template
        // yields "+251941110003" for counter 3, and that number starts with 9, so it matches the
        // first branch. It is the only entry here with a two-element language list. Its contact
        // map has four keys: call, text and mms share one local number, while verification uses a
        // +1 number.
        ethiopia = new Country(
                "Ethiopia",
                "et",
                "eth",
                10,
                "+251",
                "94 444 4444",
                "XX XXX XXXX",
                9,
                Collections.singletonMap("ethiotel", "+25194111{:04d}"),
                "\\+251(9[0-9]{8}|555[0-9]{6})",
                Currency.ETB.INSTANCE,
                "0900000001",
                false,
                "966",
                CollectionsKt.listOf(new String[]{"so", "en"}),
                true,
                true,
                false, false,
                false,
                MapsKt.mapOf(
                        new Pair("call", "+251900000002"),
                        new Pair("text", "+251900000002"),
                        new Pair("mms", "+251900000002"),
                        new Pair("verification", "+15555550100")
                ),
                "Africa/Addis_Ababa",
                "%Hh%M",
                "no_commission",
                "et.mmapp.example",
                "et.tusd.example",
                30,
                true,
                null,
                MapsKt.emptyMap(),
                null,
                "555",
                "#sn-agent-opening",
                "#prod-agent",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Senegal's character class [0-25-8] allows 0, 1, 2 or 5 to 8 as the second digit, so
        // "+221778889999" matches and "+221738889999" does not. The {1} is redundant and matches
        // exactly one character. The mask fixes the leading 7 and leaves eight slots, nine digits
        // in all. Each of the three templates is five fixed digits plus {:04d}, which also makes
        // nine. The CFA amount of 10000 is a whole multiple of CFA's rounding step of 5. Both hour
        // maps have seven entries keyed 0 to 6.
        senegal = new Country(
                "Sénégal",
                "sn",
                "sen",
                1,
                "+221",
                "77 888 9999",
                "7X XXX XX XX",
                9,
                MapsKt.mapOf(
                        new Pair("tigo", "+22176111{:04d}"),
                        new Pair("expresso", "+22170111{:04d}"),
                        new Pair("orange", "+22178111{:04d}")
                ),
                "\\+221(7[0-25-8]{1}[0-9]{7}|555[0-9]{6})",
                Currency.CFA.INSTANCE,
                "100005",
                true,
                "700000006",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false,
                false,
                true,
                Collections.singletonMap("call", "+221780000007"),
                "Africa/Dakar",
                "%Hh%M",
                "senegal_self_funding",
                "sn.mmapp.example",
                "sn.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        new Pair(0, "08:00-22:00"),
                        new Pair(1, "08:00-22:00"),
                        new Pair(2, "08:00-22:00"),
                        new Pair(3, "08:00-22:00"),
                        new Pair(4, "08:00-22:00"),
                        new Pair(5, "08:00-22:00"),
                        new Pair(6, "09:00-21:00")
                ),
                MapsKt.mapOf(
                        new Pair(0, "08:00-19:00"),
                        new Pair(1, "08:00-19:00"),
                        new Pair(2, "08:00-19:00"),
                        new Pair(3, "08:00-19:00"),
                        new Pair(4, "08:00-19:00"),
                        new Pair(5, "08:00-19:00"),
                        new Pair(6, "08:00-19:00")
                ),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "555",
                "#sn-agent-opening",
                "#sn-agent-management",
                "#sn-agent-termination",
                "S01U4KHD1T5",
                "S01JC17M4E5",
                "#sn-master-agents",
                "S01MS70LJ94",
                "#sn-agent-opening",
                true,
                "#sn-distribution-management",
                "business-gateway.example",
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(new HomescreenMenuButton[]{HomescreenMenuButton.SEND.INSTANCE, HomescreenMenuButton.PAYMENTS.INSTANCE, HomescreenMenuButton.AIRTIME.INSTANCE, HomescreenMenuButton.BANK.INSTANCE, HomescreenMenuButton.REWARDS.INSTANCE}), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Côte d'Ivoire uses ten digits after +225: 0, then 1, 5 or 7, then eight digits. The
        // sample "01 01 99 99 99" gives "0101999999", which matches. The template 077707 plus four
        // digits also gives ten. The first hour map mixes new Pair with TuplesKt.to. TuplesKt.to
        // is the compiled form of Kotlin's infix to, and it builds the same kotlin.Pair, so the
        // mix changes nothing.
        cote_divoire = new Country(
                "Côte d'Ivoire",
                "ci",
                "civ",
                2,
                "+225",
                "01 01 99 99 99",
                "0X XX XX XX XX",
                10,
                Collections.singletonMap("orange", "+225077707{:04d}"),
                "\\+225(0[157]{1}[0-9]{8}|555[0-9]{7})",
                Currency.CFA.INSTANCE,
                "1008",
                true,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                Collections.singletonMap("call", "+2250700000009"),
                "Africa/Abidjan",
                "%Hh%M",
                "new_cotedivoire_self_funding",
                "ci.mmapp.example",
                "ci.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        new Pair(0, "08:00-21:00"),
                        new Pair(1, "08:00-21:00"),
                        new Pair(2, "08:00-21:00"),
                        new Pair(3, "08:00-21:00"),
                        TuplesKt.to(4, "08:00-21:00"),
                        TuplesKt.to(5, "08:00-21:00"),
                        TuplesKt.to(6, "08:00-21:00")
                ),
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-19:00"),
                        TuplesKt.to(1, "08:00-19:00"),
                        TuplesKt.to(2, "08:00-19:00"),
                        TuplesKt.to(3, "08:00-19:00"),
                        TuplesKt.to(4, "08:00-19:00"),
                        TuplesKt.to(5, "08:00-19:00"),
                        TuplesKt.to(6, "08:00-19:00")
                ),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "555",
                "#ci-agent-opening",
                "#ci-agent-management",
                "#ci-agent-termination",
                "S01U12A7AH0",
                "S093LQCV3UM",
                "#ci-master-agents",
                "S01LEJ4US05",
                "#ci-agent-creation-approvals",
                true,
                "#ci-distribution-management",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(new HomescreenMenuButton[]{HomescreenMenuButton.SEND.INSTANCE, HomescreenMenuButton.PAYMENTS.INSTANCE, HomescreenMenuButton.BANK.INSTANCE, HomescreenMenuButton.REWARDS.INSTANCE, HomescreenMenuButton.VAULT.INSTANCE}), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Uganda accepts four nine-digit shapes after +256: 7, 3 or 4 followed by eight digits, or
        // 20 followed by seven, plus the 555 test branch of nine. The templates pad with {:07d}
        // after two fixed digits, so counter 1234567 gives "+256771234567". The format "%I:%M%p"
        // renders 14:05 as "02:05PM", with the AM/PM text depending on locale. UGX rounds to steps
        // of 50.
        uganda = new Country(
                "Uganda",
                "ug",
                "uga",
                3,
                "+256",
                "752 000 000",
                "7XX XXX XXX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("mtn", "+25677{:07d}"),
                        TuplesKt.to("airtel", "+25675{:07d}")
                ),
                "\\+256((7[0-9]{8}|3[0-9]{8}|4[0-9]{8}|20[0-9]{7})|555[0-9]{6})",
                Currency.UGX.INSTANCE,
                "0800000010",
                true,
                "",
                CollectionsKt.listOf("en"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "+256800000010")
                ),
                "Africa/Kampala",
                "%I:%M%p",
                "uganda_self_funding",
                "ug.mmapp.example",
                "ug.tusd.example",
                30,
                false,
                null,
                MapsKt.emptyMap(),
                null,
                "555",
                "#ug-agent-opening",
                "#ug-agent-management",
                "#ug-agent-termination",
                "S037MMQ7EAD",
                "S093LQUA2JZ",
                "#ug-master-agents",
                "S02RPCWF129",
                "#ug-agent-opening",
                false,
                "#ug-distribution-management",
                null,
                false,
                14,
                new HomescreenMenuConfig(CollectionsKt.listOf(new HomescreenMenuButton[]{HomescreenMenuButton.SEND.INSTANCE, HomescreenMenuButton.BILLS.INSTANCE, HomescreenMenuButton.AIRTIME.INSTANCE}), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Mali uses eight digits after +223. The first pair must be [5679][0-9] or 8 followed by
        // 2, 3, 4, 5 or 9, so "+22370000000" matches while "+22381000000" does not. The test
        // branch is 333 plus five digits. "%H:%M" renders 14:05 as "14:05". In the first hour map,
        // keys 0 to 4 use 08:00-20:00 and keys 5 and 6 use 09:00-18:00, while the second map is
        // empty.
        mali = new Country(
                "Mali",
                "ml",
                "mli",
                4,
                "+223",
                "70 00 00 00",
                "XX XX XX XX",
                8,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+22377{:06d}"),
                        TuplesKt.to("moov", "+22360{:06d}"),
                        TuplesKt.to("telecel", "+22350{:06d}"),
                        TuplesKt.to("sotelma", "+22360{:06d}")
                ),
                "\\+223((([5679][0-9])|(8[23459]))[0-9]{6}|333[0-9]{5})",
                Currency.CFA.INSTANCE,
                "10011",
                true,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "+22370000012")
                ),
                "Africa/Bamako",
                "%H:%M",
                "mali_self_funding",
                "ml.mmapp.example",
                "ml.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-20:00"),
                        TuplesKt.to(1, "08:00-20:00"),
                        TuplesKt.to(2, "08:00-20:00"),
                        TuplesKt.to(3, "08:00-20:00"),
                        TuplesKt.to(4, "08:00-20:00"),
                        TuplesKt.to(5, "09:00-18:00"),
                        TuplesKt.to(6, "09:00-18:00")
                ),
                MapsKt.emptyMap(),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "333",
                "#ml-agent-opening",
                "#ml-agent-management",
                "#ml-agent-termination",
                "S039ZT130P8",
                "S093HDGTPP0",
                "#ml-master-agents",
                "S03ET0KCHSA",
                "#ml-agent-opening",
                false,
                "#ml-distribution-management",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(new HomescreenMenuButton[]{HomescreenMenuButton.SEND.INSTANCE, HomescreenMenuButton.BILLS.INSTANCE, HomescreenMenuButton.AIRTIME.INSTANCE}), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Burkina Faso uses eight digits after +226, with leading pairs 01 to 07, 4x, 50 to 58, 6x
        // or 7x, followed by six digits. The sample "64 81 88 36" gives 64 plus "818836" and
        // matches through 6[0-9]. Each template is two fixed digits plus {:06d}, eight in all. The
        // hour map uses 08:00-19:00 for keys 0 to 4 and 09:00-18:00 for keys 5 and 6.
        burkinaFaso = new Country(
                "Burkina Faso",
                "bf",
                "bfa",
                5,
                "+226",
                "64 81 88 36",
                "XX XX XX XX",
                8,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+22677{:06d}"),
                        TuplesKt.to("moov", "+22660{:06d}"),
                        TuplesKt.to("telecel", "+22658{:06d}")
                ),
                "\\+226((0[1234567]|4[0-9]|5[0-8]|6[0-9]|7[0-9])[0-9]{6}|333[0-9]{5})",
                Currency.CFA.INSTANCE,
                "80000013",
                true,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "+22680000013")
                ),
                "Africa/Ouagadougou",
                "%H:%M",
                "burkina_faso_self_funding",
                "bf.mmapp.example",
                "bf.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-19:00"),
                        TuplesKt.to(1, "08:00-19:00"),
                        TuplesKt.to(2, "08:00-19:00"),
                        TuplesKt.to(3, "08:00-19:00"),
                        TuplesKt.to(4, "08:00-19:00"),
                        TuplesKt.to(5, "09:00-18:00"),
                        TuplesKt.to(6, "09:00-18:00")
                ),
                MapsKt.emptyMap(),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "333",
                "#bf-agent-opening",
                "#bf-agent-management",
                "#bf-agent-termination",
                "S039WPPRY3Z",
                "S094AM6FH7S",
                "#bf-master-agents",
                "S06R9SXJETW",
                "#bf-prospect-creation",
                false,
                "#bf-distribution-management",
                null,
                true,
                15,
                new HomescreenMenuConfig(CollectionsKt.listOf(new HomescreenMenuButton[]{HomescreenMenuButton.SEND.INSTANCE, HomescreenMenuButton.BILLS.INSTANCE}), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Benin shares Togo's eight-digit shape but adds a 9[0-9] branch. The 58 template prefix
        // falls inside 5[12345678]. The first hour map is null and the second is empty, unlike the
        // countries that pass seven-entry maps. Its CFA amount of 10000 matches the other CFA
        // entries.
        benin = new Country(
                "Benin",
                "bj",
                "ben",
                6,
                "+229",
                "64 81 88 36",
                "XX XX XX XX",
                8,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+22977{:06d}"),
                        TuplesKt.to("moov", "+22960{:06d}"),
                        TuplesKt.to("telecel", "+22958{:06d}")
                ),
                "\\+229((0[1267]|5[12345678]|6[0-9]|7[0-9]|9[0-9])[0-9]{6}|333[0-9]{5})",
                Currency.CFA.INSTANCE,
                "50000014",
                true,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                false,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Porto-Novo",
                "%H:%M",
                "no_commission",
                "bj.mmapp.example",
                "bj.tusd.example",
                30,
                false,
                null,
                MapsKt.emptyMap(),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "333",
                "#bj-tg-agent-opening",
                "#bj-tg-agent-management",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                "",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Togo has the same regex as Benin without the 9[0-9] branch. So "+22890123456" fails
        // here, while the same digits after +229 match Benin's pattern. The templates, the sample,
        // the mask, the count 8 and the CFA amount otherwise mirror Benin's entry.
        togo = new Country(
                "Togo",
                "tg",
                "tgo",
                7,
                "+228",
                "64 81 88 36",
                "XX XX XX XX",
                8,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+22877{:06d}"),
                        TuplesKt.to("moov", "+22860{:06d}"),
                        TuplesKt.to("telecel", "+22858{:06d}")
                ),
                "\\+228((0[1267]|5[12345678]|6[0-9]|7[0-9])[0-9]{6}|333[0-9]{5})",
                Currency.CFA.INSTANCE,
                "1015",
                true,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                false,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Lome",
                "%H:%M",
                "no_commission",
                "tg.mmapp.example",
                "tg.tusd.example",
                30,
                false,
                null,
                MapsKt.emptyMap(),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "333",
                "",
                "#bj-tg-agent-management",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                "",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Gambia's regex has a single branch of seven digits with a first digit from 1 to 9, so
        // "+2200123456" fails. The templates are two fixed digits plus {:05d}, so counter 123
        // gives "+2209900123". The first digit, 9, matches. It passes null for the CurrencyAmount,
        // and "%I:%M%p" shows 12-hour times.
        gambia = new Country(
                "Gambia",
                "gm",
                "gmb",
                8,
                "+220",
                "111 1111",
                "XXX XXXX",
                7,
                MapsKt.mapOf(
                        TuplesKt.to("gamtel", "+22099{:05d}"),
                        TuplesKt.to("africell", "+22077{:05d}"),
                        TuplesKt.to("qcell", "+22033{:05d}")
                ),
                "\\+220([123456789][0-9]{6})",
                Currency.GMD.INSTANCE,
                "1016",
                true,
                "",
                CollectionsKt.listOf("en"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Banjul",
                "%I:%M%p",
                "gambia_self_funding",
                "gm.mmapp.example",
                "gm.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-21:00"),
                        TuplesKt.to(1, "08:00-21:00"),
                        TuplesKt.to(2, "08:00-21:00"),
                        TuplesKt.to(3, "08:00-21:00"),
                        TuplesKt.to(4, "08:00-21:00"),
                        TuplesKt.to(5, "08:00-21:00"),
                        TuplesKt.to(6, "09:00-19:00")
                ),
                MapsKt.emptyMap(),
                null,
                "153",
                "#gm-agent-opening",
                "#gm-agent-managment",
                "#gm-agent-managment",
                "S07T6Q9RV5Y",
                "S093PRNPBNG",
                "#gm-agent-managment",
                "S093LPURDV3",
                "#gm-agent-managment",
                false,
                "",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(new HomescreenMenuButton[]{HomescreenMenuButton.SEND.INSTANCE, HomescreenMenuButton.PAYMENTS.INSTANCE, HomescreenMenuButton.AIRTIME.INSTANCE, HomescreenMenuButton.VAULT.INSTANCE}), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Niger widens the eight-digit shape with 23, 8x and 9x leading pairs. That lets the 83
        // and 91 template prefixes match, for example "+22791000042" for counter 42. Of the last
        // four arguments, it is the first entry so far to set the first one (true) while the rest
        // stay null.
        niger = new Country(
                "Niger",
                "ne",
                "ner",
                12,
                "+227",
                "64 81 88 36",
                "XX XX XX XX",
                8,
                MapsKt.mapOf(
                        TuplesKt.to("airtel", "+22777{:06d}"),
                        TuplesKt.to("moov", "+22774{:06d}"),
                        TuplesKt.to("nigertelecoms", "+22783{:06d}"),
                        TuplesKt.to("zamani", "+22791{:06d}")
                ),
                "\\+227((0[1267]|23|5[12345678]|6[0-9]|7[0-9]|8[0-9]|9[0-9])[0-9]{6}|333[0-9]{5})",
                Currency.CFA.INSTANCE,
                "80000017",
                true,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Niamey",
                "%H:%M",
                "niger_self_funding",
                "mmapp.ne.example",
                "tusd.ne.example",
                30,
                false,
                null,
                MapsKt.emptyMap(),
                new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("10000")),
                "333",
                "#ne-agent-opening",
                "#ne-agent-management",
                "#ne-agent-termination",
                "S07T6Q9RV5Y",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                "",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                true,
                null,
                null,
                null
        );

        // Cameroon's templates use two pad widths that both land on nine digits: "+237655{:06d}"
        // is 3+6 and "+23766{:07d}" is 2+7. So counter 5 gives "+237655000005" and
        // "+237660000005", and each matches 6[0-9]{8}. XAF rounds to 5 and formats as "#,##0F",
        // the same as CFA.
        cameroon = new Country(
                "Cameroon",
                "cm",
                "cmr",
                14,
                "+237",
                "672 26 35 69",
                "XXX XX XX XX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+237655{:06d}"),
                        TuplesKt.to("mtn", "+237650{:06d}"),
                        TuplesKt.to("nexttel", "+23766{:07d}")
                ),
                "\\+237(6[0-9]{8}|555[0-9]{6})",
                Currency.XAF.INSTANCE,
                "650000018",
                false,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Douala",
                "%H:%M",
                "cameroon_self_funding",
                "cm.mmapp.example",
                "cm.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "09:00-18:00"),
                        TuplesKt.to(1, "09:00-18:00"),
                        TuplesKt.to(2, "09:00-18:00"),
                        TuplesKt.to(3, "09:00-18:00"),
                        TuplesKt.to(4, "09:00-18:00"),
                        TuplesKt.to(5, "09:00-18:00"),
                        TuplesKt.to(6, "09:00-18:00")
                ),
                MapsKt.emptyMap(),
                null,
                "555",
                "#cm-agent-opening",
                "#cm-agent-management",
                "#cm-agent-termination",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                "",
                null,
                false,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                false,
                true,
                null,
                null
        );

        // Guinea takes 6 followed by one of 0, 1, 2, 3, 5 or 6, then seven more digits, so a
        // second digit of 4, 7, 8 or 9 fails. The sample 623… and the template prefixes 610, 660
        // and 654 all pass that test. GNF has the largest rounding step in roundingStep, 100.
        guinea = new Country(
                "Guinée",
                "gn",
                "gin",
                15,
                "+224",
                "623 37 47 76",
                "XXX XX XX XX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+224610{:06d}"),
                        TuplesKt.to("mtn", "+224660{:06d}"),
                        TuplesKt.to("cellcom", "+224654{:06d}")
                ),
                "\\+224(6[0-356][0-9]{7}|555[0-9]{6})",
                Currency.GNF.INSTANCE,
                "1019",
                false,
                "",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Conakry",
                "%H:%M",
                "guinea_self_funding",
                "mmapp.gn.example",
                "tusd.gn.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "09:00-18:00"),
                        TuplesKt.to(1, "09:00-18:00"),
                        TuplesKt.to(2, "09:00-18:00"),
                        TuplesKt.to(3, "09:00-18:00"),
                        TuplesKt.to(4, "09:00-18:00"),
                        TuplesKt.to(5, "09:00-18:00"),
                        TuplesKt.to(6, "09:00-18:00")
                ),
                MapsKt.emptyMap(),
                null,
                "555",
                "#gn-agent-opening",
                "#gn-agent-management",
                "#gn-agent-termination",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                "",
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                true,
                true,
                null,
                null
        );

        // The mask "XX XXXXXX" has eight slots, matching the length argument 8 and the sample "77
        // 123123". The regex requires exactly two prefix digits plus six more.
        sierraLeone = new Country(
                "Sierra Leone",
                "sl",
                "sle",
                16,
                "+232",
                "77 123123",
                "XX XXXXXX",
                8,
                MapsKt.mapOf(
                        TuplesKt.to("orange", "+232721{:05d}"),
                        TuplesKt.to("africell", "+232771{:05d}"),
                        TuplesKt.to("airtel", "+232761{:05d}")
                ),
                "\\+232(1[0-9]|25|3[0-5]|6[0-9]|7[0-9]|8[0-9]|9[0-9])[0-9]{6}",
                Currency.SLE.INSTANCE,
                "120",
                true,
                "",
                CollectionsKt.listOf("en"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "")
                ),
                "Africa/Freetown",
                "%H:%M",
                "sierra_leone_self_funding",
                "sl.mmapp.example",
                "sl.tusd.example",
                30,
                false,
                null,
                MapsKt.emptyMap(),
                null,
                "111",
                "#sl-agent-opening",
                "#sl-agent-management",
                "#sl-agent-termination",
                "S07D0A5ST6X",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                "#sl-distribution-management",
                null,
                false,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                true,
                true,
                null,
                null
        );

        // Guinea-Bissau's regex takes one of the prefixes 44, 95, 96, 97 or 55, then seven digits,
        // nine in all. Its four templates use 44, 96, 95 and 97 with {:07d}, so each generated
        // number matches. Several values ("100005", true, "700000006") repeat Senegal's entry.
        guineaBissau = new Country(
                "Guinea-Bissau",
                "gw",
                "gnb",
                17,
                "+245",
                "77 888 9999",
                "XX XXX XXXX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("gunie_telecom", "+24544{:07d}"),
                        TuplesKt.to("spacetel", "+24596{:07d}"),
                        TuplesKt.to("orange", "+24595{:07d}"),
                        TuplesKt.to("gunietel", "+24597{:07d}")
                ),
                "\\+245(44|95|96|97|55)([0-9]{7})",
                Currency.CFA.INSTANCE,
                "100005",
                true,
                "700000006",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                false,
                MapsKt.emptyMap(),
                "Africa/Bissau",
                "%Hh%M",
                "no_commission",
                "gw.mmapp.example",
                "gw.tusd.example",
                30,
                false,
                null,
                MapsKt.emptyMap(),
                null,
                "555",
                "#sn-agent-opening",
                "#prod-agent",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Quicquidlibya uses +999, and its class [05-8] allows 0 or 5 to 8 as the second digit.
        // That class is narrower than Senegal's [0-25-8], which also allows 1 and 2. The template
        // "+99976111{:04d}" starts with 76, which is allowed. It shares Senegal's timezone string,
        // and its currency QQD rounds to 5.
        quicquidlibya = new Country(
                "Quicquidlibya",
                "qq",
                "qqq",
                13,
                "+999",
                "77 888 9999",
                "7X XXX XX XX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("some-qq-telco", "+99976111{:04d}")
                ),
                "\\+999(7[05-8]{1}[0-9]{7}|555[0-9]{6})",
                Currency.QQD.INSTANCE,
                "100005",
                true,
                "700000006",
                CollectionsKt.listOf("en"),
                true,
                true,
                false, false,
                false,
                MapsKt.mapOf(
                        TuplesKt.to("call", "+999780000007")
                ),
                "Africa/Dakar",
                "%Hh%M",
                "no_commission",
                "qq.mmapp.example",
                "qq.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-22:00"),
                        TuplesKt.to(1, "08:00-22:00"),
                        TuplesKt.to(2, "08:00-22:00"),
                        TuplesKt.to(3, "08:00-22:00"),
                        TuplesKt.to(4, "08:00-22:00"),
                        TuplesKt.to(5, "08:00-22:00"),
                        TuplesKt.to(6, "09:00-21:00")
                ),
                MapsKt.mapOf(
                        TuplesKt.to(0, "09:00-17:00"),
                        TuplesKt.to(1, "09:00-17:00"),
                        TuplesKt.to(2, "09:00-17:00"),
                        TuplesKt.to(3, "09:00-17:00"),
                        TuplesKt.to(4, "09:00-17:00"),
                        TuplesKt.to(5, "09:00-17:00"),
                        TuplesKt.to(6, "10:00-16:00")
                ),
                null,
                "555",
                "#sn-agent-opening",
                "#prod-agent",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // Apart from its names, the code 18, +777, the template, the contact number and the
        // timezone, every argument here equals the quicquidlibya entry's. Both hour maps are
        // identical to that entry's too.
        qqs = new Country(
                "Quicquidstaging",
                "qs",
                "qqs",
                18,
                "+777",
                "77 888 9999",
                "7X XXX XX XX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("some-qs-telco", "+77776111{:04d}")
                ),
                "\\+777(7[05-8]{1}[0-9]{7}|555[0-9]{6})",
                Currency.QQD.INSTANCE,
                "100005",
                true,
                "700000006",
                CollectionsKt.listOf("en"),
                true,
                true,
                false, false,
                false,
                MapsKt.mapOf(
                        TuplesKt.to("call", "+777780000007")
                ),
                "Africa/Addis_Ababa",
                "%Hh%M",
                "no_commission",
                "qs.mmapp.example",
                "qs.tusd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-22:00"),
                        TuplesKt.to(1, "08:00-22:00"),
                        TuplesKt.to(2, "08:00-22:00"),
                        TuplesKt.to(3, "08:00-22:00"),
                        TuplesKt.to(4, "08:00-22:00"),
                        TuplesKt.to(5, "08:00-22:00"),
                        TuplesKt.to(6, "09:00-21:00")
                ),
                MapsKt.mapOf(
                        TuplesKt.to(0, "09:00-17:00"),
                        TuplesKt.to(1, "09:00-17:00"),
                        TuplesKt.to(2, "09:00-17:00"),
                        TuplesKt.to(3, "09:00-17:00"),
                        TuplesKt.to(4, "09:00-17:00"),
                        TuplesKt.to(5, "09:00-17:00"),
                        TuplesKt.to(6, "10:00-16:00")
                ),
                null,
                "555",
                "#sn-agent-opening",
                "#prod-agent",
                "#prod-agent",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                true,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                null,
                null,
                null,
                null
        );

        // The DR Congo regex needs 8 or 9 first and then eight digits, and all four template
        // prefixes (81, 97, 89, 90) start that way. In the first hour map, keys 5 and 6 hold
        // "00:00-00:01", a one-minute window rather than an absent entry. It is the only entry
        // here that passes non-null currencies, both USD, in the last two arguments. For USD,
        // roundingStep returns 0.01 and formatPattern returns "#,##0.00 USD".
        drCongo = new Country(
                "Democratic Republic of the Congo",
                "cd",
                "cod",
                19,
                "+243",
                "777 888 999",
                "XXX XXX XXX",
                9,
                MapsKt.mapOf(
                        TuplesKt.to("vodacom", "+24381{:07d}"),
                        TuplesKt.to("airtel", "+24397{:07d}"),
                        TuplesKt.to("orange", "+24389{:07d}"),
                        TuplesKt.to("africell", "+24390{:07d}")
                ),
                "\\+243([8-9]{1}[0-9]{8}|555[0-9]{6})",
                Currency.CDF.INSTANCE,
                "0800000021",
                false,
                "700000006",
                CollectionsKt.listOf("fr"),
                true,
                true,
                false, false,
                true,
                MapsKt.mapOf(
                        TuplesKt.to("call", "+243780000022")
                ),
                "Africa/Kinshasa",
                "%Hh%M",
                "drcongo_self_funding",
                "mmapp.cd.example",
                "tusd.cd.example",
                30,
                false,
                MapsKt.mapOf(
                        TuplesKt.to(0, "08:00-17:00"),
                        TuplesKt.to(1, "08:00-17:00"),
                        TuplesKt.to(2, "08:00-17:00"),
                        TuplesKt.to(3, "08:00-17:00"),
                        TuplesKt.to(4, "08:00-17:00"),
                        TuplesKt.to(5, "00:00-00:01"),
                        TuplesKt.to(6, "00:00-00:01")
                ),
                MapsKt.mapOf(
                        TuplesKt.to(0, "09:00-17:00"),
                        TuplesKt.to(1, "09:00-17:00"),
                        TuplesKt.to(2, "09:00-17:00"),
                        TuplesKt.to(3, "09:00-17:00"),
                        TuplesKt.to(4, "09:00-17:00"),
                        TuplesKt.to(5, "09:00-17:00"),
                        TuplesKt.to(6, "10:00-16:00")
                ),
                null,
                "555",
                "#cd-agent-opening",
                "#cd-agent-management",
                "#cd-agent-termination",
                "S0211UCDY06",
                "S0211UCDY06",
                "#prod-agent",
                "S0211UCDY06",
                "#prod-agent",
                false,
                null,
                null,
                false,
                30,
                new HomescreenMenuConfig(CollectionsKt.listOf(HomescreenMenuButton.SEND.INSTANCE), EmptyList.INSTANCE),
                true,
                true,
                Currency.USD.INSTANCE,
                Currency.USD.INSTANCE
        );
    }

    /**
     * Tests c against each Currency subtype in turn with instanceof and returns the step of the
     * first match as a new BigDecimal parsed from a string, so the scale is exact: "0.01" has
     * scale 2 and "5" has scale 0. A null c fails every instanceof test and falls through to the
     * throw. Each currency passed to the Country constructors above, including drCongo's USD pair,
     * has a branch here.
     */
    public static final BigDecimal roundingStep(Currency c) {
        // The step 0.01 appears for exactly CAD, GBP, GHS, USD and EUR. Those are the same five
        // whose patterns in formatPattern show two fraction digits.
        if (c instanceof Currency.CAD) { return new BigDecimal("0.01"); }
        // CFA, XAF and QQD all use 5. The CFA CurrencyAmount of 10000 in several entries is 2000
        // steps, an exact multiple.
        if (c instanceof Currency.CFA) { return new BigDecimal("5"); }
        if (c instanceof Currency.ETB) { return new BigDecimal("1"); }
        if (c instanceof Currency.GBP) { return new BigDecimal("0.01"); }
        if (c instanceof Currency.GHS) { return new BigDecimal("0.01"); }
        if (c instanceof Currency.GMD) { return new BigDecimal("1"); }
        if (c instanceof Currency.KES) { return new BigDecimal("1"); }
        if (c instanceof Currency.NGN) { return new BigDecimal("1"); }
        if (c instanceof Currency.SLE) { return new BigDecimal("1"); }
        if (c instanceof Currency.TZS) { return new BigDecimal("1"); }
        // UGX is the only currency with a step of 50. For example, 1250 is 25 whole steps, while
        // 1230 is 24.6.
        if (c instanceof Currency.UGX) { return new BigDecimal("50"); }
        if (c instanceof Currency.USD) { return new BigDecimal("0.01"); }
        if (c instanceof Currency.XAF) { return new BigDecimal("5"); }
        // GNF has the coarsest step, 100, so 12345 lies between 12300 and 12400.
        if (c instanceof Currency.GNF) { return new BigDecimal("100"); }
        if (c instanceof Currency.EUR) { return new BigDecimal("0.01"); }
        if (c instanceof Currency.CDF) { return new BigDecimal("1"); }
        if (c instanceof Currency.QQD) { return new BigDecimal("5"); }
        if (c instanceof Currency.UNIT) { return new BigDecimal("1"); }
        // UNKNOWN__ has its own branch returning 1, so it never reaches the throw. Only null or a
        // subtype with no branch does.
        if (c instanceof Currency.UNKNOWN__) { return new BigDecimal("1"); }

        // This is reached only for a Currency subclass not listed above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same instanceof chain and the same nineteen subtypes as roundingStep, returning a
     * string in java.text.DecimalFormat pattern syntax. In it, # and 0 are digit slots, the comma
     * sets grouping and other characters form literal prefixes or suffixes. Patterns with no
     * fraction digits round decimals away when formatted, so 1234.6 with "#,##0 UGX" gives "1,235
     * UGX" under default symbols. Null and unlisted subtypes throw, as in roundingStep.
     */
    public static final String formatPattern(Currency c) {
        if (c instanceof Currency.CAD) { return "$#,##0.00"; }
        // With CFA's "#,##0F", 1234567 formats as "1,234,567F". The F is a plain suffix, and XAF
        // shares the pattern.
        if (c instanceof Currency.CFA) { return "#,##0F"; }
        // Birr shows whole numbers only, in line with ETB's rounding step of 1.
        if (c instanceof Currency.ETB) { return "#,##0 birr"; }
        if (c instanceof Currency.GBP) { return "£#,##0.00"; }
        // After the semicolon comes a negative subpattern. DecimalFormat reads only its prefix and
        // suffix, so -12.5 formats as "GHS -12.50", and the lone # there sets no digit limit.
        if (c instanceof Currency.GHS) { return "GHS #,##0.00;GHS -#"; }
        if (c instanceof Currency.GMD) { return "#,##0 GMD"; }
        if (c instanceof Currency.KES) { return "#,##0 Ksh"; }
        if (c instanceof Currency.NGN) { return "#,##0 NGN"; }
        // The negative subpattern puts the minus ahead of the Le prefix, so -1500 formats as "- Le
        // 1,500" and 1500 as "Le 1,500".
        if (c instanceof Currency.SLE) { return "Le #,##0;- Le #,##0"; }
        if (c instanceof Currency.TZS) { return "#,##0 Tsh"; }
        if (c instanceof Currency.UGX) { return "#,##0 UGX"; }
        // USD puts its code after the number, as in "1,234.50 USD". CAD, GBP and EUR instead put a
        // symbol in front.
        if (c instanceof Currency.USD) { return "#,##0.00 USD"; }
        if (c instanceof Currency.XAF) { return "#,##0F"; }
        if (c instanceof Currency.GNF) { return "#,##0 GNF"; }
        if (c instanceof Currency.EUR) { return "€#,##0.00"; }
        if (c instanceof Currency.CDF) { return "#,##0 CDF"; }
        if (c instanceof Currency.QQD) { return "#,##0 QQD"; }
        if (c instanceof Currency.UNIT) { return "#,##0 UNIT"; }
        // ¤ is the currency-sign placeholder, which a DecimalFormat replaces with its currency
        // symbol rather than printing as is. It is the only pattern here that uses it.
        if (c instanceof Currency.UNKNOWN__) { return "¤#,##0"; }

        // Same fallback as roundingStep. This is reached only for an unlisted subclass.
        throw new NoWhenBranchMatchedException();
    }
}
