/*
 * Serves two unrelated roles, chosen by which constructor made the instance, with untyped fields
 * that each method casts to the type its role needs. The four-argument constructor builds receipt
 * state: three MutableStateFlows (hidden flag, template type, selected receipt) are combined into
 * one flow that getResults exposes, and reset and setSelection write to them. The Context
 * constructor instead fills the fields as image loader settings, which build turns into a
 * RealImageLoader, supplying defaults for any left null. The no-argument constructor leaves every
 * field null.
 */
package app.call;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import com.privolor.backend.type.WalletType;
import com.privolor.util.Country;

import app.signup.Job;
import app.signup.SuspendedTaskLambda;

import app.graphql.Marker;

import app.history.ReceiptEntryDao;

import app.ticket.receipt.HistoryEntryReceipt;
import app.ticket.receipt.ReceiptTemplateType;

import app.params.ParamsProvider;

import imageloader.ComponentRegistry;
import imageloader.EventListenerFactory;
import imageloader.Extras;
import imageloader.ExtrasBuilder;
import imageloader.LazyDefault;
import imageloader.RealImageLoader;
import imageloader.RealImageLoaderOptions;

import imagerequest.CachePolicy;
import imagerequest.Defaults;

import imagesize.Precision;
import imagesize.Scale;
import imagesize.SizeResolver;

import imageutil.Utils;

import fileio.FileSystem;

