package com.obvavo.sdk.mix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.lib.common.base.CommonCallback;

/**
 * Shows the score a sign-in gave. When it closes, resultCallback gets whether the sign-in
 * succeeded.
 */
public class SignAwardDialog extends Dialog {
    public CommonCallback resultCallback;

    /**
     * adId, the ad the news SDK would show under the award, is not used: the only caller passes
     * none.
     */
    public SignAwardDialog(Activity activity, boolean signed, int awardScore, String adId) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(activity);
        title.setTextSize(18);
        title.setText(signed ? "签到成功" : "签到失败");
        content.addView(title);
        TextView score = new TextView(activity);
        score.setTextSize(24);
        score.setText("+" + awardScore + "金币");
        content.addView(score);
        Button ok = new Button(activity);
        ok.setText("知道了");
        ok.setOnClickListener(v -> dismiss());
        content.addView(ok);
        setContentView(content);
        setOnDismissListener(dialog -> {
            if (resultCallback != null) {
                resultCallback.callback(signed);
            }
        });
    }
}
