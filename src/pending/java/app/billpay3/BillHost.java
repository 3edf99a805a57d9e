/*
 * Host contract exposing a ScreenContext and a busy-state setter.
 */
package app.billpay3;

import navigation.ScreenContext;

public interface BillHost {
    ScreenContext screenContext();

    void setBusy(boolean p0);
}
