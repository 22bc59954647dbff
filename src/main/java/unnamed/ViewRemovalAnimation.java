/*
 * AnimationSet wrapping one animation, which keeps a view in its container's transition until the
 * animation finishes and then calls endViewTransition. Both getTransformation overloads record
 * that a frame ran, and once the wrapped animation ends they schedule run through PreDrawOnce. run
 * reposts itself while frames keep arriving. It ends the transition once the animation has
 * finished, or when no frame ran since the last post.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewRemovalAnimation extends AnimationSet implements Runnable
{
    public final View view;
    public final ViewGroup container;
    public boolean pendingRun;
    public boolean finished;
    public boolean transitionEnded;

    @Override
    public final boolean getTransformation(final long n, final Transformation transformation, final float n2)
    {
        // Until finished, this returns true even on the wrapped animation's last frame, so the set
        // keeps running until run ends the transition. After that it returns false.
        this.pendingRun = true;

        if (this.finished)
        {
            return ! this.transitionEnded;
        }

        boolean b;

        if (!super.getTransformation(n, transformation, n2))
        {
            this.finished = true;
            PreDrawOnce.schedule(this.container, this);
            b = true;
        }
        else
        {
            b = true;
        }

        return b;
    }

    public ViewRemovalAnimation(final Animation animation, final ViewGroup container, final View view)
    {
        super(false);

        // pendingRun starts true, so the first run reposts instead of ending the transition at
        // once.
        this.pendingRun = true;
        this.container = container;
        this.view = view;

        this.addAnimation(animation);

        container.post(this);
    }

    @Override
    public final boolean getTransformation(final long n, final Transformation transformation)
    {
        // Same logic as the three-argument overload, without a scale factor.
        this.pendingRun = true;

        if (this.finished)
        {
            return ! this.transitionEnded;
        }

        boolean b;

        if (!super.getTransformation(n, transformation))
        {
            this.finished = true;
            PreDrawOnce.schedule(this.container, this);
            b = true;
        }
        else
        {
            b = true;
        }

        return b;
    }

    @Override
    public final void run()
    {
        // Each pass uses up pendingRun. If no getTransformation call sets it again before the next
        // run, the transition ends even though the animation never finished, for example when the
        // view has stopped being drawn.
        if (!this.finished && this.pendingRun)
        {
            this.pendingRun = false;
            this.container.post(this);
        }
        else
        {
            this.container.endViewTransition(this.view);
            this.transitionEnded = true;
        }
    }
}
