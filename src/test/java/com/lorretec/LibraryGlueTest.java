/*
 * Exercises small adapters around libraries and checks the value or callback each produces. These
 * are transition notification objects calling a listener, constraint-layout attribute lookups, two
 * timing helpers given null, and a helper that resets a BottomAppBar's ambient shadow colour. Each
 * test calls the adapter directly.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import androidx.constraintlayout.core.motion.parse.AttributeIdLookup;
import androidx.constraintlayout.core.motion.parse.AttributeTypeLookup;
import androidx.constraintlayout.core.motion.utils.TypedValues;
import androidx.transition.EndNotification;
import androidx.transition.Fade;
import androidx.transition.PauseNotification;
import androidx.transition.StartNotification;
import androidx.transition.Transition;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LibraryGlueTest {
    @Test
    public void transitionNotificationsReachListenerWithReversedFlag() {
        List<String> calls = new ArrayList<>();
        Transition fade = new Fade();
        // The listener implements both the one-argument and the reversed-flag overloads, so the
        // recorded strings show which one each notification picks.
        Transition.TransitionListener listener = new Transition.TransitionListener() {
            public void onTransitionStart(Transition t) { calls.add("start"); }
            public void onTransitionStart(Transition t, boolean reversed) { calls.add("start " + reversed + " " + (t == fade)); }
            public void onTransitionEnd(Transition t) { calls.add("end"); }
            public void onTransitionEnd(Transition t, boolean reversed) { calls.add("end " + reversed + " " + (t == fade)); }
            public void onTransitionCancel(Transition t) { calls.add("cancel"); }
            public void onTransitionPause(Transition t) { calls.add("pause " + (t == fade)); }
            public void onTransitionResume(Transition t) { calls.add("resume"); }
        };
        new StartNotification().notifyListener(listener, fade, true);
        new EndNotification().notifyListener(listener, fade, false);
        new PauseNotification().notifyListener(listener, fade, true);
        // Start and end go to the overloads that carry the reversed flag and pass the same
        // transition. Pause goes to the one-argument method, so its true flag is not seen, and no
        // one-argument start or end is recorded.
        assertEquals(List.of("start true true", "end false true", "pause true"), calls);
    }

    @Test
    public void keyParserLookupsGiveAttributeIdsAndTypes() {
        assertEquals(TypedValues.AttributesType.TYPE_ALPHA, new AttributeIdLookup().get("alpha"));
        assertEquals(TypedValues.FLOAT_MASK, new AttributeTypeLookup().get(TypedValues.AttributesType.TYPE_ALPHA));
        // A name with no attribute gives -1 rather than an exception.
        assertEquals(-1, new AttributeIdLookup().get("no such attribute"));
    }

    @Test
    public void audioAndBandwidthValues() {
        // With a null first argument the timestamp comes back unchanged, and the unset time is
        // Long.MIN_VALUE + 1.
        assertEquals(123456L, AudioUtil.adjustTimestamp(null, 123456L));
        assertEquals(Long.MIN_VALUE + 1, BandwidthUtil.getTimeUnset(null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomAppBarAmbientShadowCleared() {
        BottomAppBar bar = new BottomAppBar(RuntimeEnvironment.getApplication());
        bar.setOutlineAmbientShadowColor(Color.RED);
        // A colour set to red reads back as 0 after the helper runs.
        BottomAppBarHelper.clearAmbientShadowColor(bar);
        assertEquals(0, bar.getOutlineAmbientShadowColor());
    }
}
