/*
 * Shows one video monitoring point from the VideoVO passed in the intent. Its name becomes the
 * toolbar title, and its number, point, IP address and port fill four labeled text views once
 * ButterKnife has bound them.
 */
package com.hs.zhongjiao.modules.videomonitor;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.utils.Const;
import com.hs.zhongjiao.entities.video.VideoVO;

/**
 * 描述  视频监控点详情
 */
public class VideoDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_video_bh)
    TextView tvVideoBh;
    @BindView(R.id.tv_video_sy)
    TextView tvVideoSy;
    @BindView(R.id.tv_video_ip)
    TextView tvVideoIp;
    @BindView(R.id.tv_video_port)
    TextView tvVideoPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        //butterknife
        ButterKnife.bind(this);
        //initialize views
        initViews();
    }

    private void initViews() {
        // VideoMonitorActivity puts the item under "videoParams".
        VideoVO item = getIntent().getParcelableExtra(Const.KEY_VIDEO_PARAMS);
        // The extra must be present; without it item is null and this call throws.
        setUpToolbar(toolbar, item.getSdjkdMc());
        // Each value is appended to a fixed label, and a null value prints as the text null.
        tvVideoBh.setText("监控点编号：" + item.getSdjkdBh());
        tvVideoSy.setText("监控点：" + item.getSdjkdSy());
        tvVideoIp.setText("IP地址：" + item.getSdjkdIp());
        tvVideoPort.setText("端口：" + item.getSdjkdPort());
    }
}
