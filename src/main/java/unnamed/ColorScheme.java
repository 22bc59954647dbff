/*
 * Immutable value holding fourteen packed color longs and a dark-mode flag, with equality, hashing
 * and a readable string form. equals compares each color through PackedLongs.same, hashCode folds
 * the same fourteen longs through ToStringUtils.mixHash and then adds the flag's hash, and
 * toString renders each color with ColorLong.format. All three methods list the fields in
 * declaration order. A new field must therefore be added to the constructor, equals, hashCode and
 * toString together, so that equal objects keep hashing alike.
 */
package unnamed;

public final class ColorScheme
{
    public final long canvas;
    public final long surface;
    public final long field;
    public final long line;
    public final long ink;
    public final long inkMuted;
    public final long brand;
    public final long onBrand;
    public final long accent;
    public final long success;
    public final long danger;
    public final long warnTint;
    public final long panel;
    public final long bubble;
    public final boolean dark;

    @Override
    public final boolean equals(final Object obj)
    {
        // The same reference returns true at once. Any object that is not a ColorScheme returns
        // false, including null, because instanceof is false for null.
        if (this != obj)
        {
            if (obj instanceof ColorScheme)
            {
                ColorScheme colorScheme = ((ColorScheme) obj);
                int tag = ColorLong.tag;

                // Colors are compared with PackedLongs.same and the flag with plain ==. The &&
                // chain stops at the first field that differs.
                return PackedLongs.same(this.canvas, colorScheme.canvas) &&
                                PackedLongs.same(this.surface, colorScheme.surface) &&
                                PackedLongs.same(this.field, colorScheme.field) &&
                                PackedLongs.same(this.line, colorScheme.line) &&
                                PackedLongs.same(this.ink, colorScheme.ink) &&
                                PackedLongs.same(this.inkMuted, colorScheme.inkMuted) &&
                                PackedLongs.same(this.brand, colorScheme.brand) &&
                                PackedLongs.same(this.onBrand, colorScheme.onBrand) &&
                                PackedLongs.same(this.accent, colorScheme.accent) &&
                                PackedLongs.same(this.success, colorScheme.success) &&
                                PackedLongs.same(this.danger, colorScheme.danger) &&
                                PackedLongs.same(this.warnTint, colorScheme.warnTint) &&
                                PackedLongs.same(this.panel, colorScheme.panel) &&
                                PackedLongs.same(this.bubble, colorScheme.bubble) &&
                                this.dark == colorScheme.dark;
            }
            else
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Every argument is stored as given, with no validation, so any long is accepted as a color.
     */
    public ColorScheme(final long canvas, final long surface, final long field, final long line, final long ink, final long inkMuted, final long brand, final long onBrand, final long accent, final long success, final long danger, final long warnTint, final long panel, final long bubble, final boolean dark)
    {
        super();

        this.canvas = canvas;
        this.surface = surface;
        this.field = field;
        this.line = line;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.brand = brand;
        this.onBrand = onBrand;
        this.accent = accent;
        this.success = success;
        this.danger = danger;
        this.warnTint = warnTint;
        this.panel = panel;
        this.bubble = bubble;
        this.dark = dark;
    }

    @Override
    public final int hashCode()
    {
        int tag = ColorLong.tag;

        // The fold starts from Long.hashCode(canvas) * 31 and mixes the other thirteen colors in
        // declaration order with multiplier 31, surface innermost and bubble outermost.
        // Boolean.hashCode(dark) is added last. Two schemes that differ only in dark therefore
        // hash 6 apart, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.dark) +
                        ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(ToStringUtils.mixHash(Long.hashCode(this.canvas) * 31, 31, this.surface), 31, this.field), 31, this.line), 31, this.ink), 31, this.inkMuted), 31, this.brand), 31, this.onBrand), 31, this.accent), 31, this.success), 31, this.danger), 31, this.warnTint), 31, this.panel), 31, this.bubble);
    }

    @Override
    public final String toString()
    {
        // Each color is formatted into a local first and then concatenated in field order. The
        // string ends with dark=true or dark=false.
        String canvas = ColorLong.format(this.canvas);
        String surface = ColorLong.format(this.surface);
        String field = ColorLong.format(this.field);
        String line = ColorLong.format(this.line);
        String ink = ColorLong.format(this.ink);
        String inkMuted = ColorLong.format(this.inkMuted);
        String brand = ColorLong.format(this.brand);
        String onBrand = ColorLong.format(this.onBrand);
        String accent = ColorLong.format(this.accent);
        String success = ColorLong.format(this.success);
        String danger = ColorLong.format(this.danger);
        String warnTint = ColorLong.format(this.warnTint);
        String panel = ColorLong.format(this.panel);
        String bubble = ColorLong.format(this.bubble);

        return "RahalPalette(canvas=" + canvas + ", surface=" + surface + ", field=" + field + ", line=" + line + ", ink=" + ink + ", inkMuted=" + inkMuted + ", brand=" + brand + ", onBrand=" + onBrand + ", accent=" + accent + ", success=" + success + ", danger=" + danger + ", warnTint=" + warnTint + ", panel=" + panel + ", bubble=" + bubble + ", dark=" + this.dark + ")";
    }
}
