/*
 * Value holder for Coil image loader settings: an application context, request defaults, a lazily
 * created coroutine context and caches, and a component registry. Equality compares the context
 * and defaults by value but the three lazies and the registry by identity, so two holders are
 * equal only when they share those instances.
 */
package unnamed;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.request.ImageRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderOptions {

    public final Context application;

    public final ImageRequest.Defaults defaults;

    public final Lazy mainCoroutineContextLazy;

    public final Lazy memoryCacheLazy;

    public final Lazy diskCacheLazy;

    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context application, ImageRequest.Defaults defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ImageLoaderOptions))
            return false;
        ImageLoaderOptions other = (ImageLoaderOptions) o;
        // Lazies are compared by reference, so two separate Lazy objects for the same cache are
        // unequal even if they would produce the same value.
        return Intrinsics.areEqual(application, other.application) && defaults.equals(other.defaults) && mainCoroutineContextLazy == other.mainCoroutineContextLazy && memoryCacheLazy == other.memoryCacheLazy && diskCacheLazy == other.diskCacheLazy && componentRegistry == other.componentRegistry;
    }

    @Override
    public final int hashCode() {
        int i = application.hashCode() * 31;
        int i1 = (defaults.hashCode() + i) * 31;
        int i2 = (mainCoroutineContextLazy.hashCode() + i1) * 31;
        int i3 = (memoryCacheLazy.hashCode() + i2) * 31;
        int i4 = (diskCacheLazy.hashCode() + i3) * 31;
        // The event listener factory is always EventListener.Factory.NONE, so its hash shifts
        // every result by the same amount and equals need not compare it.
        int i5 = (EventListener.Factory.NONE.hashCode() + i4) * 31;
        // The sum is multiplied by 31 once more after the last field.
        return (componentRegistry.hashCode() + i5) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + application + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + mainCoroutineContextLazy + ", memoryCacheLazy="
                + memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + EventListener.Factory.NONE + ", componentRegistry=" + componentRegistry
                + ", logger=null)";
    }
}
