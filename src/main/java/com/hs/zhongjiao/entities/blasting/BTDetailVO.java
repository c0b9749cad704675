/*
 * Plain bean for one detail record: six String fields and six int fields, each with a getter and a
 * setter that do nothing but read or store. Four of the ints share a name stem with a String
 * ending in Label, but the class does not link them, so setting one leaves its partner unchanged.
 * Unset Strings read as null and unset ints as 0.
 */
package com.hs.zhongjiao.entities.blasting;

public class BTDetailVO {
    private String bppcBpsj;
    private String bppcQyLabel;
    private String bppcWydjLabel;
    private String bppcJgsj;
    private String bppcSfclLabel;
    private String bppcYjdjLabel;
    /**
     * Since ints default to 0, a value that was never set cannot be told apart from a real zero.
     */
    private int bppcBzpc;
    private int bppcSjpc;
    private int bppcYjdj;
    private int bppcSfcl;
    private int bppcQy;
    private int bppcWydj;

    public String getBppcBpsj() {
        return bppcBpsj;
    }

    public void setBppcBpsj(String bppcBpsj) {
        this.bppcBpsj = bppcBpsj;
    }

    public String getBppcQyLabel() {
        return bppcQyLabel;
    }

    public void setBppcQyLabel(String bppcQyLabel) {
        this.bppcQyLabel = bppcQyLabel;
    }

    public String getBppcWydjLabel() {
        return bppcWydjLabel;
    }

    public void setBppcWydjLabel(String bppcWydjLabel) {
        this.bppcWydjLabel = bppcWydjLabel;
    }

    public String getBppcJgsj() {
        return bppcJgsj;
    }

    public void setBppcJgsj(String bppcJgsj) {
        this.bppcJgsj = bppcJgsj;
    }

    public String getBppcYjdjLabel() {
        return bppcYjdjLabel;
    }

    public void setBppcYjdjLabel(String bppcYjdjLabel) {
        this.bppcYjdjLabel = bppcYjdjLabel;
    }

    public String getBppcSfclLabel() {
        return bppcSfclLabel;
    }

    public void setBppcSfclLabel(String bppcSfclLabel) {
        this.bppcSfclLabel = bppcSfclLabel;
    }

    public int getBppcBzpc() {
        return bppcBzpc;
    }

    public void setBppcBzpc(int bppcBzpc) {
        this.bppcBzpc = bppcBzpc;
    }

    public int getBppcSjpc() {
        return bppcSjpc;
    }

    public void setBppcSjpc(int bppcSjpc) {
        this.bppcSjpc = bppcSjpc;
    }

    public int getBppcYjdj() {
        return bppcYjdj;
    }

    public void setBppcYjdj(int bppcYjdj) {
        this.bppcYjdj = bppcYjdj;
    }

    public int getBppcSfcl() {
        return bppcSfcl;
    }

    public void setBppcSfcl(int bppcSfcl) {
        this.bppcSfcl = bppcSfcl;
    }

    public int getBppcQy() {
        return bppcQy;
    }

    public void setBppcQy(int bppcQy) {
        this.bppcQy = bppcQy;
    }

    public int getBppcWydj() {
        return bppcWydj;
    }

    public void setBppcWydj(int bppcWydj) {
        this.bppcWydj = bppcWydj;
    }
}
