/*
 * Checks ViewTransformAnimation on a 100 by 50 view placed at x 10, y 20 inside a parent that
 * records what gets invalidated. The animation is cached per view, applies alpha, scale about the
 * centre and translation to a Transformation, and computes the moved bounds in parent coordinates.
 * It then invalidates the union of those bounds with the area stored by updateBounds. Clearing the
 * view's animation drops the cached instance.
 */
package com.lorretec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTransformAnimationTest {
    /** Keeps the last area that a child asked to redraw. */
    static final class RecordingParent extends FrameLayout {
        int[] invalidated;

        RecordingParent(Context context) {
            super(context);
        }

        @Override
        public void invalidate(int l, int t, int r, int b) {
            // Overriding the four-argument form captures the exact rectangle a child passes up.
            invalidated = new int[] {l, t, r, b};
        }
    }

    @Test
    public void appliesValuesAndInvalidatesOldAndNewBounds() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingParent parent = new RecordingParent(context);
        View view = new View(context);
        parent.addView(view);
        // Left 10, top 20, right 110, bottom 70: 100 wide and 50 high, with its centre at x 50 in
        // view coordinates.
        view.layout(10, 20, 110, 70);

        ViewTransformAnimation animation = ViewTransformAnimation.getInstance(view);
        // A second lookup on the same view returns the same instance.
        assertSame(animation, ViewTransformAnimation.getInstance(view));
        // Stores the current area, 10, 20, 110, 70, before any value changes, so the later
        // invalidation can include it.
        animation.updateBounds();
        animation.alpha = 0.5f;
        animation.scaleX = 2.0f;
        animation.translationX = 5.0f;

        Transformation transformation = new Transformation();
        // Alpha comes out as the 0.5 that was set, not scaled by the 0.3 time.
        animation.applyTransformation(0.3f, transformation);
        assertEquals(0.5f, transformation.getAlpha(), 0.0f);
        // Scaled about the centre (x 50), then moved by 5: x 0 lands on -45, x 100 on 155.
        float[] points = {0, 0, 100, 50};
        transformation.getMatrix().mapPoints(points);
        assertArrayEquals(new float[] {-45, 0, 155, 50}, points, 0.001f);

        RectF bounds = new RectF();
        animation.computeBounds(view, bounds);
        // The mapped x range -45 to 155 shifted by the view's left of 10 gives -35 to 165; y keeps
        // 20 to 70, since only x was changed.
        assertEquals(new RectF(-35, 20, 165, 70), bounds);
        animation.invalidateParentArea();
        // The union of the new area with the one stored before the change.
        assertArrayEquals(new int[] {-35, 20, 165, 70}, parent.invalidated);

        view.setAnimation(null);
        // With the animation cleared, the lookup builds a new instance instead of returning the
        // cached one.
        assertNotSame(animation, ViewTransformAnimation.getInstance(view));
    }
}
