/*
 * Supplies a default value chosen by the integer kind fixed at construction, one value per call to
 * provide. Depending on the kind, the result is null, a constant, a value wrapped by
 * ResultKt.wrapValue, a fresh random UUID, or a list serializer for a model element type. Other
 * kinds give a serial descriptor for kotlin.Unit, a new list wrapper, or Unit after a side effect,
 * and kind 3 throws instead of returning.
 */
package unnamed;

import com.dranolio.shared.customer.CartLine;
import com.dranolio.shared.customer.MyOrder;
import com.dranolio.shared.customer.MyOrdersPage;
import com.dranolio.shared.customer.NewOrder;
import com.dranolio.shared.merchant.MenuItemInput;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.OrderLine;
import com.dranolio.shared.model.ModifierOption;
import com.dranolio.shared.model.Offer;
import com.dranolio.shared.model.OffersPage;
import com.dranolio.shared.rep.MenuItem;
import com.dranolio.shared.rep.MenuSection;

import java.util.UUID;

import kotlin.Unit;
import kotlinx.serialization.internal.UnitSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultsProvider implements ValueProvider
{
    /**
     * Selects the branch in provide; values 0 to 28 have their own cases, and any other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;

    public DefaultsProvider(int kind)
    {
        super();

        this.kind = kind;
    }

    /**
     * The serializer argument is not read; this constructor only fixes kind 26, the kotlin.Unit
     * descriptor.
     */
    public DefaultsProvider(UnitSerializer serializer)
    {
        super();

        this.kind = 26;
    }

    @Override
    public final Object provide()
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (kind)
        {
            case 0:
            case 1:
                return null;
            case 2:
            {
                TypographyKeyType local = Spacing.local;
                return DefaultStyle.DEFAULT;
            }
            case 3:
                // Reports that the requested composition local has no value instead of producing a
                // default.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                // Kinds 4 and 7 give the same wrapped false.
                return ResultKt.wrapValue(Boolean.FALSE);
            case 5:
                // Runs the trigger for its side effect, then reports Unit.
                ButtonDefaultsHolder.trigger();
                return unit;
            case 6:
                return ResultKt.wrapValue(OrdersTab.Shop);
            case 7:
                return ResultKt.wrapValue(Boolean.FALSE);
            case 8:
                // Kinds 8 and 9 behave the same way: they enable the scope lock and return Unit.
                ScopeLock.setEnabled(true);
                return unit;
            case 9:
                ScopeLock.setEnabled(true);
                return unit;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Placeholder.INSTANCE;
            case 12:
            {
                MenuItem.Companion companion = MenuItem.Companion;
                // Each list case returns a new SerializerList over the element serializer of the
                // matching model type; for example, kind 15 uses the MenuItem serializer, so no
                // list instance is shared between calls.
                return new SerializerList(ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 13:
            {
                com.dranolio.shared.merchant.MenuItem.Companion companion = com.dranolio.shared.merchant.MenuItem.Companion;
                return new SerializerList(ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 14:
            {
                MenuItemInput.Companion companion = MenuItemInput.Companion;
                return new SerializerList(ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 15:
            {
                MenuSection.Companion companion = MenuSection.Companion;
                return new SerializerList(MenuItem.$serializer.INSTANCE, 0);
            }
            case 16:
            {
                com.dranolio.shared.merchant.MenuSection.Companion companion = com.dranolio.shared.merchant.MenuSection.Companion;
                return new SerializerList(com.dranolio.shared.merchant.MenuItem.$serializer.INSTANCE, 0);
            }
            case 17:
            {
                MerchantOrder.Companion companion = MerchantOrder.Companion;
                return new SerializerList(OrderLine.$serializer.INSTANCE, 0);
            }
            case 18:
                // Each call yields a different random UUID, so this default is never reused
                // between callers.
                return UUID.randomUUID();
            case 19:
            {
                com.dranolio.shared.model.ModifierGroup.Companion companion = com.dranolio.shared.model.ModifierGroup.Companion;
                return new SerializerList(ModifierOption.$serializer.INSTANCE, 0);
            }
            case 20:
            {
                ModifierGroup.Companion companion = ModifierGroup.Companion;
                return new SerializerList(com.dranolio.shared.merchant.ModifierOption.$serializer.INSTANCE, 0);
            }
            case 21:
            {
                MyOrder.Companion companion = MyOrder.Companion;
                return new SerializerList(ItemSerializer.INSTANCE, 0);
            }
            case 22:
            {
                MyOrdersPage.Companion companion = MyOrdersPage.Companion;
                return new SerializerList(MyOrder.$serializer.INSTANCE, 0);
            }
            case 23:
                float defaultValue = DefaultSpacing.size;
                return DefaultHolder.INSTANCE;
            case 24:
                return DefaultHolder2.INSTANCE;
            case 25:
            {
                NewOrder.Companion companion = NewOrder.Companion;
                return new SerializerList(CartLine.$serializer.INSTANCE, 0);
            }
            case 26:
                StructureKind objectKind = StructureKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                flag = false;
                // The name is the non-blank literal "kotlin.Unit" and the kind is OBJECT, never
                // CLASS, so both guards pass and each call builds a new descriptor with no child
                // descriptors.
                if (!StringUtils.isBlank("kotlin.Unit"))
                {
                    if (objectKind == StructureKind.CLASS)
                    {
                        flag = true;
                    }
                    if (!flag)
                    {
                        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlin.Unit");
                        // The element count is read from the builder created just above.
                        return new SerialDescriptorImpl("kotlin.Unit", objectKind, builder.elementNames.size(), ComposeRuntimeHelper.toList(descriptors), builder);
                    }

                    IllegalStateHelper.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }

                IllegalStateHelper.fail("Blank serial names are prohibited");
                return null;
            case 27:
            {
                OffersPage.Companion companion = OffersPage.Companion;
                return new SerializerList(Offer.$serializer.INSTANCE, 0);
            }
            case 28:
                // Kind 28 returns a new empty list wrapper on every call.
                return new ListWrapper(new kotlin.collections.builders.ListBuilder());
            default:
                // Any other kind wraps a new empty list wrapper one level further in a ListHolder.
                return new ListHolder(new ListWrapper(new kotlin.collections.builders.ListBuilder()));
        }
    }
}
