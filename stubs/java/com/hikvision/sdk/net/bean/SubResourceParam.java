// Stand-in for the Hikvision VMS client SDK's SubResourceParam bean (vendor jar not served): the node list of a sub-resource reply.
package com.hikvision.sdk.net.bean;

import java.util.List;

public class SubResourceParam {
    private List<SubResourceNodeBean> nodeList;

    public List<SubResourceNodeBean> getNodeList() {
        return nodeList;
    }
}
