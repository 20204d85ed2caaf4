/*
 * Builds a translate animation from settings that apply to one build only. Callers set duration,
 * interpolator and fillAfter, then call buildAnimation. It logs the settings when debug logging is
 * on, asks the subclass for the animation, puts the fields back to their defaults and then runs
 * the start hook.
 */
package com.lorretec;

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AnimationConfig<T> {
    /**
     * Read once in the static block from the system medium animation time; every instance starts
     * with it and goes back to it after each build.
     */
    public static final long defaultDuration;
    public static final AccelerateDecelerateInterpolator defaultInterpolator;
    public long duration;
    public boolean fillAfter;
    public AccelerateDecelerateInterpolator interpolator;
    /**
     * Simple class name of the concrete subclass, used as the log tag.
     */
    public final String tag = getClass().getSimpleName();
    public final boolean invokeHook = true;
    public final boolean resetEachTime = true;

    static {
        // Uses system resources, which need no app context, so this can run in a static
        // initializer.
        long integer = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
        defaultDuration = integer;
        defaultInterpolator = new AccelerateDecelerateInterpolator();
    }

    public AnimationConfig() {
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = defaultInterpolator;
        this.interpolator = accelerateDecelerateInterpolator;
        this.duration = defaultDuration;
        this.fillAfter = true;
    }

    public abstract TranslateAnimation createTranslateAnimation();

    public final Animation buildAnimation(boolean z) {
        if (DebugLog.enabled.get()) {
            Object[] objArr = new Object[2];
            StringBuilder sb = new StringBuilder("BaseConfig{interpolator=");
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = this.interpolator;
            // Only the interpolator class name, duration and fillAfter come from fields; pivotX,
            // pivotY and fillBefore are logged as the fixed values 0.0, 0.0 and false, and a null
            // interpolator is printed as "null".
            objArr[0] = sb.append(accelerateDecelerateInterpolator == null ? "null" : accelerateDecelerateInterpolator.getClass().getSimpleName()).append(", duration=").append(this.duration).append(", pivotX=").append(0.0d).append(", pivotY=").append(0.0d).append(", fillBefore=").append(false).append(", fillAfter=").append(this.fillAfter).append('}').toString();
            objArr[1] = toString();
            DebugLog.log(this.tag, objArr);
        }
        // Created before the reset below, so the subclass still sees the caller's duration,
        // interpolator and fillAfter.
        TranslateAnimation translateAnimationCreateTranslateAnimation = createTranslateAnimation();
        // resetEachTime is a final true, so this always runs; a caller that wants a non-default
        // duration must set it again before every build.
        if (this.resetEachTime) {
            this.duration = defaultDuration;
            this.interpolator = defaultInterpolator;
            this.fillAfter = true;
        }
        if (this.invokeHook) {
            onAnimationStart();
        }
        return translateAnimationCreateTranslateAnimation;
    }

    /**
     * Empty by default; subclasses may override it. It is called right after the animation is
     * created and the fields are reset, not when the animation begins to play.
     */
    public void onAnimationStart() {
    }
}
