/*
 * Composable content for one list item that renders the notice at the given index from the stored
 * list. When the formatted date differs from the text last stored in the shared LabelState, it
 * draws a date header. It then lays out a row with a read-state dot and a column holding the title
 * and an optional body. The LabelState is shared across items and written during composition, so
 * whether a header appears depends on the order in which items are composed.
 */
package unnamed;

import com.dranolio.shared.model.Notice;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class NoticeListItem implements SearchQuery {
    public final List kind;
    public final LabelState playerView;

    public NoticeListItem(List list, LabelState labelState) {
        this.kind = list;
        this.playerView = labelState;
    }

    @Override // unnamed.SearchQuery
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiScope lazyGridItemScope = (UiScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits masked by 6 describe the scope argument. When the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyGridItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits masked by 0x30 do the same for the index: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The item is skipped only when dirty & 0x93 equals 146 (0x92), meaning bits 0x80, 0x10
        // and 0x02 are set and bit 1 is clear. For example, dirty 0x12 masked stays 0x12, so the
        // item composes.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list's range throws here.
            Notice notice = (Notice) this.kind.get(intValue);
            composer.startReplaceGroup(-2121806169);
            String label = notice.date;
            // Today's date in the shared zone is the reference point for the relative labels
            // below.
            LocalDate now = LocalDate.now(Dates.ZONE);
            now.getClass();
            label.getClass();
            ZonedDateTime zonedDateTime = Dates.parseDateTime(label);
            // falls back to the first ten characters as a plain date; the raw text stays when both fail
            dateLabel: {
                LocalDate localDate;
                if (zonedDateTime == null || (localDate = zonedDateTime.toLocalDate()) == null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(TextHelpers.take(10, label));
                    } catch (Throwable e) {
                        // Any parse error is captured as a FailureResult and turned into null
                        // below instead of propagating.
                        parsed = new FailureResult(e);
                    }
                    localDate = (LocalDate) (parsed instanceof FailureResult ? null : parsed);
                    if (localDate == null) {
                        break dateLabel;
                    }
                }
                label = localDate.format(Dates.FORMATTER);
                // This counts whole days from the notice date to today. Zero or negative (today or
                // a future date) selects the first fixed label, 1 selects the second, and a larger
                // gap keeps the formatted date; a notice dated three days ago shows its formatted
                // date.
                long daysBetween = ChronoUnit.DAYS.between(localDate, now);
                if (Long.MIN_VALUE <= daysBetween && daysBetween < 1L) {
                    label = "\u0627\u0644\u064a\u0648\u0645";
                } else if (daysBetween == 1L) {
                    label = "\u0623\u0645\u0633";
                } else {
                    label.getClass();
                }
            }
            // the date header is only drawn when it differs from the previous notice's
            LabelState labelState = this.playerView;
            if (!label.equals(labelState.text)) {
                composer.startReplaceGroup(-2121772194);
                // Recording the label before drawing it means later items with the same label skip
                // the header.
                labelState.text = label;
                UiKit.header(label, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2121697236);
                composer.endGroup(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 0.0F, 10.0F, 1);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.ROW_ARRANGEMENT, Alignments.ROW_VERTICAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The row node is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            Updaters.apply(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            UiModifier dotModifier = Clips.clip(Sizes.size(Paddings.edges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 8.0F), Outlines.CIRCLE);
            long dotColor;
            // Read notices get the fallback color for the dot, while unread ones use the color
            // scheme's container color.
            if (notice.read) {
                composer.startReplaceGroup(-1641922107);
                composer.endGroup(false);
                dotColor = Colors.FALLBACK;
            } else {
                composer.startReplaceGroup(-1641921153);
                dotColor = ((AppColors) composer.consume(LocalsHolder.colorScheme)).container;
                composer.endGroup(false);
            }
            Boxes.box(UiKit.background(dotModifier, dotColor, LayoutDefaults.BACKGROUND_SHAPE), null, composer, 0);
            Spacers.spacer(composer, Sizes.size(modifier, 10.0F));
            // Weight 1 with fill true makes the column take the width left in the row after the
            // dot and the spacer.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = UiKit.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals2);
            InlineHelpers.setCompositeHash(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(setModifier, composer, materialized2);
            TextViews.text(notice.title, null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The body and a 2-unit spacer appear only for a non-blank body. Otherwise an empty
            // replace group with its own key is opened and closed.
            if (!TextHelpers.isBlank(notice.body)) {
                GroupHelpers.spacerGroup(composer, 448516432, modifier, 2.0F, composer);
                TextViews.text(notice.body, null, ((AppColors) composer.consume(LocalsHolder.colorScheme)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(448672114);
                composer.endGroup(false);
            }
            // Closes the column node, then the row node, then the replace group opened for the
            // item.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
