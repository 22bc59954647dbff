package unnamed;

/** Stand-in for androidx.transition ChangeBounds' ViewBounds holder; nothing of it is called. */
public final class o40 {
}
