/*
 * Defines a final class that has no fields, methods or behavior.
 */
package com.lorretec;

public final class PlaceholderHelper {
}
