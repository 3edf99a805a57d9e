/*
 * Builds, once when the class loads, a lookup array that turns each AirtimeProvider constant into
 * a small case number so an int switch can branch on a provider. The array is indexed by ordinal,
 * and each listed provider gets a number from 1 to 38 in the order written here.
 */
package app.account;

import airtime.AirtimeProvider;

public abstract class OperatorMapping {
    /**
     * Read as $SwitchMap$airtime$AirtimeProvider[provider.ordinal()]; a provider not assigned
     * below reads 0, which matches none of the numbers 1 to 38.
     */
    public static final int[] $SwitchMap$airtime$AirtimeProvider;

    static {
        // Sized from values() when the class loads, so every ordinal of the loaded enum has a slot
        // and indexing by ordinal cannot go out of range.
        int[] is = new int[AirtimeProvider.values().length];
        // Each assignment is wrapped on its own, so a constant missing from the loaded
        // AirtimeProvider throws NoSuchFieldError, is caught, and leaves only that entry at 0
        // while the rest are still filled.
        try {
            // Example: if AfricellCD had ordinal 5, is[5] would become 1, so a lookup for
            // AfricellCD yields case 1.
            is[AirtimeProvider.AfricellCD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.AfricellGM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.AfricellSL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Airtel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.AirtelCD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.AirtelNE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.ComiumGM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Expresso.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Yas.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.GamcelGM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.LycaMobileUG.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MoovCI.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MoovBF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MoovML.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MoovNE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MtnCI.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MtnUG.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeCI.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeCD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeML.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeSN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeSL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeBF.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeGN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Promobile.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Hayo.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.QcellGM.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.QcellSL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Telecel.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.TelecelBF.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.NigerTelecoms.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.ZamaniNE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MtnCM.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.MtnGN.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.OrangeCM.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.Camtel.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[AirtimeProvider.VodacomCD.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // CellcomGN gets the highest number, 38; the numbers run without gaps, so no case
            // number between 1 and 38 is skipped.
            is[AirtimeProvider.CellcomGN.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        // Assigned last, once the table is complete; class initialization finishes before other
        // code can read the field.
        $SwitchMap$airtime$AirtimeProvider = is;
    }
}
