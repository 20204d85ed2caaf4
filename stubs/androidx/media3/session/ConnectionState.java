// Stand-in for androidx.media3.session.ConnectionState: what a session grants a controller on connecting.
package androidx.media3.session;

import androidx.media3.common.Player;

public final class ConnectionState {
    public final SessionCommands sessionCommands;
    public final Player.Commands playerCommands;

    public ConnectionState(SessionCommands sessionCommands, Player.Commands playerCommands) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
