/*
 * Builds a Dialog from the dg_default layout in the BaseDialog style, showing a title, a message
 * and one button. The Builder only stores values; create applies them. Setters called after create
 * therefore leave an existing dialog unchanged. The button passes BUTTON_NEGATIVE to the supplied
 * listener, and no code here dismisses the dialog.
 */
package com.hs.zhongjiao.modules.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hs.zhongjiao.R;

/**
 * 提示对话框：标题、内容和一个按钮
 */
public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the values until create; one Builder can produce several dialogs.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The listener may be null, in which case the button does nothing when tapped.
         */
        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public DefaultDialog create() {
            // Each create call makes a fresh dialog instance.
            final DefaultDialog dialog = new DefaultDialog(context, R.style.BaseDialog);
            dialog.setContentView(R.layout.dg_default);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
            Button negativeButton = dialog.findViewById(R.id.btn_negative);
            negativeButton.setText(negativeButtonText);
            // The dialog is captured as final so the click handler can pass it to the listener.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes the button inert, and the dialog stays open either
                    // way.
                    if (negativeButtonClickListener != null) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
