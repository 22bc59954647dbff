/*
 * A view model that loads the site contact and the platform, plus two composable bodies for the
 * pages. load runs at creation when an Application is given and again on retry; loading blocks
 * overlapping runs, and errorMessage carries the failure. SiteContactRestart redraws a page
 * through TypeUtils.SiteContactContent, and ContactSectionsContent lays out the text sections and,
 * when a platform is known, its contact and address cards.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.SiteContact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The site-contact model behind the Help, About, Terms and Privacy pages: loads the contact texts and the
 * platform through the API; a failed load leaves an error message and can be retried. Made without the
 * Application (the root scaffold's page bus) it loads nothing and carries the active flag.
 */
open class SearchBarState(application: Application?) : AppViewModel2(application) {
    constructor() : this(null)

    /**
     * Lazy, so the core is first fetched inside load's coroutine, not at construction.
     */
    private val core: AppCore by lazy { installedCore() }
    @JvmField val siteContact: MutableStateFlow<SiteContact?> = screenState(null)
    @JvmField val platform: MutableStateFlow<Platform?> = screenState(null)
    @JvmField val loading: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val errorMessage: MutableStateFlow<String?> = screenState(null)
    @JvmField val active = MutableState(false)

    init {
        if (application != null) load()
    }

    fun load() {
        // A call while a load runs returns at once, so retries cannot overlap.
        if (loading.value) return
        loading.value = true
        errorMessage.value = null
        viewModelScope.launch {
            try {
                // Sequential: when siteContact throws, fetchPlatform is not called and platform
                // keeps its old value.
                siteContact.value = core.api.siteContact()
                platform.value = core.api.fetchPlatform()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope ends the coroutine instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                // An error shows only while no contact has loaded: a failing platform fetch after
                // a good contact leaves errorMessage null.
                if (siteContact.value == null) errorMessage.value = ErrorMapper.message(application, e)
            } finally {
                // Reset on every outcome, cancellation too, so the next load is not blocked.
                loading.value = false
            }
        }
    }

    fun setActive(active: Boolean) {
        this.active.value = active
    }

    /**
     * Same effect as setActive.
     */
    fun update(active: Boolean) {
        setActive(active)
    }
}

/** The site-contact pages, by the key the page text is chosen with. */
enum class InfoPage(@JvmField val key: String) { Help("Help"), About("About"), Terms("Terms"), Privacy("Privacy") }

/** The account roles a page text can be written for; this app is the customer's. */
enum class UserRole { Customer, Driver, Merchant, Rep }

/** One paragraph of a page: its title line (empty when it has none) and the lines under it. */
class TextSection(@JvmField val title: String, @JvmField val lines: List<String>)

class SiteContactRestart(private val state: SearchBarState, private val page: InfoPage, private val changed: Int, kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Sets bit 0 of changed, then redraws the page with the same state and page.
        TypeUtils.SiteContactContent(state, page, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The column of a site-contact page: each section's title and lines; on About, the service's contact card
 * (ComposeLambda's contact kind: the header and its links) and its address pin, which opens the map there.
 */
class ContactSectionsContent(page: InfoPage, private val sections: List<TextSection>, private val platform: Platform?, kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        for (section in sections) {
            // Sections without a title show only their lines.
            if (section.title.isNotEmpty()) MaterialText.label(section.title, 0L, c, 0)
            for (line in section.lines) MaterialText.label(line, 0L, c, 0)
        }
        if (platform != null) {
            // Group 1 holds the cards and is only opened when a platform is known.
            c.startReplaceableGroup(1)
            CardKt.card(null, 0L, ComposeLambda(3, platform), c, 0, 0)
            // A blank address, spaces only included, skips the address card.
            if (platform.address.isNotBlank()) {
                val context = c.consume(ContextKey.localContext) as Context
                // The map action gets the platform's lat and lng together as one MapLocation.
                val openMap = ActionLambda(context, MapLocation(platform.lat, platform.lng), platform, 12)
                CardKt.card(ModifierCompanion.INSTANCE.then(ClickModifier(openMap)), 0L, ComposeLambda(2, platform.address), c, 0, 0)
            }
            c.endGroup(false)
        }
        return Unit
    }
}
