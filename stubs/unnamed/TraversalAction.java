// Stand-in for Jetpack Compose ui's TraversableNode.Companion.TraverseDescendantsAction (not served here).
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
