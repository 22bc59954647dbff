/*
 * Builds one shared default style by copying Density2.DEFAULT with standard line spacing.
 */
package unnamed;

public abstract class DensityDefaults
{
    public final static Density2 defaultStyle;

    static
    {
        defaultStyle = Density2.copy(Density2.DEFAULT, 0L, 0L, null, null, 0L, 0L, new LineSpacing(LineAlignment.STANDARD, 0, 0), 15204351);
    }
}
