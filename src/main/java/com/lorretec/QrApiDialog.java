/*
 * Dialog for entering a configuration URL, prefilled from the Hawk key "api_url", showing the
 * RemoteServer address as a QR code and as text with a label asking to scan it or open it in a
 * browser. Submit and history clicks go to listener objects that are given this dialog. While the
 * dialog is started it listens on the default EventBus, and a type-8 event replaces the input
 * text.
 */
package com.lorretec;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.qixing.pro.yc.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class QrApiDialog extends BaseDialog {
    public final EditText inputView;
    public OnApiListener listener = null;

    public QrApiDialog(@NonNull Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_api);
        setCanceledOnTouchOutside(false);
        ImageView ivQRCode = findViewById(R.id.ivQRCode);
        TextView tvAddress = findViewById(R.id.tvAddress);
        inputView = findViewById(R.id.input);
        // An empty default leaves the field blank when no URL is saved.
        inputView.setText(Hawk.get("api_url", ""));
        findViewById(R.id.inputSubmit).setOnClickListener(new ApiSubmitClickListener(this));
        findViewById(R.id.apiHistory).setOnClickListener(new ApiHistoryClickListener(this));
        // This dialog's button only asks for storage permission, through the activity.
        findViewById(R.id.storagePermission).setOnClickListener(v -> activity.requestPermissions(Permissions.Group.STORAGE, 1));
        String FileRegContent = RemoteServer.get().getAddress(false);
        tvAddress.setText("手机/电脑扫描上方二维码或者直接浏览器访问地址\n" + FileRegContent);
        // Width and height are both 300 mm converted to pixels, giving a square code.
        ivQRCode.setImageBitmap(QrCodeUtil.createQrCodeBitmap(FileRegContent, AutoSizeUtils.mm2px(getContext(), 300.0F), AutoSizeUtils.mm2px(getContext(), 300.0F), 0));
    }

    // Pushed addresses reach the dialog only while it is shown.
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop so the dialog is registered at most once at a time;
        // EventBus throws on a second registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AppEvent event) {
        if (event.type == 8) {
            String url = (String) event.obj;
            inputView.setText(url);
        }
    }

    public void setOnListener(OnApiListener listener) {
        this.listener = listener;
    }

    public interface OnApiListener {
    }
}
