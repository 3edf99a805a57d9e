/*
 * Holds one TxHistorySyncProps value and gives the holder value semantics: equality and hash code
 * come straight from that single field, and toString prints it under the label AppProps.
 */
package app.graphql.adapters2;

public final class AppProps4 {
    public final TxHistorySyncProps txHistoryOfflineSyncProps;
    /**
     * The argument must be non-null, because equals and hashCode call methods on it without a
     * check.
     */
    public AppProps4(TxHistorySyncProps txHistoryOfflineSync) {
        this.txHistoryOfflineSyncProps = txHistoryOfflineSync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppProps4)) {
            return false;
        }
        AppProps4 appProps = (AppProps4) obj;
        return this.txHistoryOfflineSyncProps.equals(appProps.txHistoryOfflineSyncProps);
    }

    @Override
    public final int hashCode() {
        return this.txHistoryOfflineSyncProps.hashCode();
    }

    @Override
    public final String toString() {
        return "AppProps(txHistoryOfflineSyncProps=" + this.txHistoryOfflineSyncProps + ")";
    }
}
