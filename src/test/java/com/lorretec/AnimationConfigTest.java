/*
 * Checks that AnimationConfig.buildAnimation builds the animation from the current duration,
 * interpolator and fillAfter. It then checks that all three settings are reset to their defaults
 * before onAnimationStart runs. The anonymous subclass copies the settings into a
 * TranslateAnimation and records what the hook sees. Comparing the built animation, the config and
 * the recorded list shows the order: build, then reset, then hook.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationConfigTest {
    @Test
    public void buildUsesSettingsThenResetsBeforeHook() {
        List<Object> hookSaw = new ArrayList<>();
        AnimationConfig<Object> config = new AnimationConfig<Object>() {
            @Override
            public TranslateAnimation createTranslateAnimation() {
                TranslateAnimation animation = new TranslateAnimation(0f, 10f, 0f, 0f);
                animation.setDuration(duration);
                animation.setInterpolator(interpolator);
                animation.setFillAfter(fillAfter);
                return animation;
            }

            @Override
            public void onAnimationStart() {
                hookSaw.add(duration);
                hookSaw.add(interpolator);
                hookSaw.add(fillAfter);
            }
        };
        AccelerateDecelerateInterpolator custom = new AccelerateDecelerateInterpolator();
        config.duration = 123;
        config.interpolator = custom;
        // False differs from the default, which is true per the later check, so the reset can be
        // seen.
        config.fillAfter = false;
        Animation animation = config.buildAnimation(true);

        assertEquals(123, animation.getDuration());
        assertSame(custom, animation.getInterpolator());
        assertFalse(animation.getFillAfter());
        assertTrue(AnimationConfig.defaultDuration > 0);
        // After the build the config holds its defaults again, while the built animation keeps 123
        // and the custom interpolator.
        assertEquals(AnimationConfig.defaultDuration, config.duration);
        assertSame(AnimationConfig.defaultInterpolator, config.interpolator);
        assertTrue(config.fillAfter);
        // The hook saw the defaults, not the custom values, so the reset happens before the hook
        // runs.
        assertEquals(List.of(AnimationConfig.defaultDuration, AnimationConfig.defaultInterpolator, true), hookSaw);
    }
}
