/*
 * Ties the map style together in one object. install sets up the cache and MapStyleRepository,
 * reads the index kept on disk, and asks MapStyleRepository.loadOrAcquire for a new one in the
 * background. styleFor picks a style per point, applyTo sets it on a MapView from the main thread,
 * and describe labels it. areaToSave and save handle offline areas, with saving as the
 * one-at-a-time guard. All file and network work runs on scope, an IO scope whose SupervisorJob
 * keeps one failed job from cancelling the others.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion

/**
 * The map's style: the index of map packages from the map host (a setting, the placeholder host by default), whose
 * online packages are probed once (SessionJob's probe case); the areas saved for offline use (package, resources and
 * the area's side database merged into the map's offline database); and the style the map takes at a point: the
 * saved area's package there, else the online package that suits the point (SessionJob's package case), else the
 * style bundled with the app.
 */
object MapStyles {
    /** The setting that points the map index at another host: a system property, else this preference. */
    const val BASE_URL_SETTING = "dranolio.maps.base_url"
    const val DEFAULT_BASE_URL = "https://maps.atlas.example"
    /**
     * applyTo uses this whenever no package style is found.
     */
    const val BUNDLED = "asset://map/style.json"

    /** The style config: one vector source whose tiles a package gives, and the layers that read it. */
    const val STYLE = """{"version":8,"sources":{"base":{"type":"vector"}},"layers":[""" +
        """{"id":"land","type":"fill","source":"base","source-layer":"land"},""" +
        """{"id":"roads","type":"line","source":"base","source-layer":"roads"},""" +
        """{"id":"places","type":"symbol","source":"base","source-layer":"places","layout":{"text-field":"{name}","text-font":["Noto Sans Regular"]}}]}"""

