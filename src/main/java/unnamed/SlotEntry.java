package unnamed;

/**
 * Records a slot at a mutable index under an owner, holding two untyped values. state is not set
 * here, so it starts null until assigned later.
 */
public final class SlotEntry {
    public final SlotOwner owner;
    public final Object first;
    public final Object second;
    public OrderSummary state;
    public int index;

    public SlotEntry(SlotOwner owner,
                     int index,
                     Object first,
                     Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
