package airtime;

/**
 * The airtime providers (mobile operators) the app sells airtime of, as app.account.OperatorMapping's
 * switch map names them, in its order (its cases 1 to 38); app.account.ValueLambda 0 hands one to the
 * provider icon. Nothing of this build reads more of a provider than its constant.
 */
public enum AirtimeProvider {
    AfricellCD, AfricellGM, AfricellSL, Airtel, AirtelCD, AirtelNE, ComiumGM, Expresso, Yas,
    GamcelGM, LycaMobileUG, MoovCI, MoovBF, MoovML, MoovNE, MtnCI, MtnUG, OrangeCI, OrangeCD,
    OrangeML, OrangeSN, OrangeSL, OrangeBF, OrangeGN, Promobile, Hayo, QcellGM, QcellSL, Telecel,
    TelecelBF, NigerTelecoms, ZamaniNE, MtnCM, MtnGN, OrangeCM, Camtel, VodacomCD, CellcomGN
}
