/*
 * Handles the reply to a token refresh request, and both outcomes clear AliTokenHelper.refreshing.
 * A failed reply, or one without a refresh token, shows a toast and blanks the saved token and
 * user bean in Hawk. A good reply saves both, posts AppEvent 26 and copies the token into the
 * package-named preferences.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.AliBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public final class AliTokenRefreshCallback extends ApiCallback {
    @Override
    public final void onError(HttpResponse<String> result) {
        super.onError(result);
        AliTokenHelper.refreshing = false;
    }

    @Override
    public final void onSuccess(HttpResponse<String> result) {
        AliTokenHelper.refreshing = false; // 无论成功失败都解除标志
        
        // A null result, a missing raw response or any status other than 200 counts as a failure,
        // even though it arrives through onSuccess.
        if (result == null || result.rawResponse == null || result.rawResponse.code() != 200) {
            ToastHelper.show("token错误，请重新输入");
            // 清空已保存的 token
            Hawk.put("ali_token", "");
            Hawk.put("ali_user_bean", "");
            return;
        }
        
        AliBean aliBean = JsonHelper.fromJson(result.body, AliBean.class);
        String newToken = aliBean != null ? aliBean.getRefresh_token() : null;
        
        if (newToken == null || newToken.length() == 0) {
            ToastHelper.show("没有获取到最新的tk");
            // 清空已保存的 token
            Hawk.put("ali_token", "");
            Hawk.put("ali_user_bean", "");
            return;
        }
        
        ToastHelper.show("token已刷新");
        String token = aliBean != null ? aliBean.getRefresh_token() : "";
        if (token == null) token = ""; // 安全兜底
        
        // 保存 token
        Hawk.put("ali_token", token);
        Hawk.put("ali_user_bean", aliBean);

        // 更新存储
        EventBus.getDefault().post(new AppEvent(26));
        PreferenceStore.getInstance(com.blankj.utilcode.util.OooOOO0.OooO00o().getPackageName() + "_preferences").put("PublicRefreshToken", aliBean != null ? aliBean.getRefresh_token() : null);
    }
}
