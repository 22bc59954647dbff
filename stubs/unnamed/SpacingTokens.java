// Facade of helpers the code names SpacingTokens; here only the base some state holders extend.
package unnamed;

public class SpacingTokens {
}
