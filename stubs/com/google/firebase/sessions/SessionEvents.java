// Stand-in for firebase-sessions' SessionEvents (firebase-sessions 2.0.0, not served): its session
// event JSON encoder, which app.billing.flows.AppComponent's transformer encodes an event with. The
// library builds it with served firebase-encoders-json's JsonDataEncoderBuilder, configured with the
// generated encoders of the event's fields and ignoring null values; the stand-in's event has no field,
// so the builder gets no configuration.
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private SessionEvents() {
    }
}
