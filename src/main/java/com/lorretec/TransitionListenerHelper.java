package com.lorretec;

import androidx.transition.Transition;

/**
 * Hands the transition events of the notification classes on to the listener.
 */
public final class TransitionListenerHelper {
    /**
     * Each method calls exactly one listener callback; a null listener throws
     * NullPointerException.
     */
    public static void notifyStart(Transition.TransitionListener listener, Transition transition, boolean isReversed) {
        listener.onTransitionStart(transition, isReversed);
    }

    public static void notifyEnd(Transition.TransitionListener listener, Transition transition, boolean isReversed) {
        listener.onTransitionEnd(transition, isReversed);
    }

    // The listener's pause callback takes no reversed flag.
    public static void notifyPause(Transition.TransitionListener listener, Transition transition, boolean isReversed) {
        // isReversed is dropped, so a listener cannot tell whether the paused run was reversed.
        listener.onTransitionPause(transition);
    }
}
