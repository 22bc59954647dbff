package unnamed;

/** The state a choice indicator animates from; nothing is animated here, so it holds nothing. */
public final class ControlState {
}
