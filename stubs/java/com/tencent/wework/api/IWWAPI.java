// Stand-in for the WeWork SDK's IWWAPI: the app's handle to the WeWork client.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {

    /**
     * Returns whether the message was handed to the WeWork client.
     */
    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
