package com.lorretec;

/**
 * One item that a MainThreadDrawer draws; the drawers read nothing from it yet.
 */
public final class RenderItem {
}
