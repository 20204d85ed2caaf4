package com.lorretec;

/**
 * Set as the adapter's span size marker, it makes the first two grid rows three columns wide.
 */
public final class SpanSizeConfig implements LoadMoreBaseAdapter.SpanSizeMarker {
}
