/*
 * Drives a paged tunnel list. The view calls refreshTunnels for the first page and loadMoreData
 * for the next; both go through requestTunnels. requestTunnels sends the organisation read from
 * SPUtils, the page number, a page size of 10 and the filters held in RequestParams to getSdList.
 * loadPageInfo then takes the page number and total pages from the reply and tells the view
 * whether more pages follow. currentPage is shared by these methods, and the reply's page number
 * overwrites it.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*隧道列表控制器*/
public class TunnelListPresenter implements IBasePresenter {
    private static final String TAG = "TunnelListPresenter";
    ITunnelListView view;
    IRemoteService remoteService;

    /**
     * Advanced by loadMoreData before its request is sent, and stepped back if that request fails.
     */
    private int currentPage = 0;//当前页码
    private int totalPages = 0;//总页数

    private RequestParams params;

    public RequestParams getParams() {
        return params;
    }

    @Inject
    public TunnelListPresenter(ITunnelListView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
        params = new RequestParams();
    }

    /**
     * Filter values passed unchanged to every getSdList call; a field left null is sent as null.
     */
    public class RequestParams {
        private String sdArea; //区域
        private String sdCdfl;//长度分类
        private String sdLx;   //类型
        private String sdFxdj;  //风险等级
        private String sdSgff;   //施工方法
        private String sdZt;   //状态
        private String sdMc;  //隧道名称

        public String getSdArea() {
            return sdArea;
        }

        public void setSdArea(String sdArea) {
            this.sdArea = sdArea;
        }

        public String getSdCdfl() {
            return sdCdfl;
        }

        public void setSdCdfl(String sdCdfl) {
            this.sdCdfl = sdCdfl;
        }

        public String getSdLx() {
            return sdLx;
        }

        public void setSdLx(String sdLx) {
            this.sdLx = sdLx;
        }

        public String getSdFxdj() {
            return sdFxdj;
        }

        public void setSdFxdj(String sdFxdj) {
            this.sdFxdj = sdFxdj;
        }

        public String getSdSgff() {
            return sdSgff;
        }

        public void setSdSgff(String sdSgff) {
            this.sdSgff = sdSgff;
        }

        public String getSdZt() {
            return sdZt;
        }

        public void setSdZt(String sdZt) {
            this.sdZt = sdZt;
        }

        public String getSdMc() {
            return sdMc;
        }

        public void setSdMc(String sdMc) {
            this.sdMc = sdMc;
        }

        /**
         * Clears only sdSgff, sdZt and sdMc; sdArea, sdCdfl, sdLx and sdFxdj keep their values
         * across a reset.
         */
        public void reset() {
            sdSgff = null;
            sdZt = null;
            sdMc = null;
        }
    }

    /*刷新数据*/
    public void refreshTunnels() {
        this.currentPage = 0;
        requestTunnels(false);
    }

    public void requestTunnels(boolean loadMore) {
        String orgNo = SPUtils.getInstance().getString("organNo");
        // An absent organId falls back to -1, and that value is still sent with the request.
        int organId = SPUtils.getInstance().getInt("organId", -1);

        remoteService.getSdList(organId, orgNo, currentPage, 10,
                getParams().getSdArea(),getParams().getSdCdfl(),getParams().getSdLx(),getParams().getSdFxdj(),getParams().getSdSgff(),getParams().getSdZt(),getParams().getSdMc(),
                new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelVO>>>() {


                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelVO>> data) {
                        loadPageInfo(data.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        // A failed load-more undoes the increment made by loadMoreData, so the
                        // next attempt asks for the same page; a failed refresh leaves currentPage
                        // as it was set.
                        if (loadMore) {
                            currentPage--;
                        }
                        view.showErrorView(errorCode);
                    }
                });
    }

    /*加载更多*/
    public void loadMoreData() {
        this.currentPage++;
        requestTunnels(true);
    }

    /* 加载当前页码信息*/
    public void loadPageInfo(ZJResponsePage<TunnelVO> pageInfo) {
        this.currentPage = pageInfo.getPageNum();
        this.totalPages = pageInfo.getTotalPages();
        List<TunnelVO> pageData = pageInfo.getList();

        // With pageNum 2 of 3 pages, hasNextPage is true. With pageNum 3 of 3 it is false, and
        // since 3 > 1 the first flag passed to showPageView is true. Page 1 of 1 makes both flags
        // false.
        boolean hasNextPage = currentPage <= totalPages - 1;
        boolean hasPreviousPage = currentPage > 1;

        view.showPageView(hasPreviousPage && !hasNextPage, hasNextPage, pageData);
    }

    /*获取隧道详情*/
    public void requestTunnelDetail(TunnelVO vo) {
        view.showTunnelDetail(vo);
    }


    /**
     * Fills the view with 20 locally built sample tunnels and both paging flags false, without any
     * network call.
     */
    public void loadTestData() {
        List<TunnelVO> pageData = new ArrayList<TunnelVO>();
        for (int i = 0; i < 20; i++) {
            TunnelVO vo = new TunnelVO();
            vo.setSdBh("GH990344" + i);
            vo.setSdLxMc("公路隧道" + i);
            vo.setSdMc("大龙潭隧道" + i);
            vo.setSdSgdwMc("示例单位" + i);
            vo.setSdZtMc("在建" + i);
            vo.setSdWgrj("2019-03-20");
            vo.setSdKgrj("2017-06.03");
            pageData.add(vo);
        }
        view.showPageView(false, false, pageData);
    }
}
