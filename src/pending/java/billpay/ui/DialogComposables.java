package billpay.ui;

import m1.b_2;

public abstract class DialogComposables {

    /**
     * Wraps the confirm content as a reusable lambda under a fixed key.
     */
    public static final b_2 confirmDialogLambda = new b_2(-1857061237, ConfirmDialogContent.instance, false);
}
