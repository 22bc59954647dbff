// Stand-in for Compose ui's Modifier.Node under its shrunk name (ModifierNode, the fuller one, extends it).
package unnamed;

public class pa4 {
}
