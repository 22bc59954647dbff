package com.dranolio.customer;

import kotlin.Unit;
import unnamed.SuspendFunction2;
import unnamed.Composer;
import unnamed.IntroScreen;
import unnamed.MutableState;
import unnamed.UiNode;
import unnamed.Updater;
import unnamed.ValueProvider;

/**
 * The app's root composable: the intro first; when the intro asks to get started, the root moves on to the next
 * state (for now the app's name, until the screens' root takes that place).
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
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNode.FACTORY);
            } else {
                c.useNode();
            }
            Updater.set(UiNode.SET_TEXT, c, appName);
            c.endGroup(true);
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
