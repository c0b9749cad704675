// Stand-in for versionchecklib v2's OnCancelListener: called when the user cancels the version dialog.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void onCancel();
}
