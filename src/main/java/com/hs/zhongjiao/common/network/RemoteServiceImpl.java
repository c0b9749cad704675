/*
 * Adapts IRemoteService onto RemoteRealService: every overriding method asks the wrapped service
 * for a call object built from its arguments and hands the caller's callback to that call's
 * enqueue, returning nothing itself. Results and failures reach callers only through the
 * NetworkCallback, typed to the response wrapper each endpoint yields. The one shared state is
 * mRealService, set by the constructor and read by every method. No request here depends on
 * another, so methods may be called in any order. Apart from doLogin's fixed values, the
 * TunnelParams unpacking and the argument swap in the four warning-list methods, arguments pass
 * through unchanged and in the same order.
 */
package com.hs.zhongjiao.common.network;

import com.hs.zhongjiao.entities.AppupdateVO;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;
import com.hs.zhongjiao.entities.blasting.BTYJCountVO;
import com.hs.zhongjiao.entities.blasting.BTimesVO;
import com.hs.zhongjiao.entities.dashboard.OrganVO;
import com.hs.zhongjiao.entities.dashboard.YJXXVO;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;
import com.hs.zhongjiao.entities.forecast.LookAheadDetailVO;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.LookAheadVO;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBLXYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLLXYJCountVO;
import com.hs.zhongjiao.entities.location.PLYJCountVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.message.ZJMessage;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorPointCountVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.MonitorWarningCountVO;
import com.hs.zhongjiao.entities.monitorwarning.HarmfulGasWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.MonitorWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.SafetyStepWarningDataVo;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SSLXYJCountVO;
import com.hs.zhongjiao.entities.safestep.SSYJCountVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;
import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.entities.secure.JYGoodsVO;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.JYMapVO;
import com.hs.zhongjiao.entities.secure.JYPlanVO;
import com.hs.zhongjiao.entities.secure.JYSBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;
import com.hs.zhongjiao.entities.user.ZJBaseUser;
import com.hs.zhongjiao.entities.user.ZJUser;
import com.hs.zhongjiao.entities.video.ZJVideos;
import com.hs.zhongjiao.modules.secure.presenter.TunnelParams;

public class RemoteServiceImpl implements IRemoteService {
    /**
     * The single delegate behind every request; it is neither final nor private, so anything in
     * the package could replace it between calls.
     */
    RemoteRealService mRealService;

    /**
     * The service is stored without a null check, so a null argument only surfaces as a
     * NullPointerException on the first request.
     */
    public RemoteServiceImpl(RemoteRealService realService) {
        mRealService = realService;
    }


    // loadMessages
    @Override
    public void loadMessages(int ord, int page, int size, NetworkCallback<ZJResponseVO<ZJResponsePage<ZJMessage>>> callback) {
        // Paging values go through untouched; how ord, page and size are interpreted is left
        // entirely to getMsgList.
        mRealService.getMsgList(ord, page, size).enqueue(callback);

    }

    //doLogin
    @Override
    public void doLogin(String username, String password, NetworkCallback<ZJResponseVO<ZJUser>> callback) {
        // The caller supplies only the credentials; the third and fourth arguments are fixed as
        // "app" and "username" for every login, so changing them means editing this line.
        mRealService.login(username, password, "app", "username").enqueue(callback);
    }

    @Override
    public void jkzxssologin(String ticket, NetworkCallback<ZJBaseUser> callback) {
        // Unlike most methods, the callback here receives ZJBaseUser directly rather than a
        // ZJResponseVO wrapper, so callers must not expect the usual envelope.
        mRealService.jkzxssologin(ticket).enqueue(callback);
    }

    //预警信息统计
    @Override
    public void getYjxxtj(int organizationId, NetworkCallback<ZJResponseList<YJXXVO>> callback) {
        mRealService.getYjxxTj(organizationId).enqueue(callback);
    }

    //超前预报首页统计
    @Override
    public void getCqybSjTj(int organizationId, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastVO>>> callback) {
        mRealService.getCqybSjTj(organizationId, pageNum, pageSize).enqueue(callback);
    }

    //超前预报详情
    @Override
    public void getCqybDetails(int sdId, String sbbh, String wcsd, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastDetailVO>>> callback) {
        mRealService.getCqybDetails(sdId, sbbh, wcsd, pageNum, pageSize).enqueue(callback);
    }

