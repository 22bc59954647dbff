/*
 * Holds six untyped fields whose meaning depends on which constructor built the instance, and each
 * method casts them to the types its own constructor stored. The component-set constructor sorts
 * declared dependencies into key sets, and the get methods forward a request to the wrapped
 * container only when its key is in the matching set. The cache constructor serves loadPackage and
 * resolveUrl, which validate or resolve a map package and remember the last one that loaded. The
 * other constructors back createLoader, the public suffix reading pair, and addAuthParams, so a
 * method works only on an instance from its matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import org.json.JSONException;
import org.json.JSONObject;

public final class DependencyRegistry implements DependencyContainer {
    /**
     * Wrapped container for the component-set constructor, config JSON for the cache constructor,
     * token provider for addAuthParams, asset file name for the suffix loader, extras builder for
     * createLoader, or app name for the allowed-keys constructor.
     */
    public final Object delegate;
    /**
     * Provider keys, config source, instance-id client, suffix latch, image request defaults, or
     * an unmodifiable copy of the allowed keys, depending on the constructor.
     */
    public final Object initLatch;
    /**
     * Direct-dependency keys, cache config, app instance, an AtomicBoolean, the application
     * context, or the allowed keys, depending on the constructor.
     */
    public final Object declaredDependencies;
    /**
     * Deferred keys, a counter, the instance-id store, or a lazy value that createLoader replaces
     * when null. loadPublicSuffixes overwrites it with the first suffix block.
     */
    public Object deferredDependencies;
    /**
     * Set keys, the user-agent provider, or an optional lazy value. loadPackage and resolveUrl use
     * it to hold the last loaded package, and loadPublicSuffixes stores the second suffix block
     * here.
     */
    public Object setDependencies;
    /**
     * Set-provider keys, a concurrent map, the heartbeat provider, or an optional component
     * registry for createLoader.
     */
    public Object providerSetDependencies;

    public DependencyRegistry(Context context) {
        // The application context is kept rather than the given one, so the instance never holds
        // on to a short-lived context such as an activity.
        this.declaredDependencies = context.getApplicationContext();
        this.initLatch = ServiceComponents.DEFAULT;
        // These three stay null so that createLoader builds its own lazy values and component
        // registry.
        this.deferredDependencies = null;
        this.setDependencies = null;
        this.providerSetDependencies = null;
        this.delegate = new Extras.Builder();
    }

    /**
     * setDependencies is left null, so an ExistingRequest fails and the missing-index path fails
     * until a package has been opened or resolved.
     */
    public DependencyRegistry(CacheConfig config, String configJson, ConfigSource configSource) {
        Counter counter = new Counter(1);
        this.declaredDependencies = config;
        this.delegate = configJson;
        this.initLatch = configSource;
        this.deferredDependencies = counter;
        this.providerSetDependencies = new ConcurrentHashMap<>();
    }

    public DependencyRegistry(AppInstance firebaseApp, InstanceIdClient client,
                               ProviderRef userAgentProvider, ProviderRef heartbeatProvider,
                               TokenSource tokenSource) {
        int seed = InstanceIdStore.seed;
        // The app must be active before its context is read to build the instance-id store.
        firebaseApp.ensureActive();
        Context applicationContext = firebaseApp.context;
        InstanceIdStore store = new InstanceIdStore(applicationContext);
        this.declaredDependencies = firebaseApp;
        this.initLatch = client;
        this.deferredDependencies = store;
        this.setDependencies = userAgentProvider;
        this.providerSetDependencies = heartbeatProvider;
        this.delegate = tokenSource;
    }

    /**
     * The delegate names the asset read by openPublicSuffixStream. The latch count of 1 is
     * released exactly once, by loadPublicSuffixes.
     */
    public DependencyRegistry() {
        this.declaredDependencies = new AtomicBoolean(false);
        this.initLatch = new CountDownLatch(1);
        this.delegate = "PublicSuffixDatabase.list"; // String
    }

    public DependencyRegistry(Set allowedKeys, String appName,
                               String allowedPackages) {
        // A null key set is treated as empty rather than failing in unmodifiableSet.
        if (allowedKeys == null) {
            allowedKeys = Collections.emptySet();
        }
        this.declaredDependencies = Collections.unmodifiableSet(allowedKeys);

        Map rawInstances = Collections.emptyMap();
        this.delegate = appName;
        this.deferredDependencies = allowedPackages;
        this.setDependencies = EventPublisherHolder.INSTANCE;

        HashSet all = new HashSet<>((Collection) this.declaredDependencies);
        Iterator values = rawInstances.values().iterator();
        if (values.hasNext()) {
            values.next();
            Checks.fail();
            throw null;
        }
        // initLatch gets an unmodifiable copy of the allowed keys, separate from the declared
        // view.
        this.initLatch = Collections.unmodifiableSet(all);
    }

    public DependencyRegistry(ComponentSet componentSet, DependencyContainer delegate) {
        HashSet<DependencyKey> direct = new HashSet<>();
        HashSet<DependencyKey> providers = new HashSet<>();
        HashSet<DependencyKey> deferred = new HashSet<>();
        HashSet<DependencyKey> sets = new HashSet<>();
        HashSet<DependencyKey> setProviders = new HashSet<>();

        Set allDeps = componentSet.dependencies;
        Set publishedEvents = componentSet.publishedEvents;

        // Injection 0 means a direct request, split by cardinality 2 into set keys. Injection 2 is
        // deferred. Any other injection is a provider, split the same way. For example, injection
        // 1 with cardinality 2 lands in setProviders, and injection 1 with cardinality 0 lands in
        // providers.
        for (Dependency dependency : (Set<Dependency>) allDeps) {
            int injection = dependency.injection;
            int cardinality = dependency.cardinality;
            boolean isDirect = injection == 0;
            DependencyKey key = dependency.key;

            if (isDirect) {
                if (cardinality == 2) {
                    sets.add(key);
                } else {
                    direct.add(key);
                }
            } else if (injection == 2) {
                deferred.add(key);
            } else if (cardinality == 2) {
                setProviders.add(key);
            } else {
                providers.add(key);
            }
        }

        // When the component publishes events, the EventPublisher key is declared as direct, so
        // get and getByClass let that type pass the check.
        if (!publishedEvents.isEmpty()) {
            Class<?> cls = EventPublisher.class;
            direct.add(DependencyKey.of(cls));
        }

        // Each key set is wrapped unmodifiable, so the checks below cannot change after
        // construction.
        this.declaredDependencies = Collections.unmodifiableSet(direct);
        this.initLatch = Collections.unmodifiableSet(providers);
        this.deferredDependencies = Collections.unmodifiableSet(deferred);
        this.setDependencies = Collections.unmodifiableSet(sets);
        this.providerSetDependencies = Collections.unmodifiableSet(setProviders);
        this.delegate = delegate;
    }

    @Override
    public Object getByClass(Class type) {
        // An undeclared type goes to Diagnostics.report instead of the delegate.
        if (!((Set) this.declaredDependencies).contains(DependencyKey.of(type))) {
            Diagnostics.report("Attempting to request an undeclared dependency ", type, ".");
            return null;
        }
        // Every type passes through unchanged, EventPublisher too, so published events reach the publisher.
        return ((DependencyContainer) this.delegate).getByClass(type);
    }

    @Override
    public ProviderRef getSetProvider(DependencyKey dependencyKey) {
        // Set providers are checked against their own key set, not the plain set keys. The same
        // type declared only as Set<T> is reported here.
        if (((Set) this.providerSetDependencies).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getSetProvider(dependencyKey);
        }
        Diagnostics.report("Attempting to request an undeclared dependency Provider<Set<", dependencyKey, ">>.");
        return null;
    }

    @Override
    public Set getSet(DependencyKey dependencyKey) {
        if (((Set) this.setDependencies).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getSet(dependencyKey);
        }
        Diagnostics.report("Attempting to request an undeclared dependency Set<", dependencyKey, ">.");
        return null;
    }

    @Override
    public ProviderRef getProviderByClass(Class type) {
        // Goes through getProvider, so the same provider-key check applies to class lookups.
        ProviderRef provider = this.getProvider(DependencyKey.of(type));
        return provider;
    }

    @Override
    public LazyDependency getDeferred(DependencyKey dependencyKey) {
        if (((Set) this.deferredDependencies).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getDeferred(dependencyKey);
        }
        Diagnostics.report("Attempting to request an undeclared dependency Deferred<", dependencyKey, ">.");
        return null;
    }

    @Override
    public ProviderRef getProvider(DependencyKey dependencyKey) {
        // In the component-set constructor initLatch holds the provider keys, not a latch.
        if (((Set) this.initLatch).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getProvider(dependencyKey);
        }
        Diagnostics.report("Attempting to request an undeclared dependency Provider<", dependencyKey, ">.");
        return null;
    }

    @Override
    public Object get(DependencyKey dependencyKey) {
        if (((Set) this.declaredDependencies).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).get(dependencyKey);
        }
        Diagnostics.report("Attempting to request an undeclared dependency ", dependencyKey, ".");
        return null;
    }

    /**
     * Dispatches on the request type. A StatusRequest picks an online source, a PackageLoad
     * validates the cache and opens the installed archive, and an ExistingRequest returns the last
     * loaded package. Any other type reaches Assertions.unreachable. All throwables, including
     * checked JSON and URI errors, are rethrown unchecked.
     */
    public LoadResult loadPackage(LoadRequest request, LoadContext loadContext) {
        try {
            if (request instanceof StatusRequest) {
                MapStyleIndex index = loadContext.index;
                Double latitude = loadContext.latitude;
                Double longitude = loadContext.longitude;
                // With no index yet, the last loaded package is offered as a success, and only
                // with none does the request fail.
                if (index == null) {
                    LoadedPackage lastPackage = (LoadedPackage) this.setDependencies;
                    if (lastPackage != null) {
                        return new Success(lastPackage, new StatusRequest("\u0622\u062e\u0631\u064f \u0631\u0628\u0637\u064d \u0635\u0627\u0644\u062d"));
                    }
                    return new Failure("\u0644\u0627 \u0641\u0647\u0631\u0633\u064e \u0628\u0639\u062f");
                }

                StyleSource source = index.source;
                ArrayList packages = index.packages;
                byte[] emptyBytes = ByteConstants.EMPTY;
                // The task is bound to this instance and runs as the last stage of the chain built
                // below.
                ServiceTask task = new ServiceTask(3, this);

                // Lazy SequenceStep stages are layered over index.packages: two FieldAccess steps
                // on the index source, a WeightRange with the caller's latitude and longitude, a
                // Transform, then the task. ItemIterator pulls the candidates through them.
                ListSource listSource = new ListSource(2, packages);
                FieldAccess firstField = new FieldAccess(source, 0);
                SequenceStep firstPass = new SequenceStep(listSource, firstField, 1);
                FieldAccess secondField = new FieldAccess(source, 1);
                SequenceStep secondPass = new SequenceStep(firstPass, secondField, 1);
                WeightRange range = new WeightRange(15, latitude, longitude);
                SequenceStep inRange = new SequenceStep(secondPass, range, 1);
                Transform transform = new Transform(23);
                SequenceStep transformed = new SequenceStep(inRange, transform, 1);
                SequenceStep scored = new SequenceStep(transformed, task, 1);

                // pick the candidate with the lowest score
                ItemIterator candidates = new ItemIterator(scored);
                PackageCandidate best = candidates.hasNext() ? (PackageCandidate) candidates.next() : null;
                if (candidates.hasNext()) {
                    double bestScore = best.score();
                    do {
                        PackageCandidate next = (PackageCandidate) candidates.next();
                        double score = next.score();
                        // Double.compare is positive only when the current best is strictly
                        // larger, so ties keep the earlier candidate. For scores 4.0, 2.5, 2.5 the
                        // second candidate wins. A NaN best is replaced by any later number, but a
                        // NaN never replaces a number.
                        if (Double.compare(bestScore, score) > 0) {
                            best = next;
                            bestScore = score;
                        }
                    } while (candidates.hasNext());
                }

                if (best != null) {
                    try {
                        // Success also depends on resolveUrl storing the package as the last
                        // loaded one.
                        return new Success(this.resolveUrl(index, best.source.url),
                            new StatusRequest("\u0645\u062a\u0651\u0635\u0644 \u2014 \u062d\u0632\u0645\u0629\u064f " + best.label));
                    } catch (Exception ignored) {
                        // fall back to the index's own source
                    }
                }

                // Reached when there is no candidate or its URL failed. The index's own source URL
                // is tried next.
                try {
                    return new Success(this.resolveUrl(index, source.url),
                        new StatusRequest("\u0645\u062a\u0651\u0635\u0644"));
                } catch (Exception e) {
                    // When the index source also fails, a previously loaded package is preferred
                    // over reporting the error.
                    LoadedPackage lastPackage = (LoadedPackage) this.setDependencies;
                    if (lastPackage != null) {
                        return new Success(lastPackage, new StatusRequest("\u0622\u062e\u0631\u064f \u0631\u0628\u0637\u064d \u0635\u0627\u0644\u062d"));
                    }
                    String message = e.getMessage();
                    return new Failure(message != null ? message : "\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637\u064f \u0627\u0644\u0623\u0648\u0646\u0644\u0627\u064a\u0646");
                }
            }

            if (request instanceof PackageLoad) {
                PackageInfo packageInfo = ((PackageLoad) request).info;
                String configJson = (String) this.delegate;
                ConfigSource configSource = (ConfigSource) this.initLatch;
                CacheConfig cacheConfig = (CacheConfig) this.declaredDependencies;

                File installedFile = packageInfo.file;
                String archiveName = packageInfo.name;
                String resourceVersion = packageInfo.resourceVersion;
                String version = null;
                // A blank resource version is treated the same as a missing one.
                if (!StringUtils.isBlank(resourceVersion)) {
                    version = resourceVersion;
                }

                if (version == null) {
                    return new Failure("\u062d\u0632\u0645\u0629\u064f " + archiveName
                        + " \u0628\u0644\u0627 \u0646\u0633\u062e\u0629\u0650 \u0645\u0648\u0627\u0631\u062f");
                }

                // The cache entry is looked up by version, and its manifest is needed later to
                // open the archive.
                CacheEntry entry = cacheConfig.find(version);
                File rootDir = (File) cacheConfig.rootDir;
                if (entry == null) {
                    return new Failure("\u0645\u0648\u0627\u0631\u062f\u064f " + version
                        + " \u063a\u064a\u0631\u064f \u0645\u0631\u0643\u064e\u0651\u0628\u0629");
                }

                Set formats = PackageIndex.FORMATS;
                List<String> layerNames = Layers.list;

                // The config JSON is parsed on every call to list the names. Each name is checked
                // against each layer, so 2 names and 3 layers means 6 files.
                JSONObject json = new JSONObject(configJson);
                List<String> names = PackageIndex.parseList(json);

                ArrayList missing = new ArrayList();
                for (String name : names) {
                    for (String layer : layerNames) {
                        try {
                            File file = CacheDirs.resolve(rootDir, version, name, layer);
                            // A layer file counts as present only if it is a regular file with
                            // nonzero length.
                            if (file.isFile() && file.length() != 0L) {
                                // exists & non-empty
                            } else {
                                missing.add(name + "/" + layer);
                            }
                        } catch (IllegalArgumentException e) {
                            missing.add(name + "/" + layer + " (\u0627\u0633\u0645\u064c \u0645\u0631\u0641\u0648\u0636)");
                        }
                    }
                }

                // Only the first three missing entries are listed, followed by a count of the
                // rest. With 5 missing, three names are joined with " · " and a suffix built from
                // 2 is appended.
                if (!missing.isEmpty()) {
                    return new Failure("\u062d\u0631\u0648\u0641\u064c \u0646\u0627\u0642\u0635\u0629\u064c \u0641\u064a " + version + ": "
                        + CollectionHelper.joinToString(CollectionHelper.take(missing, 3), " \u00b7 ", null, null, null, 62)
                        + (missing.size() > 3 ? ConditionalBlock.format(missing.size() - 3, " (+", ")") : ""));
                }

                Iterable resourceNames = ResourceNames.list;

                ArrayList missingResources = new ArrayList();
                for (Object obj : resourceNames) {
                    String resourceName = (String) obj;
                    Sanitizer nameRule = CacheDirs.NAME_RULE;
                    // Resource files need only exist as regular files. Unlike layer files, an
                    // empty one passes.
                    if (!(new File(CacheDirs.root(rootDir, version), resourceName).isFile())) {
                        missingResources.add(obj);
                    }
                }

                if (!missingResources.isEmpty()) {
                    return new Failure("\u0623\u064a\u0642\u0648\u0646\u0627\u062a\u064c \u0646\u0627\u0642\u0635\u0629: "
                        .concat(CollectionHelper.joinToString(missingResources, " \u00b7 ", null, null, null, 62)));
                }

                // The installed archive is checked only after all cached contents pass.
                if (!installedFile.isFile()) {
                    return new Failure("\u0623\u0631\u0634\u064a\u0641\u064f " + archiveName
                        + " \u063a\u064a\u0631\u064f \u0645\u0648\u062c\u0648\u062f");
                }

                try {
                    Set knownFormats = PackageIndex.FORMATS;
                    LoadedPackage loaded = PackageIndex.openPackage(configJson, installedFile, entry.manifest, configSource.settings);
                    // Storing the opened package lets later ExistingRequests and status fallbacks
                    // return it.
                    this.setDependencies = loaded;
                    return new Success(loaded, new PackageLoad(packageInfo, true,
                        "\u062d\u0632\u0645\u0629\u064c \u0645\u0631\u0643\u064e\u0651\u0628\u0629"));
                } catch (Exception e) {
                    String message = e.getMessage();
                    return new Failure(message != null ? message : "\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637\u064f \u0627\u0644\u062d\u0632\u0645\u0629");
                }
            }

            if (request instanceof ExistingRequest) {
                LoadedPackage lastPackage = (LoadedPackage) this.setDependencies;
                if (lastPackage != null) {
                    return new Success(lastPackage, request);
                }
                // With nothing loaded yet, the failure carries a null message.
                return new Failure(null);
            }

            Assertions.unreachable();
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public LoadedPackage resolveUrl(MapStyleIndex index, String url) throws URISyntaxException, JSONException {
        Set allowedSchemes = UrlUtils.ALLOWED_SCHEMES;

        // Both the candidate URL and the index's asset URL pass through the same normalization
        // before use.
        String normalizedUrl = UrlUtils.normalize(url);
        String baseUrl = UrlUtils.normalize(index.assets.url);

        Set formats = PackageIndex.FORMATS;
        String configJson = (String) this.delegate;
        String styleName = index.styleName;
        URI uri = new URI(normalizedUrl);

        String scheme = uri.getScheme();
        // Locale.ROOT avoids locale-specific case rules. A URI without a scheme yields null, which
        // is then looked up in the allowed set.
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (!CollectionHelper.contains((Iterable) UrlUtils.ALLOWED_SCHEMES, (Object) lowerCase)) {
            IllegalStateHelper.fail("\u0628\u0644\u0627\u0637\u0627\u062a\u064c \u0628\u0639\u064a\u062f\u0629\u064c \u0628\u0645\u062e\u0637\u0651\u0637\u064d \u063a\u064a\u0631\u0650 \u0645\u0633\u0645\u0648\u062d: " + uri.getScheme());
            return null;
        }
        String host = uri.getHost();
        // A URI with an allowed scheme but no host, or a blank host, is rejected as well.
        if (host == null || StringUtils.isBlank(host)) {
            IllegalStateHelper.warn("\u0628\u0644\u0627\u0637\u0627\u062a\u064c \u0628\u0639\u064a\u062f\u0629\u064c \u0628\u0644\u0627 \u0645\u0636\u064a\u0641");
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("pmtiles://");
        sb.append(uri);
        LoadedPackage loaded = PackageIndex.create(configJson, "online", sb.toString(), StringUtils.trimTrailing(baseUrl, '/'), styleName);

        // The resolved package becomes the last loaded one used by loadPackage's fallbacks.
        this.setDependencies = loaded;
        return loaded;
    }

    public RouteSource createLoader() {
        // Requires the Context constructor: initLatch holds the image request defaults and
        // delegate holds the extras builder.
        ImageRequest.Defaults defaults = (ImageRequest.Defaults) this.initLatch;
        Context context = (Context) this.declaredDependencies;
        Extras.Builder pathStore = (Extras.Builder) this.delegate;

        Extras pathResolver = pathStore.build();

        FileSystem settings = defaults.getFileSystem();
        CoroutineContext interceptScope = defaults.getInterceptorCoroutineContext();
        CoroutineContext fetchScope = defaults.getFetcherCoroutineContext();
        CoroutineContext decodeScope = defaults.getDecoderCoroutineContext();
        CachePolicy memoryMode = defaults.getMemoryCachePolicy();
        CachePolicy diskMode = defaults.getDiskCachePolicy();
        CachePolicy networkMode = defaults.getNetworkCachePolicy();
        Function1 placeholderCallback = defaults.getPlaceholderFactory();
        Function1 errorCallback = defaults.getErrorFactory();
        Function1 fallbackCallback = defaults.getFallbackFactory();
        SizeResolver rules = defaults.getSizeResolver();
        Scale logger = defaults.getScale();
        Precision registry = defaults.getPrecision();

        // Every default is copied unchanged except the extras, which come from the builder.
        ImageRequest.Defaults components = new ImageRequest.Defaults(settings,
            interceptScope, fetchScope, decodeScope,
            memoryMode, diskMode, networkMode,
            placeholderCallback, errorCallback, fallbackCallback,
            rules, logger, registry,
            pathResolver);

        Factory defaultFactory = new Factory(7);
        LazyValue defaultLazy = new LazyValue(defaultFactory);

        // A null field is replaced by a fresh lazy value, but the field is not written back, so
        // every call with null fields creates new ones.
        LazyValue firstLazy = (LazyValue) this.deferredDependencies;
        if (firstLazy == null) {
            Initializer initializer = new Initializer(19, this);
            firstLazy = new LazyValue(initializer);
        }

        LazyValue secondLazy = (LazyValue) this.setDependencies;
        if (secondLazy == null) {
            Factory fallbackFactory = new Factory(8);
            secondLazy = new LazyValue(fallbackFactory);
        }

        // An absent component registry becomes an empty one.
        ComponentRegistry options = (ComponentRegistry) this.providerSetDependencies;
        if (options == null) {
            options = new ComponentRegistry();
        }

        ImageLoaderOptions loaderOptions = new ImageLoaderOptions(context, components, defaultLazy, firstLazy, secondLazy, options);
        return new RouteSource(loaderOptions);
    }

    public LazyDependency getDeferredByClass(Class type) {
        LazyDependency deferred = this.getDeferred(DependencyKey.of(type));
        return deferred;
    }

    /**
     * Opens the asset named by delegate through the current platform's context. Both fallback
     * paths log a hint and return null instead of throwing.
     */
    public InputSource openPublicSuffixStream() throws IOException {
        RuntimePlatform platform = RuntimePlatform.current;
        PlatformContext platformContext = ((PlatformContext) platform);
        Context context = platformContext != null ? platformContext.getContext() : null;
        AssetManager assets = context != null ? context.getAssets() : null;
        if (assets != null) {
            InputStream inputStream = assets.open((String) this.delegate);
            // getClass makes a null stream fail here rather than inside the buffer.
            inputStream.getClass();
            return Sources.buffer(inputStream);
        }
        // Build.FINGERPRINT is null when the Android framework classes are not backed by a real
        // device or a test runtime, which selects the unit-test hint.
        if (Build.FINGERPRINT == null) {
            Checks.log("Platform applicationContext not initialized. Possibly running " +
                    "Android unit test without Robolectric. Android tests should run with " +
                    "Robolectric and call OkHttp.initialize before test");
            return null;
        }
        Checks.log("Platform applicationContext not initialized. Startup Initializer " +
                "possibly disabled, call OkHttp.initialize before test.");
        return null;
    }

    public void loadPublicSuffixes() throws IOException {
        try {
            try {
                PublicSuffixReader reader = new PublicSuffixReader(openPublicSuffixStream());
                SuffixData firstBlock;
                SuffixData secondBlock;
                try {
                    // Each block is read as a header followed by its body. The first read becomes
                    // deferredDependencies and the second becomes setDependencies.
                    firstBlock = reader.read(reader.readHeader());
                    secondBlock = reader.read(reader.readHeader());
                } catch (Throwable th) {
                    // The reader is closed on failure with any close error attached as suppressed,
                    // and the original throwable is rethrown.
                    Closeables.closeSuppressed(reader, th);
                    throw th;
                }
                reader.close();
                // Both blocks are assigned under the lock, so a reader synchronizing on this sees
                // them together.
                synchronized (this) {
                    this.deferredDependencies = firstBlock;
                    this.setDependencies = secondBlock;
                }
            } finally {
                ((CountDownLatch) this.initLatch).countDown();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void addAuthParams(String sender, Bundle bundle, boolean includeApiKey) throws InterruptedException, ExecutionException {
        // The sender is used for both the sender and subtype parameters.
        bundle.putString("scope", "*");
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        AppInstance app = (AppInstance) this.declaredDependencies;
        app.ensureActive();
        bundle.putString("gmp_app_id", app.options.appId);
        bundle.putString("gmsv", Integer.toString(((InstanceIdClient) this.initLatch).getVersion()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((InstanceIdClient) this.initLatch).getAppVersion());
        String versionName;
        InstanceIdClient client = (InstanceIdClient) this.initLatch;
        // The client's cached version name is filled in under its own lock, so concurrent callers
        // refresh it at most once while it stays null.
        synchronized (client) {
            if (((String) client.cachedAppVersion) == null) {
                client.refresh();
            }
            versionName = (String) client.cachedAppVersion;
        }
        bundle.putString("app_ver_name", versionName);
        AppInstance appForName = (AppInstance) this.declaredDependencies;
        appForName.ensureActive();
        String appName = appForName.name;
        String nameHash;
        try {
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. The name's SHA-1 digest is sent,
            // not the name itself.
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
            nameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", nameHash);
        if (includeApiKey) {
            AppInstance appForKey = (AppInstance) this.declaredDependencies;
            appForKey.ensureActive();
            bundle.putString("Goog-Api-Key", appForKey.options.apiKey);
        }
        try {
            // A failure to get the token is only logged, and the request goes on without the auth
            // header. An empty token is logged and also left out.
            String token = ((TokenResult) TaskUtils.await(((TokenProvider) this.delegate).getToken())).token;
            if (TextUtils.isEmpty(token)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // Unlike the token, a failure to get the id is not caught and propagates to the caller.
        String id = (String) TaskUtils.await(((TokenProvider) this.delegate).getId());
        bundle.putString("appid", id);
        bundle.putString("cliv", "fcm-25.1.1");
        HeartBeat heartBeat = (HeartBeat) ((ProviderRef) this.providerSetDependencies).get();
        UserAgentProvider userAgent = (UserAgentProvider) ((ProviderRef) this.setDependencies).get();
        // Heartbeat fields are added only when both providers return a value.
        if (heartBeat == null || userAgent == null) {
            return;
        }
        HeartBeatImpl heartBeatImpl = (HeartBeatImpl) heartBeat;
        int heartbeatCode;
        synchronized (heartBeatImpl) {
            long currentTimeMillis = System.currentTimeMillis();
            HeartBeatStorage storage = (HeartBeatStorage) heartBeatImpl.storageProvider.get();
            boolean due;
            synchronized (storage) {
                // Checking and recording use separate storage locks, both held inside the
                // heartbeat lock.
                due = storage.isDue(HeartBeatStorage.GLOBAL_KEY, currentTimeMillis);
            }
            // When a heartbeat is due, today's date is stored and code 3 is used. Otherwise code 1
            // means nothing is added to the bundle.
            if (due) {
                synchronized (storage) {
                    String date = HeartBeatStorage.dateString(System.currentTimeMillis());
                    storage.store.update(new HeartBeatUpdate(storage, date));
                }
                heartbeatCode = 3;
            } else {
                heartbeatCode = 1;
            }
        }
        if (heartbeatCode != 1) {
            bundle.putString("Firebase-Client-Log-Type", Integer.toString(StringConcatKt.toLogType(heartbeatCode)));
            bundle.putString("Firebase-Client", userAgent.getUserAgent());
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown
        // unchanged. Callers write "throw rethrowUnchecked(th)" so the compiler sees the statement
        // ends.
        throw (T) th;
    }
}
