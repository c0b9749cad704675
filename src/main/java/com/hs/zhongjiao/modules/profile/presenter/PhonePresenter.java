/*
 * Manages binding and unbinding a phone number for the current staff account. getCode requests a
 * verification code. bindPhone and unbindPhone then send that code, the phone number and the staff
 * id read from the staffId preference; on success they write or blank the phone preference and
 * notify the view. The phone field is set only from outside through setPhone and decides isBind.
 * The bind and unbind callbacks use their own phone argument, so they leave this field unchanged.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.common.utils.TIMPWDOperation;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.modules.profile.view.IPhoneView;

import javax.inject.Inject;

public class PhonePresenter implements IBasePresenter {

    IPhoneView view;
    IRemoteService remoteService;
    /**
     * Phone number currently treated as bound; it changes only through setPhone.
     */
    private String phone;

    @Inject
    public PhonePresenter(IPhoneView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public boolean isBind(){
        // True for any non-empty stored number; null or an empty string counts as unbound.
        return StringUtils.isNotEmpty(phone);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void getCode(String phone) {
        if (!StringUtils.isPhone(phone)) {
            view.showErrorView(view.getString(R.string.phoen_hint));
            return;
        }

        // The countdown starts before the request, so it runs even if sending the code fails.
        view.startTimer();
        view.showLoadingView("Loading...");

        remoteService.doGetcode(phone, new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> vo) {
                view.hideLoadingView();
                if (vo.getCode() == 1) {
                    // Confirmation that the code was sent is delivered through showErrorView, as a
                    // plain message.
                    view.showErrorView(view.getString(R.string.code_success));
                } else {
                    if (StringUtils.isNotEmpty(vo.getMessage()))
                        view.showErrorView(vo.getMessage());
                    else
                        view.showErrorView(view.getString(R.string.code_error));
                }
            }

            @Override
            public void onFailed(int code) {
                view.showErrorView(code);
            }
        });
    }

    public void bindPhone(String phone, String code) {
        // Only emptiness is checked here, not the phone format that getCode requires.
        if (StringUtils.isEmpty(phone)) {
            view.showErrorView(view.getString(R.string.phoen_hint));
            return;
        }
        if (StringUtils.isEmpty(code)) {
            view.showErrorView(view.getString(R.string.code_hint));
            return;
        }

        int id = SPUtils.getInstance().getInt("staffId");
        view.showLoadingView("loading...");

        // Encrypted token built from a fixed prefix and the staff id
        StringBuffer sbb = new StringBuffer();
        sbb.append("SECRET_PLACEHOLDER#").append(id);

        // The bind request passes the encrypted prefix-and-id string in place of the raw staff id,
        // while unbindPhone sends the plain id.
        remoteService.doBindphone(TIMPWDOperation.encrypt(sbb.toString()), code, phone,new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> vo) {
                view.hideLoadingView();
                if (vo.getCode() == 1) {
                    // The phone argument is saved to preferences; the presenter's own phone field
                    // is not updated.
                    SPUtils.getInstance().put("phone", phone);
                    view.showBindSuccess();
                } else {
                    if (StringUtils.isNotEmpty(vo.getMessage()))
                        view.showErrorView(vo.getMessage());
                    else
                        view.showErrorView(view.getString(R.string.bind_error));
                }
            }

            @Override
            public void onFailed(int code) {
                view.showErrorView(code);
            }
        });
    }

    public void unbindPhone(String phone, String code) {
        if (StringUtils.isEmpty(phone)) {
            view.showErrorView(view.getString(R.string.phoen_hint));
            return;
        }
        if (StringUtils.isEmpty(code)) {
            view.showErrorView(view.getString(R.string.code_hint));
            return;
        }

        int id = SPUtils.getInstance().getInt("staffId");
        view.showLoadingView("loading...");

        // Same validation and response handling as bindPhone, except that the raw staff id is
        // sent.
        remoteService.doUnbindphone(id, code, phone,new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> vo) {
                view.hideLoadingView();
                if (vo.getCode() == 1) {
                    // An empty string, rather than removal of the key, marks the number as unbound
                    // in preferences.
                    SPUtils.getInstance().put("phone", "");
                    view.showUnbindSuccess();
                } else {
                    if (StringUtils.isNotEmpty(vo.getMessage()))
                        view.showErrorView(vo.getMessage());
                    else
                        view.showErrorView(view.getString(R.string.unbind_error));
                }
            }

            @Override
            public void onFailed(int code) {
                view.showErrorView(code);
            }
        });
    }

}
