/*
 * Builds and starts reactive chains that fetch in-app campaigns and clear stored impressions, with
 * the `kind` field picking the behaviour of both `apply` and `accept`. With kind 0, `apply` turns
 * a trigger string into a Flow, and `accept` sends a fetched batch to the store's channel
 * provider. With any other kind, `apply` maps one impression to a source and `accept` collects the
 * ids of a batch's impressions and clears them. Kind 0's `apply` builds handlers of both kinds
 * over the same environment, so all four paths read the same store and stream builder.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;

public final class CampaignFetchHandler implements Mapper, ThrowingConsumer {
    /**
     * Picks the branch in both methods: 0 takes the first case and any other value takes the
     * default case.
     */
    public final int kind;
    /**
     * Holds the campaign store, stream builder, installations, executor, config and device state
     * that the branches read.
     */
    public final FetchEnvironment environment;
    public CampaignFetchHandler(FetchEnvironment environment, int kind) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                FetchEnvironment env = this.environment;
                CampaignBatch batch = (CampaignBatch) obj;
                CampaignStore store = env.campaignStore;
                // The batch goes to the store's channel provider. The next two stages run on the
                // IO scheduler, and a filter then moves work to the computation scheduler. The
                // empty subscriber starts the chain and ignores what it emits.
                ChannelStream stream = store.channelProvider.createStream(batch);
                ScheduledStage stage = new ScheduledStage(stream, Operators.IO, new IndexedFunction(5, store, batch));
                ScheduledStage stage2 = new ScheduledStage(stage, Operators.IO, new IntMapper(17));
                ScheduledStage stage3 = new ScheduledStage(stage2, new IntFilter(3), Operators.COMPUTATION);
                new Pipeline(stage3, new IntMapper(18)).subscribe(new EmptySubscriber());
                return;
            default:
                FetchEnvironment fetchEnvironment = this.environment;
                // A set keeps each id once, even when several impressions share it.
                HashSet set = new HashSet();
                for (Impression impression : ((CampaignBatch) obj).items()) {
                    // Vanilla payload impressions take their id from payload(); every other type
                    // takes it from other().
                    if (impression.type().equals(Impression.ImpressionType.VANILLA_PAYLOAD)) {
                        set.add(impression.payload().id());
                    } else {
                        set.add(impression.other().id());
                    }
                }
                ComponentHolder.logDebug(StringBuilderFactory.create("Potential impressions to clear: ").append(set.toString()).toString());
                // defaultIfEmpty gives the clear stage a value even when the builder's stream
                // emits nothing. The id set goes in alongside the builder.
                new ClearStage(fetchEnvironment.streamBuilder.build().defaultIfEmpty(LazyStreamBuilder.defaultValue), new IndexedFunction(9, fetchEnvironment.streamBuilder, set)).subscribe(new EmptySubscriber());
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Object apply;
        switch (kind) {
            case 0:
                FetchEnvironment env = this.environment;
                String trigger = (String) obj;
                CampaignStore store = env.campaignStore;
                // getClass() only forces a null check on the store before later stages capture it.
                store.getClass();
                FlowableSource storeSource = new FlowableSource(new StoreFunction(store, 1));
                FlowableSource batchSource = new FlowableSource(new ProviderQuery(0, store.channelProvider, CampaignBatch.parser()));
                MapStage batchStage = new MapStage(batchSource, new CampaignAction(store, 0), Operators.IO);
                FlatMapStage flatMapStage = new FlatMapStage(new ZipStage(storeSource, batchStage), new EventListenerFactory(store, 15));
                MapStage actionStage = new MapStage(flatMapStage, Operators.IO, new CampaignAction(store, 1));
                // Store data and the parsed batch stream are zipped and flat-mapped through a
                // store listener. Map and filter stages follow on IO, and any error falls back to
                // FallbackSource.DEFAULT. The result is the cached side of the fetch.
                RecoverStage cachedCampaigns = new MapStage(new MapStage(actionStage, new IntMapper(3), Operators.IO), Operators.IO, new IntFilter(0)).recover(FallbackSource.DEFAULT);
                // Both handlers share this environment. Kind 0 maps fresh fetch results on the
                // cache path, and kind 1 goes to the continuation.
                CampaignFetchHandler fetchMapper = new CampaignFetchHandler(env, 0);
                final CampaignFetchHandler fetchConsumer = new CampaignFetchHandler(env, 1);
                FetchContinuation continuation = new FetchContinuation(env, trigger, fetchConsumer, new ArgFunction(6, env, trigger), new KeyFunction(15));
                // The stream builder's value is filtered on IO and replaced by a default when
                // empty or failing. Both fetch paths start from this stream.
                RecoverStage recovered = new MapStage(env.streamBuilder.build(), Operators.IO, new IntFilter(1)).defaultIfEmpty(Schedulers.main()).recover(ErrorMappers.wrap(Schedulers.main()));
                // The installation id and token tasks are each wrapped with the environment
                // executor and then zipped, so the fetch function gets both.
                Task<String> id = env.installations.getId();
                TaskObservable idSource = new TaskObservable(new ArgFunction(7, id, env.executor));
                Task token = env.installations.getToken();
                TaskObservable tokenSource = new TaskObservable(new ArgFunction(7, token, env.executor));
                StreamSource[] sources = {idSource, tokenSource};
                TaskZip zip = new TaskZip(new Operators.ZipFactory(new IntMapper(15)), sources);
                Scheduler scheduler = env.config.scheduler;
                // A null scheduler ends the call with NullPointerException("scheduler is null").
                if (scheduler != null) {
                    SingleObserveOn observed = new SingleObserveOn(zip, scheduler);
                    IndexedFunction fetchFunction = new IndexedFunction(10, env, observed);
                    Flow flow;
                    // On a fresh install, the fetch is forced only for the trigger
                    // "ON_FOREGROUND"; otherwise it is forced only on a test device. For example,
                    // a fresh install with any other trigger uses the cache even on a test device,
                    // while an older install on a test device always forces.
                    if (env.deviceState.isFreshInstall ? trigger.equals("ON_FOREGROUND") : env.deviceState.isTestDevice) {
                        ComponentHolder.logInfo(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s", Boolean.valueOf(env.deviceState.isTestDevice), Boolean.valueOf(env.deviceState.isFreshInstall)));
                        FlowableTransform transform = new FlowableTransform(new FlowableTransform(recovered, fetchFunction), continuation);
                        // If the transform already implements FlowConvertible, its own toFlow() is
                        // used; otherwise it is wrapped in a FlowConversion.
                        flow = (Object) transform instanceof FlowConvertible ? ((FlowConvertible) (Object) transform).toFlow() : new FlowConversion(transform);
                    } else {
                        ComponentHolder.logDebug("Attempting to fetch campaigns using cache");
                        MapStage fetched = new MapStage(new FlowableTransform(recovered, fetchFunction), fetchMapper, Operators.IO);
                        // Cached campaigns and the mapped fresh fetch are zipped, so the
                        // continuation receives both.
                        FlowableTransform transform = new FlowableTransform(new ZipStage(cachedCampaigns, fetched), continuation);
                        flow = (Object) transform instanceof FlowConvertible ? ((FlowConvertible) (Object) transform).toFlow() : new FlowConversion(transform);
                    }
                    return flow;
                }
                throw new NullPointerException("scheduler is null");
            default:
                FetchEnvironment fetchEnvironment = this.environment;
                Impression impression = (Impression) obj;
                fetchEnvironment.getClass();
                // Payload-only impressions are wrapped at once and never read the stream builder.
                if (impression.isPayloadOnly()) {
                    apply = ErrorMappers.wrap(impression);
                } else {
                    LazyStreamBuilder builder = fetchEnvironment.streamBuilder;
                    builder.getClass();
                    // The id is chosen by the same type rule as in accept.
                    String str = impression.type().equals(Impression.ImpressionType.VANILLA_PAYLOAD) ? impression.payload().id() : impression.other().id();
                    SourceMap map = new SourceMap(builder.build(), new IntMapper(13));
                    KeyFunction keyFunction = new KeyFunction(14);
                    FlowableAdapter flowable = (Object) map instanceof SingleAdapter ? ((SingleAdapter) (Object) map).toFlowable() : new FlowableWrap(map);
                    flowable.getClass();
                    int bufferSize = Flow.BUFFER_SIZE;
                    // Both limits must be positive before the source is built.
                    TypefaceRequestCallback.checkPositive(Integer.MAX_VALUE, "maxConcurrency");
                    TypefaceRequestCallback.checkPositive(bufferSize, "bufferSize");
                    FlowableAdapter source;
                    // A callable source is read now: a null value gives an empty source, and any
                    // other value gives a single-value source through the key function.
                    if (flowable instanceof CallableSource) {
                        Object value = ((CallableSource) flowable).call();
                        if (value == null) {
                            source = EmptyCompletable.INSTANCE;
                        } else {
                            source = new JustSource(keyFunction, value);
                        }
                    } else {
                        source = new FromIterableSource(flowable, keyFunction, bufferSize);
                    }
                    source.getClass();
                    MapPublisher mapped = new MapPublisher(source, new IntMapper(14));
                    // The id must be non-null because the filter below compares elements against
                    // it.
                    if (str == null) {
                        throw new NullPointerException("element is null");
                    }
                    FilterStage filtered = new FilterStage(mapped, new Operators.ElementFactory(str));
                    LiftStage lifted = new LiftStage(filtered, new IntMapper(4));
                    Boolean fallback = Boolean.FALSE;
                    if (fallback == null) {
                        throw new NullPointerException("value is null");
                    }
                    // A source holding false is combined with the lifted stage. The result is then
                    // transformed with this impression, checked, and mapped through an impression
                    // function.
                    LiftStage2 combined = new LiftStage2(lifted, new Operators.ValueSourceFactory(new ValueSource(fallback)));
                    TransformStage transformed = new TransformStage(combined, new PayloadFunction(impression, 3));
                    ConditionStage checked = new ConditionStage(transformed, new IntMapper(19));
                    apply = new SourceMap(checked, new ImpressionFunction(impression, 1));
                }
                return apply;
        }
    }

}
