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

/**
 * 远程接口定义
 */
public interface IRemoteService {
    /**
     * 定义登录请求
     * @param callback 请求异步回调
     */
    void doLogin(String username, String password, NetworkCallback<ZJResponseVO<ZJUser>> callback);

    /**
     * 退出
     */
    void doLogout(NetworkCallback<ZJResponseVO<String>> callback);

    /**
     * 获得集团列表
     */
    void changeOrgan(int userId, NetworkCallback<ZJResponseList<OrganVO>> callback);

    /**
     * 监控预警管理
     * 获取隧道列表
     */
    void getSdList(int orgId, String isTunnelNum, int pageNum, int pageSize, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelVO>>> callback);

    /**
     * 监控预警管理
     * 隧道筛选
     */
    void getSdList(int orgId, String isTunnelNum, int pageNum, int pageSize,
                   String tunnelType, String tunnelArea, String tunnelStatus, String startTime1,
                   String endTime1, String startTime2, String endTime2, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelVO>>> callback);

    /**
     * 监控预警管理
     * 获取隧道预警信息统计
     */
    void getYjxxtj(int tunnelId, NetworkCallback<ZJResponseList<YJXXVO>> callback);

    /**
     * 监控预警管理
     * 获取隧道预警信息统计
     */
    void getSdyjcstj(int tunnelId, int pageNum, int pageSize, String date, NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>> callback);

    /**
     * 监控预警管理
     * 获取隧道监控信息统计
     */
    void getJklcdetails(String tunnelId, int pageNum, int pageSize, String sensorType, String sensorStatus,
                        String startTime1, String startTime2, String keywords, NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>>> callback);

    /**
     * 查询应急预案
     */
    void yjya(int pageNum, int pageSize, String keyword, NetworkCallback<ZJResponseVO<ZJResponsePage<JYPlanVO>>> callback);

    /**
     * 查询应急救援知识
     */
    void aqzsk(int pageNum, int pageSize, String keyword, NetworkCallback<ZJResponseVO<ZJResponsePage<JYKnowledgeVO>>> callback);

    void fjlb(int businessId, String businessType, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>> callback);

    void xzfj(int attachmentId, String attachmentName, NetworkCallback<ZJResponseVO<String>> callback);

    /**
     * 应急地图
     */
    void getJydtJydxx(String isTunnelNum, NetworkCallback<ZJResponseList<JYDVO>> callback);

    /**
     * 应急地图
     * 隧道信息
     */
    void getJydtSdxx(int tunnelId, NetworkCallback<ZJResponseList<JYMapVO>> callback);

    /**
     * 应急地图
     * 物资信息
     */
    void getJydtwzxx(NetworkCallback<ZJResponseList<JYGoodsVO>> callback);

    /**
     * 应急地图
     * 设备信息
     */
    void getJydtSbxx(NetworkCallback<ZJResponseList<JYSBVO>> callback);

    /**
     * 应急地图
     * 按条件查询隧道信息
     */
    void getJydtSdxx(int tunnelId, TunnelParams params, NetworkCallback<ZJResponseList<JYMapVO>> callback);

    /**
     * 获取隧道综合信息
     */
    void getSdGyxx(int tunnelId, NetworkCallback<ZJResponseVO<TunnelDetailVO>> callback);

    /**
     * 获取隧道各类监测统计
     * 隧道类型统计
     */
    void getSdLxTj(int orgId, NetworkCallback<ZJResponseList<TunnelTypeVO>> callback);

    /**
     * 获取隧道各类监测统计
     * 隧道区域统计
     */
    void getSdQyTj(int orgId, NetworkCallback<ZJResponseList<TunnelAreaVO>> callback);

    /**
     * 获取隧道各类监测统计
     * 隧道长度统计
     */
    void getSdCdTj(int orgId, NetworkCallback<ZJResponseList<TunnelLengthVO>> callback);

    /**
     * 获取隧道各类监测统计
     * 隧道风险等级统计
     */
    void getSdFxDjTj(int orgId, NetworkCallback<ZJResponseList<TunnelSecurityVO>> callback);

    /**
     * 获取视频监控地址
     */
    void getSpjkds(int tunnelId, String type, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<ZJVideos>>> callback);

    /**
     * 获取隧道附表信息
     */
    void getSdFbxx(int tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBVO>>> callback);

    /**
     * 获取隧道附表信息
     * 人员情况
     */
    void getSdFbxxRyqk(int tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYVO>>> callback);

    /**
     * 获取隧道附表信息
     * 隧道管理人员信息
     */
    void getSdGlryxx(int tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>>> callback);

    /**
     * 获取隧道附表信息
     * 隧道物业信息
     */
    void getSdWyxx(int tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelWYVO>>> callback);

    /**
     * 获取进入隧道确认预警统计
     * 隧道各类预警数量
     */
    void getYjcstj(int tunnelId, NetworkCallback<ZJResponseVO<MonitorWarningCountVO>> callback);

    /**
     * 获取进入隧道确认预警统计
     * 隧道各类传感器的数量
     */
    void getCdlxyjcstj(int tunnelId, NetworkCallback<ZJResponseVO<MonitorPointCountVO>> callback);

    /**
     * 重置密码
     */
    void doResetpwd(String username, String newpassword, String smsCode, NetworkCallback<ZJResponseVO<String>> callback);

