// Stands in for the cancel part of OkGo's Callback<T>; the program calls nothing through it.
package com.lorretec;

public interface CancelCallback {
}
