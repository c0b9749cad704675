// Stand-in for the Hikvision VMS client SDK's MagMessageNcgParams bean (vendor jar not served): the NCG record query result.
package com.hikvision.sdk.net.bean;

import java.util.List;

public class MagMessageNcgParams {
    private int bComplete;
    private List<Message> messages;

    public int getBComplete() {
        return bComplete;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
