package unnamed;

import android.os.Build;

import com.dranolio.customer.R;

/**
 * Text toolbar actions; each pairs an icon object with a label string resource and a drawable
 * theme attribute.
 */
public enum ToolbarAction {
    Cut(ToolbarItems.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarItems.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarItems.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarItems.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no drawable attribute (0). On API 26 and below it uses the app's own label
     * string instead of the platform one.
     */
    Autofill(ToolbarItems.autofill, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int drawableAttr;

    ToolbarAction(Object icon, int labelRes, int drawableAttr) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.drawableAttr = drawableAttr;
    }
}
