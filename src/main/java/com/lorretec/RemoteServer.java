package com.lorretec;

import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

import org.greenrobot.eventbus.EventBus;

/**
 * The local HTTP server that a phone or computer opens to send this device an API address or a
 * cast. A sent address is posted as AppEvent(8, url), which the open API dialog puts in its input.
 */
public final class RemoteServer extends NanoHTTPD {
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>推送接口</title></head><body>"
            + "<form method=\"post\"><input name=\"url\" placeholder=\"接口地址\" size=\"40\">"
            + "<button type=\"submit\">推送</button></form></body></html>";
    /**
     * Only get() creates this, so there is at most one server per process.
     */
    private static RemoteServer instance;

    private RemoteServer() {
        // The system picks a free port; the dialog shows whichever one the server got.
        super(0);
    }

    // The first call, from App.onCreate, starts the server.
    public static RemoteServer get() {
        // Only the first call creates and starts the server. Later calls return the same instance,
        // even if start failed.
        if (instance == null) {
            instance = new RemoteServer();
            try {
                // true makes the listening thread a daemon, so it does not keep the process alive.
                instance.start(SOCKET_READ_TIMEOUT, true);
            } catch (IOException e) {
                LogHelper.logError(e);
            }
        }
        return instance;
    }

    // local: the loopback address; otherwise this device's network address, or the host saved as
    // remote_host.
    public String getAddress(boolean local) {
        // A saved remote_host wins over the detected address. networkAddress() still runs first,
        // because Java evaluates the default argument eagerly.
        String host = local ? InetAddress.getLoopbackAddress().getHostAddress() : Hawk.get("remote_host", networkAddress());
        return "http://" + host + ":" + getListeningPort() + "/";
    }

    // The first IPv4 address of an interface that is up and not loopback.
    private static String networkAddress() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!face.isUp() || face.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // Four address bytes means IPv4; IPv6 addresses have 16 bytes and are skipped.
                    if (address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogHelper.logError(e);
        }
        // Falls back to loopback when no interface qualifies or listing them fails.
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (Method.POST.equals(session.getMethod())) {
            try {
                // This decodes a form-encoded body into the parameters; the passed map only
                // collects uploaded files and is dropped.
                session.parseBody(new HashMap<String, String>());
            } catch (IOException | ResponseException e) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
            }
            Map<String, String> params = session.getParms();
            String url = params.get("url");
            // A blank url falls through to the config check.
            if (url != null && !url.trim().isEmpty()) {
                EventBus.getDefault().post(new AppEvent(8, url.trim()));
                return newFixedLengthResponse("已推送：" + url.trim());
            }
            // A cast pushed from a phone: its "config" is played on the main thread.
            String config = params.get("config");
            if (config != null) {
                // The reply is sent at once and does not wait for the action to run.
                MainHandler.postDelayed(0L, new DeferredAction(params, 11));
                return newFixedLengthResponse("已推送：" + config);
            }
        }
        // Any non-POST request, and a POST with neither field, gets the form page.
        return newFixedLengthResponse(PAGE);
    }
}
