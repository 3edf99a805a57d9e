/*
 * Cold Flow that, when collected, collects the upstream flow through a ReceiptMapper. The mapper
 * is built from the partner, params provider, country and index, so each upstream value passes
 * through it before reaching the downstream collector. variant is passed as the mapper's last
 * argument and is the only difference between the two branches of collect.
 */
package app.receipt;

import com.privolor.backend.type.PartnerOrg;
import com.privolor.util.Country;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.params.ParamsProvider;

public final class PartnerFlowCollector implements Flow {

    public final int variant;

    public final PartnerOrg partner;

    public final Country country;

    public final Flow upstream;

    public final int index;

    public final ParamsProvider session;

    public PartnerFlowCollector(Flow upstream, PartnerOrg partner, ParamsProvider session, Country country, int index, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.partner = partner;
        this.session = session;
        this.country = country;
        this.index = index;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Both branches build the same mapper; only its final mode argument differs, 0 or 1.
        switch (variant) {
            case 0:
              Flow iVar = this.upstream;
              int i = this.index;
              PartnerOrg partner = this.partner;
              ParamsProvider session = this.session;
              Country country = this.country;
              Object e = iVar.collect(new ReceiptMapper(flowCollector, partner, session, country, i, 0), continuation);
              // This follows the suspend convention. If upstream collection suspended, the
              // COROUTINE_SUSPENDED marker is returned so the caller suspends too. Otherwise
              // collection finished and the result is replaced with Unit.
              if (e != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return Unit.INSTANCE;
              }
              return e;
            default:
              Flow iVar2 = this.upstream;
              int i2 = this.index;
              PartnerOrg partner2 = this.partner;
              ParamsProvider session2 = this.session;
              Country country2 = this.country;
              Object e2 = iVar2.collect(new ReceiptMapper(flowCollector, partner2, session2, country2, i2, 1), continuation);
              // Same suspension check as in mode 0.
              if (e2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return Unit.INSTANCE;
              }
              return e2;
        }
    }
}
