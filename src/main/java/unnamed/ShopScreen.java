/*
 * Composes the shop page for a composer and its change flags. The page is a full-size box holding
 * a column with an optional banner carousel, a search field and a section header area. Below these
 * comes one main body: a loading view, an error view, the product grid, an empty view or an
 * availability notice. Data comes from the ShopViewModel's state holders and the constructor
 * fields; callbacks built from them are stored with rememberedValue and rebuilt only when the
 * values checked with changed(...) differ. Each branch opens and closes its own group, so the
 * group structure stays balanced whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.Banner;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds everything the page reads besides the view model: display flags, callbacks, location data
 * and two state holders, all fixed at construction.
 */
public final class ShopScreen implements TwoArgCallback {
    public final ShopViewModel viewModel;
    public final boolean isPreview;
    public final Availability availability;
    public final CartItemCallback onItemClick;
    public final Set selectedIds;
    public final ViewMode viewMode;
    public final NoArgCallback onAction;
    public final boolean enabled;
    public final Context context;
    public final CartItemCallback onItemAction;
    public final City city;
    public final Address address;
    public final DeliveryInfo deliveryInfo;
    public final ModeState modeState;
    public final NoArgCallback onChangeAddress;
    public final MutableValue indexState;

    public ShopScreen(ShopViewModel viewModel, boolean isPreview, Availability availability,
            CartItemCallback onItemClick, Set selectedIds, ViewMode viewMode, NoArgCallback onAction, boolean enabled,
            Context context, CartItemCallback onItemAction, City city, Address address, DeliveryInfo deliveryInfo,
            ModeState modeState, NoArgCallback onChangeAddress, MutableValue indexState) {
        this.viewModel = viewModel;
        this.isPreview = isPreview;
        this.availability = availability;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.viewMode = viewMode;
        this.onAction = onAction;
        this.enabled = enabled;
        this.context = context;
        this.onItemAction = onItemAction;
        this.city = city;
        this.address = address;
        this.deliveryInfo = deliveryInfo;
        this.modeState = modeState;
        this.onChangeAddress = onChangeAddress;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The browse mode is read before the skip check; it only decides the discoveryMode flag
        // passed to the availability notices.
        BrowseMode currentMode = this.modeState.mode;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // This start alignment and top arrangement are shared by every column built in this
        // method.
        HorizontalAlignment startAlignment = ComposeDefaults.startAlignment;
        VerticalArrangement topArrangement = Arrangements.top;
        // When shouldExecute reports no work, the else branch at the end skips the whole group and
        // nothing below runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box aligns its content to top-start and fills the available size; its node
            // is created while the composer is inserting and reused on later passes.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeDefaults.topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = CommonViews.materializeModifier(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.constructor;
            // This startReusableNode is paired with the endGroup(true) near the end; the measure
            // policy, locals, key hash and modifier are then set on the new or reused node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, boxKey);
            KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
            Updater.runKeyHashSetter(composer, keyHashSetter);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            // The inner column, also full size, stacks every part of the page from the top and is
            // built with the same node steps as the box.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = CommonViews.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Helpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashSetter);
            Updater.set(setModifier, composer, columnModifier);
            ShopViewModel viewModel = this.viewModel;
            // searching is read once here for the banner decision; later branches call isSearching
            // again.
            boolean searching = viewModel.isSearching();
            // The error message, query, banner and product holders are read through getValue at
            // the points where each branch needs them.
            MutableFlag errorMessage = viewModel.errorMessage;
            MutableFlag query = viewModel.query;
            MutableFlag banners = viewModel.banners;
            MutableFlag products = viewModel.products;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Context context = this.context;
            // Banners show only when not searching and the banner list is non-empty; otherwise an
            // empty replace group with its own key takes the place of the carousel group.
            if (!searching && !((List) banners.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1349858340);
                Iterable bannerList = (List) banners.getValue();
                // The list's size, or 10 when it has no size, sets the initial capacity of the
                // item list.
                int bannerCapacity = IterableUtils.collectionSizeOrDefault(bannerList, 10);
                ArrayList items = new ArrayList<>(bannerCapacity);
                // Each banner becomes one BannerItem holding its id, title, resolved image URL and
                // target link, in list order.
                for (Banner banner : (Iterable<Banner>) bannerList) {
                    String id = banner.id;
                    String title = banner.title;
                    ImageUrlResolver resolver = ImageHosts.forContext(context);
                    String imageUrl = banner.imageUrl;
                    boolean resizable = banner.sizes;
                    // A null or empty image URL becomes null before it reaches the resolver.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        // Relative images get the 960px variant of the file
                        if (resizable && !StringStarts.startsWith(imageUrl, "http", false)) {
                            // With no dot, or a dot at index 0, the URL stays as it is;
                            // "promo/top.jpg" becomes "promo/top_960.jpg".
                            int dot = StringSearch.lastIndexOf(imageUrl, '.', 0, 6);
                            if (dot > 0) {
                                imageUrl = Helpers.concat(imageUrl.substring(0, dot), "_960", imageUrl.substring(dot));
                            }
                        }
                    } else {
                        imageUrl = null;
                    }
                    // Every URL, changed or not, goes through the resolver for this context before
                    // it is stored in the item.
                    String resolvedUrl = resolver.resolve(imageUrl);
                    String link = banner.target;
                    items.add(new BannerItem(id, title, resolvedUrl, link));
                }
                // Auto-play and the current banner index are read from the view model on each
                // pass, so the carousel follows that state.
                boolean autoPlay = (Boolean) viewModel.bannerAutoPlay.getValue();
                int bannerIndex = ((Number) viewModel.bannerIndex.getValue()).intValue();
                BannerViews.carousel(items, Paddings.paddingDefault(modifier, 0.0F, 10.0F, 1), autoPlay, bannerIndex, null,
                        composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1349019077);
                composer.endGroup(false);
            }
            // Section names are collected in section order; the list feeds both the section menu
            // and the effect below.
            Iterable sections = viewModel.getSections();
            int sectionCapacity = IterableUtils.collectionSizeOrDefault(sections, 10);
            ArrayList titles = new ArrayList<>(sectionCapacity);
            for (Section section : (Iterable<Section>) sections) {
                titles.add(section.name);
            }
            // A mutable int state starting at 0 is stored on the first pass, when rememberedValue
            // returns Composer.EMPTY, and the same holder is returned on later passes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            // selectedIndex is handed to both the SectionEffect and the section menu, so both work
            // on the same holder.
            MutableValue selectedIndex = (MutableValue) remembered;
            Integer titleCount = titles.size();
            // The query holder is cast to String and its length read, so it must hold a non-null
            // string; queryEmpty is true only for "".
            Boolean queryEmpty = ((String) query.getValue()).length() == 0;
            // The two changed calls are joined with | so both run on every pass; the SectionEffect
            // is rebuilt when the titles or the view model differ.
            boolean effectInvalid = composer.changed(titles) | composer.changed(viewModel);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SectionEffect(titles, viewModel, selectedIndex, null, 17);
                composer.updateRememberedValue(effect);
            }
            // The effect call gets the section count and whether the query is empty, together with
            // the remembered SectionEffect.
            Effects.launchedEffect(titleCount, queryEmpty, (TwoArgCallback) effect, composer);
            String queryText = (String) query.getValue();
            boolean typeInvalid = composer.changed(viewModel);
            Object onType = composer.rememberedValue();
            if (typeInvalid || onType == empty) {
                // Typing in the search field calls viewModel.type with the new text; the reference
                // is rebuilt only when the view model changes.
                onType = new MethodReference1(1, viewModel, ShopViewModel.class, "type", "type(Ljava/lang/String;)V", 0, 15);
                composer.updateRememberedValue(onType);
            }
            CallableRef typeRef = (CallableRef) onType;
            TextStyle bodyStyle = DefaultTypography.INSTANCE.bodyStyle;
            KeyboardConfig keyboard = new KeyboardConfig(0, 3, 119);
            Modifier fieldModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 8.0F);
            // The search field shows the current query in the body text style, fills the width
            // with 14 by 8 padding, and gets the section menu built from titles and selectedIndex.
            TextFields.searchField(queryText, (CartItemCallback) typeRef, fieldModifier, false, false, null, null,
                    Lambdas.remember(833515950, new SectionMenu(23, titles, selectedIndex), composer),
                    ShopComposables.searchIcon, null, null, null, keyboard, null, true, 0, 0, bodyStyle, null, composer,
                    113246592, 12779520, 6127224);
            // isSearching is asked again here, after the search field, instead of reusing the
            // value read at the top.
            boolean searchingNow = viewModel.isSearching();
            BrowseMode discovery = BrowseMode.DISCOVERY;
            boolean isPreview = this.isPreview;
            Availability availability = this.availability;
            CartItemCallback onItemClick = this.onItemClick;
            City city = this.city;
            Address address = this.address;
            DeliveryInfo deliveryInfo = this.deliveryInfo;
            NoArgCallback onChangeAddress = this.onChangeAddress;
            // The header area appears only when not searching and at least one section exists;
            // preview mode shows a city title and a preview button in place of the availability
            // notice, and the section tabs follow in both cases.
            if (!searchingNow && !viewModel.getSections().isEmpty()) {
                composer.startReplaceGroup(-1347186481);
                if (isPreview) {
                    composer.startReplaceGroup(-1346715064);
                    Modifier previewModifier = Paddings.paddingDefault(modifier, 12.0F, 0.0F, 2);
                    ColumnMeasurePolicy previewPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap previewLocals = composer.currentLocals();
                    Modifier previewNodeModifier = CommonViews.materializeModifier(composer, previewModifier);
                    NodeConstructor previewConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(previewConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, previewPolicy);
                    Updater.set(NodeSetters.setLocals, composer, previewLocals);
                    Integer previewKey = previewKeyHash;
                    Updater.set(NodeSetters.setKeyHash, composer, previewKey);
                    Updater.runKeyHashSetter(composer, NodeSetters.keyHashSetter);
                    Updater.set(NodeSetters.setModifier, composer, previewNodeModifier);
                    // The city name falls back from the store's selected city, to this screen's
                    // city, to the empty string; with no selected city and a city named "Lyon",
                    // the title uses "Lyon".
                    City selectedCity = (City) CityStore.selectedCity.getValue();
                    String cityName;
                    if (selectedCity == null || (cityName = selectedCity.name) == null) {
                        if (city != null) {
                            cityName = city.name;
                        } else {
                            cityName = "";
                        }
                    }
                    // The title is the preview_banner_named string formatted with the city name,
                    // in the theme's headline style.
                    CommonViews.titleText(
                            StringResources.formattedStringResource(R.string.preview_banner_named, new Object[]{cityName}, composer),
                            ((Typography) composer.consume(ThemeLocals.typography)).headline, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The preview click action is rebuilt when the context or the view model
                    // changes; both checks run on each pass.
                    boolean previewInvalid = composer.changed(context) | composer.changed(viewModel);
                    Object onPreviewClick = composer.rememberedValue();
                    if (previewInvalid || onPreviewClick == empty) {
                        onPreviewClick = new OpenPreviewAction(13, context, viewModel);
                        composer.updateRememberedValue(onPreviewClick);
                    }
                    // The preview button fills the width, and a spacer of 10 after it separates
                    // the block from the tabs.
                    Buttons.button((NoArgCallback) onPreviewClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null,
                            ShopComposables.previewButtonLabel, composer, 24624, 12);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    // endGroup(true) closes the preview column node and endGroup(false) its
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1345656848);
                    Availability unavailable;
                    // Only an availability that is present and not available produces a notice; a
                    // null or available one leads to an empty group.
                    if (availability != null && !availability.available) {
                        unavailable = availability;
                    } else {
                        unavailable = null;
                    }
                    if (unavailable == null) {
                        composer.startReplaceGroup(-1345656849);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1345656848);
                        // The header notice is built as its own column with the same node steps as
                        // the outer ones.
                        Modifier noticeModifier = Paddings.paddingDefault(modifier, 12.0F, 0.0F, 2);
                        ColumnMeasurePolicy noticePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap noticeLocals = composer.currentLocals();
                        Modifier noticeNodeModifier = CommonViews.materializeModifier(composer, noticeModifier);
                        NodeConstructor noticeConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(noticeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.setMeasurePolicy, composer, noticePolicy);
                        Updater.set(NodeSetters.setLocals, composer, noticeLocals);
                        Integer noticeKey = noticeKeyHash;
                        Updater.set(NodeSetters.setKeyHash, composer, noticeKey);
                        Updater.runKeyHashSetter(composer, NodeSetters.keyHashSetter);
                        Updater.set(NodeSetters.setModifier, composer, noticeNodeModifier);
                        // discoveryMode is true when the mode read at the top equals
                        // BrowseMode.DISCOVERY; a null city or city name becomes an empty string.
                        boolean discoveryMode = currentMode == discovery;
                        String cityName;
                        if (city == null || (cityName = city.name) == null) {
                            cityName = "";
                        }
                        // The notice gets the unavailable availability, address, delivery info,
                        // discovery flag, city name and change-address callback, and a spacer of
                        // 10 follows it.
                        AvailabilityViews.notice(unavailable, address, deliveryInfo, discoveryMode, cityName, onChangeAddress,
                                composer, 512);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                List sectionList = viewModel.getSections();
                // The tabs get the section id held in selectedSectionId, the onItemClick callback,
                // and a reference to openSection that is rebuilt when the view model changes.
                String selectedSection = (String) viewModel.selectedSectionId.getValue();
                boolean sectionInvalid = composer.changed(viewModel);
                Object onOpenSection = composer.rememberedValue();
                if (sectionInvalid || onOpenSection == empty) {
                    onOpenSection = new MethodReference1(1, viewModel, ShopViewModel.class, "openSection",
                            "openSection(Ljava/lang/String;)V", 0, 16);
                    composer.updateRememberedValue(onOpenSection);
                }
                HeaderUtils.sectionTabs(sectionList, selectedSection, onItemClick,
                        (CartItemCallback) (CallableRef) onOpenSection, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1344837797);
                composer.endGroup(false);
            }
            // The body is chosen in order; loading wins only while there are no products, so a
            // reload with products already shown falls through to the later branches.
            if ((Boolean) viewModel.loading.getValue() && ((List) products.getValue()).isEmpty()) {
                composer.startReplaceGroup(-597568579);
                // The loading indicator sits in a full-size box centred on both axes.
                FillModifier loadingSize = SizeModifiers.fillMaxSize;
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(ComposeDefaults.centerAlignment, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentLocals();
                Modifier loadingModifier = CommonViews.materializeModifier(composer, loadingSize);
                NodeConstructor loadingConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, loadingPolicy);
                Updater.set(NodeSetters.setLocals, composer, loadingLocals);
                Integer loadingKey = loadingKeyHash;
                Updater.set(NodeSetters.setKeyHash, composer, loadingKey);
                Updater.runKeyHashSetter(composer, NodeSetters.keyHashSetter);
                Updater.set(NodeSetters.setModifier, composer, loadingModifier);
                Progress.indicator(0.0F, null, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((String) errorMessage.getValue()).length() > 0 && ((List) products.getValue()).isEmpty()) {
                // An error message replaces the body only when no products are loaded; retry calls
                // viewModel.load through a reference rebuilt when the view model changes.
                composer.startReplaceGroup(-597562393);
                String message = (String) errorMessage.getValue();
                boolean retryInvalid = composer.changed(viewModel);
                Object onRetry = composer.rememberedValue();
                if (retryInvalid || onRetry == empty) {
                    onRetry = new MethodReference0(0, viewModel, ShopViewModel.class, "load", "load()V", 0, 7);
                    composer.updateRememberedValue(onRetry);
                }
                CommonViews.errorView(false, message, (NoArgCallback) (CallableRef) onRetry, composer, 6);
                composer.endGroup(false);
            } else if (!viewModel.getSections().isEmpty() && (viewModel.getSections().isEmpty()
                    || !viewModel.getSections().isEmpty() || availability == null || availability.available)
                    || viewModel.isSearching()) {
                // Reached when neither loading nor error applied and either sections exist or a
                // search is active; with no products, the empty view uses the no-results texts
                // while searching and the empty-section texts otherwise.
                if (((List) products.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-597438024);
                    CommonViews.emptyView(
                            StringResources.stringResource(
                                    viewModel.isSearching() ? R.string.shop_no_results : R.string.shop_section_empty, composer),
                            StringResources.stringResource(
                                    viewModel.isSearching() ? R.string.shop_no_results_hint : R.string.shop_section_empty_hint,
                                    composer),
                            "", composer, 3456, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1340078677);
                    GridColumns columns = new GridColumns();
                    ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 96.0F);
                    SpacingAlignment rowAlignment = new SpacingAlignment(9);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
                    SpacingAlignment columnAlignment = new SpacingAlignment(9);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, columnAlignment);
                    // Grid content is rebuilt when any of the view model, onItemClick,
                    // selectedIds, isPreview, the view mode, onAction, enabled, context or
                    // onItemAction changes; every check runs because the results are joined with
                    // |.
                    boolean gridInvalid = composer.changed(viewModel) | composer.changedInstance(onItemClick);
                    Set selectedIds = this.selectedIds;
                    boolean gridInvalid2 = gridInvalid | composer.changed(selectedIds) | composer.changedBoolean(isPreview);
                    ViewMode viewMode = this.viewMode;
                    // The view mode is compared by ordinal, so only a change of enum constant
                    // counts.
                    boolean gridInvalid3 = gridInvalid2 | composer.changedInt(viewMode.ordinal());
                    NoArgCallback onAction = this.onAction;
                    boolean gridInvalid4 = gridInvalid3 | composer.changedInstance(onAction);
                    boolean enabled = this.enabled;
                    boolean gridInvalid5 = gridInvalid4 | composer.changedBoolean(enabled) | composer.changed(context);
                    CartItemCallback onItemAction = this.onItemAction;
                    boolean gridInvalid6 = gridInvalid5 | composer.changedInstance(onItemAction);
                    Object gridContent = composer.rememberedValue();
                    if (gridInvalid6 || gridContent == empty) {
                        MutableValue indexState = this.indexState;
                        gridContent = new ProductGridContent(viewModel, onItemClick, selectedIds, isPreview, viewMode, onAction,
                                enabled, context, onItemAction, indexState);
                        composer.updateRememberedValue(gridContent);
                    }
                    // The grid draws its items through the remembered ProductGridContent callback.
                    Grids.lazyGrid(columns, null, null, contentPadding, columnSpacing, rowSpacing, null, false, null,
                            (CartItemCallback) gridContent, composer, 1769472, 918);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1342848961);
                // Reached with no sections and no search; an available or null availability is
                // cleared, so only an unavailable one shows the notice, and otherwise the
                // market-empty view appears.
                if (availability == null || availability.available) {
                    availability = null;
                }
                if (availability != null) {
                    composer.startReplaceGroup(-1341799642);
                    // This notice fills the whole size with 12 by 24 padding, unlike the header
                    // notice, and has no spacer after it.
                    Modifier noticeModifier = Paddings.padding(SizeModifiers.fillMaxSize, 12.0F, 24.0F);
                    ColumnMeasurePolicy noticePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap noticeLocals = composer.currentLocals();
                    Modifier noticeNodeModifier = CommonViews.materializeModifier(composer, noticeModifier);
                    NodeConstructor noticeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(noticeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, noticePolicy);
                    Updater.set(NodeSetters.setLocals, composer, noticeLocals);
                    Integer noticeKey = noticeKeyHash;
                    Updater.set(NodeSetters.setKeyHash, composer, noticeKey);
                    Updater.runKeyHashSetter(composer, NodeSetters.keyHashSetter);
                    Updater.set(NodeSetters.setModifier, composer, noticeNodeModifier);
                    boolean discoveryMode = currentMode == discovery;
                    String cityName;
                    if (city == null || (cityName = city.name) == null) {
                        cityName = "";
                    }
                    AvailabilityViews.notice(availability, address, deliveryInfo, discoveryMode, cityName, onChangeAddress,
                            composer, 512);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1341146503);
                    // With no sections, no search and nothing to report about availability, the
                    // market-empty texts are shown.
                    CommonViews.emptyView(StringResources.stringResource(R.string.shop_market_empty, composer),
                            StringResources.stringResource(R.string.shop_market_empty_hint, composer), "", composer,
                            3456, 0);
                    composer.endGroup(false);
                }
                // Closes the replace group opened at the start of this branch, after the inner
                // group of either case.
                composer.endGroup(false);
            }
            // Closes the column node, then the box node, in reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skips to the end of the current group, so none of the nodes above are visited on
            // this pass.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the content was composed or skipped.
        return Unit.INSTANCE;
    }
}
