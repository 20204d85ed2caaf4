/*
 * Drives QrApiDialog under Robolectric: each test puts settings into Hawk, opens the dialog over a
 * fresh activity, acts on its views, then checks the Hawk keys, the input text or whether the
 * dialog still shows. The shared open() helper stores remote_host before the dialog is built and
 * shown, and tests rebuild the expected address from that loopback host and RemoteServer's
 * listening port. One test reaches the open dialog through a real HTTP POST to RemoteServer and
 * through an EventBus post. Both that test and the layout checks idle the main looper before
 * reading the result.
 */
package com.lorretec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.orhanobut.hawk.Hawk;
import com.qixing.pro.yc.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class QrApiDialogTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own created, started
     * and resumed activity. The dialog and the permission request are both tied to it.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    public QrApiDialog open() {
        // The dialog's address points at this machine's loopback address.
        Hawk.put("remote_host", InetAddress.getLoopbackAddress().getHostAddress());
        // Built only after remote_host is stored, so the address the dialog shows can be compared
        // with one rebuilt from the same host.
        QrApiDialog dialog = new QrApiDialog(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void opensWithSavedAddressAndQrCodeOfServerAddress() throws Exception {
        // Stored before open(), so the input is expected to come up already filled with it.
        Hawk.put("api_url", "http://saved/api.json");
        QrApiDialog dialog = open();
        String address = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + RemoteServer.get().getListeningPort() + "/";
        assertEquals("http://saved/api.json", dialog.inputView.getText().toString());
        // The address must be the last line of the label, after a newline, so any text before it
        // is not checked.
        assertTrue(((TextView) dialog.findViewById(R.id.tvAddress)).getText().toString().endsWith("\n" + address));
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        // A square bitmap is checked before decoding, since the decoder is handed the full width
        // and height as they are.
        assertEquals(qr.getWidth(), qr.getHeight());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // PURE_BARCODE tells ZXing the image holds only the code, upright and unframed, so it is
        // read directly and must encode exactly the address built above.
        assertEquals(address, new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        assertEveryControlHasRoom(dialog);
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void everyControlHasRoomAt480x800() {
        assertEveryControlHasRoom(open());
    }

    // The code, the address, the input and the three buttons are each laid out with a height.
    private static void assertEveryControlHasRoom(QrApiDialog dialog) {
        // Runs pending layout work on the main looper; read before that, the heights may still be
        // zero.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.ivQRCode, R.id.tvAddress, R.id.input, R.id.inputSubmit, R.id.apiHistory, R.id.storagePermission}) {
            // The resource entry name is the failure message, so a failing check names the view
            // that got no height.
            assertTrue(dialog.getContext().getResources().getResourceEntryName(id), dialog.findViewById(id).getHeight() > 0);
        }
    }

    @Test
    public void submitSavesAddressAndHistoryAndCloses() {
        Hawk.put("api_history", new ArrayList<>(List.of("http://old/a", "http://new/b")));
        QrApiDialog dialog = open();
        // The surrounding spaces must be trimmed before the value is saved and matched against the
        // history.
        dialog.inputView.setText(" http://new/b ");
        dialog.findViewById(R.id.inputSubmit).performClick();
        assertEquals("http://new/b", Hawk.get("api_url"));
        assertEquals(List.of("http://new/b", "http://old/a"), Hawk.get("api_history"));
        assertFalse(dialog.isShowing());
        // An empty address clears the setting and stays out of the history.
        dialog = open();
        dialog.inputView.setText("");
        dialog.findViewById(R.id.inputSubmit).performClick();
        assertEquals("", Hawk.get("api_url"));
        assertEquals(List.of("http://new/b", "http://old/a"), Hawk.get("api_history"));
    }

    @Test
    public void historyPickGoesIntoInput() {
        Hawk.put("api_history", new ArrayList<>(List.of("http://one/a", "http://two/b")));
        QrApiDialog dialog = open();
        dialog.findViewById(R.id.apiHistory).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(picker).clickOnItem(1);
        assertEquals("http://two/b", dialog.inputView.getText().toString());
    }

    @Test
    public void pushedAddressLandsInOpenDialog() throws Exception {
        QrApiDialog dialog = open();
        HttpURLConnection connection = (HttpURLConnection) new URL(RemoteServer.get().getAddress(false)).openConnection();
        // Enabling output makes HttpURLConnection send a POST, with the form body written below.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // Encoding keeps the "?" and "=" of the pushed address from splitting the form field,
            // so the dialog must show it decoded.
            out.write(("url=" + URLEncoder.encode("http://pushed/api.json?a=1", "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
        // Whatever the push queued on the main looper runs here, before the input is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://pushed/api.json?a=1", dialog.inputView.getText().toString());
        // Events of other types leave the input alone.
        EventBus.getDefault().post(new AppEvent(9, "http://other/"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://pushed/api.json?a=1", dialog.inputView.getText().toString());
        dialog.dismiss();
    }

    @Test
    public void storagePermissionButtonAsksForStorage() {
        open().findViewById(R.id.storagePermission).performClick();
        // The request must name the STORAGE group's permissions exactly and in the same order.
        assertArrayEquals(Permissions.Group.STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
