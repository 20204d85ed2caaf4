package com.lorretec;

// A test on one value, as Guava's.
public interface ObjectPredicate extends com.google.common.base.Predicate<Object> {}
