/*
 * A click action that builds its SwitchTask once, from kind, context and referral, and calls
 * provide on that same task at every tap.
 */
package unnamed;

/** The invite card's share button: shares the referral text (SwitchTask's kind 2 does the sharing). */
public final class ShareClick implements ClickAction {
    private final SwitchTask share;

    public ShareClick(Object scope, Object context, Object referral, int kind) {
        share = new SwitchTask(kind, context, referral);
    }

    @Override
    public Object invoke() {
        return share.provide();
    }
}
