package airtime

/** An airtime item's data, as ScreenContentLambda2's case 20 hands it on (nothing of this version builds that case). */
class AirtimeData
