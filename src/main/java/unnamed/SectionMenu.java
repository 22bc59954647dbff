package unnamed;

import java.util.List;

import kotlin.Unit;

/** The search field's section menu: an icon that opens the list of section titles; picking one selects it. */
public final class SectionMenu implements TwoArgCallback {
    public final int kind;
    public final List titles;
    public final MutableValue selectedIndex;

    public SectionMenu(int kind, List titles, MutableValue selectedIndex) {
        this.kind = kind;
        this.titles = titles;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        UiLayout.node(new ClickModifier((NoArgCallback) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }), null, null, composer);
        if ((Boolean) expanded.getValue()) {
            for (int i = 0; i < titles.size(); i++) {
                int index = i;
                composer.startReplaceableGroup(i);
                AppScreens.button((String) titles.get(i), () -> {
                    selectedIndex.setValue(index);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
