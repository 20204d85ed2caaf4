// Stand-in for androidx.media3.session.LibraryResult: a result code with the value a library call returned.
package androidx.media3.session;

public final class LibraryResult {
    public final int resultCode;
    public final Object value;

    public LibraryResult(int resultCode, Object value) {
        this.resultCode = resultCode;
        this.value = value;
    }
}
