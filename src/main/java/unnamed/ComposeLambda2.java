/*
 * One lambda class serves four two-argument callbacks, chosen by kind, and casts its two captured
 * objects to the types that branch needs. Kind 0 passes a node entry to a collector unless the
 * entry's key was already seen. Kind 1 renders scope content. Kind 2 runs composable content
 * inside a reusable group that can be deactivated. Any other kind draws through a layout
 * coordinator while observing reads. Every branch returns UnitValue.INSTANCE, and a kind paired
 * with the wrong captured types fails with ClassCastException.
 */
package unnamed;

public final class ComposeLambda2 extends ArityLambda implements BiCallable
{
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(int kind, Object first, Object second)
    {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 1, the scope-rendering branch, with first as the ScopeState and second as the
     * content.
     */
    public ComposeLambda2(ScopeState state, BiCallable content, int defaultMask)
    {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = content;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        Object unit = UnitValue.INSTANCE;

        switch (this.kind)
        {
            case 0:
            {
                // o is the index and o1 the entry. An entry whose key is in the filter's seen set
                // is dropped. Each accepted entry also offers one unit on the collector's signal.
                int index = ((Number) o).intValue();
                NodeEntry entry = (NodeEntry) o1;
                EntryCollector collector = (EntryCollector) second;

                if (!((EntryFilter) first).seen.contains(entry.key))
                {
                    collector.accept(index, entry);
                    collector.signal.offer(unit);
                }

                return unit;
            }
            case 1:
            {
                UiComposer composer = (UiComposer) o;
                ((Number) o1).intValue();
                // The render call always passes NodeUtils.mask(1), whatever mask arrives in o1.
                ScopeContent.render((ScopeState) first, (BiCallable) second, composer, NodeUtils.mask(1));

                return unit;
            }
            case 2:
            {
                UiComposer composer = (UiComposer) o;
                int changedMask = ((Number) o1).intValue();

                // Bit 0 of the changed mask, and whether its low two bits differ from 2, decide
                // whether the body runs; otherwise the whole group is skipped.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2))
                {
                    Boolean value = (Boolean) ((ToggleHolder) first).state.getValue();
                    boolean active = value;
                    BiCallable content = (BiCallable) second;
                    // The group is keyed by the current toggle value. changed(active) reports
                    // whether that value differs from the one recorded for this slot last time.
                    composer.startReuseGroup(value);
                    boolean activeChanged = composer.changed(active);

                    if (active)
                    {
                        content.invoke(composer, 0);
                    }
                    else
                    {
                        // Deactivating requires that the group has emitted no nodes yet; otherwise
                        // RuntimeChecks.fail is called.
                        if (composer.groupNodeCount != 0)
                        {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }

                        // While inserting there is nothing to skip or deactivate. If the flag is
                        // unchanged, the reader simply skips the group. If the flag just turned
                        // off, pending changes are flushed, a DEACTIVATE operation is queued,
                        // invalidations between the group's start and end are removed, and only
                        // then does the reader skip.
                        if (!composer.inserting)
                        {
                            if (!activeChanged)
                            {
                                composer.skipReaderToGroupEnd();
                            }
                            else
                            {
                                SlotCursor reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeWriter writer = composer.changeWriter;
                                writer.flush(false);
                                writer.changeList.operations.push(OperationKinds.DEACTIVATE);
                                CompositionUtils.removeRange(start, end, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }

                    // Reuse mode ends once the reader's parent is back at the group where reuse
                    // began; -1 marks that no group is being reused.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup)
                    {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }

                    // end(false) closes the group opened by startReuseGroup on both the active and
                    // the inactive path.
                    composer.end(false);
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default:
            {
                DrawSurface surface = (DrawSurface) o;
                DrawLayer layer = (DrawLayer) o1;
                LayoutCoordinator coordinator = (LayoutCoordinator) first;
                LayoutNodeRef node = coordinator.layoutNode;

                // Only an attached node draws. The surface and layer are stored on the
                // coordinator, and the draw block is passed to the owner's snapshot observer, so
                // reads inside it are tied to ON_DRAW_CHANGE for this coordinator. A detached node
                // only sets drawSkipped.
                if (node.isAttached())
                {
                    coordinator.drawSurface = surface;
                    coordinator.drawLayer = layer;
                    SnapshotObserverHolder snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
                    LayerBlock defaultBlock = LayoutCoordinator.defaultLayerBlock;
                    ObservedCallback onChange = ObservedCallback.ON_DRAW_CHANGE;
                    DrawBlock block = (DrawBlock) second;
                    snapshotObserver.observer.observeReads(coordinator, onChange, block);
                    coordinator.drawSkipped = false;
                }
                else
                {
                    coordinator.drawSkipped = true;
                }

                return unit;
            }
        }
    }
}
