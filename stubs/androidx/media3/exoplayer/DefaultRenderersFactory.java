// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory: the factory made for a context.
package androidx.media3.exoplayer;

import android.content.Context;

public final class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
