package com.dranolio.customer;

import kotlin.Unit;
import unnamed.SuspendFunction2;
import unnamed.Composer;
import unnamed.IntroScreen;
import unnamed.MutableState;
import unnamed.ScreenRoot;
import unnamed.ValueProvider;

/**
 * The app's root composable: the intro first; when the intro asks to get started, the root moves on to the next
 * state (ScreenRoot: the tabs and the route content).
 */
public final class AppRoot implements SuspendFunction2<Object, Object, Object> {
    private final String tagline;
    private final String taglineBrand;
    private final String appName;

    public AppRoot(String tagline, String taglineBrand, String appName) {
        this.tagline = tagline;
        this.taglineBrand = taglineBrand;
        this.appName = appName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState started = (MutableState) remembered;
        if (!(Boolean) started.getValue()) {
            c.startReplaceGroup(1);
            IntroScreen.Screen(null, tagline, taglineBrand, false, (ValueProvider) () -> {
                started.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(2);
            new ScreenRoot().invoke(c, 0);
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
