package com.lorretec;

// A test on one value, as Guava's.
public interface Predicate extends com.google.common.base.Predicate<Object> {}
