/*
 * Declares the app's HTTP API for Retrofit: each method maps one server endpoint to a Call whose
 * JSON reply Gson turns into the declared generic type, using the Retrofit built in
 * RemoteRetrofit. Paths carry no leading slash, so they resolve under the base URL's path rather
 * than replacing it. Most parameters travel as query-string entries even on POST; only methods
 * marked @FormUrlEncoded put their @Field values in the request body. Single results come back as
 * ZJResponseVO, lists as ZJResponseList, and paged results as a ZJResponsePage nested inside
 * ZJResponseVO. Nothing is sent until the caller runs execute or enqueue on the returned Call, and
 * each Call can run only once.
 */
package com.hs.zhongjiao.common.network;

import com.hs.zhongjiao.entities.AppupdateVO;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseString;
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RemoteRealService {
    /**
     * 用户操作 ***********
     */
    @FormUrlEncoded
    @POST("login")
    Call<ZJResponseVO<ZJUser>> login(@Query("username") String username, @Field("password") String password, @Query("clientType") String clientType, @Query("logintype") String logintype);

    /**
     * The reply is parsed straight into ZJBaseUser with no ZJResponseVO wrapper, unlike the other
     * user calls.
     */
    @GET("jjt/jkzxssologin")
    Call<ZJBaseUser> jkzxssologin(@Query("code") String code);

    /**
     * Sends no parameters of its own, so the request carries only the path and whatever the
     * OkHttpClient given to RemoteRetrofit adds.
     */
    @POST("app/user/exit")
    Call<ZJResponseVO<String>> logout();

    /**
     * Uses the same staffId query key as setpassword and unbindphone; as an int it is never
     * omitted.
     */
    @POST("app/user/getStaffTel")
    Call<ZJResponseVO<ZJUser>> getStaffTel(@Query("staffId")int staffId);

    @FormUrlEncoded
    @POST("app/user/setpassword")
    Call<ZJResponseVO<String>> setpassword(@Query("staffId")int staffId, @Field("curPassword") String curPassword, @Field("newPassword") String newPassword);

    /**
     * getCode near the end of this interface posts to the same path. This variant parses the reply
     * as ZJResponseVO<String> and the other as ZJResponseString, so use the one whose type the
     * caller handles.
     */
    @POST("app/user/getcode")
    Call<ZJResponseVO<String>> getcode(@Query("userPhone") String userPhone);

    /**
     * Identifies the account by userPhone in the query. reSetPwd posts to the same path but sends
     * username instead; both put newPassword in the form body.
     */
    @FormUrlEncoded
    @POST("app/user/resetpwd")
    Call<ZJResponseVO<String>> resetpwd(@Query("userPhone") String userPhone,@Query("verificationCode") String verificationCode,@Field("newPassword") String newPassword);

    /**
     * All three values are query entries; staffId is an int here but a String in bindphone.
     */
    @POST("app/user/unbindphone")
    Call<ZJResponseVO<String>> unbindphone(@Query("staffId") int staffId,@Query("verificationCode") String verificationCode,@Query("userPhone") String userPhone);

    /**
     * staffId is typed String here, so a null value drops it from the query instead of being
     * rejected at compile time.
     */
    @POST("app/user/bindphone")
    Call<ZJResponseVO<String>> bindphone(@Query("staffId") String staffId,@Query("verificationCode") String verificationCode,@Query("userPhone") String userPhone);

    @POST("app/applymain/changeorgan")
    Call<ZJResponseList<OrganVO>>      changeOrgan(@Query("staffId") int staffId);

    /**
     * Keyed by curOrganId, the same query key that most statistics calls below take.
     */
    @POST("app/applymain/getyjxxtj")
    Call<ZJResponseList<YJXXVO>>       getYjxxTj(@Query("curOrganId") int curOrganId);

    /**
     * dashboard ***********
     */
    @POST("app/jklc/yjcstj")
    Call<ZJResponseVO<MonitorWarningCountVO>>    getYjcstj(@Query("curOrganId") int curOrganId);

    /**
     * 施工安全预警 ******
     */
    @POST("app/applymain/getAqbjDetailList")
    Call<ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>>> getAqbjDetailList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("curOrganId") int curOrganId, @Query("sdMc") String sdMc);

    /**
     * 监控量测预警 ******
     */
    @POST("app/applymain/getJklcDetailList")
    Call<ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>>> getJklcDetailList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("curOrganId") int curOrganId, @Query("sdMc") String sdMc);

    /**
     * 有害气体预警 ******
     */
    @POST("app/applymain/getYhqtDetailList")
    Call<ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>>> getYhqtDetailList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("curOrganId") int curOrganId, @Query("sdMc") String sdMc);

    /**
     * 人员定位预警 ******
     */
    @POST("app/applymain/getRydwDetailList")
    Call<ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>>> getRydwDetailList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("curOrganId") int curOrganId, @Query("sdMc") String sdMc);

    /**
     * 安全步距预警 ***********
     */
    @POST("app/aqbj/yjcstj")
    Call<ZJResponseList<SSYJCountVO>>  getBjYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * Takes the same curOrganId key as getBjYjcsTj above but returns a single ZJResponseVO rather
     * than a list.
     */
    @POST("app/aqbj/bjlxyjcstj")
    Call<ZJResponseVO<SSLXYJCountVO>>           getBjlxYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * 有害气体预警 ***********
     */
    @POST("app/yhqt/yjcstj")
    Call<ZJResponseList<HBYJCountVO>>            getYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * Pairs with getYjcsTj, which returns a list of HBYJCountVO; this call returns one
     * HBLXYJCountVO for the same organ id.
     */
    @POST("app/yhqt/qtlxyjcstj")
    Call<ZJResponseVO<HBLXYJCountVO>>          getQtlxYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * 人员定位预警 ***********
     */
    @POST("app/rydw/yjcstj")
    Call<ZJResponseVO<PLYJCountVO>>             getRyYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * Like getRyYjcsTj above, returns one object rather than a list.
     */
    @POST("app/rydw/dnwzryyjcstj")
    Call<ZJResponseVO<PLLXYJCountVO>>          getDnwzRyYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * 监控量测预警 ***********
     */
    @POST("app/jklc/cdlxyjcstj")
    Call<ZJResponseVO<MonitorPointCountVO>>     getCdlxyjcstj(@Query("curOrganId") int curOrganId);

    /**
     * 超前预报 ***********
     */
    @POST("app/cqyb/cqybsjtj")
    Call<ZJResponseVO<ZJResponsePage<ForecastVO>>> getCqybSjTj(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The date bounds are Strings passed through unchanged, so their format must match what the
     * server parses; gzmId is an int and is always sent.
     */
    @POST("app/cqyb/cqybdetails")
    Call<ZJResponseVO<ZJResponsePage<ForecastDetailVO>>> getCqybDetails(@Query("gzmId") int gzmId, @Query("cqybSssjStart") String cqybSssjStart, @Query("cqybSssjEnd") String cqybSssjEnd, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 数字化超前预报 ***********
     */
    @POST("app/applymain/getSdGzmTreeData")
    Call<ZJResponseList<LookAheadThreeVO>>      getSdGzmTreeData(@Query("organId") int organId);

    /**
     * All six values are query entries; the four Strings are dropped from the URL when null, while
     * sdId and gzmId are always included.
     */
    @POST("app/cqyb/querySdJdKwzh")
    Call<ZJResponseVO<LookAheadVO>>           getQuerySdJdKwzh(@Query("sdId") int sdId, @Query("gzmId") int gzmId, @Query("gzmSgcd") String gzmSgcd, @Query("gzmQdzh") String gzmQdzh, @Query("gzmZdzh") String gzmZdzh, @Query("gzmPrefix") String gzmPrefix);

    /**
     * Mixes a String sdBh with the ints gzmId and gzmKwfx; only sdBh can be left out.
     */
    @POST("app/cqyb/queryLastCqbyInfo")
    Call<ZJResponseVO<LookAheadDetailVO>>      getQueryLastCqbyInfo(@Query("sdBh") String sdBh, @Query("gzmId") int gzmId, @Query("gzmKwfx") int gzmKwfx);

    /**
     * 隧道信息 *****************
     */

    @POST("app/sdxx/sdlist")
    Call<ZJResponseVO<ZJResponsePage<TunnelVO>>> getSdList(@Query("curOrganId") int curOrganId, @Query("organNo") String organNo, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("app/sdxx/sdlist")
    Call<ZJResponseVO<ZJResponsePage<TunnelVO>>> getSdList(@Query("curOrganId") int curOrganId, @Query("organNo") String organNo, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sdArea") String sdArea, @Query("sdCdfl") String sdCdfl, @Query("sdLx") String sdLx, @Query("sdFxdj") String sdFxdj, @Query("sdSgff") String sdSgff, @Query("sdZt") String sdZt, @Field("sdMc") String sdMc);

    /**
     * The statistics calls from here to getSdCdTj each take only curOrganId and return lists,
     * except getCountSdxxNum, which returns one String.
     */
    @POST("app/sdxx/sdqytj")
    Call<ZJResponseList<TunnelAreaVO>>              getSdQyTj(@Query("curOrganId") int curOrganId);

    /**
     * The count arrives as a String inside ZJResponseVO, so callers must convert it themselves if
     * they need a number.
     */
    @POST("app/sdxx/countSdxxNum")
    Call<ZJResponseVO<String>>              getCountSdxxNum(@Query("curOrganId") int curOrganId);

    @POST("app/sdxx/sdlxtj")
    Call<ZJResponseList<TunnelTypeVO>>              getSdLxTj(@Query("curOrganId") int curOrganId);

    @POST("app/sdxx/sdfxdjtj")
    Call<ZJResponseList<TunnelSecurityVO>>        getSdFxDjTj(@Query("curOrganId") int curOrganId);

    @POST("app/sdxx/sdcdtj")
    Call<ZJResponseList<TunnelLengthVO>>            getSdCdTj(@Query("curOrganId") int curOrganId);

    /**
     * Keyed by the int sdId, unlike the detail queries further down, which take the String sdBh.
     */
    @POST("app/sdxx/sdgyxx")
    Call<ZJResponseVO<TunnelDetailVO>>        getSdGyxx(@Query("sdId") int sdId);

    /**
     * The four paged sdxx calls from here share the order id, pageNum, pageSize; sdfbxxryqk takes
     * fbxxId in place of sdId.
     */
    @POST("app/sdxx/sdglryxx")
    Call<ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>>> getSdGlryxx(@Query("sdId") int sdId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("app/sdxx/sdwyxx")
    Call<ZJResponseVO<ZJResponsePage<TunnelWYVO>>> getSdWyxx(@Query("sdId") int sdId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("app/sdxx/sdfbxx")
    Call<ZJResponseVO<ZJResponsePage<TunnelFBVO>>> getSdFbxx(@Query("sdId") int sdId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("app/sdxx/sdfbxxryqk")
    Call<ZJResponseVO<ZJResponsePage<TunnelFBRYVO>>> getSdFbxxRyqk(@Query("fbxxId") int fbxxId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 监控量测 ***********
     */
    @POST("app/jklc/sdyjcstj")
    Call<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>> getSdyjcstj(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sdMc") String sdMc);

    /**
     * The two page values sit right after sdBh and before the filters, unlike the other detail
     * calls, which put paging last. The filter Strings and the sdLcsjStart/sdLcsjEnd range are
     * optional query entries.
     */
    @POST("app/jklc/jklcdetails")
    Call<ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>>> getJklcdetails(@Query("sdBh") String sdBh, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                   @Query("sdCdlx") String sdCdlx, @Query("sdYjdj") String sdYjdj, @Query("sdSfcl") String sdSfcl,
                                                                   @Query("sdLcsjStart") String sdLcsjStart, @Query("sdLcsjEnd") String sdLcsjEnd);

    /**
     * 有害气体预警 ***********
     */

    @POST("app/yhqt/yhqtdetails")
    Call<ZJResponseVO<ZJResponsePage<HBDetailVO>>> getYhqtDetails(@Query("sdBh") String sdBh, @Query("yhqtJclx") String yhqtJclx, @Query("yhqtQy") String yhqtQy, @Query("yhqtSfcl") String yhqtSfcl,
                                                                  @Query("yhqtYjdj") String yhqtYjdj, @Query("yhqtJcsjStart") String yhqtJcsjStart, @Query("yhqtJcsjEnd") String yhqtJcsjEnd, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize );

    /**
     * Same shape as getSdyjcstj but on the yhqt path, returning HBalloonVO pages; pass null for
     * sdMc to omit the name filter.
     */
    @POST("app/yhqt/sdyjcstj")
    Call<ZJResponseVO<ZJResponsePage<HBalloonVO>>> getHBSdYjcsTj(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sdMc") String sdMc);

    /**
     * 安全步距预警 ********************
     */
    @POST("app/aqbj/aqbjdetails")
    Call<ZJResponseVO<ZJResponsePage<SSDetailVO>>> getAqbjDetails(@Query("sdBh") String sdBh, @Query("aqbjLclx") String aqbjLclx, @Query("aqbjQy") String aqbjQy, @Query("aqbjSfcl") String aqbjSfcl,
                                                                  @Query("aqbjYjdj") String aqbjYjdj, @Query("aqbjJcsjStart") String aqbjJcsjStart, @Query("aqbjJcsjEnd") String aqbjJcsjEnd, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Argument order matches getHBSdYjcsTj: curOrganId, pageNum, pageSize, then the optional sdMc.
     */
    @POST("app/aqbj/sdyjcstj")
    Call<ZJResponseVO<ZJResponsePage<SafeStepVO>>>            getBjSdYjcsTj(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sdMc") String sdMc);

    /**
     * 人员定位预警 *********************
     */
    @POST("app/rydw/dnrydetails")
    Call<ZJResponseVO<ZJResponsePage<DNRYDetailVO>>> getDnryDetails(@Query("sdBh") String sdBh, @Query("rydwWz") String rydwWz, @Query("rydwXb") String rydwXb, @Query("rydwNl") String rydwNl, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize );

    /**
     * Paging comes last here; the String filters and the rydwJcsjStart/rydwJcsjEnd range can each
     * be null to leave them out.
     */
    @POST("app/rydw/rydwdetails")
    Call<ZJResponseVO<ZJResponsePage<PLDetailVO>>> getRydwDetails(@Query("sdBh") String sdBh, @Query("rydwQy") String rydwQy, @Query("rydwYjdj") String rydwYjdj,
                                                                  @Query("rydwSfcl") String rydwSfcl, @Query("rydwJcsjStart") String rydwJcsjStart, @Query("rydwJcsjEnd") String rydwJcsjEnd,
                                                                  @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("app/rydw/sdyjcstj")
    Call<ZJResponseVO<ZJResponsePage<PLocationVO>>> getRySdYjcsTj(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sdMc") String sdMc);

    /**
     * 爆破监控 *****************************
     */
    @POST("app/bppc/sdyjcstj")
    Call<ZJResponseVO<ZJResponsePage<BTimesVO>>> getBtSdYjcsTj(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Returns a list, while the paged bppc call above wraps a ZJResponsePage in ZJResponseVO.
     * Unlike the other sdyjcstj calls, getBtSdYjcsTj takes no sdMc.
     */
    @POST("app/bppc/yjcstj")
    Call<ZJResponseList<BTYJCountVO>> getBtYjcsTj(@Query("curOrganId") int curOrganId);

    /**
     * Seven String filters come before the two paging ints; each filter is left out of the query
     * when null.
     */
    @POST("app/bppc/bppcdetails")
    Call<ZJResponseVO<ZJResponsePage<BTDetailVO>>> getBppcDetails(@Query("sdBh") String sdBh, @Query("bppcQy") String bppcQy, @Query("bppcWydj") String bppcWydj,
                                                                  @Query("bppcYjdj") String bppcYjdj, @Query("bppcSfcl") String bppcSfcl,
                                                                  @Query("bppcBpsjStart") String bppcBpsjStart, @Query("bppcBpsjEnd") String bppcBpsjEnd,
                                                                  @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 紧急救援 ****************
     */
    @POST("app/yjjy/jydtjydxx")
    Call<ZJResponseList<JYDVO>>             getJydtJydxx(@Query("rescueLb") String rescueLb);

    /**
     * The seven-argument getJydtSdxx further down overloads this call on the same path; this form
     * sends only curOrganId.
     */
    @POST("app/yjjy/jydtsdxx")
    Call<ZJResponseList<JYMapVO>>           getJydtSdxx(@Query("curOrganId") int curOrganId);

    @POST("app/yjjy/jydtsbxx")
    Call<ZJResponseList<JYSBVO>>            getJydtSbxx();

    @POST("app/yjjy/jydtwzxx")
    Call<ZJResponseList<JYGoodsVO>>         getJydtwzxx();

    /**
     * Pass null for keyWord to leave the search term out of the query; yjya below uses the same
     * three keys.
     */
    @POST("app/yjjy/aqzsk")
    Call<ZJResponseVO<ZJResponsePage<JYKnowledgeVO>>> aqzsk(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyWord") String keyWord);

    @POST("app/yjjy/yjya")
    Call<ZJResponseVO<ZJResponsePage<JYPlanVO>>> yjya(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyWord") String keyWord);

    /**
     * Extends the shorter getJydtSdxx with six String filters, each left out of the URL when null.
     * Passing null for all six sends the same request as the one-argument form.
     */
    @POST("app/yjjy/jydtsdxx")
    Call<ZJResponseList<JYMapVO>>           getJydtSdxx(@Query("curOrganId") int curOrganId, @Query("areaName") String areaName, @Query("xmMs") String xmMs, @Query("sdFxdj") String sdFxdj, @Query("sdCdfl") String sdCdfl, @Query("sdLx") String sdLx, @Query("sdMc") String sdMc);

    /**
     * tableName is a String query value; xzfj below sends the same key alongside fjwjId.
     */
    @POST("app/sjfj/fjlb")
    Call<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>> fjlb(@Query("id") int id, @Query("tableName") String tableName,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 下载预案
     */
    @POST("app/sjfj/xzfj")
    Call<ZJResponseVO<String>> xzfj(@Query("fjwjId") int fjwjId, @Query("tableName") String tableName);
    /**
     * 视频监控
     */
    @POST("app/spjk/getSpjkds")
    Call<ZJResponseVO<ZJResponsePage<ZJVideos>>> getSpjkds(@Query("curOrganId") int curOrganId,@Query("curOrganNo") String organNo, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取消息
     */
    @POST("app/user/getmsglist")
    Call<ZJResponseVO<ZJResponsePage<ZJMessage>>>   getMsgList(@Query("curOrganId") int curOrganId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取短信
     */

    @POST("app/user/getcode")
    Call<ZJResponseString>   getCode(@Query("userPhone") String userPhone);

    /**
     * Posts to the same path as resetpwd above but sends the account under the key username, not
     * userPhone, and parses the reply as ZJResponseString.
     */
    @FormUrlEncoded
    @POST("app/user/resetpwd")
    Call<ZJResponseString>   reSetPwd(@Query("username")String username, @Query("verificationCode")String verificationCode,@Field("newPassword")String newPassword);

    // The full request address is passed in through @Url
    @POST
    Call<ZJResponseVO<AppupdateVO>>          downloadFile(@Url String url);
}
