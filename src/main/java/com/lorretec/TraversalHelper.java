/*
 * Marks an accessibility node to be visited before or after the given view during accessibility
 * traversal.
 */
package com.lorretec;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalHelper {
    public static void applyTraversalBefore(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }

    public static void applyTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }
}
