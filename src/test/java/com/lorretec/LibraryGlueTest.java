package com.lorretec;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import androidx.constraintlayout.core.motion.parse.OooO00o;
import androidx.constraintlayout.core.motion.parse.OooO0O0;
import androidx.constraintlayout.core.motion.utils.TypedValues;
import androidx.transition.Fade;
import androidx.transition.OooO;
import androidx.transition.OooO0o;
import androidx.transition.OooOO0;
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
        Transition.TransitionListener listener = new Transition.TransitionListener() {
            public void onTransitionStart(Transition t) { calls.add("start"); }
            public void onTransitionStart(Transition t, boolean reversed) { calls.add("start " + reversed + " " + (t == fade)); }
            public void onTransitionEnd(Transition t) { calls.add("end"); }
            public void onTransitionEnd(Transition t, boolean reversed) { calls.add("end " + reversed + " " + (t == fade)); }
            public void onTransitionCancel(Transition t) { calls.add("cancel"); }
            public void onTransitionPause(Transition t) { calls.add("pause " + (t == fade)); }
            public void onTransitionResume(Transition t) { calls.add("resume"); }
        };
        new OooO().notifyListener(listener, fade, true);
        new OooO0o().notifyListener(listener, fade, false);
        new OooOO0().notifyListener(listener, fade, true);
        assertEquals(List.of("start true true", "end false true", "pause true"), calls);
    }

    @Test
    public void keyParserLookupsGiveAttributeIdsAndTypes() {
        assertEquals(TypedValues.AttributesType.TYPE_ALPHA, new OooO00o().get("alpha"));
        assertEquals(TypedValues.FLOAT_MASK, new OooO0O0().get(TypedValues.AttributesType.TYPE_ALPHA));
        assertEquals(-1, new OooO00o().get("no such attribute"));
    }

    @Test
    public void audioAndBandwidthValues() {
        assertEquals(123456L, AudioUtil.adjustTimestamp(null, 123456L));
        assertEquals(Long.MIN_VALUE + 1, BandwidthUtil.getTimeUnset(null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomAppBarAmbientShadowCleared() {
        BottomAppBar bar = new BottomAppBar(RuntimeEnvironment.getApplication());
        bar.setOutlineAmbientShadowColor(Color.RED);
        BottomAppBarHelper.clearAmbientShadowColor(bar);
        assertEquals(0, bar.getOutlineAmbientShadowColor());
    }
}