    //切换组织机构
    @Override
    public void changeOrgan(int yhid, NetworkCallback<ZJResponseList<OrganVO>> callback) {
        mRealService.changeOrgan(yhid).enqueue(callback);
    }

    //超前预报首页(隧道分区预警)
    @Override
    public void getSdQyTj(int organizationId, NetworkCallback<ZJResponseList<TunnelAreaVO>> callback) {
        mRealService.getSdQyTj(organizationId).enqueue(callback);
    }

    //超前预报首页(隧道长度预警)
    @Override
    public void getSdCdTj(int organizationId, NetworkCallback<ZJResponseList<TunnelLengthVO>> callback) {
        mRealService.getSdCdTj(organizationId).enqueue(callback);
    }

    //超前预报首页(隧道类型预警)
    @Override
    public void getSdLxTj(int organizationId, NetworkCallback<ZJResponseList<TunnelTypeVO>> callback) {
        mRealService.getSdLxTj(organizationId).enqueue(callback);
    }

    //超前预(隧道风险等级预警)
    @Override
    public void getSdFxDjTj(int organizationId, NetworkCallback<ZJResponseList<TunnelSecurityVO>> callback) {
        mRealService.getSdFxDjTj(organizationId).enqueue(callback);
    }

    //隧道列表
    @Override
    public void getSdList(int organizationId, String sdmc, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelVO>>> callback) {
        // This overload sends only the tunnel name and paging; the eleven-argument overload below
        // is the filtered variant.
        mRealService.getSdList(organizationId, sdmc, pageNum, pageSize).enqueue(callback);
    }

    //隧道筛选
    @Override
    public void getSdList(int organizationId, String sdmc, int pageNum, int pageSize, String qymc, String zbmc, String sdfxdj, String sdcdfl, String sdlx, String wybh, String gzmzh, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelVO>>> callback) {
        // The seven filter strings are positional and share one type, so a swapped pair would
        // still compile; the order here must match RemoteRealService.getSdList exactly.
        mRealService.getSdList(organizationId, sdmc, pageNum, pageSize, qymc, zbmc, sdfxdj, sdcdfl, sdlx, wybh, gzmzh).enqueue(callback);
    }

    //查看隧道工艺详情
    @Override
    public void getSdGyxx(int sdxx, NetworkCallback<ZJResponseVO<TunnelDetailVO>> callback) {
        mRealService.getSdGyxx(sdxx).enqueue(callback);
    }

    //隧道围岩参数
    @Override
    public void getSdWyxx(int sdxx, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelWYVO>>> callback) {
        // Paging for surrounding-rock parameters is keyed by the tunnel id sdxx, as in the three
        // methods that follow.
        mRealService.getSdWyxx(sdxx,pageNum, pageSize).enqueue(callback);
    }

    //隧道管理人员信息
    @Override
    public void getSdGlryxx(int sdxx,int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>>> callback) {
        mRealService.getSdGlryxx(sdxx,pageNum, pageSize).enqueue(callback);
    }

    //隧道分班并下
    @Override
    public void getSdFbxx(int sdxx, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBVO>>> callback) {
        mRealService.getSdFbxx(sdxx,pageNum, pageSize).enqueue(callback);
    }

    //隧道分班并下人员情况
    @Override
    public void getSdFbxxRyqk(int sdxx,int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYVO>>> callback) {
        mRealService.getSdFbxxRyqk(sdxx,pageNum, pageSize).enqueue(callback);

    }