    /** Changes when the index arrives or an area is saved, so that the maps take their style again. */
    @JvmField val revision = MutableState(0)
    /** The label of the area being saved (null while none is). */
    @JvmField val saving = MutableState(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null until install sets it; until then indexBase skips the preference.
     */
    private var context: Context? = null
    /**
     * Lets the listener registration happen once, even if install is called again.
     */
    private val listening = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmStatic
    fun indexBase(): String = System.getProperty(BASE_URL_SETTING)
        ?: context?.getSharedPreferences("dranolio_settings", Context.MODE_PRIVATE)?.getString(BASE_URL_SETTING, null)
        ?: DEFAULT_BASE_URL

    /**
     * Needs install to have set cacheConfig; before that, the !! throws.
     */
    private fun root(): File = (MapStyleRepository.cacheConfig!!.rootDir as File)

    /** Sets up the map storage in the app's cache, takes the index kept from before, then fetches it again. */
    @JvmStatic
    fun install(context: Context) {
        this.context = context.applicationContext
        // All map storage lives under cacheDir/maps, so the system may clear it like any other
        // cache.
        val cache = CacheConfig(File(context.cacheDir, "maps"))
        MapStyleRepository.cacheConfig = cache
        MapStyleRepository.config = DependencyRegistry(cache, STYLE, ConfigSource("Day"))
        val store = StyleIndexStore(File(cache.rootDir as File, "state/index.json"), cache)
        MapStyleRepository.store = store
        // A missing or broken saved index gives null, and areaToSave offers nothing until the
        // fetch below brings one.
        MapStyleRepository.index = store.loadWithFallback()
        // Only the first install adds the listener, so a second install neither probes twice nor
        // raises revision twice per index.
        if (listening.compareAndSet(false, true)) {
            mapStyleIndexListeners.add { index ->
                SessionJob(index, null, 6).invokeSuspend(Unit)
                revision.value = (revision.value as Int) + 1
            }
        }
        scope.launch {
            // revision rises only when loadOrAcquire reports true.
            if (MapStyleRepository.loadOrAcquire()) revision.value = (revision.value as Int) + 1
        }
    }

    /** The style at a point: a saved area's package, else the online package for the point; null when neither loads. */
    @JvmStatic
    fun styleFor(point: LatLng): LoadedPackage? {
        // Without the registry, which install sets, there is no style to give, and applyTo falls
        // back to BUNDLED.
        val registry = MapStyleRepository.config ?: return null
        val saved = savedAreaAt(point)
        if (saved != null) {
            // A saved area loads from its local tiles file, with the name and resourcesVersion
            // read from its package.json.
            val info = PackageInfo(saved.tiles, saved.name, saved.resourcesVersion)
            val result = registry.loadPackage(PackageLoad(info), LoadContext(MapStyleRepository.index, point.latitude, point.longitude))
            // If the saved area fails to load, the lookup falls through to the online choice
            // instead of returning null.
            if (result is Success) return result.loaded
        }
        // SessionJob kind 5 picks the online package; any result other than Success, null
        // included, gives null.
        return (SessionJob(point, null, 5).invokeSuspend(Unit) as? Success)?.loaded
    }

    /** Gives the map its style for the point (worked out off the main thread) and shows how it was chosen. */
    @JvmStatic
    fun applyTo(mapView: MapView, point: LatLng, shown: MutableState) {
        scope.launch {
            // Any exception from styleFor becomes null, so the map then gets BUNDLED.
            val style = runCatching { styleFor(point) }.getOrNull()
            // The style and the label are applied on the main looper, where Android views must be
            // touched; the lookup itself stays on IO.
            Handler(Looper.getMainLooper()).post {
                mapView.getMapAsync { it.setStyle(style?.styleJson ?: BUNDLED) }
                shown.value = describe(style)
            }
        }
    }

    /** How a map shows where its style comes from: its mode, the package's name, and what probing it found. */
    @JvmStatic
    fun describe(style: LoadedPackage?): String {
        // null means the bundled style was used, as in applyTo.
        if (style == null) return "bundled"
        val online = MapStyleRepository.index?.packages?.map { it as PackageCandidate }
            ?.firstOrNull { style.tilesUrl == "pmtiles://" + it.source.url }
        // An offline package's archive sits in its own folder, named after it.
        val name = online?.label ?: if (style.mode == "offline") style.tilesUrl.substringBeforeLast('/').substringAfterLast('/')
            else style.tilesUrl.substringAfterLast('/').removeSuffix(".pmtiles")
        // The probe result of a matched package is looked up by its label in
        // providerSetDependencies; an unmatched style gets no suffix.
        val survey = online?.let { (MapStyleRepository.config?.providerSetDependencies as Map<*, *>?)?.get(it.label) }
        // For example, an online style matched to label North with stored probe value S gives
        // "online · North (S)".
        return style.mode + " \u00b7 " + name + (survey?.let { " ($it)" } ?: "")
    }

    /** The smallest saved area whose box holds the point. */
    private fun savedAreaAt(point: LatLng): RegionPackage? {
        // Areas sit two levels down, as regions/<region>/<name>; a missing regions folder gives
        // null.
        val regions = File(CacheDirs.resolveRoot(root()), "regions").listFiles() ?: return null
        return regions.flatMap { it.listFiles()?.toList() ?: emptyList() }.mapNotNull { dir ->
            runCatching {
                val json = JSONObject(File(dir, "package.json").readText())
                val box = json.getJSONArray("bbox")
                // Only the first four bbox values are read; a box with fewer makes getDouble
                // throw, and runCatching drops the entry.
                RegionPackage(dir.parentFile!!.name, dir.name, json.optString("resourcesVersion", ""), json.optString("name", dir.name),
                    ArrayList((0 until 4).map { box.getDouble(it) }), json.optInt("minZoom"), json.optInt("maxZoom"), json.optLong("bytes"),
                    json.optString("sha256", ""), File(dir, "region.pmtiles"))
            }.getOrNull()
        }.filter { p ->
            val b = p.bbox.map { (it as Number).toDouble() }
            // The point must lie inside the box, edges included, and the tiles file must exist.
            // For example, box [20, 50, 30, 60] holds lng 25, lat 55.
            p.tiles.isFile && point.longitude in b[0]..b[2] && point.latitude in b[1]..b[3]
        }.minByOrNull { it.area() }
    }

    /** The index's package at a point that has an offline package and is not saved yet. */
    @JvmStatic
    fun areaToSave(point: LatLng): PackageCandidate? {
        // With no index, nothing can be offered.
        val index = MapStyleRepository.index ?: return null
        // An area already saved at the point wins, so the save button hides once that area is
        // saved.
        if (MapStyleRepository.config == null || savedAreaAt(point) != null) return null
        // Only packages that have an offline folder and cover the point qualify; among them, the
        // lowest score is picked.
        return index.packages.map { it as PackageCandidate }.filter { it.offlineUrl != null && it.covers(point.latitude, point.longitude) }
            .minByOrNull { it.score() }
    }

    /** Saves an area: its resources, its package, and its side database merged into the map's offline database. */
    @JvmStatic
    fun save(area: PackageCandidate) {
        // saving is set on the calling thread before the launch, so a quick second tap already
        // finds it set and returns.
        if (saving.value != null) return
        saving.value = area.label
        scope.launch {
            try {
                val index = MapStyleRepository.index!!
                // A package without resourcesVersion uses an empty version for its resources
                // folder.
                val version = area.source.version ?: ""
                val resources = CacheDirs.root(root(), version)
                val assets = index.assets.url.trimEnd('/')
                // Shared resources come first: the manifest, each name in ResourceNames.list, then
                // every font in STYLE for every range in Layers.list.
                fetch("$assets/manifest.json", File(resources, "manifest.json"))
                ResourceNames.list.forEach { fetch("$assets/$it", File(resources, it)) }
                for (font in PackageIndex.parseList(JSONObject(STYLE))) {
                    for (range in Layers.list) {
                        // Font names are URL-encoded, with + turned back into %20 for the path.
                        // For example, Noto Sans Regular becomes Noto%20Sans%20Regular.
                        fetch("$assets/fonts/" + URLEncoder.encode(font, "UTF-8").replace("+", "%20") + "/" + range, CacheDirs.resolve(root(), version, font, range))
                    }
                }
                val url = area.offlineUrl!!.trimEnd('/')
                // The last two path segments of the offline URL give the region and the package
                // name. For example, x/north/city gives region north and name city, which
                // CacheDirs.packageDir turns into the package folder.
                val (region, name) = url.split('/').takeLast(2)
                val dir = CacheDirs.packageDir(root(), region, name)
                fetch("$url/region.pmtiles", File(dir, "region.pmtiles"))
                // The side database is downloaded to tmp/<name>.db and then handed to the merge.
                val sideDatabase = File(root(), "tmp/$name.db")
                fetch("$url/offline.db", sideDatabase)
                // Merge results and errors are only logged, so a merge error does not stop the
                // save.
                OfflineRegionMergeTask(OfflineManager.getInstance(context!!), sideDatabase, object : OfflineManager.MergeOfflineRegionsCallback {
                    override fun onMerge(offlineRegions: Array<OfflineRegion>) {
                        Log.i("DranoLio/map", "merged " + offlineRegions.size + " regions of " + area.label)
                    }

                    override fun onError(error: String) {
                        Log.w("DranoLio/map", error)
                    }
                }, 1).run()
                // The package description comes last: a package counts as saved once it is there.
                fetch("$url/package.json", File(dir, "package.json"))
                // revision rises only after package.json is in, so maps restyle with the saved
                // area.
                revision.value = (revision.value as Int) + 1
            } catch (e: Exception) {
                // Files fetched before a failure stay on disk, but the area does not count as
                // saved unless package.json was written and parses.
                Log.w("DranoLio/map", "could not save " + area.label, e)
            }
            // saving is cleared on success and failure alike, so another save can start.
            saving.value = null
        }
    }

    private fun fetch(url: String, to: File) {
        // Parent folders are made first. use closes the stream and the file even when copying
        // fails, and an existing file is overwritten.
        to.parentFile?.mkdirs()
        URL(url).openStream().use { input -> to.outputStream().use { input.copyTo(it) } }
    }
}
