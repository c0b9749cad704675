/*
 * Hands Dagger the view interface of the activity being injected. Each of the five constructors
 * stores its argument in one field and leaves the other four null, so only the matching provider
 * returns an object. The factories reject null, so asking for any other view through this module
 * throws NullPointerException when the binding is resolved.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.secure.view.IAttachmentView;
import com.hs.zhongjiao.modules.secure.view.IJYListView;
import com.hs.zhongjiao.modules.secure.view.IKnowledgeView;
import com.hs.zhongjiao.modules.secure.view.IPlanView;
import com.hs.zhongjiao.modules.secure.view.ISecureView;

import dagger.Module;
import dagger.Provides;

@Module
public class SecureModule {
    private ISecureView secureView;
    /**
     * Holds the IJYListView and is returned by provideGoodsListView.
     */
    private IJYListView goodsListView;
    private IKnowledgeView knowledgeView;
    private IPlanView planView;
    private IAttachmentView attachmentView;

    /**
     * The parameter types choose the constructor at compile time; an argument implementing two of
     * these interfaces makes the call ambiguous and needs a cast.
     */
    public SecureModule(IJYListView view) {
        this.goodsListView = view;
    }

    public SecureModule(IPlanView view) {
        this.planView = view;
    }

    public SecureModule(IAttachmentView view) {
        this.attachmentView = view;
    }

    public SecureModule(ISecureView view) {
        this.secureView = view;
    }

    public SecureModule(IKnowledgeView knowledgeView) {
        this.knowledgeView = knowledgeView;
    }

    @ActivityScope
    @Provides
    public IJYListView provideGoodsListView() {
        return goodsListView;
    }

    @ActivityScope
    @Provides
    public IPlanView providePlanView() {
        return planView;
    }

    @ActivityScope
    @Provides
    public IAttachmentView provideAttachmentView() {
        return attachmentView;
    }

    @ActivityScope
    @Provides
    public ISecureView provideSecureView() {
        return secureView;
    }

    @ActivityScope
    @Provides
    public IKnowledgeView provideKnowledgeView() {
        return knowledgeView;
    }
}
