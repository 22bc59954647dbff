/*
 * Returns a value chosen by a fixed integer index. The values are constant defaults, fresh state
 * flows, serializers for lists, maps and enums of shared model types, a main-thread handler, a
 * Crashlytics lookup, or side effects. The three entry points b, invoke and provide all return
 * provide(), so one instance behaves the same whichever interface calls it. Any index outside 0 to
 * 28 falls to the default case.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dranolio.shared.customer.ExpectedInput;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.merchant.DeliveriesPage;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.model.Banner;
import com.dranolio.shared.model.Category;
import com.dranolio.shared.model.CorrelationFix;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.FailReasonItem;
import com.dranolio.shared.model.FailReasons;
import com.dranolio.shared.model.HistoryOrder;
import com.dranolio.shared.model.HistoryPage;
import com.dranolio.shared.model.HomePage;
import com.dranolio.shared.model.TrackPoint;
import com.dranolio.shared.rep.DistrictList;
import com.dranolio.shared.rep.Division;
import com.dranolio.shared.rep.DivisionList;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ComponentProvider implements ValueProvider, qc1 {
    /**
     * Selects the switch case in provide. Values 0 to 28 have explicit cases; anything else,
     * including negatives, yields the category-list serializer.
     */
    public final int index;

    public ComponentProvider(int index) {
        this.index = index;
    }

    /** As a click (the code passes it as a qc1 too). */
    @Override
    public final Object b() {
        return provide();
    }

    @Override
    public final Object invoke() {
        return provide();
    }

    @Override
    public final Object provide() {
        // The flow, serializer and handler cases build a new object on each call, so results are
        // not shared between calls. Cases 1, 5 and 21 to 24 return the shared Unit.
        switch (this.index) {
            case 0:
                return DefaultValues.create();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return null;
            case 3:
                // Index 3 marks a provider that must not be called; the explicit throw guarantees
                // this case never returns a value.
                RuntimeErrors.raise("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 4:
                Object component;
                // Looks up Crashlytics from the default FirebaseApp. Any failure, including the
                // missing-component exception below, is captured as a FailureResult and mapped to
                // null, so this case returns null rather than throwing.
                try {
                    component = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (component == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                } catch (Throwable failure) {
                    component = new FailureResult(failure);
                }
                return (FirebaseCrashlytics) (component instanceof FailureResult ? null : component);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return StateFlowKt.MutableStateFlow("");
            case 7:
                return StateFlowKt.MutableStateFlow("");
            case 8:
                return StateFlowKt.MutableStateFlow("purchase");
            case 9:
                // The companion locals here and in the similar cases below are not used. Each case
                // returns a list serializer for the element type it names.
                DeliveriesPage.Companion deliveriesCompanion = DeliveriesPage.Companion;
                return new ArrayListSerializer(Delivery.$serializer.INSTANCE);
            case 10:
                DistrictList.Companion districtsCompanion = DistrictList.Companion;
                return new ArrayListSerializer(Division.$serializer.INSTANCE);
            case 11:
                DivisionList.Companion divisionsCompanion = DivisionList.Companion;
                // Builds the same Division list serializer as case 10.
                return new ArrayListSerializer(Division.$serializer.INSTANCE);
            case 12:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 13:
                return Boolean.TRUE;
            case 14:
                // Handler bound to the main looper, so work posted to it runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            case 15:
                DriverApi.BatchBody.Companion batchCompanion = DriverApi.BatchBody.Companion;
                return new ArrayListSerializer(TrackPoint.$serializer.INSTANCE);
            case 16:
                DriverApi.CorrelationBody.Companion correlationCompanion = DriverApi.CorrelationBody.Companion;
                return new ArrayListSerializer(CorrelationFix.$serializer.INSTANCE);
            case 17:
                DriverOrder.Companion orderCompanion = DriverOrder.Companion;
                return new ArrayListSerializer(DriverItem.$serializer.INSTANCE);
            case 18:
                ExpectedInput.Companion inputCompanion = ExpectedInput.Companion;
                // Serializer for a LinkedHashMap with String keys and Long values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 19:
                FailReasons.Companion reasonsCompanion = FailReasons.Companion;
                return new ArrayListSerializer(FailReasonItem.$serializer.INSTANCE);
            case 20:
                // Clears the shared flow to null as a side effect before returning Unit.
                SharedState.flow.setValue(null);
                return Unit.INSTANCE;
            case 21:
            case 22:
            case 23:
            case 24:
                return Unit.INSTANCE;
            case 25:
                WeekDay[] weekDays = WeekDay.values();
                // Enum serializers take the fully qualified ktor enum name as serial name and
                // every constant from values().
                return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            case 26:
                Month[] months = Month.values();
                return new EnumSerializer("io.ktor.util.date.Month", months);
            case 27:
                HistoryPage.Companion historyCompanion = HistoryPage.Companion;
                return new ArrayListSerializer(HistoryOrder.$serializer.INSTANCE);
            case 28:
                HomePage.Companion homeCompanion = HomePage.Companion;
                return new ArrayListSerializer(Banner.$serializer.INSTANCE);
            // Handles 29 and every unmatched index.
            default:
                HomePage.Companion categoriesCompanion = HomePage.Companion;
                return new ArrayListSerializer(Category.$serializer.INSTANCE);
        }
    }
}