    /**
     * 获取验证码
     */
    void doGetcode(String username, NetworkCallback<ZJResponseVO<String>> callback);

    /**
     * 修改密码
     */
    void doSetpassword(int userId, String newPassword, String oldPassword, NetworkCallback<ZJResponseVO<String>> callback);

    /**
     * monitor 监测预警
     * 隧道各类预警数量
     */
    void getYjcsTj(int tunnelId, NetworkCallback<ZJResponseList<HBYJCountVO>> callback);
    /**
     * monitor 监测预警
     * 隧道有毒气体详情
     */
    void getYhqtDetails(String tunnelId, String warningLevel, String gasType, String startTime1, String startTime2, String keywords
            , String areaName, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<HBDetailVO>>> callback);

    void getBtYjcsTj(int tunnelId, NetworkCallback<ZJResponseList<BTYJCountVO>> callback);

    void getCountSdxxNum(int tunnelStatus, NetworkCallback<ZJResponseVO<String>> callback);

    void getBppcDetails(String tunnelId, String warningLevel, String matchType, String startTime1, String startTime2,
                        String keywords, String areaName, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<BTDetailVO>>> callback);

    void getBtSdYjcsTj(int tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<BTimesVO>>> callback);
    /**
     * monitor 监测预警
     * 查询有毒气体数据信息
     */
    void getHBSdYjcsTj(int tunnelId, int page, int limit, String sensorType, NetworkCallback<ZJResponseVO<ZJResponsePage<HBalloonVO>>> callback);
    /**
     * monitor 监测预警
     * 其他类型报警统计
     */
    void getQtlxYjcsTj(int tunnelId, NetworkCallback<ZJResponseVO<HBLXYJCountVO>> callback);

    /**
     * 获取消息列表
     */
    void loadMessages(int organId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<ZJMessage>>> callback);
    /**
     * 连接集控中心的单点登录及获取用户信息
     */
    void jkzxssologin(String uuid ,NetworkCallback<ZJBaseUser> callback);
    /**
     * 获取员工注册的手机号码
     */
    void getStaffTel(int staffId, NetworkCallback<ZJResponseVO<ZJUser>> callback);

    /**
     * 手机绑定
     */
    void doBindphone(String username, String tel, String smsCode, NetworkCallback<ZJResponseVO<String>> callback);

    /**
     * 手机解绑
     */
    void doUnbindphone(int staffId, String username, String smsCode, NetworkCallback<ZJResponseVO<String>> callback);


    /**人员定位
     * 查询预警总数
     */
    void getRyYjcsTj(int tunnelId, NetworkCallback<ZJResponseVO<PLYJCountVO>> callback);

    void getDnwzRyYjcsTj(int tunnelId, NetworkCallback<ZJResponseVO<PLLXYJCountVO>> callback);

    void getRydwDetails(String tunnelId, String warningLevel, String unitName, String startTime1, String startTime2, String keywords, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<PLDetailVO>>> callback);

    void getRySdYjcsTj(int tunnelId, int page, int limit, String sensorType, NetworkCallback<ZJResponseVO<ZJResponsePage<PLocationVO>>> callback);

    void getDnryDetails(String tunnelId, String keywords, String startTime1, String startTime2, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<DNRYDetailVO>>> callback);

    /**
     * monitor 安全步伐
     * 查询安全步伐数据信息
     */
    void getBjSdYjcsTj(int tunnelId, int page, int limit, String sensorType, NetworkCallback<ZJResponseVO<ZJResponsePage<SafeStepVO>>> callback);
    /**
     * monitor 安全步伐
     * 其他类型报警统计
     */
    void getBjlxYjcsTj(int tunnelId, NetworkCallback<ZJResponseVO<SSLXYJCountVO>> callback);
    /**
     * monitor 安全步伐
     * 安全步伐详情
     */
    void getAqbjDetails(String tunnelId, String warningLevel, String sentryareaName, String startTime1, String startTime2, String keywords
            , String areaName, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<SSDetailVO>>> callback);
    /**
     * monitor 安全步伐
     * 预警统计
     */
    void getBjYjcsTj(int tunnelId, NetworkCallback<ZJResponseList<SSYJCountVO>> callback);

    void getQueryLastCqbyInfo(String tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<LookAheadDetailVO>> callback);

    void getQuerySdJdKwzh(int tunId, int page, String queryJdkwzhUrl, String tunnelFun, String mileageNum, String warnPerson, NetworkCallback<ZJResponseVO<LookAheadVO>> callback);

    void getAqbjDetailList(int tunnelId, int page, int limit, String keywords, NetworkCallback<ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>>> callback);

    void getRydwDetailList(int tunnelId, int page, int limit, String keywords, NetworkCallback<ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>>> callback);

    void getCqybSjTj(int tunnelId, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastVO>>> callback);

    void getSdGzmTreeData(int tunnelId, NetworkCallback<ZJResponseList<LookAheadThreeVO>> callback);

    void getCqybDetails(int tunnelId, String startTime, String endTime, int page, int limit, NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastDetailVO>>> callback);

    void getJklcDetailWarningList(int tunnelId, int page, int limit, String keywords, NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>>> callback);

    void getYhqtDetailList(int tunnelId, int page, int limit, String keywords, NetworkCallback<ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>>> callback);

    void getDownloadFile(String fileName, NetworkCallback<ZJResponseVO<AppupdateVO>> callback);
}
