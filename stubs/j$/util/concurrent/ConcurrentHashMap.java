// Stands in for the desugared library's j$.util.concurrent.ConcurrentHashMap, a copy of the JDK's.
package j$.util.concurrent;

public final class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
