// Stand-in for a chosen list item handed to a selection callback.
package unnamed;

public class ChoiceItem {
}
