/*
 * Animation that, once attached to a View, applies stored alpha, 3D rotation, scale, pivot and
 * translation values as that view's transformation on every frame. getInstance keeps one instance
 * per view in a weak map. invalidateParentArea repaints the union of the current transformed
 * bounds and the bounds last saved by updateBounds, so calling updateBounds before changing a
 * value and invalidateParentArea afterwards covers both the old and new areas.
 */
package com.lorretec;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {

    /**
     * Parses the string Build.VERSION.SDK; true below API level 11.
     */
    public static final boolean LEGACY_SDK = Integer.valueOf(Build.VERSION.SDK) < 11;
    /**
     * Keys are weak, and each value reaches its view only through viewRef, so an entry does not
     * keep its view alive.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> sAnimationMap = new WeakHashMap<>();
    public final Camera camera;
    public float alpha;
    public final WeakReference<View> viewRef;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public boolean pivotAbsolute;
    public float scaleX;
    public float scaleY;
    public final RectF parentBounds;
    public final RectF tempBounds;
    public final Matrix transformMatrix;

    public ViewTransformAnimation(View view)
    {
        camera = new Camera();
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        parentBounds = new RectF();
        tempBounds = new RectF();
        transformMatrix = new Matrix();

        // A zero duration with fill-after makes the transformation take effect at once and persist
        // after the animation ends.
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<>(view);
    }

    public static ViewTransformAnimation getInstance(View view)
    {
        ViewTransformAnimation viewtransformanimation = sAnimationMap.get(view);
        // A new instance is made when none is cached or when the view's animation has been
        // replaced or cleared, so the returned object is the one the view runs.
        if(viewtransformanimation == null || viewtransformanimation != view.getAnimation())
        {
            viewtransformanimation = new ViewTransformAnimation(view);
            sAnimationMap.put(view, viewtransformanimation);
        }
        return viewtransformanimation;
    }

    public final void computeBounds(View view, RectF rectf)
    {
        rectf.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        Matrix matrix = transformMatrix;
        matrix.reset();
        applyMatrix(view, matrix);
        matrix.mapRect(rectf);
        // Shifts from view-local to parent coordinates, which is what the parent's invalidate
        // expects.
        rectf.offset(view.getLeft(), view.getTop());
        if(rectf.right < rectf.left)
        {
            float f = rectf.right;
            rectf.right = rectf.left;
            rectf.left = f;
        }
        if(rectf.bottom < rectf.top)
        {
            float f1 = rectf.top;
            rectf.top = rectf.bottom;
            rectf.bottom = f1;
        }
    }

    public final void invalidateParentArea()
    {
        View view = viewRef.get();
        if(view != null && view.getParent() != null)
        {
            computeBounds(view, tempBounds);
            // The union is then rounded outward: left 10.4 becomes 10 and right 20.2 becomes 21,
            // so partly covered pixels are redrawn.
            tempBounds.union(parentBounds);
            ((View)view.getParent()).invalidate((int)Math.floor(tempBounds.left), (int)Math.floor(tempBounds.top), (int)Math.ceil(tempBounds.right), (int)Math.ceil(tempBounds.bottom));
            return;
        } else
        {
            return;
        }
    }

    public final void updateBounds()
    {
        View view = viewRef.get();
        if(view != null)
            computeBounds(view, parentBounds);
    }

    public final void applyMatrix(View view, Matrix matrix)
    {
        float f = view.getWidth();
        float f1 = view.getHeight();
        float f2;
        float f3;
        // The pivot defaults to the centre: a 200 by 100 view pivots at (100, 50) unless
        // pivotAbsolute is set.
        if(pivotAbsolute)
            f2 = pivotX;
        else
            f2 = f / 2.0f;
        if(pivotAbsolute)
            f3 = pivotY;
        else
            f3 = f1 / 2.0f;
        float f4 = rotationX;
        float f5 = rotationY;
        float f6 = rotationZ;
        if(f4 != 0.0F || f5 != 0.0F || f6 != 0.0F)
        {
            Camera camera1 = camera;
            camera1.save();
            camera1.rotateX(f4);
            camera1.rotateY(f5);
            camera1.rotateZ(-f6);
            camera1.getMatrix(matrix);
            camera1.restore();
            // Moving the pivot to the origin before the camera rotation and back after it makes
            // the rotation turn around the pivot.
            matrix.preTranslate(-f2, -f3);
            matrix.postTranslate(f2, f3);
        }
        float f7 = scaleX;
        float f8 = scaleY;
        if(f7 != 1.0f || f8 != 1.0f)
        {
            matrix.postScale(f7, f8);
            // postScale scales about the origin, and this offset pulls the pivot back: with width
            // 200, pivot 100 and scaleX 2 the offset is -100, so x 100 maps to 200 and then back
            // to 100.
            matrix.postTranslate((-f2 / f) * (f * f7 - f), (-f3 / f1) * (f1 * f8 - f1));
        }
        matrix.postTranslate(translationX, translationY);
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation)
    {
        View view = viewRef.get();
        if(view != null)
        {
            transformation.setAlpha(alpha);
            applyMatrix(view, transformation.getMatrix());
        }
    }
}
