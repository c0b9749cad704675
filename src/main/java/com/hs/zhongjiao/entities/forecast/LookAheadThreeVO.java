/*
 * Groups the gzm entries of one sd, identified by sdId and sdMc, as a list of GzmListBean. Each
 * bean repeats sdId and adds sdBh, a name, several string values, int type codes and a prefix, so
 * a single bean stays usable on its own when handed to other holders such as WebViewEvent and
 * LookAheadEvent.
 */
package com.hs.zhongjiao.entities.forecast;

import java.util.List;

public class LookAheadThreeVO {


    private int sdId;
    private String sdMc;
    /**
     * Null until setGzmList is called; the getter returns the stored list itself, so changes made
     * to it show in this object.
     */
    private List<GzmListBean> gzmList;

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }

    public String getSdMc() {
        return sdMc;
    }

    public void setSdMc(String sdMc) {
        this.sdMc = sdMc;
    }

    public List<GzmListBean> getGzmList() {
        return gzmList;
    }

    public void setGzmList(List<GzmListBean> gzmList) {
        this.gzmList = gzmList;
    }

    /**
     * Static nested class, so beans can be created and held without an enclosing LookAheadThreeVO
     * instance.
     */
    public static class GzmListBean {

        private int gzmId;
        /**
         * Duplicates the outer sdId; nothing here keeps the two in step, so a bean built
         * separately may carry a different value.
         */
        private int sdId;
        private String sdBh;
        private String gzmMc;
        private String sdLx;
        /**
         * gzmQdzh, gzmZdzh, gzmSgcd and gzmDtlx are plain strings; no parsing or format check
         * happens here.
         */
        private String gzmQdzh;
        private String gzmZdzh;
        private String gzmSgcd;
        private String gzmDtlx;
        /**
         * gzmLx and gzmKwfx are ints that default to 0 when never set, which cannot be told apart
         * from a real 0.
         */
        private int gzmLx;
        private String gzmPrefix;
        private int gzmKwfx;

        public int getGzmId() {
            return gzmId;
        }

        public void setGzmId(int gzmId) {
            this.gzmId = gzmId;
        }

        public int getSdId() {
            return sdId;
        }

        public void setSdId(int sdId) {
            this.sdId = sdId;
        }

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getGzmMc() {
            return gzmMc;
        }

        public void setGzmMc(String gzmMc) {
            this.gzmMc = gzmMc;
        }

        public String getSdLx() {
            return sdLx;
        }

        public void setSdLx(String sdLx) {
            this.sdLx = sdLx;
        }

        public String getGzmQdzh() {
            return gzmQdzh;
        }

        public void setGzmQdzh(String gzmQdzh) {
            this.gzmQdzh = gzmQdzh;
        }

        public String getGzmZdzh() {
            return gzmZdzh;
        }

        public void setGzmZdzh(String gzmZdzh) {
            this.gzmZdzh = gzmZdzh;
        }

        public String getGzmSgcd() {
            return gzmSgcd;
        }

        public void setGzmSgcd(String gzmSgcd) {
            this.gzmSgcd = gzmSgcd;
        }

        public String getGzmDtlx() {
            return gzmDtlx;
        }

        public void setGzmDtlx(String gzmDtlx) {
            this.gzmDtlx = gzmDtlx;
        }

        public int getGzmLx() {
            return gzmLx;
        }

        public void setGzmLx(int gzmLx) {
            this.gzmLx = gzmLx;
        }

        public String getGzmPrefix() {
            return gzmPrefix;
        }

        public void setGzmPrefix(String gzmPrefix) {
            this.gzmPrefix = gzmPrefix;
        }

        public int getGzmKwfx() {
            return gzmKwfx;
        }

        public void setGzmKwfx(int gzmKwfx) {
            this.gzmKwfx = gzmKwfx;
        }
    }
}
