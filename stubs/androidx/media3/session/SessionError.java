// Stand-in for androidx.media3.session.SessionError: an error code with its message.
package androidx.media3.session;

public final class SessionError {
    public final int code;
    public final String message;

    public SessionError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
