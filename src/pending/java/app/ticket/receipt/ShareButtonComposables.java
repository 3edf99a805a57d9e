/*
 * Exposes one composable lambda, created once at class load, whose body is the share button
 * content.
 */
package app.ticket.receipt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareButtonComposables {
    public static final ComposableLambda shareButtonLambda = new ComposableLambdaImpl(1044732021, false, ShareButtonContent.INSTANCE);
}
