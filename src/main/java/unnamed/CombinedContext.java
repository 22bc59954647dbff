package unnamed;

import java.io.Serializable;

/**
 * A context stored as a left-leaning list: left holds the older elements, and element holds the
 * newest one.
 */
public final class CombinedContext implements CoroutineScopeHolder2, Serializable
{
    public final CoroutineScopeHolder2 left;
    public final CoroutineElement element;

    public CombinedContext(final CoroutineElement element, final CoroutineScopeHolder2 left)
    {
        super();
        // Fails fast on a null left.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(final SuspendFunction2 operation, final Object initial)
    {
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final CoroutineScopeHolder2 minusKey(final SignatureProvider key)
    {
        key.getClass();
        final CoroutineElement element = this.element;
        final CoroutineElement found = element.get(key);
        final CoroutineScopeHolder2 left = this.left;
        // If this node's element matches, dropping it leaves exactly left. Keys are assumed to
        // appear at most once.
        if (found != null)
        {
            return left;
        }
        final CoroutineScopeHolder2 minusKey = left.minusKey(key);
        // Returns this unchanged when nothing was removed, and the bare element when left became
        // empty, so no single-element CombinedContext is built.
        return (minusKey == left) ? this : ((minusKey == EmptyCoroutineContext.INSTANCE) ? element : new CombinedContext(element, minusKey));
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof CombinedContext))
        {
            return false;
        }
        final CombinedContext combinedContext = (CombinedContext) o;
        CombinedContext combinedContext2 = combinedContext;
        // Counting starts at 2 because even the shortest CombinedContext holds two elements.
        int n = 2;
        while (true)
        {
            final CoroutineScopeHolder2 left = combinedContext2.left;
            combinedContext2 = (left instanceof CombinedContext) ? ((CombinedContext) left) : null;
            if (combinedContext2 == null)
            {
                break;
            }
            ++n;
        }
        CombinedContext combinedContext3 = this;
        int n2 = 2;
        while (true)
        {
            final CoroutineScopeHolder2 left2 = combinedContext3.left;
            combinedContext3 = ((left2 instanceof CombinedContext) ? ((CombinedContext) left2) : null);
            if (combinedContext3 == null)
            {
                break;
            }
            ++n2;
        }
        // Equal sizes plus every element of this being found in o means the two hold the same set
        // regardless of order.
        if (n2 != n)
        {
            return false;
        }
        CombinedContext combinedContext4 = this;
        while (true)
        {
            final CoroutineElement element = combinedContext4.element;
            if (!Intrinsics.areEqual(combinedContext.get(element.getKey()), element))
            {
                return false;
            }
            final CoroutineScopeHolder2 left3 = combinedContext4.left;
            if (left3 instanceof CombinedContext)
            {
                combinedContext4 = (CombinedContext) left3;
            }
            else
            {
                left3.getClass();
                final CoroutineElement coroutineElement = (CoroutineElement) left3;
                return Intrinsics.areEqual(combinedContext.get(coroutineElement.getKey()), coroutineElement);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Sums the parts rather than combining them by order, matching equals, which ignores
        // order.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineScopeHolder2 plus(final CoroutineScopeHolder2 receiver)
    {
        receiver.getClass();
        // Adding the empty context returns this; otherwise each element of receiver is folded into
        // this one at a time.
        return (receiver == EmptyCoroutineContext.INSTANCE) ? this : ((CoroutineScopeHolder2) receiver.fold(new ValueHolder(21), this));
    }

    @Override
    public final String toString()
    {
        return ToStringUtils.appendAndBuild(new StringBuilder("["), (String) this.fold(new Joiner(6), ""), ']');
    }

    /**
     * Looks at the newest element first and walks left iteratively, so deep chains use no
     * recursion.
     */
    @Override
    public final CoroutineElement get(final SignatureProvider key)
    {
        CombinedContext combinedContext = this;
        key.getClass();
        while (true)
        {
            final CoroutineElement coroutineElement = combinedContext.element.get(key);
            if (coroutineElement != null)
            {
                return coroutineElement;
            }
            final CoroutineScopeHolder2 left = combinedContext.left;
            if (!(left instanceof CombinedContext))
            {
                return left.get(key);
            }
            combinedContext = (CombinedContext) left;
        }
    }
}
