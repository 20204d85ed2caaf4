package com.lorretec;

// Supplies a value on demand, as Guava's.
public interface Supplier extends com.google.common.base.Supplier<Object> {}
