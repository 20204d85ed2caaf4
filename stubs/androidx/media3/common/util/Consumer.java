// Stand-in for androidx.media3.common.util.Consumer.
package androidx.media3.common.util;

public interface Consumer {
    void accept(Object value);
}
