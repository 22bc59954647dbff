// Stand-in for the text layout host a measure step gets (not served here).
package unnamed;

public interface TextLayoutHost {
}
