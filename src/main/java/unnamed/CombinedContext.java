/*
 * Immutable coroutine context stored as a left-leaning chain: each node holds one element plus the
 * remaining context to its left. Lookup, removal, folding and equality walk this chain starting
 * from the newest element, and plus defers to the library's default merging unless the argument is
 * empty.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext, Serializable
{
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(final CoroutineContext.Element element, final CoroutineContext left)
    {
        super();
        // Rejects a null left context with NullPointerException; element is not checked.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation)
    {
        // Folds the left side first and applies operation to this element last, so elements are
        // visited from the innermost outward to the newest.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key)
    {
        key.getClass();
        final CoroutineContext.Element element = this.element;
        final CoroutineContext.Element found = element.get(key);
        final CoroutineContext left = this.left;
        // Dropping a matching element leaves just the left context.
        if (found != null)
        {
            return left;
        }
        final CoroutineContext minusKey = left.minusKey(key);
        // An unchanged left side returns this same node without allocating; a left side that
        // shrinks to empty leaves the lone element; otherwise a new node is built on the shortened
        // left.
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
        // Counts the other context's elements: a node whose left is not combined holds two, and
        // each deeper node adds one, e.g. node(c, node(b, a)) gives 3.
        int n = 2;
        while (true)
        {
            final CoroutineContext left = combinedContext2.left;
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
            final CoroutineContext left2 = combinedContext3.left;
            combinedContext3 = ((left2 instanceof CombinedContext) ? ((CombinedContext) left2) : null);
            if (combinedContext3 == null)
            {
                break;
            }
            ++n2;
        }
        // Contexts of different sizes cannot be equal; with equal sizes, finding every element of
        // this one in the other with an equal value is enough.
        if (n2 != n)
        {
            return false;
        }
        CombinedContext combinedContext4 = this;
        while (true)
        {
            final CoroutineContext.Element element = combinedContext4.element;
            if (!Intrinsics.areEqual(combinedContext.get(element.getKey()), element))
            {
                return false;
            }
            final CoroutineContext left3 = combinedContext4.left;
            if (left3 instanceof CombinedContext)
            {
                combinedContext4 = (CombinedContext) left3;
            }
            else
            {
                left3.getClass();
                // The innermost left is cast to an Element, so a chain ending in anything else
                // throws ClassCastException here.
                final CoroutineContext.Element coroutineElement = (CoroutineContext.Element) left3;
                return Intrinsics.areEqual(combinedContext.get(coroutineElement.getKey()), coroutineElement);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Recursively adds up the element hashes along the chain, so the result does not depend on
        // element order, matching equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext receiver)
    {
        receiver.getClass();
        // Adding the empty context returns this node unchanged.
        return (receiver == EmptyCoroutineContext.INSTANCE) ? this : CoroutineContext.DefaultImpls.plus(this, receiver);
    }

    @Override
    public final String toString()
    {
        // Joins the elements in fold order and wraps the text in square brackets.
        return ToStringUtils.appendAndBuild(new StringBuilder("["), (String) this.fold("", new Joiner(6)), ']');
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key)
    {
        CombinedContext combinedContext = this;
        key.getClass();
        // Iterative walk from the newest element: the first element that answers the key wins, and
        // at the chain's end the lookup is delegated to the innermost left.
        while (true)
        {
            final CoroutineContext.Element coroutineElement = combinedContext.element.get(key);
            if (coroutineElement != null)
            {
                return coroutineElement;
            }
            final CoroutineContext left = combinedContext.left;
            if (!(left instanceof CombinedContext))
            {
                return left.get(key);
            }
            combinedContext = (CombinedContext) left;
        }
    }
}
