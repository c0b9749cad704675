// Stand-in for versionchecklib v2's ForceUpdateListener: called when the user declines a forced update.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
