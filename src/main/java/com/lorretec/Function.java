package com.lorretec;

// A function from one value to another, as Guava's.
public interface Function extends com.google.common.base.Function<Object, Object> {}
