package unnamed;

import com.dranolio.shared.model.Referral;

/** One line of the referral's share text (the invite card shows line 0, then line 1). */
public final class ReferralLine implements kotlin.jvm.functions.Function2 {
    private final Referral referral;
    private final int line;

    public ReferralLine(Referral referral, int line) {
        this.referral = referral;
        this.line = line;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String[] lines = referral.shareText.split("\n", 2);
        UiLayout.node(null, line < lines.length ? lines[line] : "", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
