package app.ticket.receipt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ShareButtonComposables {
    /**
     * Wraps the singleton share content in a composable lambda under a fixed key; keep the key
     * stable so composition keeps matching this group.
     */
    public static final ComposableLambda shareButtonLambda = new ComposableLambda(1044732021, ShareButtonContent.INSTANCE, false);
}
