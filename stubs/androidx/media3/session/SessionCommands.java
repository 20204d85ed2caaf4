// Stand-in for androidx.media3.session.SessionCommands: a value handed through sessions and controllers as it is.
package androidx.media3.session;

public final class SessionCommands {}
