/*
 * Describes one video monitoring point, with two int ids and seven strings covering number, name,
 * address, port and login, and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * protected constructor, which reads them back in that same order.
 */
package com.hs.zhongjiao.entities.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoVO implements Parcelable {
    //主键Id
    private int sdjkdId;
    //所属单位Id
    private int sdId;
    //视频监控点编号
    private String sdjkdBh;
    //视频监控点
    private String sdjkdSy;
    //视频监控点名称
    private String sdjkdMc;
    //监控端ip地址
    private String sdjkdIp;
    //监控端口
    private String sdjkdPort;
    //监控用户名
    private String sdjkdUser;
    //监控用户名密码
    private String sdjkdPass;

    /**
     * Reads two ints, then seven strings, in exactly the order writeToParcel writes them; adding
     * or moving a field in only one of the two shifts every later value into the wrong field.
     */
    protected VideoVO(Parcel in) {
        sdjkdId = in.readInt();
        sdId = in.readInt();
        sdjkdBh = in.readString();
        sdjkdSy = in.readString();
        sdjkdMc = in.readString();
        sdjkdIp = in.readString();
        sdjkdPort = in.readString();
        sdjkdUser = in.readString();
        sdjkdPass = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when unparceling; newArray returns an array
     * of the given size whose slots are all null.
     */
    public static final Creator<VideoVO> CREATOR = new Creator<VideoVO>() {
        @Override
        public VideoVO createFromParcel(Parcel in) {
            return new VideoVO(in);
        }

        @Override
        public VideoVO[] newArray(int size) {
            return new VideoVO[size];
        }
    };

    public int getSdjkdId() {
        return sdjkdId;
    }

    public void setSdjkdId(int sdjkdId) {
        this.sdjkdId = sdjkdId;
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }

    public String getSdjkdBh() {
        return sdjkdBh;
    }

    public void setSdjkdBh(String sdjkdBh) {
        this.sdjkdBh = sdjkdBh;
    }

    public String getSdjkdSy() {
        return sdjkdSy;
    }

    public void setSdjkdSy(String sdjkdSy) {
        this.sdjkdSy = sdjkdSy;
    }

    public String getSdjkdMc() {
        return sdjkdMc;
    }

    public void setSdjkdMc(String sdjkdMc) {
        this.sdjkdMc = sdjkdMc;
    }

    public String getSdjkdIp() {
        return sdjkdIp;
    }

    public void setSdjkdIp(String sdjkdIp) {
        this.sdjkdIp = sdjkdIp;
    }

    public String getSdjkdPort() {
        return sdjkdPort;
    }

    public void setSdjkdPort(String sdjkdPort) {
        this.sdjkdPort = sdjkdPort;
    }

    public String getSdjkdUser() {
        return sdjkdUser;
    }

    public void setSdjkdUser(String sdjkdUser) {
        this.sdjkdUser = sdjkdUser;
    }

    public String getSdjkdPass() {
        return sdjkdPass;
    }

    public void setSdjkdPass(String sdjkdPass) {
        this.sdjkdPass = sdjkdPass;
    }

    /**
     * Writes sdjkdId and sdId as ints, then the strings from sdjkdBh through sdjkdPass; a null
     * string is written as null and comes back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sdjkdId);
        dest.writeInt(sdId);
        dest.writeString(sdjkdBh);
        dest.writeString(sdjkdSy);
        dest.writeString(sdjkdMc);
        dest.writeString(sdjkdIp);
        dest.writeString(sdjkdPort);
        dest.writeString(sdjkdUser);
        dest.writeString(sdjkdPass);
    }

    /**
     * 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
