// Stand-in for a chosen option handed to a callback.
package unnamed;

public class OptionEntry {
}
