// Stand-in for androidx.media3.session.IMediaController: the binder a controller is known by to its session.
package androidx.media3.session;

public interface IMediaController {}
