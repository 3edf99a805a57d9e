package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Another version's answer callback of a prompt dialog, as app.billpay.SwitchingBillPayHandler
 * hands a prompt's callback on to its host (app.core2.HostActivity.showPromptDialog): nothing of this version opens the add-favourite form (AddFavoriteActivity, whose handler calls it).
 */
public interface PromptCallback extends Function1 {
}
