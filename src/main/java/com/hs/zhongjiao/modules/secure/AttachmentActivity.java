/*
 * Lists an item's attachments, then downloads and opens the one the user taps. A sticky
 * AttachmentEvent gives the presenter the id, the table name and the first page. Scrolling to the
 * end asks the presenter for more, and the presenter answers through showPageView. A tap requests
 * storage permission and then enqueues a DownloadManager request into the public Downloads folder.
 * A receiver, registered on the first download, catches the completion broadcast, looks the
 * download up by id and opens the saved file in another app through a content URI.
 */
package com.hs.zhongjiao.modules.secure;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.network.RemoteRetrofit;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.modules.secure.adapter.AttachmentAdapter;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.presenter.AttachmentPresenter;
import com.hs.zhongjiao.modules.secure.view.IAttachmentView;
import com.hs.zhongjiao.modules.utils.DialogHelper;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttachmentActivity extends BaseActivity implements IAttachmentView {

    /**
     * Set by initActivityComponent in onCreate, before any event or click can reach the presenter.
     */
    @Inject
    AttachmentPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.listview)
    CRecyclerView recyclerView;
    private AttachmentAdapter adapter;
    /**
     * Set on the first download so that onDestroy unregisters the receiver only if it was
     * registered; unregistering a receiver that never was registered throws
     * IllegalArgumentException.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment);
        // The presenter is injected and the views are bound before EventBus registration.
        // Registering delivers any pending sticky AttachmentEvent at once, and onEvent needs both
        // the presenter and the views.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (receiverRegistered) {
            unregisterReceiver(receiver);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AttachmentEvent event) {
        // The table name is stored before the page loads because later downloads read it back from
        // the presenter.
        presenter.setId(event.getId());
        presenter.setTableName(event.getTableName());
        presenter.loadPageInfo(event.getData());
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SecureModule(this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.attachment_list));

        adapter = new AttachmentAdapter(this, new AttachmentAdapter.ItemClickListener() {
            @Override
            public void onItemClick(final JYAttachmentVO item) {

                // The download starts only after the storage permission group is granted, and a
                // rationale dialog may be shown first. A permanent denial offers the app settings
                // dialog; an ordinary denial does nothing.
                PermissionUtils.permission("android.permission-group.STORAGE")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                DialogHelper.showRationaleDialog(shouldRequest);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                downloadAttachFile(item.getId(), presenter.getTableName(), item.getFilename());
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever,
                                                 List<String> permissionsDenied) {
                                if (!permissionsDeniedForever.isEmpty()) {
                                    DialogHelper.showOpenAppSettingDialog();
                                }
                            }
                        })
                        .request();
            }
        });

        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // More rows are requested only when the list allows it and already holds rows. The
                // footer shows the loading state until the presenter's next showPageView replaces
                // it.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);

                    presenter.loadMoreData();
                }
            }
        });
    }

    /**
     * Reacts to every download-complete broadcast it receives while registered. The download id,
     * which is 0 when the extra is absent, selects the row to open.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //判断这次广播是来再给我们的下载通知的
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                //获取下载项目的唯一id
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                openDownloadedAttachment(context, downloadId);
            }
        }
    };

    /**
     * Reads the status and local URI from that download's row. A successful download with a path
     * is opened with a type guessed from its extension; any other state shows the file-missing
     * toast. An id with no row shows nothing, and the cursor is closed in both cases.
     */
    private void openDownloadedAttachment(final Context context, final long attachmentId) {
        DownloadManager downManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(attachmentId);
        Cursor cur = downManager.query(query);
        if (cur.moveToFirst()) {
            int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cur.getInt(columnIndex);
            int fileNameIdx = cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            String savedFilePath = cur.getString(fileNameIdx);

            if (status == DownloadManager.STATUS_SUCCESSFUL && savedFilePath != null) {
                String mimetype = getMimeType(savedFilePath);
                openDownloadedAttachment(context, Uri.parse(savedFilePath), mimetype);
            } else {
                Toast.makeText(this, R.string.file_not_exist, Toast.LENGTH_SHORT).show();
            }
        }
        cur.close();
    }


    /**
     * Returns null when the path's extension is missing or unknown, and the viewer intent then
     * carries no type.
     */
    private String getMimeType(String savedFilePath) {
        String mimetype = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(savedFilePath);
        if (extension != null) {
            mimetype = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension);
        }
        return mimetype;
    }


    private void openDownloadedAttachment(final Context context, Uri attachmentUri,
                                          final String attachmentMimeType) {
        if (attachmentUri != null) {
            // Get Content Uri.
            if ("file".equals(attachmentUri.getScheme())) {
                // FileUri - Convert it to contentUri.
                File file = new File(attachmentUri.getPath());
                // Handing a file URI to another app can throw FileUriExposedException, so the file
                // is wrapped in a content URI from the app's FileProvider under the authority
                // com.hs.zhongjiao.provider.
                attachmentUri = FileProvider.getUriForFile(this, "com.hs.zhongjiao.provider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);

            // Lets the receiving app read the content URI; without this flag the viewer cannot
            // open the file.
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // If no installed app can handle the type, a toast is shown instead of a crash.
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.unable_to_open_file),
                        Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * getName keeps only the last path segment, so a filename such as dir/sub/report.pdf is saved
     * as report.pdf. Names that reduce to nothing, . or .. are refused with a toast. Nothing is
     * downloaded unless both id and tableName are non-empty.
     */
    public void downloadAttachFile(String id, String tableName, String filename) {
        try {
            String saveName = filename != null ? new File(filename).getName() : null;
            if (saveName != null && (saveName.isEmpty() || ".".equals(saveName) || "..".equals(saveName))) {
                Toast.makeText(this, R.string.file_not_exist, Toast.LENGTH_SHORT).show();
                return;
            }
            if (id != null && !id.isEmpty() && tableName != null && !tableName.isEmpty()) {
                // The file is requested from the app server with the id sent as fjwjId and the
                // table name sent as tableName.
                Uri uri = Uri.parse(RemoteRetrofit.BASE_URL + "app/sjfj/xzfj?fjwjId=" + id + "&tableName=" + tableName);

                // The receiver is registered once, before the first enqueue, so no completion
                // broadcast is missed; onDestroy unregisters it.
                if (!receiverRegistered) {
                    registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiverRegistered = true;
                }

                // setDestinationInExternalPublicDir throws IllegalStateException when the external
                // Downloads folder is unavailable, and the catch below reports that with the
                // insert-SD-card toast.
                DownloadManager.Request request = new DownloadManager.Request(uri);
                //保存到公共下载文件夹，用户通过系统的下载管理器可以查看该下载任务;
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveName);

                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // The returned download id is not kept; the receiver finds the finished download
                // by the id carried in its broadcast.
                downloadManager.enqueue(request);
            }
        } catch (IllegalStateException e) {
            Toast.makeText(this, R.string.insert_sdcard, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showPageView(boolean isLastPage, boolean hasNextPage, List<JYAttachmentVO> list) {
        // A null or empty list keeps the rows shown, and shows the empty view only when there are
        // none.
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        // The footer shows the end marker on the last page and is hidden otherwise, which replaces
        // any loading state set by onLoadMore. hasNextPage alone decides whether load-more stays
        // enabled.
        if (isLastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasNextPage);
    }
}
