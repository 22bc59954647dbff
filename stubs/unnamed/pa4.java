// Stand-in for Compose ui's Modifier.Node under its shrunk name.
package unnamed;

public class pa4 {
}
