package unnamed;

/** The availability card's state: whether a coverage request is being sent and whether it was sent (also read as enabled/expanded). */
public class AvailabilityController2 {
    public final MutableState requestSubmitting = new MutableState(Boolean.FALSE);
    public final MutableState requestSubmitted = new MutableState(Boolean.FALSE);
    public final MutableState enabledFlow = requestSubmitting;
    public final MutableState expandedFlow = requestSubmitted;
}
