package com.lorretec;

/**
 * What one layout pass of a helper produced; handed through to layoutChildren.
 */
public final class LayoutResult {
}
