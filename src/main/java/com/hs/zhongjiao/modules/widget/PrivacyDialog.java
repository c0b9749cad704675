/*
 * Builds a Dialog from dg_privacy showing a title, a WebView loaded with the page at
 * RemoteRetrofit.PRIVACY, and disagree and agree buttons. Both listeners arrive together through
 * setNegativeButton, disagree first. Disagree reports BUTTON_NEGATIVE and agree reports
 * BUTTON_POSITIVE. Neither button closes the dialog, so the listeners decide what happens next.
 */
package com.hs.zhongjiao.modules.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.RemoteRetrofit;

/**
 * 服务协议和隐私政策对话框：不同意、同意
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private DialogInterface.OnClickListener disagreeClickListener;
        private DialogInterface.OnClickListener agreeClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Either argument may be null; the matching button then ignores taps.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener disagreeListener,
                                         DialogInterface.OnClickListener agreeListener) {
            this.disagreeClickListener = disagreeListener;
            this.agreeClickListener = agreeListener;
            return this;
        }

        public PrivacyDialog create() {
            // Each create call builds a new dialog; the Builder's values are read only at this
            // point.
            final PrivacyDialog dialog = new PrivacyDialog(context, R.style.BaseDialog);
            dialog.setContentView(R.layout.dg_privacy);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            WebView webView = dialog.findViewById(R.id.webView);
            // Loading starts inside create, before the caller shows the dialog.
            webView.loadUrl(RemoteRetrofit.PRIVACY);
            dialog.findViewById(R.id.btn_disagree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (disagreeClickListener != null) {
                        // The disagree button always reports BUTTON_NEGATIVE with this dialog as
                        // the source.
                        disagreeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            dialog.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (agreeClickListener != null) {
                        // The agree button reports BUTTON_POSITIVE; AppLauncher finds this dialog
                        // by its btn_agree id and clicks it.
                        agreeClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
