/*
 * OkHttp event listener that hands the TLS session of a call's connection to a
 * DispatchingFunction. In j, the RealConnection is read from the call's r0 field and its socket
 * from d; the session is passed on only when that socket is an SSLSocket and getSession is
 * non-null, so a plain socket or a missing connection sends nothing.
 */
package network;

import java.net.Socket;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;

import app.dispatch5.DispatchingFunction;

public final class SslSessionListener extends EventListener {
    public final DispatchingFunction sessionCallback;

    public SslSessionListener(DispatchingFunction sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void j(Call call, Connection connection) {
        // The connection argument is only null-checked; the RealCall's own connection is read
        // instead.
        connection.getClass();
        RealConnection realConnection = ((RealCall) call).r0;
        SSLSocket sslSocket = null;
        Socket socket = realConnection == null ? null : realConnection.d;
        if (socket instanceof SSLSocket) {
            sslSocket = (SSLSocket) socket;
        }
        if (sslSocket != null) {
            SSLSession session = sslSocket.getSession();
            if (session != null) {
                this.sessionCallback.invoke(session);
            }
        }
    }
}
