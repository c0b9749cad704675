// Stand-in for versionchecklib v2's CustomVersionDialogListener: supplies the version dialog.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    /**
     * The dialog's download button has the id versionchecklib_version_dialog_commit, its cancel
     * button (if any) the id versionchecklib_version_dialog_cancel.
     */
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
