/*
 * Describes which entries the personal home nav bar shows, as twelve boolean flags plus a
 * lastUpdatedAt timestamp, with value equality. The full constructor stores every field and
 * refuses to build a config that shows both bills and payments. The masked constructor substitutes
 * defaults and always sets showSendP2P to true before delegating to it. equals, hashCode and
 * toString all cover the same thirteen fields, so a new field must be added to each of them.
 */
package personalhome;

import app.graphql.builders.Helpers;

public final class PersonalHomeNavBarConfig {
    public final long lastUpdatedAt;
    public final boolean showAirtime;
    public final boolean showBank;
    public final boolean showBills;
    public final boolean showCard;
    public final boolean showFlights;
    public final boolean showOverdraft;
    public final boolean showPayments;
    public final boolean showSavings;
    public final boolean showScratchCardRewards;
    public final boolean showSendP2P;
    public final boolean showTransportPlaceholder;
    public final boolean showTrends;

    // Each set bit in mask replaces the matching argument with its default value.
    public PersonalHomeNavBarConfig(boolean showBills, boolean showPayments, boolean showAirtime, boolean showBank, boolean showCard, boolean showScratchCardRewards, boolean showSavings, boolean showTransportPlaceholder, boolean showOverdraft, boolean showTrends, boolean showFlights, long lastUpdatedAt, int mask) {
        // Bit 1 is never tested because showSendP2P is not a parameter here and is passed as true.
        // Bits 2 through 2048 reset showBills through showFlights to false in parameter order, and
        // bit 4096 replaces lastUpdatedAt with the fixed constant. For example, mask 6 with every
        // flag true yields showBills=false and showPayments=false, which passes the bills/payments
        // check, while mask 0 with both true fails it.
        this(true, (mask & 2) != 0 ? false : showBills, (mask & 4) != 0 ? false : showPayments, (mask & 8) != 0 ? false : showAirtime, (mask & 16) != 0 ? false : showBank, (mask & 32) != 0 ? false : showCard, (mask & 64) != 0 ? false : showScratchCardRewards, (mask & 128) != 0 ? false : showSavings, (mask & 256) != 0 ? false : showTransportPlaceholder, (mask & 512) != 0 ? false : showOverdraft, (mask & 1024) != 0 ? false : showTrends, (mask & 2048) != 0 ? false : showFlights, (mask & 4096) != 0 ? 1769179407000L : lastUpdatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalHomeNavBarConfig)) {
            return false;
        }
        PersonalHomeNavBarConfig personalHomeNavBarConfig = (PersonalHomeNavBarConfig) other;
        // Flags are compared one by one and the method returns on the first mismatch.
        // lastUpdatedAt is compared last, as a plain long.
        if (this.showSendP2P != personalHomeNavBarConfig.showSendP2P) {
            return false;
        }
        if (this.showBills != personalHomeNavBarConfig.showBills) {
            return false;
        }
        if (this.showPayments != personalHomeNavBarConfig.showPayments) {
            return false;
        }
        if (this.showAirtime != personalHomeNavBarConfig.showAirtime) {
            return false;
        }
        if (this.showBank != personalHomeNavBarConfig.showBank) {
            return false;
        }
        if (this.showCard != personalHomeNavBarConfig.showCard) {
            return false;
        }
        if (this.showScratchCardRewards != personalHomeNavBarConfig.showScratchCardRewards) {
            return false;
        }
        if (this.showSavings != personalHomeNavBarConfig.showSavings) {
            return false;
        }
        if (this.showTransportPlaceholder != personalHomeNavBarConfig.showTransportPlaceholder) {
            return false;
        }
        if (this.showOverdraft != personalHomeNavBarConfig.showOverdraft) {
            return false;
        }
        if (this.showTrends != personalHomeNavBarConfig.showTrends) {
            return false;
        }
        if (this.showFlights != personalHomeNavBarConfig.showFlights) {
            return false;
        }
        return this.lastUpdatedAt == personalHomeNavBarConfig.lastUpdatedAt;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses, folded with multiplier 31 in field order starting from showSendP2P. Reordering the
        // fields changes every hash.
        int hashCode = (((((((((((((((((((((((this.showSendP2P ? 1231 : 1237) * 31) + (this.showBills ? 1231 : 1237)) * 31) + (this.showPayments ? 1231 : 1237)) * 31) + (this.showAirtime ? 1231 : 1237)) * 31) + (this.showBank ? 1231 : 1237)) * 31) + (this.showCard ? 1231 : 1237)) * 31) + (this.showScratchCardRewards ? 1231 : 1237)) * 31) + (this.showSavings ? 1231 : 1237)) * 31) + (this.showTransportPlaceholder ? 1231 : 1237)) * 31) + (this.showOverdraft ? 1231 : 1237)) * 31) + (this.showTrends ? 1231 : 1237)) * 31) + (this.showFlights ? 1231 : 1237)) * 31;
        long j = this.lastUpdatedAt;
        // The long is reduced to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // then added to the flag hash.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // lastUpdatedAt is printed wrapped, so a config with lastUpdatedAt 5 ends in
        // lastUpdatedAt=TimestampMillis(value=5)).
        String lastUpdatedText = "TimestampMillis(value=" + this.lastUpdatedAt + ")";
        StringBuilder builder = new StringBuilder("PersonalHomeNavBarConfig(showSendP2P=");
        builder.append(this.showSendP2P);
        builder.append(", showBills=");
        builder.append(this.showBills);
        builder.append(", showPayments=");
        Helpers.appendBooleans(builder, this.showPayments, ", showAirtime=", this.showAirtime, ", showBank=");
        Helpers.appendBooleans(builder, this.showBank, ", showCard=", this.showCard, ", showScratchCardRewards=");
        Helpers.appendBooleans(builder, this.showScratchCardRewards, ", showSavings=", this.showSavings, ", showTransportPlaceholder=");
        Helpers.appendBooleans(builder, this.showTransportPlaceholder, ", showOverdraft=", this.showOverdraft, ", showTrends=");
        Helpers.appendBooleans(builder, this.showTrends, ", showFlights=", this.showFlights, ", lastUpdatedAt=");
        return strings.StringBuilders.appendAndBuild(builder, lastUpdatedText, ")");
    }

    public PersonalHomeNavBarConfig(boolean showSendP2P, boolean showBills, boolean showPayments, boolean showAirtime, boolean showBank, boolean showCard, boolean showScratchCardRewards, boolean showSavings, boolean showTransportPlaceholder, boolean showOverdraft, boolean showTrends, boolean showFlights, long lastUpdatedAt) {
        this.showSendP2P = showSendP2P;
        this.showBills = showBills;
        this.showPayments = showPayments;
        this.showAirtime = showAirtime;
        this.showBank = showBank;
        this.showCard = showCard;
        this.showScratchCardRewards = showScratchCardRewards;
        this.showSavings = showSavings;
        this.showTransportPlaceholder = showTransportPlaceholder;
        this.showOverdraft = showOverdraft;
        this.showTrends = showTrends;
        this.showFlights = showFlights;
        this.lastUpdatedAt = lastUpdatedAt;
        // Bills and payments are mutually exclusive. When both are true, the message is passed to
        // xg.h_2.o and the constructor then ends with a throw, so it never returns a config with
        // both set, even though the fields were already assigned above.
        if (showBills && showPayments) {
            xg.h_2.o("Can't show both bills and payments buttons simultaneously");
            throw null;
        }
    }
}
