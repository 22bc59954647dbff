/*
 * Ten suspend bodies share this class, selected by kind and fed the single arg of the type that
 * kind expects. invoke never runs the receiving instance itself: it asks create for a copy with
 * the same kind and arg, then runs invokeSuspend on that copy. Most kinds make one call. Kind 2
 * flushes and trims a cache worker under its lock. Kind 5 picks the smallest cached offline region
 * package that covers a point and loads it while advancing a connection tracker. Kind 6 probes
 * remote packages with a 16-byte range request and records each verdict.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.geometry.LatLng;

public final class SessionJob extends ContinuationImpl2 implements SuspendFunction2<Object, Object, Object> {
    /**
     * The runtime type depends on kind and must match the cast that create and invokeSuspend apply
     * for that kind.
     */
    public final Object arg;
    /**
     * Values 0 to 8 select their own body, and any other value runs the ValueHolder branch.
     */
    public final int kind;

    /**
     * The 2 passed up is the function arity that matches the two-argument invoke.
     */
    public SessionJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SessionJob sessionJob = (SessionJob) create((Continuation) obj2, coroutineScope);
                sessionJob.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                SessionJob sessionJob2 = (SessionJob) create((Continuation) obj2, coroutineScope2);
                sessionJob2.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                SessionJob sessionJob3 = (SessionJob) create((Continuation) obj2, coroutineScope3);
                return sessionJob3.invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                SessionJob sessionJob4 = (SessionJob) create((Continuation) obj2, coroutineScope4);
                sessionJob4.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                SessionJob sessionJob5 = (SessionJob) create((Continuation) obj2, coroutineScope5);
                sessionJob5.invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                SessionJob sessionJob6 = (SessionJob) create((Continuation) obj2, coroutineScope6);
                return sessionJob6.invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                SessionJob sessionJob7 = (SessionJob) create((Continuation) obj2, coroutineScope7);
                sessionJob7.invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                SessionJob sessionJob8 = (SessionJob) create((Continuation) obj2, coroutineScope8);
                sessionJob8.invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                SessionJob sessionJob9 = (SessionJob) create((Continuation) obj2, coroutineScope9);
                return sessionJob9.invokeSuspend(unit);
            default:
                // Only this branch casts the first argument to ValueHolder instead of
                // CoroutineScope. create ignores that value either way.
                ValueHolder valueHolder = (ValueHolder) obj;
                SessionJob sessionJob10 = (SessionJob) create((Continuation) obj2, valueHolder);
                return sessionJob10.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                return new SessionJob((ChatController) obj2, continuation, 0);
            case 1:
                return new SessionJob((SessionChecker) obj2, continuation, 1);
            case 2:
                return new SessionJob((CacheWorker) obj2, continuation, 2);
            case 3:
                return new SessionJob((ThreadController) obj2, continuation, 3);
            case 4:
                return new SessionJob((Context) obj2, continuation, 4);
            case 5:
                return new SessionJob((LatLng) obj2, continuation, 5);
            case 6:
                return new SessionJob((MapStyleIndex) obj2, continuation, 6);
            case 7:
                return new SessionJob((SearchBarState) obj2, continuation, 7);
            case 8:
                return new SessionJob((ZoneRequest) obj2, continuation, 8);
            default:
                // Any kind outside 0 to 8 is normalised to 9 in the copy.
                return new SessionJob((ValueHolder) obj2, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ChatController chatController = (ChatController) this.arg;
                CoroutineScope scopeOf = CollectionUtils.scopeOf(chatController);
                // Starts CoverageJob in the chat controller's own scope and returns without
                // waiting for it.
                CoroutineLauncher.launch$default(scopeOf, null, new CoverageJob(chatController, null), 3);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((SessionChecker) this.arg).check();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                CacheWorker cacheWorker = (CacheWorker) this.arg;
                // The whole flush-and-trim runs under the worker's lock. If the worker has not
                // started or is already closed, nothing is done.
                synchronized (cacheWorker.lock) {
                    if (cacheWorker.started) {
                        if (!cacheWorker.closed) {
                            try {
                                // A flush failure is only recorded in flushFailed, and the trim
                                // step still runs afterwards.
                                cacheWorker.flush();
                            } catch (IOException unused) {
                                cacheWorker.flushFailed = true;
                            }
                            try {
                                // Trimming starts once size reaches 2000. A size of 1999 skips it.
                                if (cacheWorker.size >= 2000) {
                                    cacheWorker.trim();
                                }
                            } catch (IOException unused2) {
                                cacheWorker.trimFailed = true;
                                // A trim failure sets trimFailed and stores a CacheFailure built
                                // on a new, empty okio Buffer.
                                cacheWorker.failure = new CacheFailure(new Buffer());
                            }
                        } else {
                            return Unit.INSTANCE;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((ThreadController) this.arg).setActive(false);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = LocationHelper.locationState;
                Context context = (Context) this.arg;
                // Without location permission the branch ends quietly. Otherwise it requests the
                // current location with null as the second argument.
                if (!LocationHelper.hasLocationPermission(context)) {
                    return Unit.INSTANCE;
                }
                LocationHelper.requestCurrentLocation(context, null);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                MapStyleRepository mapStyleRepository = MapStyleRepository.INSTANCE;
                LatLng latLng = (LatLng) this.arg;
                // d is the latitude and d2 the longitude. Every bounding-box test below uses these
                // two values.
                Double d = new Double(latLng.getLatitude());
                Double d2 = new Double(latLng.getLongitude());
                // One timestamp is taken per run, and the connection tracker's grace timing below
                // measures against it.
                long currentTimeMillis = System.currentTimeMillis();
                DependencyRegistry dependencyRegistry = MapStyleRepository.INSTANCE.getConfig();
                // If the map config or the cache config is missing, the branch returns a Failure
                // carrying a fixed message instead of loading anything.
                if (dependencyRegistry == null) {
                    return new Failure("\u0627\u0644\u062e\u0631\u064a\u0637\u0629\u064f \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623");
                }
                CacheConfig cacheConfig = MapStyleRepository.INSTANCE.getCacheConfig();
                if (cacheConfig == null) {
                    return new Failure("\u0644\u0627 \u0645\u062e\u0632\u0646\u064e \u062d\u0632\u0645");
                }
                CacheDirsHolder cacheDirsHolder = CacheDirs.instance;
                File file = (File) cacheConfig.rootDir;
                File resolveRoot = CacheDirs.resolveRoot(file);
                // Packages are searched two directory levels below the resolved root's regions
                // folder, and both levels must pass CacheDirs.isRegionName.
                File file2 = new File(resolveRoot, "regions");
                File[] listFiles = file2.listFiles();
                // The shared NoPackages.list is replaced by a fresh list only when the regions
                // folder can be listed, and additions happen only inside that block.
                List noPackages = NoPackages.list;
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file3 : listFiles) {
                        if (file3.isDirectory()) {
                            arrayList.add(file3);
                        }
                    }
                    noPackages = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file4 = (File) it.next();
                        CacheDirsHolder cacheDirsHolder2 = CacheDirs.instance;
                        String name = file4.getName();
                        if (CacheDirs.isRegionName(name)) {
                            File[] listFiles2 = file4.listFiles();
                            if (listFiles2 != null) {
                                ArrayList arrayList2 = new ArrayList();
                                for (File file5 : listFiles2) {
                                    if (file5.isDirectory()) {
                                        arrayList2.add(file5);
                                    }
                                }
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    File file6 = (File) it2.next();
                                    CacheDirsHolder cacheDirsHolder3 = CacheDirs.instance;
                                    String name2 = file6.getName();
                                    if (CacheDirs.isRegionName(name2)) {
                                        String name3 = file4.getName();
                                        File packageDir = CacheDirs.packageDir(file, name3, file6.getName());
                                        File file7 = new File(packageDir, "package.json");
                                        RegionPackage regionPackage = null;
                                        // A package is kept only if package.json and
                                        // region.pmtiles both exist, the declared byte count is
                                        // positive and equals the tiles file length, and bbox
                                        // holds exactly four entries. Otherwise regionPackage
                                        // stays null and the package is skipped.
                                        if (file7.isFile()) {
                                            File file8 = new File(CacheDirs.packageDir(file, name3, file6.getName()), "region.pmtiles");
                                            if (file8.isFile()) {
                                                try {
                                                    // Any exception while reading or parsing, such as a
                                                    // non-numeric bbox entry, drops this package
                                                    // silently and the scan goes on to the next one.
                                                    JSONObject jSONObject = new JSONObject(CollectionUtils.readText(file7));
                                                    long optLong = jSONObject.optLong("bytes", -1L);
                                                    // the tiles file must match the size declared in package.json
                                                    if (optLong > 0 && file8.length() == optLong) {
                                                        JSONArray optJSONArray = jSONObject.optJSONArray("bbox");
                                                        if (optJSONArray != null && optJSONArray.length() == 4) {
                                                            // Missing fields fall back to defaults:
                                                            // resourcesVersion and sha256 become empty strings,
                                                            // name becomes the region directory name, and both
                                                            // zoom levels become 0.
                                                            String optString = jSONObject.optString("resourcesVersion", "");
                                                            String optString2 = jSONObject.optString("name", name3);
                                                            IntRange range = Ranges.range(0, 4);
                                                            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
                                                            IntProgressionIterator it3 = (IntProgressionIterator) range.iterator();
                                                            while (it3.hasNext()) {
                                                                arrayList3.add(Double.valueOf(optJSONArray.getDouble(it3.nextInt())));
                                                            }
                                                            // The region directory name, package directory name,
                                                            // declared size and tiles file are stored with the
                                                            // parsed metadata, so later steps never need to
                                                            // re-read the disk.
                                                            regionPackage = new RegionPackage(name3, file6.getName(), optString, optString2, arrayList3, jSONObject.optInt("minZoom", 0), jSONObject.optInt("maxZoom", 0), optLong, jSONObject.optString("sha256", ""), file8);
                                                        }
                                                    }
                                                } catch (Exception unused3) {
                                                }
                                            }
                                        }
                                        if (regionPackage != null) {
                                            noPackages.add(regionPackage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // These steps collect the distinct non-blank resourcesVersion values of all found
                // packages.
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(noPackages, 10));
                Iterator it4 = noPackages.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((RegionPackage) it4.next()).resourcesVersion);
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList5.add(next);
                    }
                }
                Set set = CollectionHelper.toSet(arrayList5);
                ArrayList arrayList6 = new ArrayList();
                Iterator it6 = set.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    // Only versions that cacheConfig.find resolves are kept, and they form the set
                    // of known versions used to filter candidates.
                    if (cacheConfig.find((String) next2) != null) {
                        arrayList6.add(next2);
                    }
                }
                Set set2 = CollectionHelper.toSet(arrayList6);
                // The lookup context pairs the repository's current index with the point's
                // latitude and longitude.
                LoadContext loadRequest = new LoadContext(MapStyleRepository.INSTANCE.getIndex(), d, d2);
                // packages whose bbox (west, south, east, north) contains the point
                ArrayList arrayList7 = new ArrayList();
                for (Object packageObj : noPackages) {
                    RegionPackage regionPackage2 = (RegionPackage) packageObj;
                    ArrayList arrayList8 = regionPackage2.bbox;
                    if (arrayList8.size() == 4) {
                        // The abs checks reject NaN and infinite coordinates, and all four bounds
                        // are inclusive. With bbox [44.0, 33.0, 45.0, 34.0], a point at latitude
                        // 33.3 and longitude 44.4 passes, because 44.4 lies within 44.0 to 45.0
                        // and 33.3 within 33.0 to 34.0.
                        if (Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE && d2 >= ((Number) arrayList8.get(0)).doubleValue() && d2 <= ((Number) arrayList8.get(2)).doubleValue() && d >= ((Number) arrayList8.get(1)).doubleValue() && d <= ((Number) arrayList8.get(3)).doubleValue()) {
                            arrayList7.add(regionPackage2);
                        }
                    }
                }
                ArrayList arrayList9 = new ArrayList();
                Iterator it7 = arrayList7.iterator();
                while (it7.hasNext()) {
                    RegionPackage regionPackage3 = (RegionPackage) it7.next();
                    // A covering package survives if its version is blank or is one the cache
                    // config knows. Those naming an unknown version are dropped.
                    if (!StringUtils.isBlank(regionPackage3.resourcesVersion) && !set2.contains(regionPackage3.resourcesVersion)) {
                        continue;
                    }
                    arrayList9.add(regionPackage3);
                }
                // pick the covering package with the smallest area
                Iterator it8 = arrayList9.iterator();
                // The loop keeps the current best and replaces it whenever the next package has a
                // strictly smaller area.
                if (it8.hasNext()) {
                    obj = it8.next();
                    while (it8.hasNext()) {
                        Object next3 = it8.next();
                        RegionPackage regionPackage4 = (RegionPackage) obj;
                        double areaM2 = ((RegionPackage) obj).area();
                        int compare = Double.compare(areaM2, ((RegionPackage) next3).area());
                        // On equal areas, the package whose regionDir compares greater wins.
                        // Between two packages of area 5.0 in "a" and "b", "b" is kept.
                        if (compare == 0) {
                            compare = ((Comparable) ((RegionPackage) next3).regionDir).compareTo(regionPackage4.regionDir);
                        }
                        if (compare > 0) {
                            obj = next3;
                        }
                    }
                } else {
                    // No covering package leaves the result null.
                    obj = null;
                }
                RegionPackage regionPackage5 = (RegionPackage) obj;
                StatusRequest pendingState = (regionPackage5 == null || regionPackage5 != null) ? new StatusRequest("\u0645\u062a\u0651\u0635\u0644") : new StatusRequest("\u0645\u062a\u0651\u0635\u0644 \u2014 \u0648\u0627\u0644\u0645\u0633\u0627\u0631\u064f \u064a\u062a\u062c\u0627\u0648\u0632 \u0635\u0646\u062f\u0648\u0642\u064e \u0627\u0644\u062d\u0632\u0645\u0629");
                LoadResult loadResult = null;
                if (pendingState instanceof StatusRequest) {
                    // The target state is fixed at ONLINE here, so the tracker is always held at,
                    // or moved toward, ONLINE.
                    NetworkState networkState = NetworkState.ONLINE;
                    ConnectionTracker connectionTracker = (ConnectionTracker) dependencyRegistry.deferredDependencies;
                    NetworkState networkState2 = (NetworkState) connectionTracker.state;
                    StatusInfo statusInfo;
                    // When the tracker is already ONLINE, any pending switch is dropped and the
                    // status is built from the current state.
                    if (networkState == networkState2) {
                        connectionTracker.pending = null;
                        statusInfo = new StatusInfo(WhenMappings.$EnumSwitchMapping$0[((NetworkState) connectionTracker.state).ordinal()] == 1 ? StatusKind.ONLINE_ACTIVE : StatusKind.OFFLINE_ACTIVE, (NetworkState) connectionTracker.state, "\u0645\u0633\u062a\u0642\u0631\u0651");
                    } else if (networkState == NetworkState.UNAVAILABLE) {
                        connectionTracker.state = networkState;
                        connectionTracker.pending = null;
                        statusInfo = new StatusInfo(StatusKind.OFFLINE_ACTIVE, networkState, "\u0644\u0627 \u0645\u0635\u062f\u0631\u064e \u0644\u0644\u0628\u0644\u0627\u0637\u0627\u062a");
                    } else if (((NetworkState) connectionTracker.pending) != networkState) {
                        // A new target starts the grace clock at this run's timestamp and reports
                        // SWITCHING while keeping the old state.
                        connectionTracker.pending = networkState;
                        connectionTracker.since = currentTimeMillis;
                        statusInfo = new StatusInfo(StatusKind.SWITCHING, networkState2, "\u0637\u064f\u0644\u0628 " + networkState + " \u2014 \u062a\u064f\u0646\u062a\u0638\u064e\u0631 \u0627\u0644\u0645\u0647\u0644\u0629");
                    } else {
                        // a requested switch only takes effect after a grace period
                        long j = currentTimeMillis - connectionTracker.since;
                        // The grace period is 6000 ms for OFFLINE and 45000 ms otherwise. A switch
                        // to ONLINE requested 10000 ms ago still reports SWITCHING with 35000 ms
                        // left. One requested 45000 ms ago or earlier commits ONLINE and clears
                        // pending.
                        long j2 = networkState == NetworkState.OFFLINE ? 6000L : 45000L;
                        if (j < j2) {
                            statusInfo = new StatusInfo(StatusKind.SWITCHING, networkState2, ConditionalBlock.format(j2 - j, "\u0628\u0642\u064a ", " \u0645.\u062b"));
                        } else {
                            connectionTracker.state = networkState;
                            statusInfo = new StatusInfo(WhenMappings.$EnumSwitchMapping$0[networkState.ordinal()] == 1 ? StatusKind.ONLINE_ACTIVE : StatusKind.OFFLINE_ACTIVE, (NetworkState) connectionTracker.state, ConditionalBlock.format(j, "\u0628\u064f\u062f\u0650\u0651\u0644 \u0628\u0639\u062f ", " \u0645.\u062b"));
                            connectionTracker.pending = null;
                        }
                    }
                    // While the reported state is not yet ONLINE, a LoadedPackage held in
                    // setDependencies short-circuits loading with a Success that wraps it.
                    // Otherwise, and always once ONLINE, loadPackage receives the status request
                    // and the location context.
                    if (statusInfo.state != networkState) {
                        LoadedPackage loaderOverride = (LoadedPackage) dependencyRegistry.setDependencies;
                        loadResult = loaderOverride != null ? new Success(loaderOverride, pendingState) : dependencyRegistry.loadPackage(pendingState, loadRequest);
                    } else {
                        loadResult = dependencyRegistry.loadPackage(pendingState, loadRequest);
                    }
                } else {
                    ErrorReporter.report();
                }
                // Anything other than a Success gives a null load state.
                Success loadedResult = loadResult instanceof Success ? (Success) loadResult : null;
                LoadRequest loadState = loadedResult != null ? loadedResult.state : null;
                if (loadState instanceof PackageLoad) {
                    synchronized (MapStyleRepository.mutex) {
                    }
                } else if (loadState instanceof StatusRequest) {
                    synchronized (MapStyleRepository.mutex) {
                    }
                }
                // The load result is returned as it is, whether or not it is a Success.
                return loadResult;
            case 6:
                ResultKt.throwOnFailure(obj);
                MapStyleRepository mapStyleRepository2 = MapStyleRepository.INSTANCE;
                MapStyleIndex mapStyleIndex = (MapStyleIndex) this.arg;
                DependencyRegistry dependencyRegistry2 = MapStyleRepository.INSTANCE.getConfig();
                if (dependencyRegistry2 == null) {
                    return Unit.INSTANCE;
                }
                // Without a map config nothing is probed and the branch returns Unit.
                ArrayList arrayList10 = mapStyleIndex.packages;
                ArrayList arrayList11 = new ArrayList();
                for (Object obj2 : arrayList10) {
                    PackageCandidate indexEntry = (PackageCandidate) obj2;
                    // A candidate must have a source URL different from the index's own source and
                    // no survey already stored under its label, so surveyed packages are not
                    // probed again.
                    if (!indexEntry.source.url.equals(mapStyleIndex.source.url) && ((ConcurrentHashMap) dependencyRegistry2.providerSetDependencies).get(indexEntry.label) == null) {
                        arrayList11.add(obj2);
                    }
                }
                ArrayList arrayList12 = new ArrayList();
                Iterator it9 = arrayList11.iterator();
                while (it9.hasNext()) {
                    PackageCandidate indexEntry2 = (PackageCandidate) it9.next();
                    try {
                        Set set3 = UrlBuilder.schemes;
                        // If UrlBuilder.build throws for a candidate, that candidate becomes a
                        // FailureResult and is left out of probing.
                        obj = new MapLocation(indexEntry2, UrlBuilder.build(indexEntry2.source.url));
                    } catch (Throwable th) {
                        obj = new FailureResult(th);
                    }
                    MapLocation mapLocation = obj instanceof FailureResult ? null : (MapLocation) obj;
                    if (mapLocation != null) {
                        arrayList12.add(mapLocation);
                    }
                }
                // probe the first 16 bytes of each package that has not been checked yet
                Iterator it10 = arrayList12.iterator();
                while (it10.hasNext()) {
                    MapLocation mapLocation2 = (MapLocation) it10.next();
                    PackageCandidate indexEntry3 = (PackageCandidate) mapLocation2.first;
                    String str = (String) mapLocation2.second;
                    ProviderSurvey providerSurvey = null;
                    try {
                        // A non-HTTP URL fails the cast. The outer catch absorbs that, and the
                        // candidate gets no survey.
                        URLConnection openConnection = new URL(str).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        // Both timeouts are five seconds. The Range header asks for bytes 0 to 15
                        // only.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.setRequestProperty("Range", "bytes=0-15");
                        try {
                            int responseCode = httpURLConnection.getResponseCode();
                            byte[] bArr = null;
                            // Only a full (200) or partial (206) response is read. Any other code
                            // reaches the probe with null bytes.
                            if (responseCode == 200 || responseCode == 206) {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                try {
                                    byte[] bArr2 = new byte[16];
                                    int i10 = 0;
                                    // The loop reads until 16 bytes arrive or the stream ends. If
                                    // 10 bytes come before the end, copyOf trims the array to
                                    // length 10.
                                    while (true) {
                                        if (i10 < 16) {
                                            int read = inputStream.read(bArr2, i10, 16 - i10);
                                            if (read < 0) {
                                                break;
                                            }
                                            i10 += read;
                                        } else {
                                            i10 = 16;
                                            break;
                                        }
                                    }
                                    bArr = Arrays.copyOf(bArr2, i10);
                                } catch (Throwable th) {
                                    // The stream is closed before the failure is rethrown, so the
                                    // connection's catch still disconnects.
                                    Delay.closeFinally(inputStream, th);
                                    throw th;
                                }
                                Delay.closeFinally(inputStream, null);
                            }
                            // RangeProbe.probe forms the verdict from the status code and the
                            // bytes read. A null verdict means none could be formed.
                            providerSurvey = RangeProbe.probe(responseCode, bArr);
                            httpURLConnection.disconnect();
                        } catch (Throwable th2) {
                            httpURLConnection.disconnect();
                            throw th2;
                        }
                    } catch (Exception unused4) {
                    }
                    // If anything failed, the survey stays null and nothing is stored, so the
                    // candidate qualifies for probing again on the next run.
                    if (providerSurvey != null) {
                        ((ConcurrentHashMap) dependencyRegistry2.providerSetDependencies).put(indexEntry3.label, providerSurvey);
                    }
                    // Every probed candidate is logged at info level, with either its survey or a
                    // fixed placeholder text.
                    Log.i("DranoLio/map", "\u0641\u062d\u0635\u064f \u062d\u0632\u0645\u0629\u0650 " + indexEntry3.label + " \u0623\u0648\u0646\u0644\u0627\u064a\u0646: " + (providerSurvey != null ? providerSurvey : "\u0644\u0627 \u062d\u0643\u0645"));
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((SearchBarState) this.arg).update(false);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ZoneRequest zoneRequest = (ZoneRequest) this.arg;
                // The computed zone is stored on the request and also returned.
                return zoneRequest.result = ZoneCalculator.calculate(zoneRequest.first, zoneRequest.second);
            default:
                ResultKt.throwOnFailure(obj);
                // This branch returns its argument unchanged.
                return (ValueHolder) this.arg;
        }
    }
}
