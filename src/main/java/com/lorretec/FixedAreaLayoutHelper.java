package com.lorretec;

/**
 * Base for helpers that lay out in a fixed area instead of scrolling with the list.
 */
public abstract class FixedAreaLayoutHelper extends AbstractVirtualLayoutHelper {
}