    //有害气体预警统计不同类型预警
    @Override
    public void getQtlxYjcsTj(int organizationId, NetworkCallback<ZJResponseVO<HBLXYJCountVO>> callback) {
        // This statistic and the two below take the organization id; only getHBSdYjcsTj adds
        // paging and a type filter.
        mRealService.getQtlxYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getYjcsTj(int organizationId, NetworkCallback<ZJResponseList<HBYJCountVO>> callback) {
        mRealService.getYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getHBSdYjcsTj(int organizationId, int pageNum, int pageSize, String type, NetworkCallback<ZJResponseVO<ZJResponsePage<HBalloonVO>>> callback) {
        mRealService.getHBSdYjcsTj(organizationId, pageNum, pageSize, type).enqueue(callback);
    }

    @Override
    public void getYhqtDetails(String type, String qymc, String yjdj, String yjsj, String clzt, String sbbh, String gzmzh, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<HBDetailVO>>> callback) {
        // Seven string filters precede the paging ints; because they are all strings, their order
        // is the only thing tying each value to its server parameter.
        mRealService.getYhqtDetails(type, qymc, yjdj, yjsj, clzt, sbbh, gzmzh, pageNum, pageSize).enqueue(callback);
    }

    @Override
    public void getBjlxYjcsTj(int organizationId, NetworkCallback<ZJResponseVO<SSLXYJCountVO>> callback) {
        // This group mirrors the harmful-gas group above: per-type counts, overall counts, a paged
        // per-tunnel list filtered by type, then details.
        mRealService.getBjlxYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getBjYjcsTj(int organizationId, NetworkCallback<ZJResponseList<SSYJCountVO>> callback) {
        mRealService.getBjYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getBjSdYjcsTj(int organizationId, int pageNum, int pageSize, String type, NetworkCallback<ZJResponseVO<ZJResponsePage<SafeStepVO>>> callback) {
        mRealService.getBjSdYjcsTj(organizationId, pageNum, pageSize, type).enqueue(callback);

    }

    @Override
    public void getAqbjDetails(String type, String qymc, String yjdj, String yjsj, String clzt, String sbbh, String gzmzh, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<SSDetailVO>>> callback) {
        // Same seven-string-plus-paging layout as getYhqtDetails, so the two must be kept in step
        // if either server signature changes.
        mRealService.getAqbjDetails(type, qymc, yjdj, yjsj, clzt, sbbh, gzmzh, pageNum, pageSize).enqueue(callback);

    }

    @Override
    public void getDnwzRyYjcsTj(int organizationId, NetworkCallback<ZJResponseVO<PLLXYJCountVO>> callback) {
        // Personnel-location statistics follow the same count, count, paged list pattern, but both
        // counts arrive as a single ZJResponseVO object rather than a list.
        mRealService.getDnwzRyYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getRyYjcsTj(int organizationId, NetworkCallback<ZJResponseVO<PLYJCountVO>> callback) {
        mRealService.getRyYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getRySdYjcsTj(int organizationId, int pageNum, int pageSize, String type, NetworkCallback<ZJResponseVO<ZJResponsePage<PLocationVO>>> callback) {
        mRealService.getRySdYjcsTj(organizationId, pageNum, pageSize, type).enqueue(callback);

    }

    @Override
    public void getRydwDetails(String type, String qymc, String dwmc, String yjsj, String gzmzh, String dwbm, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<PLDetailVO>>> callback) {
        // Unlike the other detail queries this one has six strings, including dwmc and dwbm,
        // before the paging ints.
        mRealService.getRydwDetails(type, qymc, dwmc, yjsj, gzmzh, dwbm, pageNum, pageSize).enqueue(callback);
    }

    @Override
    public void getDnryDetails(String type, String qymc, String yjsj, String gzmzh, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<DNRYDetailVO>>> callback) {
        mRealService.getDnryDetails(type, qymc, yjsj, gzmzh, pageNum, pageSize).enqueue(callback);

    }

    @Override
    public void getCdlxyjcstj(int organizationId, NetworkCallback<ZJResponseVO<MonitorPointCountVO>> callback) {
        // Monitoring statistics follow the same pattern again; getSdyjcstj's callback nests
        // MonitorDataVO inside MonitorSDVO inside the page.
        mRealService.getCdlxyjcstj(organizationId).enqueue(callback);

    }

    @Override
    public void getYjcstj(int organizationId, NetworkCallback<ZJResponseVO<MonitorWarningCountVO>> callback) {
        mRealService.getYjcstj(organizationId).enqueue(callback);

    }

    @Override
    public void getSdyjcstj(int organizationId, int pageNum, int pageSize, String type, NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>> callback) {
        mRealService.getSdyjcstj(organizationId, pageNum, pageSize, type).enqueue(callback);
    }

    @Override
    public void getJklcdetails(String type, int pageNum, int pageSize, String qymc, String jklxmc, String yjsj, String gzmzh, String yjlx, NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>>> callback) {
        // Here the paging ints sit between type and the string filters, mirroring the interface,
        // so the order differs from the other detail queries.
        mRealService.getJklcdetails(type, pageNum, pageSize, qymc, jklxmc, yjsj, gzmzh, yjlx).enqueue(callback);

    }

    @Override
    public void getBtYjcsTj(int organizationId, NetworkCallback<ZJResponseList<BTYJCountVO>> callback) {
        mRealService.getBtYjcsTj(organizationId).enqueue(callback);

    }

    @Override
    public void getBtSdYjcsTj(int organizationId, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<BTimesVO>>> callback) {
        // The blasting per-tunnel list takes no type filter, unlike the other paged per-tunnel
        // statistics.
        mRealService.getBtSdYjcsTj(organizationId, pageNum, pageSize).enqueue(callback);

    }

    @Override
    public void getBppcDetails(String sdBh, String bppcQy, String bppcWydj, String bppcYjdj, String bppcSfcl, String bppcBpsjStart, String bppcBpsjEnd, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<BTDetailVO>>> callback) {
        // The blast-time window is passed as two separate strings, start then end; no format check
        // or ordering check happens here.
        mRealService.getBppcDetails(sdBh, bppcQy, bppcWydj, bppcYjdj, bppcSfcl, bppcBpsjStart, bppcBpsjEnd, pageNum, pageSize).enqueue(callback);

    }

    @Override
    public void doLogout(NetworkCallback<ZJResponseVO<String>> callback) {
        // Logout sends no arguments from this layer; any session identity must be attached
        // elsewhere.
        mRealService.logout().enqueue(callback);

    }

    @Override
    public void getJydtSdxx(int ord, NetworkCallback<ZJResponseList<JYMapVO>> callback) {
        mRealService.getJydtSdxx(ord).enqueue(callback);

    }

    @Override
    public void getJydtSdxx(int ord, TunnelParams param, NetworkCallback<ZJResponseList<JYMapVO>> callback) {
        // The filter object is unpacked into six getters in a fixed order: area, project, risk
        // level, length class, tunnel type, then tunnel name. A null param throws before any
        // request is made.
        mRealService.getJydtSdxx(ord, param.getAreaName(), param.getXmMs(), param.getSdFxdj(), param.getSdCdfl(), param.getSdLx(),param.getSdMc()).enqueue(callback);

    }

    @Override
    public void getJydtwzxx(NetworkCallback<ZJResponseList<JYGoodsVO>> callback) {
        mRealService.getJydtwzxx().enqueue(callback);

    }

    @Override
    public void doGetcode(String phone, NetworkCallback<ZJResponseVO<String>> callback) {
        // The account methods from here on all report through a ZJResponseVO of String.
        mRealService.getcode(phone).enqueue(callback);
    }

    @Override
    public void doResetpwd(String phone, String yzm, String new_pwd, NetworkCallback<ZJResponseVO<String>> callback) {
        mRealService.resetpwd(phone, yzm, new_pwd).enqueue(callback);
    }

    @Override
    public void doSetpassword(int usr_id, String old_pwd, String new_pwd, NetworkCallback<ZJResponseVO<String>> callback) {

        // The user id, old password and new password are forwarded as given; no local comparison
        // or validation happens.
        mRealService.setpassword(usr_id, old_pwd, new_pwd).enqueue(callback);
    }

    @Override
    public void doBindphone(String phone, String yzm, String new_id, NetworkCallback<ZJResponseVO<String>> callback) {
        mRealService.bindphone(phone, yzm, new_id).enqueue(callback);
    }

    @Override
    public void doUnbindphone(int usr_id, String phone_id, String yzm, NetworkCallback<ZJResponseVO<String>> callback) {
        mRealService.unbindphone(usr_id, phone_id, yzm).enqueue(callback);
    }

    @Override
    public void aqzsk(int pageNum, int pageSize, String title, NetworkCallback<ZJResponseVO<ZJResponsePage<JYKnowledgeVO>>> callback) {
        mRealService.aqzsk(pageNum, pageSize, title).enqueue(callback);

    }

    @Override
    public void yjya(int pageNum, int pageSize, String title, NetworkCallback<ZJResponseVO<ZJResponsePage<JYPlanVO>>> callback) {
        mRealService.yjya(pageNum, pageSize, title).enqueue(callback);

    }

    @Override
    public void fjlb(int objid, String type, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>> callback) {
        // Attachments are looked up by owning object id plus a type string, then paged.
        mRealService.fjlb(objid, type, pageNum, pageSize).enqueue(callback);
    }

    @Override
    public void xzfj(int fj_id, String search_name, NetworkCallback<ZJResponseVO<String>> callback) {
        mRealService.xzfj(fj_id, search_name).enqueue(callback);
    }

    @Override
    public void getSpjkds(int organizationId, String sblx, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<ZJVideos>>> callback) {
        mRealService.getSpjkds(organizationId, sblx, pageNum, pageSize).enqueue(callback);
    }

    @Override
    public void getJydtSbxx(NetworkCallback<ZJResponseList<JYSBVO>> callback) {
        mRealService.getJydtSbxx().enqueue(callback);

    }

    @Override
    public void getJydtJydxx(String ord, NetworkCallback<ZJResponseList<JYDVO>> callback) {
        // Unlike the other ord parameters in this class, this one is a String and is forwarded as
        // text.
        mRealService.getJydtJydxx(ord).enqueue(callback);

    }

    @Override
    public void getJklcDetailWarningList(int pageNum, int organizationId, int pageSize, String sblx, NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>>> callback) {
        // The argument order is swapped: the interface takes pageNum before organizationId, the
        // real service the reverse. For example, pageNum 1 and organizationId 42 are sent as
        // getJklcDetailList(42, 1, pageSize, sblx).
        mRealService.getJklcDetailList(organizationId, pageNum, pageSize, sblx)
                .enqueue(callback);
    }

    @Override
    public void getYhqtDetailList(int pageNum, int organizationId, int pageSize, String sblx, NetworkCallback<ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>>> callback) {
        // Same swap as above: organizationId moves ahead of pageNum before forwarding.
        mRealService.getYhqtDetailList(organizationId, pageNum, pageSize, sblx)
                .enqueue(callback);
    }

    @Override
    public void getAqbjDetailList(int pageNum, int organizationId, int pageSize, String sblx, NetworkCallback<ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>>> callback) {
        // Same pageNum and organizationId swap as the two methods above.
        mRealService.getAqbjDetailList(organizationId, pageNum, pageSize, sblx)
                .enqueue(callback);
    }

    @Override
    public void getRydwDetailList(int pageNum, int organizationId, int pageSize, String sblx, NetworkCallback<ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>>> callback) {
        // Last of the four methods with the swap; a new warning-list method written in this shape
        // needs it too.
        mRealService.getRydwDetailList(organizationId, pageNum, pageSize, sblx)
                .enqueue(callback);
    }

    @Override
    public void getCountSdxxNum(int organtionId, NetworkCallback<ZJResponseVO<String>> callback) {
        // The count arrives as a String inside ZJResponseVO, so callers must parse it themselves.
        mRealService.getCountSdxxNum(organtionId).enqueue(callback);

    }

    @Override
    public void getSdGzmTreeData(int ord, NetworkCallback<ZJResponseList<LookAheadThreeVO>> callback) {
        mRealService.getSdGzmTreeData(ord).enqueue(callback);

    }

    @Override
    public void getQuerySdJdKwzh(int ord, int cphd, String qssj, String jzsj, String wcszh, String sblx,  NetworkCallback<ZJResponseVO<LookAheadVO>> callback) {
        // Six arguments go through in order; qssj and jzsj are passed as strings with no local
        // check.
        mRealService.getQuerySdJdKwzh(ord,cphd,qssj,jzsj,wcszh,sblx).enqueue(callback);

    }

    @Override
    public void getQueryLastCqbyInfo(String sblx, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<LookAheadDetailVO>> callback) {
        mRealService.getQueryLastCqbyInfo(sblx,pageNum,pageSize).enqueue(callback);

    }

    @Override
    public void getDownloadFile(String params, NetworkCallback<ZJResponseVO<AppupdateVO>> callback) {
        // The single params string is sent as is, and the reply is decoded as update information
        // (AppupdateVO) rather than file bytes.
        mRealService.downloadFile(params).enqueue(callback);

    }

    @Override
    public void getStaffTel(int usrId, NetworkCallback<ZJResponseVO<ZJUser>> callback) {
        // Looks up a user by id and reuses the ZJUser type that login returns.
        mRealService.getStaffTel(usrId).enqueue(callback);

    }
}
