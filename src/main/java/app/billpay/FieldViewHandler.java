/*
 * A Navigator that can also attach field views, given as a list of strings, to a content view and
 * load defaults, both as suspending calls returning Object.
 */
package app.billpay;

import android.view.View;

import app.lifecycle.Navigator;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface FieldViewHandler extends Navigator {

    Object attachViews(View contentView, ArrayList<String> fieldViews, Continuation uc);

    Object loadDefaults(Continuation uc);

}
