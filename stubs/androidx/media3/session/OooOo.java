// Stand-in for androidx.media3.session.OooOo: the notification callback type the manager hands to its provider.
package androidx.media3.session;

public interface OooOo extends MediaNotification.Provider.Callback {}
