/*
 * Dagger subcomponent with activity scope that injects seven secure-module activities from
 * bindings in SecureModule. A SecureModule built from one view provides null for the other four,
 * so a module can satisfy only requests for the view it was given, and the null-checking factories
 * throw for the rest.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.secure.AttachmentActivity;
import com.hs.zhongjiao.modules.secure.GoodsListActivity;
import com.hs.zhongjiao.modules.secure.JYDListActivity;
import com.hs.zhongjiao.modules.secure.JYSBListActivity;
import com.hs.zhongjiao.modules.secure.KnowledgeActivity;
import com.hs.zhongjiao.modules.secure.PlanActivity;
import com.hs.zhongjiao.modules.secure.SecureActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {SecureModule.class})
public interface SecureComponent {
    void inject(GoodsListActivity activity);

    void inject(PlanActivity activity);

    void inject(AttachmentActivity activity);

    void inject(SecureActivity activity);

    void inject(KnowledgeActivity activity);

    void inject(JYDListActivity activity);

    void inject(JYSBListActivity activity);
}