import lambdas.BoundInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletSession {

    /**
     * Meaning depends on the constructor. For receipts, delegate, resolver, db and state hold the
     * marker, DAO, params provider and country; isLoading, resource and selection are the flag,
     * template type and selection flows; and data is the combined flow. For the image loader,
     * delegate is the application context, isLoading the Defaults, resolver, db, state, resource
     * and selection optional overrides, and data an ExtrasBuilder.
     */
    public Object delegate;
    public Object isLoading;
    public Object resolver;
    public Object db;
    public Object state;
    public Object resource;
    public Object selection;
    public Object data;

    /**
     * The support call's fields, as the call screen reads them: the connection to the running call
     * service (a {@code calling.CallConnection}, null while none is bound), the screen's callback
     * (dropped when the screen hangs up), and the flow of the call's state the screen shows.
     */
    public Object connection;
    public Object callback;
    public Object provider;

    /**
     * The flag starts as true with no selection, so combined output reports hidden until
     * setSelection runs; the template type defaults to TICKET.
     */
    public WalletSession(Marker marker, ReceiptEntryDao dao, ParamsProvider pm, Country country) {
        this.delegate = marker;
        this.resolver = dao;
        this.db = pm;
        this.state = country;
        // A MutableStateFlow keeps only its latest value and emits only when that value changes,
        // so writing an equal value produces no new output.
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isLoading = loadingFlow;
        MutableStateFlow typeFlow = StateFlowKt.MutableStateFlow(ReceiptTemplateType.TICKET);
        this.resource = typeFlow;
        MutableStateFlow selectionFlow = StateFlowKt.MutableStateFlow(null);
        this.selection = selectionFlow;
        // Combines the loading state, the mapped selection and the template type.
        this.data = FlowKt.combine(loadingFlow, FlowKt.transformLatest(selectionFlow, new SuspendedTaskLambda(null, this, 6)), typeFlow, new Job(4, 2, null));
    }

    /**
     * The receipt state of the selected receipt (the hidden flag, the mapped entry, the template type),
     * under the name the home reads it by; valid on an instance made by the receipt constructor.
     */
    public final Flow getResults() {
        return (Flow) this.data;
    }

    /**
     * Assembles an image loader from the Context constructor's fields; it requires delegate to be
     * a Context, isLoading a Defaults and data an ExtrasBuilder, so it only fits instances whose
     * fields were filled that way.
     */
    public RealImageLoader build() {
        Context application = (Context) delegate;
        Defaults defaults = (Defaults) this.isLoading;
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) this.data;
        // Extras are taken from the builder's map as it stands when build runs; later changes to
        // the builder do not reach this loader.
        Extras extras = new Extras(Utils.toImmutableMap(extrasBuilder.map));
        FileSystem fileSystem = defaults.fileSystem;
        CoroutineContext interceptorContext = defaults.interceptorCoroutineContext;
        CoroutineContext fetcherContext = defaults.fetcherCoroutineContext;
        CoroutineContext decoderContext = defaults.decoderCoroutineContext;
        CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = defaults.diskCachePolicy;
        CachePolicy networkCachePolicy = defaults.networkCachePolicy;
        Function1 placeholderFactory = defaults.placeholderFactory;
        Function1 errorFactory = defaults.errorFactory;
        Function1 fallbackFactory = defaults.fallbackFactory;
        SizeResolver sizeResolver = defaults.sizeResolver;
        Scale scale = defaults.scale;
        Precision precision = defaults.precision;
        // Every setting is taken from the configured defaults except the last argument, which
        // carries the extras built above.
        Defaults withExtras = new Defaults(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy,
                diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale,
                precision, extras);
        // Anything not configured falls back to a lazily created default.
        Lazy resolverLazy = (Lazy) resolver;
        if (resolverLazy == null) {
            LazyDefault initializer = new LazyDefault(0);
            // LazyKt.lazy defers the initializer until first access and, in its default mode, runs
            // it at most once under a lock.
            resolverLazy = LazyKt.lazy(initializer);
        }
        Lazy dbLazy = (Lazy) this.db;
        if (dbLazy == null) {
            // Unlike the two LazyDefault fallbacks, this initializer is given this session.
            BoundInitializer initializer = new BoundInitializer(this, 13);
            dbLazy = LazyKt.lazy(initializer);
        }
        Lazy stateLazy = (Lazy) state;
        if (stateLazy == null) {
            LazyDefault initializer = new LazyDefault(1);
            stateLazy = LazyKt.lazy(initializer);
        }
        EventListenerFactory configuredFactory = (EventListenerFactory) resource;
        // A null factory means no override, and NONE is passed instead, so the options never
        // receive null here.
        EventListenerFactory eventListenerFactory = configuredFactory == null ? EventListenerFactory.NONE : configuredFactory;
        ComponentRegistry componentRegistry = (ComponentRegistry) this.selection;
        if (componentRegistry == null) {
            EmptyList empty = EmptyList.INSTANCE;
            // A null registry is replaced by one built from five empty lists.
            componentRegistry = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        RealImageLoaderOptions options = new RealImageLoaderOptions(application, withExtras, resolverLazy, dbLazy, stateLazy,
                eventListenerFactory, componentRegistry);
        return new RealImageLoader(options);
    }

    /**
     * Sets up the builder role: build later uses the application context, the DEFAULT defaults and
     * an empty extras builder, while the null fields select build's fallbacks unless assigned
     * before build runs.
     */
    public WalletSession(Context context) {
        this.delegate = context.getApplicationContext();
        this.isLoading = Defaults.DEFAULT;
        this.resolver = null;
        this.db = null;
        this.state = null;
        this.resource = null;
        this.selection = null;
        this.data = new ExtrasBuilder();
    }

    /**
     * Sets the flag back to true and the selection back to null, so the combined flow reports
     * hidden again; the template type keeps its last value. Each compareAndSet loop rereads and
     * retries until its write lands on the value it read.
     */
    public void reset() {
        MutableStateFlow loading = (MutableStateFlow) this.isLoading;
        Object current;
        do {
            current = loading.getValue();
        }
        while (!loading.compareAndSet(current, Boolean.TRUE));
        MutableStateFlow selected = (MutableStateFlow) this.selection;
        Object previous;
        do {
            previous = selected.getValue();
        }
        while (!selected.compareAndSet(previous, null));
    }

    /**
     * Clears the flag, then stores the template type, then stores a new HistoryEntryReceipt of s
     * and walletType as the selection. Because combine reacts to each flow on its own, collectors
     * may briefly see the cleared flag with the previous selection. Example: setSelection("A1",
     * TICKET, w) on a fresh instance changes only the flag and selection, since TICKET already
     * equals the type.
     */
    public void setSelection(final String s, final ReceiptTemplateType receiptTemplateType, final WalletType walletType) {
        MutableStateFlow loading = (MutableStateFlow) this.isLoading;
        Object value3;
        do {
            value3 = loading.getValue();
        }
        while (!loading.compareAndSet(value3, Boolean.FALSE));
        MutableStateFlow templateType = (MutableStateFlow) this.resource;
        Object value5;
        do {
            value5 = templateType.getValue();
        }
        while (!templateType.compareAndSet(value5, receiptTemplateType));
        MutableStateFlow selected = (MutableStateFlow) this.selection;
        Object value6;
        do {
            value6 = selected.getValue();
        }
        while (!selected.compareAndSet(value6, new HistoryEntryReceipt(s, walletType)));
    }

    /**
     * Every field stays null, so callers must assign the fields before using any method other than
     * getResults.
     */
    public WalletSession() {}
}
