/*
 * Connects every screen of the app to its presenter through Dagger: one root component owns the
 * networking objects, and each addSub overload builds a child component for one feature area. The
 * root builds one OkHttpClient and, from it, one IRemoteService, both memoized with DoubleCheck,
 * so every child reads the same instances through DaggerAppComponent.this. Each child keeps its
 * feature module, caches the view that module provides, combines that view with the shared remote
 * service in presenter factories, and wraps each presenter provider in a members injector. A
 * caller builds the root with builder() or create(), passes a module to addSub, then calls inject
 * on the returned child with the activity or fragment. Inside every initialize method, a provider
 * field must be assigned before any factory that reads it is created, because factories capture
 * the field's value at creation.
 */
package com.hs.zhongjiao.common.di;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.entities.secure.JYGoodsVO;
import com.hs.zhongjiao.entities.secure.JYSBVO;
import com.hs.zhongjiao.modules.blasting.BTDetailActivity;
import com.hs.zhongjiao.modules.blasting.BTDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.blasting.BlastingActivity;
import com.hs.zhongjiao.modules.blasting.BlastingActivity_MembersInjector;
import com.hs.zhongjiao.modules.blasting.di.BTComponent;
import com.hs.zhongjiao.modules.blasting.di.BTModule;
import com.hs.zhongjiao.modules.blasting.di.BTModule_ProvideSSDetailViewFactory;
import com.hs.zhongjiao.modules.blasting.di.BTModule_ProvideSSViewFactory;
import com.hs.zhongjiao.modules.blasting.presenter.BTDetailPresenter;
import com.hs.zhongjiao.modules.blasting.presenter.BTDetailPresenter_Factory;
import com.hs.zhongjiao.modules.blasting.presenter.BTPresenter;
import com.hs.zhongjiao.modules.blasting.presenter.BTPresenter_Factory;
import com.hs.zhongjiao.modules.blasting.view.IBTDetailView;
import com.hs.zhongjiao.modules.blasting.view.IBTView;
import com.hs.zhongjiao.modules.dashboard.DashboardFragment;
import com.hs.zhongjiao.modules.dashboard.DashboardFragment_MembersInjector;
import com.hs.zhongjiao.modules.dashboard.di.DashboardComponent;
import com.hs.zhongjiao.modules.dashboard.di.DashboardModule;
import com.hs.zhongjiao.modules.dashboard.di.DashboardModule_ProvideDashboardViewFactory;
import com.hs.zhongjiao.modules.dashboard.presenter.DashboardPresenter;
import com.hs.zhongjiao.modules.dashboard.presenter.DashboardPresenter_Factory;
import com.hs.zhongjiao.modules.dashboard.view.IDashboardView;
import com.hs.zhongjiao.modules.forecast.ForecastActivity;
import com.hs.zhongjiao.modules.forecast.ForecastActivity_MembersInjector;
import com.hs.zhongjiao.modules.forecast.ForecastDetailActivity;
import com.hs.zhongjiao.modules.forecast.ForecastDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.forecast.LookAheadActivity;
import com.hs.zhongjiao.modules.forecast.LookAheadActivity_MembersInjector;
import com.hs.zhongjiao.modules.forecast.LookAheadTreeActivity;
import com.hs.zhongjiao.modules.forecast.LookAheadTreeActivity_MembersInjector;
import com.hs.zhongjiao.modules.forecast.WebViewActivity;
import com.hs.zhongjiao.modules.forecast.WebViewActivity_MembersInjector;
import com.hs.zhongjiao.modules.forecast.di.ForecastComponent;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule_ProvideForecastDetailViewFactory;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule_ProvideForecastViewFactory;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule_ProvideWebViewFactory;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule_ProvidelookAheadViewFactory;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule_ProviewThreeViewFactory;
import com.hs.zhongjiao.modules.forecast.presenter.ForecastDetailPresenter;
import com.hs.zhongjiao.modules.forecast.presenter.ForecastDetailPresenter_Factory;
import com.hs.zhongjiao.modules.forecast.presenter.ForecastPresenter;
import com.hs.zhongjiao.modules.forecast.presenter.ForecastPresenter_Factory;
import com.hs.zhongjiao.modules.forecast.presenter.LookAheadPersenter;
import com.hs.zhongjiao.modules.forecast.presenter.LookAheadPersenter_Factory;
import com.hs.zhongjiao.modules.forecast.presenter.LookAheadTreePersenter;
import com.hs.zhongjiao.modules.forecast.presenter.LookAheadTreePersenter_Factory;
import com.hs.zhongjiao.modules.forecast.presenter.WebViewPersenter;
import com.hs.zhongjiao.modules.forecast.presenter.WebViewPersenter_Factory;
import com.hs.zhongjiao.modules.forecast.view.IForecastDetailView;
import com.hs.zhongjiao.modules.forecast.view.IForecastView;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadTreeView;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadView;
import com.hs.zhongjiao.modules.forecast.view.IWebView;
import com.hs.zhongjiao.modules.hballoon.HBDetailActivity;
import com.hs.zhongjiao.modules.hballoon.HBDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.hballoon.HBalloonActivity;
import com.hs.zhongjiao.modules.hballoon.HBalloonActivity_MembersInjector;
import com.hs.zhongjiao.modules.hballoon.HBalloonListActivity;
import com.hs.zhongjiao.modules.hballoon.HBalloonListActivity_MembersInjector;
import com.hs.zhongjiao.modules.hballoon.di.HBComponent;
import com.hs.zhongjiao.modules.hballoon.di.HBModule;
import com.hs.zhongjiao.modules.hballoon.di.HBModule_ProvideHBDetailViewFactory;
import com.hs.zhongjiao.modules.hballoon.di.HBModule_ProvideHBListViewFactory;
import com.hs.zhongjiao.modules.hballoon.di.HBModule_ProvideHBViewFactory;
import com.hs.zhongjiao.modules.hballoon.presenter.HBDetailPresenter;
import com.hs.zhongjiao.modules.hballoon.presenter.HBDetailPresenter_Factory;
import com.hs.zhongjiao.modules.hballoon.presenter.HBListPresenter;
import com.hs.zhongjiao.modules.hballoon.presenter.HBListPresenter_Factory;
import com.hs.zhongjiao.modules.hballoon.presenter.HBPresenter;
import com.hs.zhongjiao.modules.hballoon.presenter.HBPresenter_Factory;
import com.hs.zhongjiao.modules.hballoon.view.IHBDetailView;
import com.hs.zhongjiao.modules.hballoon.view.IHBListView;
import com.hs.zhongjiao.modules.hballoon.view.IHBView;
import com.hs.zhongjiao.modules.location.DNRYDetailActivity;
import com.hs.zhongjiao.modules.location.DNRYDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.location.PLDetailActivity;
import com.hs.zhongjiao.modules.location.PLDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.location.PersonLocationActivity;
import com.hs.zhongjiao.modules.location.PersonLocationActivity_MembersInjector;
import com.hs.zhongjiao.modules.location.PersonLocationListActivity;
import com.hs.zhongjiao.modules.location.PersonLocationListActivity_MembersInjector;
import com.hs.zhongjiao.modules.location.di.PLComponent;
import com.hs.zhongjiao.modules.location.di.PLModule;
import com.hs.zhongjiao.modules.location.di.PLModule_ProvideDNRYDetailViewFactory;
import com.hs.zhongjiao.modules.location.di.PLModule_ProvidePLDetailViewFactory;
import com.hs.zhongjiao.modules.location.di.PLModule_ProvidePLListViewFactory;
import com.hs.zhongjiao.modules.location.di.PLModule_ProvidePLViewFactory;
import com.hs.zhongjiao.modules.location.presenter.DNRYDetailPresenter;
import com.hs.zhongjiao.modules.location.presenter.DNRYDetailPresenter_Factory;
import com.hs.zhongjiao.modules.location.presenter.PLDetailPresenter;
import com.hs.zhongjiao.modules.location.presenter.PLDetailPresenter_Factory;
import com.hs.zhongjiao.modules.location.presenter.PLListPresenter;
import com.hs.zhongjiao.modules.location.presenter.PLListPresenter_Factory;
import com.hs.zhongjiao.modules.location.presenter.PLPresenter;
import com.hs.zhongjiao.modules.location.presenter.PLPresenter_Factory;
import com.hs.zhongjiao.modules.location.view.IDNRYDetailView;
import com.hs.zhongjiao.modules.location.view.IPLDetailView;
import com.hs.zhongjiao.modules.location.view.IPLListView;
import com.hs.zhongjiao.modules.location.view.IPLView;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.main.MainActivity_MembersInjector;
import com.hs.zhongjiao.modules.main.di.MainComponent;
import com.hs.zhongjiao.modules.main.di.MainModule;
import com.hs.zhongjiao.modules.main.di.MainModule_ProvideMainViewFactory;
import com.hs.zhongjiao.modules.main.presenter.MainPresenter;
import com.hs.zhongjiao.modules.main.presenter.MainPresenter_Factory;
import com.hs.zhongjiao.modules.main.view.IMainView;
import com.hs.zhongjiao.modules.message.TabContentFragment;
import com.hs.zhongjiao.modules.message.TabContentFragment_MembersInjector;
import com.hs.zhongjiao.modules.message.di.MessageComponent;
import com.hs.zhongjiao.modules.message.di.MessageModule;
import com.hs.zhongjiao.modules.message.di.MessageModule_ProvideMessageViewFactory;
import com.hs.zhongjiao.modules.message.presenter.MessagePresenter;
import com.hs.zhongjiao.modules.message.presenter.MessagePresenter_Factory;
import com.hs.zhongjiao.modules.message.view.IMessageView;
import com.hs.zhongjiao.modules.monitor.MonitorActivity;
import com.hs.zhongjiao.modules.monitor.MonitorActivity_MembersInjector;
import com.hs.zhongjiao.modules.monitor.MonitorDetailActivity;
import com.hs.zhongjiao.modules.monitor.MonitorDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.monitor.MonitorListActivity;
import com.hs.zhongjiao.modules.monitor.MonitorListActivity_MembersInjector;
import com.hs.zhongjiao.modules.monitor.di.MonitorComponent;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule_ProvideHBDetailViewFactory;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule_ProvideHBListViewFactory;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule_ProvideHBViewFactory;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorDetailPresenter;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorDetailPresenter_Factory;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorListPresenter;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorListPresenter_Factory;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorPresenter;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorPresenter_Factory;
import com.hs.zhongjiao.modules.monitor.view.IMonitorDetailView;
import com.hs.zhongjiao.modules.monitor.view.IMonitorListView;
import com.hs.zhongjiao.modules.monitor.view.IMonitorView;
import com.hs.zhongjiao.modules.organize.OrganizeActivity;
import com.hs.zhongjiao.modules.organize.OrganizeActivity_MembersInjector;
import com.hs.zhongjiao.modules.organize.di.OrganizeComponent;
import com.hs.zhongjiao.modules.organize.di.OrganizeModule;
import com.hs.zhongjiao.modules.organize.di.OrganizeModule_ProvideOrganizeViewFactory;
import com.hs.zhongjiao.modules.organize.presenter.OrganizePresenter;
import com.hs.zhongjiao.modules.organize.presenter.OrganizePresenter_Factory;
import com.hs.zhongjiao.modules.organize.view.IOrganizeView;
import com.hs.zhongjiao.modules.profile.AboutActivity;
import com.hs.zhongjiao.modules.profile.AboutActivity_MembersInjector;
import com.hs.zhongjiao.modules.profile.ForgetPasswordActivity;
import com.hs.zhongjiao.modules.profile.ForgetPasswordActivity_MembersInjector;
import com.hs.zhongjiao.modules.profile.LoginActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity_MembersInjector;
import com.hs.zhongjiao.modules.profile.PasswordActivity;
import com.hs.zhongjiao.modules.profile.PasswordActivity_MembersInjector;
import com.hs.zhongjiao.modules.profile.PhoneActivity;
import com.hs.zhongjiao.modules.profile.PhoneActivity_MembersInjector;
import com.hs.zhongjiao.modules.profile.ProfileFragment;
import com.hs.zhongjiao.modules.profile.ProfileFragment_MembersInjector;
import com.hs.zhongjiao.modules.profile.SettingsActivity;
import com.hs.zhongjiao.modules.profile.SettingsActivity_MembersInjector;
import com.hs.zhongjiao.modules.profile.di.AboutComponent;
import com.hs.zhongjiao.modules.profile.di.AboutModule;
import com.hs.zhongjiao.modules.profile.di.AboutModule_ProvideAboutViewFactory;
import com.hs.zhongjiao.modules.profile.di.ForgetPasswordComponent;
import com.hs.zhongjiao.modules.profile.di.ForgetPasswordModule;
import com.hs.zhongjiao.modules.profile.di.ForgetPasswordModule_ProvideForgetPasswordViewFactory;
import com.hs.zhongjiao.modules.profile.di.LoginComponent;
import com.hs.zhongjiao.modules.profile.di.LoginModule;
import com.hs.zhongjiao.modules.profile.di.LoginModule_ProvideLoginViewFactory;
import com.hs.zhongjiao.modules.profile.di.PasswordComponent;
import com.hs.zhongjiao.modules.profile.di.PasswordModule;
import com.hs.zhongjiao.modules.profile.di.PasswordModule_ProvidePasswordViewFactory;
import com.hs.zhongjiao.modules.profile.di.ProfileComponent;
import com.hs.zhongjiao.modules.profile.di.ProfileModule;
import com.hs.zhongjiao.modules.profile.di.ProfileModule_ProvidePhoneViewFactory;
import com.hs.zhongjiao.modules.profile.di.ProfileModule_ProvideProfileViewFactory;
import com.hs.zhongjiao.modules.profile.di.SettingsComponent;
import com.hs.zhongjiao.modules.profile.di.SettingsModule;
import com.hs.zhongjiao.modules.profile.di.SettingsModule_ProvideMainViewFactory;
import com.hs.zhongjiao.modules.profile.presenter.AboutPresenter;
import com.hs.zhongjiao.modules.profile.presenter.AboutPresenter_Factory;
import com.hs.zhongjiao.modules.profile.presenter.ForgetPasswordPresenter;
import com.hs.zhongjiao.modules.profile.presenter.ForgetPasswordPresenter_Factory;
import com.hs.zhongjiao.modules.profile.presenter.LoginPresenter;
import com.hs.zhongjiao.modules.profile.presenter.LoginPresenter_Factory;
import com.hs.zhongjiao.modules.profile.presenter.PasswordPresenter;
import com.hs.zhongjiao.modules.profile.presenter.PasswordPresenter_Factory;
import com.hs.zhongjiao.modules.profile.presenter.PhonePresenter;
import com.hs.zhongjiao.modules.profile.presenter.PhonePresenter_Factory;
import com.hs.zhongjiao.modules.profile.presenter.ProfilePresenter;
import com.hs.zhongjiao.modules.profile.presenter.ProfilePresenter_Factory;
import com.hs.zhongjiao.modules.profile.presenter.SettingsPresenter;
import com.hs.zhongjiao.modules.profile.presenter.SettingsPresenter_Factory;
import com.hs.zhongjiao.modules.profile.view.IAboutView;
import com.hs.zhongjiao.modules.profile.view.IForgetPasswordView;
import com.hs.zhongjiao.modules.profile.view.ILoginView;
import com.hs.zhongjiao.modules.profile.view.IPasswordView;
import com.hs.zhongjiao.modules.profile.view.IPhoneView;
import com.hs.zhongjiao.modules.profile.view.IProfileView;
import com.hs.zhongjiao.modules.profile.view.ISettingsView;
import com.hs.zhongjiao.modules.safechange.SafeChangeActivity;
import com.hs.zhongjiao.modules.safechange.SafeChangeActivity_MembersInjector;
import com.hs.zhongjiao.modules.safechange.di.SafeChangeComponent;
import com.hs.zhongjiao.modules.safechange.di.SafeChangeModule;
import com.hs.zhongjiao.modules.safechange.di.SafeChangeModule_ProvideSafeChangeViewFactory;
import com.hs.zhongjiao.modules.safechange.presenter.SafeChangePresenter;
import com.hs.zhongjiao.modules.safechange.presenter.SafeChangePresenter_Factory;
import com.hs.zhongjiao.modules.safechange.view.ISafeChangeView;
import com.hs.zhongjiao.modules.safestep.SSDetailActivity;
import com.hs.zhongjiao.modules.safestep.SSDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.safestep.SafeStepActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepActivity_MembersInjector;
import com.hs.zhongjiao.modules.safestep.SafeStepListActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepListActivity_MembersInjector;
import com.hs.zhongjiao.modules.safestep.di.SSComponent;
import com.hs.zhongjiao.modules.safestep.di.SSModule;
import com.hs.zhongjiao.modules.safestep.di.SSModule_ProvideListSSViewFactory;
import com.hs.zhongjiao.modules.safestep.di.SSModule_ProvideSSDetailViewFactory;
import com.hs.zhongjiao.modules.safestep.di.SSModule_ProvideSSViewFactory;
import com.hs.zhongjiao.modules.safestep.presenter.SSDetailPresenter;
import com.hs.zhongjiao.modules.safestep.presenter.SSDetailPresenter_Factory;
import com.hs.zhongjiao.modules.safestep.presenter.SSListPresenter;
import com.hs.zhongjiao.modules.safestep.presenter.SSListPresenter_Factory;
import com.hs.zhongjiao.modules.safestep.presenter.SSPresenter;
import com.hs.zhongjiao.modules.safestep.presenter.SSPresenter_Factory;
import com.hs.zhongjiao.modules.safestep.view.ISSDetailView;
import com.hs.zhongjiao.modules.safestep.view.ISSListView;
import com.hs.zhongjiao.modules.safestep.view.ISSView;
import com.hs.zhongjiao.modules.secure.AttachmentActivity;
import com.hs.zhongjiao.modules.secure.AttachmentActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.GoodsListActivity;
import com.hs.zhongjiao.modules.secure.GoodsListActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.JYDListActivity;
import com.hs.zhongjiao.modules.secure.JYDListActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.JYSBListActivity;
import com.hs.zhongjiao.modules.secure.JYSBListActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.KnowledgeActivity;
import com.hs.zhongjiao.modules.secure.KnowledgeActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.POIResultActivity;
import com.hs.zhongjiao.modules.secure.POIResultActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.PlanActivity;
import com.hs.zhongjiao.modules.secure.PlanActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.SecureActivity;
import com.hs.zhongjiao.modules.secure.SecureActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.SecureMapActivity;
import com.hs.zhongjiao.modules.secure.SecureMapActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.TunnelFilterActivity;
import com.hs.zhongjiao.modules.secure.TunnelFilterActivity_MembersInjector;
import com.hs.zhongjiao.modules.secure.di.MapComponent;
import com.hs.zhongjiao.modules.secure.di.MapModule;
import com.hs.zhongjiao.modules.secure.di.MapModule_ProvideMapViewFactory;
import com.hs.zhongjiao.modules.secure.di.MapModule_ProvidePOIViewFactory;
import com.hs.zhongjiao.modules.secure.di.MapModule_ProvideTunnelFilterViewFactory;
import com.hs.zhongjiao.modules.secure.di.SecureComponent;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideAttachmentViewFactory;
import com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideGoodsListViewFactory;
import com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideKnowledgeViewFactory;
import com.hs.zhongjiao.modules.secure.di.SecureModule_ProvidePlanViewFactory;
import com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideSecureViewFactory;
import com.hs.zhongjiao.modules.secure.presenter.AttachmentPresenter;
import com.hs.zhongjiao.modules.secure.presenter.AttachmentPresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.KnowledgePresenter;
import com.hs.zhongjiao.modules.secure.presenter.KnowledgePresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.MapPresenter;
import com.hs.zhongjiao.modules.secure.presenter.MapPresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.POIPresenter;
import com.hs.zhongjiao.modules.secure.presenter.POIPresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.PlanPresenter;
import com.hs.zhongjiao.modules.secure.presenter.PlanPresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.SecurePresenter;
import com.hs.zhongjiao.modules.secure.presenter.SecurePresenter_Factory;
import com.hs.zhongjiao.modules.secure.presenter.TunnelFilterPresenter;
import com.hs.zhongjiao.modules.secure.presenter.TunnelFilterPresenter_Factory;
import com.hs.zhongjiao.modules.secure.view.IAttachmentView;
import com.hs.zhongjiao.modules.secure.view.IJYListView;
import com.hs.zhongjiao.modules.secure.view.IKnowledgeView;
import com.hs.zhongjiao.modules.secure.view.IMapView;
import com.hs.zhongjiao.modules.secure.view.IPOIView;
import com.hs.zhongjiao.modules.secure.view.IPlanView;
import com.hs.zhongjiao.modules.secure.view.ISecureView;
import com.hs.zhongjiao.modules.secure.view.ITunnelFilterView;
import com.hs.zhongjiao.modules.splash.SplashActivity;
import com.hs.zhongjiao.modules.splash.SplashActivity_MembersInjector;
import com.hs.zhongjiao.modules.splash.di.SplashComponent;
import com.hs.zhongjiao.modules.splash.di.SplashModule;
import com.hs.zhongjiao.modules.splash.di.SplashModule_ProvideSplashViewFactory;
import com.hs.zhongjiao.modules.splash.presenter.SplashPresenter;
import com.hs.zhongjiao.modules.splash.presenter.SplashPresenter_Factory;
import com.hs.zhongjiao.modules.splash.view.ISplashView;
import com.hs.zhongjiao.modules.tunnel.ManagerUserActivity;
import com.hs.zhongjiao.modules.tunnel.ManagerUserActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.SubUserActivity;
import com.hs.zhongjiao.modules.tunnel.SubUserActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.SubcontractActivity;
import com.hs.zhongjiao.modules.tunnel.SubcontractActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.TunnelBasicActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelBasicActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.TunnelDetailActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelDetailActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.TunnelHoleActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelHoleActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.TunnelListActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelListActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.TunnelRiskActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelRiskActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.TunnelStatisticsActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelStatisticsActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.WallRockActivity;
import com.hs.zhongjiao.modules.tunnel.WallRockActivity_MembersInjector;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListComponent;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideManagerUserViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideSubUserViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideSubcontractViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideTunnelBasicViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideTunnelDetailViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideTunnelHoleViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideTunnelListViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideTunnelRiskViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideTunnelStatisticsViewFactory;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule_ProvideWallRockViewFactory;
import com.hs.zhongjiao.modules.tunnel.presenter.ManagerUserPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.ManagerUserPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.SubUserPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.SubUserPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.SubcontractPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.SubcontractPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelBasicPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelBasicPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelDetailPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelDetailPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelHolePresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelHolePresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelListPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelListPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelRiskPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelRiskPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelStatisticsPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelStatisticsPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.presenter.WallRockPresenter;
import com.hs.zhongjiao.modules.tunnel.presenter.WallRockPresenter_Factory;
import com.hs.zhongjiao.modules.tunnel.view.IManagerUserView;
import com.hs.zhongjiao.modules.tunnel.view.ISubUserView;
import com.hs.zhongjiao.modules.tunnel.view.ISubcontractView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelBasicView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelDetailView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelHoleView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelListView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelRiskView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelStatisticsView;
import com.hs.zhongjiao.modules.tunnel.view.IWallRockView;
import com.hs.zhongjiao.modules.videomonitor.VideoMonitorActivity;
import com.hs.zhongjiao.modules.videomonitor.VideoMonitorActivity_MembersInjector;
import com.hs.zhongjiao.modules.videomonitor.di.VMComponent;
import com.hs.zhongjiao.modules.videomonitor.di.VMModule;
import com.hs.zhongjiao.modules.videomonitor.di.VMModule_ProvideVMViewFactory;
import com.hs.zhongjiao.modules.videomonitor.presenter.VMPresenter;
import com.hs.zhongjiao.modules.videomonitor.presenter.VMPresenter_Factory;
import com.hs.zhongjiao.modules.videomonitor.view.IVMView;
import com.hs.zhongjiao.modules.warningcount.HarmfulGasWarningActivity;
import com.hs.zhongjiao.modules.warningcount.HarmfulGasWarningActivity_MembersInjector;
import com.hs.zhongjiao.modules.warningcount.MonitorWarningActivity;
import com.hs.zhongjiao.modules.warningcount.MonitorWarningActivity_MembersInjector;
import com.hs.zhongjiao.modules.warningcount.PersonnelLocationWarningActivity;
import com.hs.zhongjiao.modules.warningcount.PersonnelLocationWarningActivity_MembersInjector;
import com.hs.zhongjiao.modules.warningcount.SafetyStepWarningActivity;
import com.hs.zhongjiao.modules.warningcount.SafetyStepWarningActivity_MembersInjector;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningComponent;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule_ProvideHarmfulGasWarningViewFactory;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule_ProvideIMonitorWarningViewFactory;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule_ProvideLocationWarningViewFactory;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule_ProvideSafetyStepWarningViewFactory;
import com.hs.zhongjiao.modules.warningcount.presenter.HarmfulGasWarningPresenter;
import com.hs.zhongjiao.modules.warningcount.presenter.HarmfulGasWarningPresenter_Factory;
import com.hs.zhongjiao.modules.warningcount.presenter.MonitorWarningPresenter;
import com.hs.zhongjiao.modules.warningcount.presenter.MonitorWarningPresenter_Factory;
import com.hs.zhongjiao.modules.warningcount.presenter.PersonnelLocationWarningPresenter;
import com.hs.zhongjiao.modules.warningcount.presenter.PersonnelLocationWarningPresenter_Factory;
import com.hs.zhongjiao.modules.warningcount.presenter.SafetyStepWarningPresenter;
import com.hs.zhongjiao.modules.warningcount.presenter.SafetyStepWarningPresenter_Factory;
import com.hs.zhongjiao.modules.warningcount.view.IHarmfulGasWarningView;
import com.hs.zhongjiao.modules.warningcount.view.IMonitorWarningView;
import com.hs.zhongjiao.modules.warningcount.view.IPersonnelLocationWarningView;
import com.hs.zhongjiao.modules.warningcount.view.ISafetyStepWarningView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root AppComponent. Only initialize assigns its two provider fields, and initialize runs only
 * from the constructor, so they are fixed once construction ends. The child implementations are
 * non-static inner classes so they can read these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized by DoubleCheck: the first get() asks NetworkModule for a client, and every later
   * get() returns that same client for the life of this root.
   */
  private Provider<OkHttpClient> providerOkHttpClientProvider;

  /**
   * Also memoized. It is the only root-level dependency handed to child presenter factories; all
   * of them except the POI presenter receive it alongside their view.
   */
  private Provider<IRemoteService> providerRemoteServiceProvider;

  /**
   * Only Builder.build() reaches this constructor, and build() guarantees builder.networkModule is
   * non-null before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a separate builder. Two roots built from two builders share nothing, so each
   * has its own client and its own remote service.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so build() creates the default NetworkModule.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Builds only the two root providers. Child providers are built later, when addSub is called, so
   * a root with no children never creates presenter machinery.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must come first. The remote-service factory below receives this field's current value, so
    // swapping the two statements would pass it null.
    this.providerOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProviderOkHttpClientFactory.create(builder.networkModule));

    // Gets the client provider, not a client. The remote service can therefore obtain the memoized
    // client when it is built, and DoubleCheck keeps one remote service per root.
    this.providerRemoteServiceProvider =
        DoubleCheck.provider(NetworkModule_ProviderRemoteServiceFactory.create(builder.networkModule, providerOkHttpClientProvider));
  }

  /**
   * No addSub overload caches its result. Calling addSub twice with one module gives two children
   * with separately cached views that still share the root's remote service.
   */
  @Override
  public SplashComponent addSub(SplashModule splashModule) {
    return new SplashComponentImpl(splashModule);
  }

  /**
   * Child for MainActivity. The module is null-checked in the child's constructor, so a null
   * argument fails at once with NullPointerException instead of at injection time.
   */
  @Override
  public MainComponent addSub(MainModule mainModule) {
    return new MainComponentImpl(mainModule);
  }

  /**
   * Child whose only injection target is DashboardFragment, so a fragment is wired the same way as
   * an activity: addSub, then inject.
   */
  @Override
  public DashboardComponent addSub(DashboardModule mainModule) {
    return new DashboardComponentImpl(mainModule);
  }

  /**
   * Child whose only target is TabContentFragment. Its view and presenter types come from the
   * message module.
   */
  @Override
  public MessageComponent addSub(MessageModule mainModule) {
    return new MessageComponentImpl(mainModule);
  }

  /**
   * One child serves two screens, ProfileFragment and PhoneActivity. The two views are cached
   * separately, but both come from the same ProfileModule instance.
   */
  @Override
  public ProfileComponent addSub(ProfileModule profileModule) {
    return new ProfileComponentImpl(profileModule);
  }

  /**
   * Child for SettingsActivity. Like the others, it needs the root's remote service at
   * construction, so it cannot exist without this root.
   */
  @Override
  public SettingsComponent addSub(SettingsModule settingsModule) {
    return new SettingsComponentImpl(settingsModule);
  }

  /**
   * Child for PasswordActivity with a single view, presenter and injector chain.
   */
  @Override
  public PasswordComponent addSub(PasswordModule passwordModule) {
    return new PasswordComponentImpl(passwordModule);
  }

  /**
   * Child for AboutActivity. Its presenter receives the shared remote service like the other
   * single-screen children.
   */
  @Override
  public AboutComponent addSub(AboutModule aboutModule) {
    return new AboutComponentImpl(aboutModule);
  }

  /**
   * Child for LoginActivity. A fresh child per call means a fresh cached login view per call.
   */
  @Override
  public LoginComponent addSub(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  /**
   * Child for ForgetPasswordActivity with a single view, presenter and injector chain.
   */
  @Override
  public ForgetPasswordComponent addSub(ForgetPasswordModule forgetPasswordModule) {
    return new ForgetPasswordComponentImpl(forgetPasswordModule);
  }

  /**
   * One forecast module feeds five screens: forecast, forecast detail, look-ahead tree, look-ahead
   * and web view.
   */
  @Override
  public ForecastComponent addSub(ForecastModule detailModule) {
    return new ForecastComponentImpl(detailModule);
  }

  /**
   * The largest child, holding ten independent chains that all read one TunnelListModule instance.
   */
  @Override
  public TunnelListComponent addSub(TunnelListModule tunnelListModule) {
    return new TunnelListComponentImpl(tunnelListModule);
  }

  /**
   * Child for OrganizeActivity with a single view, presenter and injector chain.
   */
  @Override
  public OrganizeComponent addSub(OrganizeModule organizeModule) {
    return new OrganizeComponentImpl(organizeModule);
  }

  /**
   * Child for three screens: the balloon screen, its detail screen and its list screen.
   */
  @Override
  public HBComponent addSub(HBModule hBModule) {
    return new HBComponentImpl(hBModule);
  }

  /**
   * Child for three screens: the main step screen, its detail screen and its list screen.
   */
  @Override
  public SSComponent addSub(SSModule sSModule) {
    return new SSComponentImpl(sSModule);
  }

  /**
   * Child for four location screens, including DNRYDetailActivity, all fed by one PLModule.
   */
  @Override
  public PLComponent addSub(PLModule pLModule) {
    return new PLComponentImpl(pLModule);
  }

  /**
   * Child for the monitor, monitor detail and monitor list screens.
   */
  @Override
  public MonitorComponent addSub(MonitorModule monitorModule) {
    return new MonitorComponentImpl(monitorModule);
  }

  /**
   * Child for BlastingActivity and BTDetailActivity.
   */
  @Override
  public BTComponent addSub(BTModule bTModule) {
    return new BTComponentImpl(bTModule);
  }

  /**
   * Child for SafeChangeActivity with a single chain.
   */
  @Override
  public SafeChangeComponent addSub(SafeChangeModule safeChangeModule) {
    return new SafeChangeComponentImpl(safeChangeModule);
  }

  /**
   * Child for the map, POI result and tunnel filter screens. The POI chain is the one presenter in
   * the whole graph built without the remote service.
   */
  @Override
  public MapComponent addSub(MapModule mapModule) {
    return new MapComponentImpl(mapModule);
  }

  /**
   * Child for seven screens, three of which share one list-view provider.
   */
  @Override
  public SecureComponent addSub(SecureModule secureModule) {
    return new SecureComponentImpl(secureModule);
  }

  /**
   * Child for VideoMonitorActivity with a single chain.
   */
  @Override
  public VMComponent addSub(VMModule mainModule) {
    return new VMComponentImpl(mainModule);
  }

  /**
   * Child for the four warning screens, each with its own view and presenter chain.
   */
  @Override
  public MonitorWarningComponent addSub(MonitorWarningModule monitorWarningModule) {
    return new MonitorWarningComponentImpl(monitorWarningModule);
  }


  /**
   * Holds the one module the root actually uses. build() may be called more than once, and each
   * call makes a separate root that shares this builder's NetworkModule instance.
   */
  public static final class Builder {
    /**
     * Null until networkModule(...) sets it or build() fills in a default.
     */
    private NetworkModule networkModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    
    /**
     * For example, builder().build() twice gives two roots, each with its own memoized client, but
     * after the first call both read the same default module object.
     */
    public AppComponent build() {
      // The default is created only when no module was supplied. A module set through
      // networkModule(...) is used as is.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Passes the builder itself so initialize can read the module. Setting a different module
      // afterwards leaves this root unchanged, because its factories already hold the old
      // reference.
      return new DaggerAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Although the module is thrown away, a null argument still fails here with
      // NullPointerException. The builder is returned for chaining.
      Preconditions.checkNotNull(appModule);
      return this;
    }
    
    public Builder networkModule(NetworkModule networkModule) {
      // Rejecting null up front means build() only has to handle "not set", never "set to null".
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Smallest form of a child: one view, one presenter, one injector, built in that order.
   */
  private final class SplashComponentImpl implements SplashComponent {
    /**
     * Kept for the child's lifetime; the view factory reads it only when the view is first
     * requested.
     */
    private final SplashModule splashModule;

    /**
     * DoubleCheck wrapper: every presenter this child creates receives the same ISplashView
     * instance.
     */
    private Provider<ISplashView> provideSplashViewProvider;

    /**
     * Not wrapped in DoubleCheck, so no presenter instance is cached at this level.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Carries the presenter provider into the activity's injected members when inject is called.
     */
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * A null module throws here, before any provider exists, so a half-built child is never
     * returned.
     */
    private SplashComponentImpl(SplashModule splashModuleParam) {
      this.splashModule = Preconditions.checkNotNull(splashModuleParam);
      initialize(splashModuleParam);
    }

    /**
     * The view provider must exist before the presenter factory that captures it, and the
     * presenter provider before the injector; any other order would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModuleParam) {

      this.provideSplashViewProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSplashViewFactory.create(splashModule));

      // The remote-service provider comes from the enclosing root, so every splash presenter talks
      // through the root's single client.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(
              provideSplashViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      // Created last because it needs the presenter provider assigned just above.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(splashPresenterProvider);
    }

    /**
     * Injecting two activities through one child gives them different presenter providers'
     * products but the same cached view, since the view provider is memoized per child.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivityMembersInjector.injectMembers(splashActivity);
    }
  }

  /**
   * Child for the main screen. Its structure matches the splash child, with its own module and
   * view type.
   */
  private final class MainComponentImpl implements MainComponent {
    private final MainModule mainModule;

    /**
     * One IMainView per child instance, no matter how many times inject runs.
     */
    private Provider<IMainView> provideMainViewProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * A null module fails fast here; initialize never runs on a null module.
     */
    private MainComponentImpl(MainModule mainModuleParam) {
      this.mainModule = Preconditions.checkNotNull(mainModuleParam);
      initialize(mainModuleParam);
    }

    /**
     * View, then presenter, then injector; each factory captures the provider assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainModule mainModuleParam) {

      this.provideMainViewProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainViewFactory.create(mainModule));

      // Pairs the cached main view with the root-level remote service.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              provideMainViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(mainPresenterProvider);
    }

    /**
     * Only MainActivity can be injected through this child.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }
  }

  /**
   * Child that wires a fragment instead of an activity; the steps are identical.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private final DashboardModule dashboardModule;

    /**
     * Cached for the child's lifetime, so re-injecting a recreated DashboardFragment through the
     * same child reuses the first view.
     */
    private Provider<IDashboardView> provideDashboardViewProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    /**
     * Its target is the fragment class, so injection fills the fragment's fields directly.
     */
    private MembersInjector<DashboardFragment> dashboardFragmentMembersInjector;

    /**
     * Null module check runs before initialize, so initialize can use the field without checking
     * it.
     */
    private DashboardComponentImpl(DashboardModule dashboardModuleParam) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModuleParam);
      initialize(dashboardModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModuleParam) {

      this.provideDashboardViewProvider =
          DoubleCheck.provider(
              DashboardModule_ProvideDashboardViewFactory.create(dashboardModule));

      // The presenter factory is given providers, not instances, so nothing is built until
      // injection asks for a presenter.
      this.dashboardPresenterProvider =
          DashboardPresenter_Factory.create(
              provideDashboardViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.dashboardFragmentMembersInjector =
          DashboardFragment_MembersInjector.create(dashboardPresenterProvider);
    }

    /**
     * The caller must pass the fragment instance; the child keeps no reference to it after
     * injection.
     */
    @Override
    public void inject(DashboardFragment dashboardFragment) {
      dashboardFragmentMembersInjector.injectMembers(dashboardFragment);
    }
  }

  /**
   * Child whose single target is TabContentFragment.
   */
  private final class MessageComponentImpl implements MessageComponent {
    private final MessageModule messageModule;

    /**
     * Memoized, so several TabContentFragment instances injected through one child all see one
     * IMessageView.
     */
    private Provider<IMessageView> provideMessageViewProvider;

    private Provider<MessagePresenter> messagePresenterProvider;

    private MembersInjector<TabContentFragment> tabContentFragmentMembersInjector;

    /**
     * Fails with NullPointerException on a null module.
     */
    private MessageComponentImpl(MessageModule messageModuleParam) {
      this.messageModule = Preconditions.checkNotNull(messageModuleParam);
      initialize(messageModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageModule messageModuleParam) {

      // The view factory reads the module field assigned in the constructor, which is why the
      // constructor sets it before calling initialize.
      this.provideMessageViewProvider =
          DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(messageModule));

      // Combines the cached message view with the root's remote service.
      this.messagePresenterProvider =
          MessagePresenter_Factory.create(
              provideMessageViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tabContentFragmentMembersInjector =
          TabContentFragment_MembersInjector.create(messagePresenterProvider);
    }

    /**
     * Each call injects one fragment; a new child is not needed for each tab unless separate views
     * are required.
     */
    @Override
    public void inject(TabContentFragment tabContentFragment) {
      tabContentFragmentMembersInjector.injectMembers(tabContentFragment);
    }
  }

  /**
   * Two independent chains, one for the profile fragment and one for the phone activity, in a
   * single child.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileModule profileModule;

    /**
     * Cached profile view; the phone chain has its own cached view below.
     */
    private Provider<IProfileView> provideProfileViewProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    /**
     * Separate from the profile view even though both come from the same module object.
     */
    private Provider<IPhoneView> providePhoneViewProvider;

    private Provider<PhonePresenter> phonePresenterProvider;

    private MembersInjector<PhoneActivity> phoneActivityMembersInjector;

    /**
     * Null module is rejected before either chain is built.
     */
    private ProfileComponentImpl(ProfileModule profileModuleParam) {
      this.profileModule = Preconditions.checkNotNull(profileModuleParam);
      initialize(profileModuleParam);
    }

    /**
     * The two chains do not read each other's fields, so their relative order is free; only the
     * order within each chain matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModuleParam) {

      this.provideProfileViewProvider =
          DoubleCheck.provider(ProfileModule_ProvideProfileViewFactory.create(profileModule));

      // Profile presenters get the profile view plus the shared remote service.
      this.profilePresenterProvider =
          ProfilePresenter_Factory.create(
              provideProfileViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.profileFragmentMembersInjector =
          ProfileFragment_MembersInjector.create(profilePresenterProvider);

      // Starts the second chain, again from profileModule.
      this.providePhoneViewProvider =
          DoubleCheck.provider(ProfileModule_ProvidePhoneViewFactory.create(profileModule));

      this.phonePresenterProvider =
          PhonePresenter_Factory.create(
              providePhoneViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      // Needs phonePresenterProvider already assigned, which is why it follows that statement.
      this.phoneActivityMembersInjector =
          PhoneActivity_MembersInjector.create(phonePresenterProvider);
    }

    /**
     * Injects the fragment from the profile chain only.
     */
    @Override
    public void inject(ProfileFragment profileFragment) {
      profileFragmentMembersInjector.injectMembers(profileFragment);
    }

    /**
     * Injects the activity from the phone chain; the two overloads never cross chains.
     */
    @Override
    public void inject(PhoneActivity phoneActivity) {
      phoneActivityMembersInjector.injectMembers(phoneActivity);
    }
  }

  /**
   * Child for the settings screen; its view provider field holds an ISettingsView.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsModule settingsModule;

    /**
     * Memoized ISettingsView, shared by every settings presenter made through this child.
     */
    private Provider<ISettingsView> provideMainViewProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

    /**
     * Null module fails here with NullPointerException.
     */
    private SettingsComponentImpl(SettingsModule settingsModuleParam) {
      this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);
      initialize(settingsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam) {

      // Built from SettingsModule before the presenter factory that reads it.
      this.provideMainViewProvider =
          DoubleCheck.provider(SettingsModule_ProvideMainViewFactory.create(settingsModule));

      // Gets the settings view provider plus the root's remote service.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              provideMainViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.settingsActivityMembersInjector =
          SettingsActivity_MembersInjector.create(settingsPresenterProvider);
    }

    /**
     * The only injection entry of this child.
     */
    @Override
    public void inject(SettingsActivity settingsActivity) {
      settingsActivityMembersInjector.injectMembers(settingsActivity);
    }
  }

  /**
   * Child for the password screen with a single chain.
   */
  private final class PasswordComponentImpl implements PasswordComponent {
    private final PasswordModule passwordModule;

    /**
     * One cached IPasswordView per child instance.
     */
    private Provider<IPasswordView> providePasswordViewProvider;

    private Provider<PasswordPresenter> passwordPresenterProvider;

    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

    /**
     * The module is checked and stored before initialize reads it.
     */
    private PasswordComponentImpl(PasswordModule passwordModuleParam) {
      this.passwordModule = Preconditions.checkNotNull(passwordModuleParam);
      initialize(passwordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordModule passwordModuleParam) {

      // DoubleCheck defers asking the module for the view until the first presenter is built.
      this.providePasswordViewProvider =
          DoubleCheck.provider(PasswordModule_ProvidePasswordViewFactory.create(passwordModule));

      // Captures the view provider assigned just above and the root's remote service.
      this.passwordPresenterProvider =
          PasswordPresenter_Factory.create(
              providePasswordViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.passwordActivityMembersInjector =
          PasswordActivity_MembersInjector.create(passwordPresenterProvider);
    }

    /**
     * Delegates to the injector from initialize; no other work is done here.
     */
    @Override
    public void inject(PasswordActivity passwordActivity) {
      passwordActivityMembersInjector.injectMembers(passwordActivity);
    }
  }

  /**
   * Child for the about screen with a single chain.
   */
  private final class AboutComponentImpl implements AboutComponent {
    private final AboutModule aboutModule;

    /**
     * Cached IAboutView for this child.
     */
    private Provider<IAboutView> provideAboutViewProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    /**
     * Null module throws before initialize.
     */
    private AboutComponentImpl(AboutModule aboutModuleParam) {
      this.aboutModule = Preconditions.checkNotNull(aboutModuleParam);
      initialize(aboutModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutModule aboutModuleParam) {

      this.provideAboutViewProvider =
          DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(aboutModule));

      // The presenter factory reads both providers lazily, so no about presenter exists until
      // injection.
      this.aboutPresenterProvider =
          AboutPresenter_Factory.create(
              provideAboutViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.aboutActivityMembersInjector =
          AboutActivity_MembersInjector.create(aboutPresenterProvider);
    }

    /**
     * The only target this child accepts is AboutActivity.
     */
    @Override
    public void inject(AboutActivity aboutActivity) {
      aboutActivityMembersInjector.injectMembers(aboutActivity);
    }
  }

  /**
   * Child for the login screen with a single chain.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private final LoginModule loginModule;

    /**
     * Memoized login view, so every login presenter from this child sees one view.
     */
    private Provider<ILoginView> provideLoginViewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * A null module is rejected with NullPointerException.
     */
    private LoginComponentImpl(LoginModule loginModuleParam) {
      this.loginModule = Preconditions.checkNotNull(loginModuleParam);
      initialize(loginModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam) {

      // Must precede the presenter factory, which captures this field.
      this.provideLoginViewProvider =
          DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModule));

      // Login presenters reach the network only through the root's shared remote service.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              provideLoginViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(loginPresenterProvider);
    }

    /**
     * Injecting the activity is the single entry point of this child.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }
  }

  /**
   * Child for the forgotten-password screen.
   */
  private final class ForgetPasswordComponentImpl implements ForgetPasswordComponent {
    private final ForgetPasswordModule forgetPasswordModule;

    /**
     * Cached view for this child, read by every presenter it creates.
     */
    private Provider<IForgetPasswordView> provideForgetPasswordViewProvider;

    private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

    private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

    /**
     * Stores the checked module before initialize uses it.
     */
    private ForgetPasswordComponentImpl(ForgetPasswordModule forgetPasswordModuleParam) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModuleParam);
      initialize(forgetPasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgetPasswordModule forgetPasswordModuleParam) {

      // Built from the stored module field, not the method parameter.
      this.provideForgetPasswordViewProvider =
          DoubleCheck.provider(
              ForgetPasswordModule_ProvideForgetPasswordViewFactory.create(forgetPasswordModule));

      // Given the cached view and the root's remote service, in that argument order.
      this.forgetPasswordPresenterProvider =
          ForgetPasswordPresenter_Factory.create(
              provideForgetPasswordViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.forgetPasswordActivityMembersInjector =
          ForgetPasswordActivity_MembersInjector.create(forgetPasswordPresenterProvider);
    }

    /**
     * Only ForgetPasswordActivity can be injected here.
     */
    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
      forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
    }
  }

  /**
   * Five independent view–presenter–injector chains, all reading one ForecastModule.
   */
  private final class ForecastComponentImpl implements ForecastComponent {
    private final ForecastModule forecastModule;

    /**
     * Cached IForecastView for the main forecast screen.
     */
    private Provider<IForecastView> provideForecastViewProvider;

    private Provider<ForecastPresenter> forecastPresenterProvider;

    private MembersInjector<ForecastActivity> forecastActivityMembersInjector;

    /**
     * Cached detail view, kept apart from the main forecast view.
     */
    private Provider<IForecastDetailView> provideForecastDetailViewProvider;

    private Provider<ForecastDetailPresenter> forecastDetailPresenterProvider;

    private MembersInjector<ForecastDetailActivity> forecastDetailActivityMembersInjector;

    /**
     * Declared here but built last in initialize; that is harmless because no other chain reads
     * it.
     */
    private Provider<IWebView> provideWebViewProvider;

    private Provider<WebViewPersenter> webViewPersenterProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    /**
     * Cached ILookAheadTreeView used by the look-ahead tree presenter.
     */
    private Provider<ILookAheadTreeView> proviewThreeViewProvider;

    private Provider<LookAheadTreePersenter> lookAheadTreePersenterProvider;

    private MembersInjector<LookAheadTreeActivity> lookAheadTreeActivityMembersInjector;

    /**
     * Cached ILookAheadView, kept apart from the tree view above.
     */
    private Provider<ILookAheadView> providelookAheadViewProvider;

    private Provider<LookAheadPersenter> lookAheadPersenterProvider;

    private MembersInjector<LookAheadActivity> lookAheadActivityMembersInjector;

    /**
     * Rejects a null module before any of the five chains is built.
     */
    private ForecastComponentImpl(ForecastModule forecastModuleParam) {
      this.forecastModule = Preconditions.checkNotNull(forecastModuleParam);
      initialize(forecastModuleParam);
    }

    /**
     * The five chains may run in any order relative to each other, but within each chain the view
     * comes first, then the presenter, then the injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForecastModule forecastModuleParam) {

      this.provideForecastViewProvider =
          DoubleCheck.provider(ForecastModule_ProvideForecastViewFactory.create(forecastModule));

      // Forecast presenters pair the forecast view with the shared remote service.
      this.forecastPresenterProvider =
          ForecastPresenter_Factory.create(
              provideForecastViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.forecastActivityMembersInjector =
          ForecastActivity_MembersInjector.create(forecastPresenterProvider);

      this.provideForecastDetailViewProvider =
          DoubleCheck.provider(
              ForecastModule_ProvideForecastDetailViewFactory.create(forecastModule));

      this.forecastDetailPresenterProvider =
          ForecastDetailPresenter_Factory.create(
              provideForecastDetailViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.forecastDetailActivityMembersInjector =
          ForecastDetailActivity_MembersInjector.create(forecastDetailPresenterProvider);

      // Starts the look-ahead tree chain from the same module.
      this.proviewThreeViewProvider =
          DoubleCheck.provider(ForecastModule_ProviewThreeViewFactory.create(forecastModule));

      this.lookAheadTreePersenterProvider =
          LookAheadTreePersenter_Factory.create(
              proviewThreeViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.lookAheadTreeActivityMembersInjector =
          LookAheadTreeActivity_MembersInjector.create(lookAheadTreePersenterProvider);

      // Starts the look-ahead chain; the tree and non-tree screens get different view providers.
      this.providelookAheadViewProvider =
          DoubleCheck.provider(ForecastModule_ProvidelookAheadViewFactory.create(forecastModule));

      this.lookAheadPersenterProvider =
          LookAheadPersenter_Factory.create(
              providelookAheadViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.lookAheadActivityMembersInjector =
          LookAheadActivity_MembersInjector.create(lookAheadPersenterProvider);
      // The web view chain runs last and reads only its own fields, so moving it earlier changes
      // nothing.
      this.provideWebViewProvider =
          DoubleCheck.provider(ForecastModule_ProvideWebViewFactory.create(forecastModule));

      this.webViewPersenterProvider =
          WebViewPersenter_Factory.create(
              provideWebViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      // Assigned after webViewPersenterProvider, so the injector never captures null.
      this.webViewActivityMembersInjector =
          WebViewActivity_MembersInjector.create(webViewPersenterProvider);
    }

    /**
     * Five inject overloads, each tied to exactly one of the five injectors.
     */
    @Override
    public void inject(ForecastActivity forecastActivity) {
      forecastActivityMembersInjector.injectMembers(forecastActivity);
    }

    @Override
    public void inject(ForecastDetailActivity forecastDetailActivity) {
      forecastDetailActivityMembersInjector.injectMembers(forecastDetailActivity);
    }

    /**
     * Uses the tree injector, which carries the tree view.
     */
    @Override
    public void inject(LookAheadTreeActivity lookAheadTreeActivity) {
      lookAheadTreeActivityMembersInjector.injectMembers(lookAheadTreeActivity);
    }

    @Override
    public void inject(LookAheadActivity lookAheadActivity) {
      lookAheadActivityMembersInjector.injectMembers(lookAheadActivity);
    }

    /**
     * Uses the web view injector built at the end of initialize.
     */
    @Override
    public void inject(WebViewActivity webViewActivity) {
      webViewActivityMembersInjector.injectMembers(webViewActivity);
    }
  }

  /**
   * Ten chains over one TunnelListModule, each with its own cached view and presenter provider.
   */
  private final class TunnelListComponentImpl implements TunnelListComponent {
    private final TunnelListModule tunnelListModule;

    /**
     * Cached tunnel list view; every other tunnel screen has a separate cached view.
     */
    private Provider<ITunnelListView> provideTunnelListViewProvider;

    private Provider<TunnelListPresenter> tunnelListPresenterProvider;

    private MembersInjector<TunnelListActivity> tunnelListActivityMembersInjector;

    private Provider<IManagerUserView> provideManagerUserViewProvider;

    private Provider<ManagerUserPresenter> managerUserPresenterProvider;

    private MembersInjector<ManagerUserActivity> managerUserActivityMembersInjector;

    private Provider<ISubcontractView> provideSubcontractViewProvider;

    private Provider<SubcontractPresenter> subcontractPresenterProvider;

    private MembersInjector<SubcontractActivity> subcontractActivityMembersInjector;

    private Provider<ITunnelBasicView> provideTunnelBasicViewProvider;

    private Provider<TunnelBasicPresenter> tunnelBasicPresenterProvider;

    private MembersInjector<TunnelBasicActivity> tunnelBasicActivityMembersInjector;

    private Provider<ITunnelDetailView> provideTunnelDetailViewProvider;

    private Provider<TunnelDetailPresenter> tunnelDetailPresenterProvider;

    private MembersInjector<TunnelDetailActivity> tunnelDetailActivityMembersInjector;

    private Provider<ITunnelHoleView> provideTunnelHoleViewProvider;

    private Provider<TunnelHolePresenter> tunnelHolePresenterProvider;

    private MembersInjector<TunnelHoleActivity> tunnelHoleActivityMembersInjector;

    private Provider<ITunnelRiskView> provideTunnelRiskViewProvider;

    private Provider<TunnelRiskPresenter> tunnelRiskPresenterProvider;

    private MembersInjector<TunnelRiskActivity> tunnelRiskActivityMembersInjector;

    private Provider<ITunnelStatisticsView> provideTunnelStatisticsViewProvider;

    private Provider<TunnelStatisticsPresenter> tunnelStatisticsPresenterProvider;

    private MembersInjector<TunnelStatisticsActivity> tunnelStatisticsActivityMembersInjector;

    private Provider<IWallRockView> provideWallRockViewProvider;

    private Provider<WallRockPresenter> wallRockPresenterProvider;

    private MembersInjector<WallRockActivity> wallRockActivityMembersInjector;

    /**
     * Built last in initialize, after the wall rock chain; no other chain reads it.
     */
    private Provider<ISubUserView> provideSubUserViewProvider;

    private Provider<SubUserPresenter> subUserPresenterProvider;

    private MembersInjector<SubUserActivity> subUserActivityMembersInjector;

    /**
     * Null module fails before any of the ten chains is built.
     */
    private TunnelListComponentImpl(TunnelListModule tunnelListModuleParam) {
      this.tunnelListModule = Preconditions.checkNotNull(tunnelListModuleParam);
      initialize(tunnelListModuleParam);
    }

    /**
     * Each three-step block is independent of the others, so blocks may be reordered as a whole
     * but not split.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TunnelListModule tunnelListModuleParam) {

      // Starts the tunnel list chain; the view factory runs only when the first presenter is
      // created.
      this.provideTunnelListViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideTunnelListViewFactory.create(tunnelListModule));

      // Tunnel list presenters get the list view plus the root's remote service.
      this.tunnelListPresenterProvider =
          TunnelListPresenter_Factory.create(
              provideTunnelListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelListActivityMembersInjector =
          TunnelListActivity_MembersInjector.create(tunnelListPresenterProvider);

      // Manager user chain: a view distinct from the list view, cached separately.
      this.provideManagerUserViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideManagerUserViewFactory.create(tunnelListModule));

      this.managerUserPresenterProvider =
          ManagerUserPresenter_Factory.create(
              provideManagerUserViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.managerUserActivityMembersInjector =
          ManagerUserActivity_MembersInjector.create(managerUserPresenterProvider);

      // Subcontract chain, independent of the manager user chain.
      this.provideSubcontractViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideSubcontractViewFactory.create(tunnelListModule));

      this.subcontractPresenterProvider =
          SubcontractPresenter_Factory.create(
              provideSubcontractViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.subcontractActivityMembersInjector =
          SubcontractActivity_MembersInjector.create(subcontractPresenterProvider);

      // Tunnel basic chain with its own cached view.
      this.provideTunnelBasicViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideTunnelBasicViewFactory.create(tunnelListModule));

      this.tunnelBasicPresenterProvider =
          TunnelBasicPresenter_Factory.create(
              provideTunnelBasicViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelBasicActivityMembersInjector =
          TunnelBasicActivity_MembersInjector.create(tunnelBasicPresenterProvider);

      // Tunnel detail chain; its presenter arguments are wrapped over two lines but match the
      // others.
      this.provideTunnelDetailViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideTunnelDetailViewFactory.create(tunnelListModule));

      this.tunnelDetailPresenterProvider =
          TunnelDetailPresenter_Factory.create(
              provideTunnelDetailViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelDetailActivityMembersInjector =
          TunnelDetailActivity_MembersInjector.create(tunnelDetailPresenterProvider);

      // Tunnel hole chain with its own cached view.
      this.provideTunnelHoleViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideTunnelHoleViewFactory.create(tunnelListModule));

      this.tunnelHolePresenterProvider =
          TunnelHolePresenter_Factory.create(
              provideTunnelHoleViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelHoleActivityMembersInjector =
          TunnelHoleActivity_MembersInjector.create(tunnelHolePresenterProvider);

      // Tunnel risk chain with its own cached view.
      this.provideTunnelRiskViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideTunnelRiskViewFactory.create(tunnelListModule));

      this.tunnelRiskPresenterProvider =
          TunnelRiskPresenter_Factory.create(
              provideTunnelRiskViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelRiskActivityMembersInjector =
          TunnelRiskActivity_MembersInjector.create(tunnelRiskPresenterProvider);

      // Tunnel statistics chain; like every chain here, its presenter receives the shared remote
      // service.
      this.provideTunnelStatisticsViewProvider =
          DoubleCheck.provider(
              TunnelListModule_ProvideTunnelStatisticsViewFactory.create(tunnelListModule));

      this.tunnelStatisticsPresenterProvider =
          TunnelStatisticsPresenter_Factory.create(
              provideTunnelStatisticsViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelStatisticsActivityMembersInjector =
          TunnelStatisticsActivity_MembersInjector.create(tunnelStatisticsPresenterProvider);

      // Wall rock chain with its own cached view.
      this.provideWallRockViewProvider =
          DoubleCheck.provider(TunnelListModule_ProvideWallRockViewFactory.create(tunnelListModule));

      this.wallRockPresenterProvider =
          WallRockPresenter_Factory.create(
              provideWallRockViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.wallRockActivityMembersInjector =
          WallRockActivity_MembersInjector.create(wallRockPresenterProvider);

      // Sub user chain, the last block of initialize.
      this.provideSubUserViewProvider =
          DoubleCheck.provider(TunnelListModule_ProvideSubUserViewFactory.create(tunnelListModule));

      this.subUserPresenterProvider =
          SubUserPresenter_Factory.create(
              provideSubUserViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.subUserActivityMembersInjector =
          SubUserActivity_MembersInjector.create(subUserPresenterProvider);
    }

    /**
     * Ten inject overloads, one per activity class, each using its own injector.
     */
    @Override
    public void inject(TunnelListActivity tunnelListActivity) {
      tunnelListActivityMembersInjector.injectMembers(tunnelListActivity);
    }

    @Override
    public void inject(ManagerUserActivity managerUserActivity) {
      managerUserActivityMembersInjector.injectMembers(managerUserActivity);
    }

    @Override
    public void inject(SubcontractActivity subcontractActivity) {
      subcontractActivityMembersInjector.injectMembers(subcontractActivity);
    }

    @Override
    public void inject(TunnelBasicActivity tunnelBasicActivity) {
      tunnelBasicActivityMembersInjector.injectMembers(tunnelBasicActivity);
    }

    @Override
    public void inject(TunnelDetailActivity tunnelDetailActivity) {
      tunnelDetailActivityMembersInjector.injectMembers(tunnelDetailActivity);
    }

    @Override
    public void inject(TunnelHoleActivity tunnelHoleActivity) {
      tunnelHoleActivityMembersInjector.injectMembers(tunnelHoleActivity);
    }

    @Override
    public void inject(TunnelRiskActivity tunnelRiskActivity) {
      tunnelRiskActivityMembersInjector.injectMembers(tunnelRiskActivity);
    }

    @Override
    public void inject(TunnelStatisticsActivity tunnelStatisticsActivity) {
      tunnelStatisticsActivityMembersInjector.injectMembers(tunnelStatisticsActivity);
    }

    @Override
    public void inject(WallRockActivity wallRockActivity) {
      wallRockActivityMembersInjector.injectMembers(wallRockActivity);
    }

    /**
     * Routes SubUserActivity to the sub user injector; the parameter name differs from the type
     * but changes nothing.
     */
    @Override
    public void inject(SubUserActivity orgminActivity) {
      subUserActivityMembersInjector.injectMembers(orgminActivity);
    }
  }

  /**
   * Child for the organize screen with a single chain.
   */
  private final class OrganizeComponentImpl implements OrganizeComponent {
    private final OrganizeModule organizeModule;

    /**
     * Cached IOrganizeView for this child.
     */
    private Provider<IOrganizeView> provideOrganizeViewProvider;

    private Provider<OrganizePresenter> organizePresenterProvider;

    private MembersInjector<OrganizeActivity> organizeActivityMembersInjector;

    /**
     * A null module throws before initialize runs.
     */
    private OrganizeComponentImpl(OrganizeModule organizeModuleParam) {
      this.organizeModule = Preconditions.checkNotNull(organizeModuleParam);
      initialize(organizeModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrganizeModule organizeModuleParam) {

      this.provideOrganizeViewProvider =
          DoubleCheck.provider(OrganizeModule_ProvideOrganizeViewFactory.create(organizeModule));

      // Combines the organize view with the root's remote service.
      this.organizePresenterProvider =
          OrganizePresenter_Factory.create(
              provideOrganizeViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.organizeActivityMembersInjector =
          OrganizeActivity_MembersInjector.create(organizePresenterProvider);
    }

    /**
     * The only injection entry point of this child.
     */
    @Override
    public void inject(OrganizeActivity organizeActivity) {
      organizeActivityMembersInjector.injectMembers(organizeActivity);
    }
  }

  /**
   * Three chains over one HBModule: the main screen, detail and list.
   */
  private final class HBComponentImpl implements HBComponent {
    private final HBModule hBModule;

    /**
     * Cached IHBView; the detail and list screens have their own.
     */
    private Provider<IHBView> provideHBViewProvider;

    private Provider<HBPresenter> hBPresenterProvider;

    private MembersInjector<HBalloonActivity> hBalloonActivityMembersInjector;

    private Provider<IHBDetailView> provideHBDetailViewProvider;

    private Provider<HBDetailPresenter> hBDetailPresenterProvider;

    private MembersInjector<HBDetailActivity> hBDetailActivityMembersInjector;

    private Provider<IHBListView> provideHBListViewProvider;

    private Provider<HBListPresenter> hBListPresenterProvider;

    private MembersInjector<HBalloonListActivity> hBalloonListActivityMembersInjector;

    /**
     * Checks and stores the module before building the chains.
     */
    private HBComponentImpl(HBModule hBModuleParam) {
      this.hBModule = Preconditions.checkNotNull(hBModuleParam);
      initialize(hBModuleParam);
    }

    /**
     * For example, one addSub call followed by injecting HBalloonActivity twice runs the view
     * factory once, and both presenters get that single IHBView.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HBModule hBModuleParam) {

      this.provideHBViewProvider =
          DoubleCheck.provider(HBModule_ProvideHBViewFactory.create(hBModule));

      this.hBPresenterProvider =
          HBPresenter_Factory.create(
              provideHBViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      // Needs hBPresenterProvider, assigned just above.
      this.hBalloonActivityMembersInjector =
          HBalloonActivity_MembersInjector.create(hBPresenterProvider);

      this.provideHBDetailViewProvider =
          DoubleCheck.provider(HBModule_ProvideHBDetailViewFactory.create(hBModule));

      this.hBDetailPresenterProvider =
          HBDetailPresenter_Factory.create(
              provideHBDetailViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.hBDetailActivityMembersInjector =
          HBDetailActivity_MembersInjector.create(hBDetailPresenterProvider);

      // List chain built last; it reads only its own fields.
      this.provideHBListViewProvider =
          DoubleCheck.provider(HBModule_ProvideHBListViewFactory.create(hBModule));

      this.hBListPresenterProvider =
          HBListPresenter_Factory.create(
              provideHBListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.hBalloonListActivityMembersInjector =
          HBalloonListActivity_MembersInjector.create(hBListPresenterProvider);
    }

    /**
     * Each of the three overloads maps one activity class to its own injector.
     */
    @Override
    public void inject(HBalloonActivity hBalloonActivity) {
      hBalloonActivityMembersInjector.injectMembers(hBalloonActivity);
    }

    @Override
    public void inject(HBDetailActivity hBDetailActivity) {
      hBDetailActivityMembersInjector.injectMembers(hBDetailActivity);
    }

    @Override
    public void inject(HBalloonListActivity hBalloonListActivity) {
      hBalloonListActivityMembersInjector.injectMembers(hBalloonListActivity);
    }
  }

  /**
   * Three chains over one SSModule: the main step screen, its detail screen and its list screen.
   */
  private final class SSComponentImpl implements SSComponent {
    private final SSModule sSModule;

    /**
     * Cached ISSView for SafeStepActivity presenters.
     */
    private Provider<ISSView> provideSSViewProvider;

    private Provider<SSPresenter> sSPresenterProvider;

    private MembersInjector<SafeStepActivity> safeStepActivityMembersInjector;

    private Provider<ISSDetailView> provideSSDetailViewProvider;

    private Provider<SSDetailPresenter> sSDetailPresenterProvider;

    private MembersInjector<SSDetailActivity> sSDetailActivityMembersInjector;

    /**
     * Cached list view for SafeStepListActivity, separate from the main step view.
     */
    private Provider<ISSListView> provideListSSViewProvider;

    private Provider<SSListPresenter> sSListPresenterProvider;

    private MembersInjector<SafeStepListActivity> safeStepListActivityMembersInjector;

    /**
     * Null module fails fast with NullPointerException.
     */
    private SSComponentImpl(SSModule sSModuleParam) {
      this.sSModule = Preconditions.checkNotNull(sSModuleParam);
      initialize(sSModuleParam);
    }

    /**
     * View, presenter, injector for each of the three screens in turn; the factories capture
     * fields that are already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SSModule sSModuleParam) {

      this.provideSSViewProvider =
          DoubleCheck.provider(SSModule_ProvideSSViewFactory.create(sSModule));

      this.sSPresenterProvider =
          SSPresenter_Factory.create(
              provideSSViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.safeStepActivityMembersInjector =
          SafeStepActivity_MembersInjector.create(sSPresenterProvider);

      this.provideSSDetailViewProvider =
          DoubleCheck.provider(SSModule_ProvideSSDetailViewFactory.create(sSModule));

      this.sSDetailPresenterProvider =
          SSDetailPresenter_Factory.create(
              provideSSDetailViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.sSDetailActivityMembersInjector =
          SSDetailActivity_MembersInjector.create(sSDetailPresenterProvider);

      // List chain, built after the detail chain; only order within a chain matters.
      this.provideListSSViewProvider =
          DoubleCheck.provider(SSModule_ProvideListSSViewFactory.create(sSModule));

      this.sSListPresenterProvider =
          SSListPresenter_Factory.create(
              provideListSSViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.safeStepListActivityMembersInjector =
          SafeStepListActivity_MembersInjector.create(sSListPresenterProvider);
    }

    /**
     * Three inject overloads, one per activity class.
     */
    @Override
    public void inject(SafeStepActivity safeStepActivity) {
      safeStepActivityMembersInjector.injectMembers(safeStepActivity);
    }

    @Override
    public void inject(SSDetailActivity sSDetailActivity) {
      sSDetailActivityMembersInjector.injectMembers(sSDetailActivity);
    }

    @Override
    public void inject(SafeStepListActivity safeStepListActivity) {
      safeStepListActivityMembersInjector.injectMembers(safeStepListActivity);
    }
  }

  /**
   * Four chains over one PLModule: location, location detail, DNRY detail and location list.
   */
  private final class PLComponentImpl implements PLComponent {
    private final PLModule pLModule;

    /**
     * Cached IPLView used only by PersonLocationActivity presenters.
     */
    private Provider<IPLView> providePLViewProvider;

    private Provider<PLPresenter> pLPresenterProvider;

    private MembersInjector<PersonLocationActivity> personLocationActivityMembersInjector;

    private Provider<IPLDetailView> providePLDetailViewProvider;

    private Provider<PLDetailPresenter> pLDetailPresenterProvider;

    private MembersInjector<PLDetailActivity> pLDetailActivityMembersInjector;

    /**
     * Cached IDNRYDetailView, separate from the PL detail view.
     */
    private Provider<IDNRYDetailView> provideDNRYDetailViewProvider;

    private Provider<DNRYDetailPresenter> dNRYDetailPresenterProvider;

    private MembersInjector<DNRYDetailActivity> dNRYDetailActivityMembersInjector;

    private Provider<IPLListView> providePLListViewProvider;

    private Provider<PLListPresenter> pLListPresenterProvider;

    private MembersInjector<PersonLocationListActivity> personLocationListActivityMembersInjector;

    /**
     * The module is stored before initialize so every view factory can read it.
     */
    private PLComponentImpl(PLModule pLModuleParam) {
      this.pLModule = Preconditions.checkNotNull(pLModuleParam);
      initialize(pLModuleParam);
    }

    /**
     * Four independent chains; each one's view provider precedes its presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PLModule pLModuleParam) {

      this.providePLViewProvider =
          DoubleCheck.provider(PLModule_ProvidePLViewFactory.create(pLModule));

      this.pLPresenterProvider =
          PLPresenter_Factory.create(
              providePLViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.personLocationActivityMembersInjector =
          PersonLocationActivity_MembersInjector.create(pLPresenterProvider);

      this.providePLDetailViewProvider =
          DoubleCheck.provider(PLModule_ProvidePLDetailViewFactory.create(pLModule));

      this.pLDetailPresenterProvider =
          PLDetailPresenter_Factory.create(
              providePLDetailViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.pLDetailActivityMembersInjector =
          PLDetailActivity_MembersInjector.create(pLDetailPresenterProvider);

      // DNRY detail chain; its presenter receives the shared remote service like the others.
      this.provideDNRYDetailViewProvider =
          DoubleCheck.provider(PLModule_ProvideDNRYDetailViewFactory.create(pLModule));

      this.dNRYDetailPresenterProvider =
          DNRYDetailPresenter_Factory.create(
              provideDNRYDetailViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.dNRYDetailActivityMembersInjector =
          DNRYDetailActivity_MembersInjector.create(dNRYDetailPresenterProvider);

      // Location list chain, the last block of initialize.
      this.providePLListViewProvider =
          DoubleCheck.provider(PLModule_ProvidePLListViewFactory.create(pLModule));

      this.pLListPresenterProvider =
          PLListPresenter_Factory.create(
              providePLListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.personLocationListActivityMembersInjector =
          PersonLocationListActivity_MembersInjector.create(pLListPresenterProvider);
    }

    /**
     * Four inject overloads, each bound to exactly one chain.
     */
    @Override
    public void inject(PersonLocationActivity personLocationActivity) {
      personLocationActivityMembersInjector.injectMembers(personLocationActivity);
    }

    @Override
    public void inject(PLDetailActivity pLDetailActivity) {
      pLDetailActivityMembersInjector.injectMembers(pLDetailActivity);
    }

    @Override
    public void inject(DNRYDetailActivity dNRYDetailActivity) {
      dNRYDetailActivityMembersInjector.injectMembers(dNRYDetailActivity);
    }

    @Override
    public void inject(PersonLocationListActivity personLocationListActivity) {
      personLocationListActivityMembersInjector.injectMembers(personLocationListActivity);
    }
  }

  /**
   * Three chains over one MonitorModule: the monitor screen, its detail and its list.
   */
  private final class MonitorComponentImpl implements MonitorComponent {
    private final MonitorModule monitorModule;

    /**
     * Holds an IMonitorView, cached for this child's lifetime.
     */
    private Provider<IMonitorView> provideHBViewProvider;

    private Provider<MonitorPresenter> monitorPresenterProvider;

    private MembersInjector<MonitorActivity> monitorActivityMembersInjector;

    private Provider<IMonitorDetailView> provideHBDetailViewProvider;

    private Provider<MonitorDetailPresenter> monitorDetailPresenterProvider;

    private MembersInjector<MonitorDetailActivity> monitorDetailActivityMembersInjector;

    private Provider<IMonitorListView> provideHBListViewProvider;

    private Provider<MonitorListPresenter> monitorListPresenterProvider;

    private MembersInjector<MonitorListActivity> monitorListActivityMembersInjector;

    /**
     * A null module is rejected before the chains are built.
     */
    private MonitorComponentImpl(MonitorModule monitorModuleParam) {
      this.monitorModule = Preconditions.checkNotNull(monitorModuleParam);
      initialize(monitorModuleParam);
    }

    /**
     * Each chain's view provider is assigned before the presenter factory that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MonitorModule monitorModuleParam) {

      this.provideHBViewProvider =
          DoubleCheck.provider(MonitorModule_ProvideHBViewFactory.create(monitorModule));

      this.monitorPresenterProvider =
          MonitorPresenter_Factory.create(
              provideHBViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.monitorActivityMembersInjector =
          MonitorActivity_MembersInjector.create(monitorPresenterProvider);

      this.provideHBDetailViewProvider =
          DoubleCheck.provider(MonitorModule_ProvideHBDetailViewFactory.create(monitorModule));

      this.monitorDetailPresenterProvider =
          MonitorDetailPresenter_Factory.create(
              provideHBDetailViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.monitorDetailActivityMembersInjector =
          MonitorDetailActivity_MembersInjector.create(monitorDetailPresenterProvider);

      // List chain with its own cached IMonitorListView.
      this.provideHBListViewProvider =
          DoubleCheck.provider(MonitorModule_ProvideHBListViewFactory.create(monitorModule));

      this.monitorListPresenterProvider =
          MonitorListPresenter_Factory.create(
              provideHBListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.monitorListActivityMembersInjector =
          MonitorListActivity_MembersInjector.create(monitorListPresenterProvider);
    }

    /**
     * Each overload uses the injector of the matching chain.
     */
    @Override
    public void inject(MonitorActivity monitorActivity) {
      monitorActivityMembersInjector.injectMembers(monitorActivity);
    }

    @Override
    public void inject(MonitorDetailActivity monitorDetailActivity) {
      monitorDetailActivityMembersInjector.injectMembers(monitorDetailActivity);
    }

    @Override
    public void inject(MonitorListActivity monitorListActivity) {
      monitorListActivityMembersInjector.injectMembers(monitorListActivity);
    }
  }

  /**
   * Two chains over one BTModule: the blasting screen and its detail.
   */
  private final class BTComponentImpl implements BTComponent {
    private final BTModule bTModule;

    /**
     * Holds an IBTView, cached per child and shared by every BlastingActivity presenter it makes.
     */
    private Provider<IBTView> provideSSViewProvider;

    private Provider<BTPresenter> bTPresenterProvider;

    private MembersInjector<BlastingActivity> blastingActivityMembersInjector;

    private Provider<IBTDetailView> provideSSDetailViewProvider;

    private Provider<BTDetailPresenter> bTDetailPresenterProvider;

    private MembersInjector<BTDetailActivity> bTDetailActivityMembersInjector;

    /**
     * Null module fails here with NullPointerException.
     */
    private BTComponentImpl(BTModule bTModuleParam) {
      this.bTModule = Preconditions.checkNotNull(bTModuleParam);
      initialize(bTModuleParam);
    }

    /**
     * Main chain first, then detail; the two chains do not read each other's fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BTModule bTModuleParam) {

      this.provideSSViewProvider =
          DoubleCheck.provider(BTModule_ProvideSSViewFactory.create(bTModule));

      this.bTPresenterProvider =
          BTPresenter_Factory.create(
              provideSSViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.blastingActivityMembersInjector =
          BlastingActivity_MembersInjector.create(bTPresenterProvider);

      this.provideSSDetailViewProvider =
          DoubleCheck.provider(BTModule_ProvideSSDetailViewFactory.create(bTModule));

      this.bTDetailPresenterProvider =
          BTDetailPresenter_Factory.create(
              provideSSDetailViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.bTDetailActivityMembersInjector =
          BTDetailActivity_MembersInjector.create(bTDetailPresenterProvider);
    }

    /**
     * BlastingActivity is paired with the main chain and BTDetailActivity with the detail chain.
     */
    @Override
    public void inject(BlastingActivity blastingActivity) {
      blastingActivityMembersInjector.injectMembers(blastingActivity);
    }

    @Override
    public void inject(BTDetailActivity bTDetailActivity) {
      bTDetailActivityMembersInjector.injectMembers(bTDetailActivity);
    }
  }

  /**
   * Child for the safe change screen with a single chain.
   */
  private final class SafeChangeComponentImpl implements SafeChangeComponent {
    private final SafeChangeModule safeChangeModule;

    /**
     * One ISafeChangeView per child.
     */
    private Provider<ISafeChangeView> provideSafeChangeViewProvider;

    private Provider<SafeChangePresenter> safeChangePresenterProvider;

    private MembersInjector<SafeChangeActivity> safeChangeActivityMembersInjector;

    /**
     * Stores the checked module before initialize uses it.
     */
    private SafeChangeComponentImpl(SafeChangeModule safeChangeModuleParam) {
      this.safeChangeModule = Preconditions.checkNotNull(safeChangeModuleParam);
      initialize(safeChangeModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SafeChangeModule safeChangeModuleParam) {

      this.provideSafeChangeViewProvider =
          DoubleCheck.provider(
              SafeChangeModule_ProvideSafeChangeViewFactory.create(safeChangeModule));

      // Given the cached view and the root's remote service.
      this.safeChangePresenterProvider =
          SafeChangePresenter_Factory.create(
              provideSafeChangeViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.safeChangeActivityMembersInjector =
          SafeChangeActivity_MembersInjector.create(safeChangePresenterProvider);
    }

    /**
     * The single injection entry point of this child.
     */
    @Override
    public void inject(SafeChangeActivity safeChangeActivity) {
      safeChangeActivityMembersInjector.injectMembers(safeChangeActivity);
    }
  }

  /**
   * Three chains over one MapModule: the map, POI results and the tunnel filter.
   */
  private final class MapComponentImpl implements MapComponent {
    private final MapModule mapModule;

    /**
     * Cached IMapView used by SecureMapActivity presenters.
     */
    private Provider<IMapView> provideMapViewProvider;

    private Provider<MapPresenter> mapPresenterProvider;

    private MembersInjector<SecureMapActivity> secureMapActivityMembersInjector;

    /**
     * Cached IPOIView; its presenter chain differs from the other two in its inputs.
     */
    private Provider<IPOIView> providePOIViewProvider;

    private Provider<POIPresenter> pOIPresenterProvider;

    private MembersInjector<POIResultActivity> pOIResultActivityMembersInjector;

    private Provider<ITunnelFilterView> provideTunnelFilterViewProvider;

    private Provider<TunnelFilterPresenter> tunnelFilterPresenterProvider;

    private MembersInjector<TunnelFilterActivity> tunnelFilterActivityMembersInjector;

    /**
     * A null module throws before initialize.
     */
    private MapComponentImpl(MapModule mapModuleParam) {
      this.mapModule = Preconditions.checkNotNull(mapModuleParam);
      initialize(mapModuleParam);
    }

    /**
     * Three independent chains, each built view first, then presenter, then injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MapModule mapModuleParam) {

      this.provideMapViewProvider =
          DoubleCheck.provider(MapModule_ProvideMapViewFactory.create(mapModule));

      this.mapPresenterProvider =
          MapPresenter_Factory.create(
              provideMapViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.secureMapActivityMembersInjector =
          SecureMapActivity_MembersInjector.create(mapPresenterProvider);

      this.providePOIViewProvider =
          DoubleCheck.provider(MapModule_ProvidePOIViewFactory.create(mapModule));

      // Takes only the view provider. POI presenters are the one kind in this graph built without
      // the root's remote service.
      this.pOIPresenterProvider = POIPresenter_Factory.create(providePOIViewProvider);

      this.pOIResultActivityMembersInjector =
          POIResultActivity_MembersInjector.create(pOIPresenterProvider);

      this.provideTunnelFilterViewProvider =
          DoubleCheck.provider(MapModule_ProvideTunnelFilterViewFactory.create(mapModule));

      // The tunnel filter presenter does receive the remote service, unlike the POI presenter
      // above.
      this.tunnelFilterPresenterProvider =
          TunnelFilterPresenter_Factory.create(
              provideTunnelFilterViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.tunnelFilterActivityMembersInjector =
          TunnelFilterActivity_MembersInjector.create(tunnelFilterPresenterProvider);
    }

    @Override
    public void inject(SecureMapActivity secureMapActivity) {
      secureMapActivityMembersInjector.injectMembers(secureMapActivity);
    }

    /**
     * Routes POIResultActivity to the POI injector.
     */
    @Override
    public void inject(POIResultActivity pOIResultActivity) {
      pOIResultActivityMembersInjector.injectMembers(pOIResultActivity);
    }

    @Override
    public void inject(TunnelFilterActivity tunnelFilterActivity) {
      tunnelFilterActivityMembersInjector.injectMembers(tunnelFilterActivity);
    }
  }

  /**
   * Seven injectors over one SecureModule, built from five view providers and seven presenter
   * providers.
   */
  private final class SecureComponentImpl implements SecureComponent {
    private final SecureModule secureModule;

    /**
     * Cached ISecureView for SecureActivity presenters.
     */
    private Provider<ISecureView> provideSecureViewProvider;

    private Provider<SecurePresenter> securePresenterProvider;

    private MembersInjector<SecureActivity> secureActivityMembersInjector;

    private Provider<IKnowledgeView> provideKnowledgeViewProvider;

    private Provider<KnowledgePresenter> knowledgePresenterProvider;

    private MembersInjector<KnowledgeActivity> knowledgeActivityMembersInjector;

    private Provider<IAttachmentView> provideAttachmentViewProvider;

    private Provider<AttachmentPresenter> attachmentPresenterProvider;

    private MembersInjector<AttachmentActivity> attachmentActivityMembersInjector;

    private Provider<IPlanView> providePlanViewProvider;

    private Provider<PlanPresenter> planPresenterProvider;

    private MembersInjector<PlanActivity> planActivityMembersInjector;

    /**
     * This single cached IJYListView feeds all three JYListPresenter providers below.
     */
    private Provider<IJYListView> provideGoodsListViewProvider;

    /**
     * JYListPresenter typed on JYGoodsVO, used for GoodsListActivity.
     */
    private Provider<JYListPresenter<JYGoodsVO>> jYListPresenterProvider;

    private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;

    /**
     * The same presenter class typed on JYSBVO, used for JYSBListActivity.
     */
    private Provider<JYListPresenter<JYSBVO>> jYListPresenterProvider2;

    private MembersInjector<JYSBListActivity> jYSBListActivityMembersInjector;

    /**
     * The same presenter class typed on JYDVO, used for JYDListActivity.
     */
    private Provider<JYListPresenter<JYDVO>> jYListPresenterProvider3;

    private MembersInjector<JYDListActivity> jYDListActivityMembersInjector;

    /**
     * Null module fails before any of the seven chains is built.
     */
    private SecureComponentImpl(SecureModule secureModuleParam) {
      this.secureModule = Preconditions.checkNotNull(secureModuleParam);
      initialize(secureModuleParam);
    }

    /**
     * The four single-screen chains come first; the three list providers follow, all reading
     * provideGoodsListViewProvider, so it must be assigned before them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SecureModule secureModuleParam) {

      this.provideSecureViewProvider =
          DoubleCheck.provider(SecureModule_ProvideSecureViewFactory.create(secureModule));

      this.securePresenterProvider =
          SecurePresenter_Factory.create(
              provideSecureViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.secureActivityMembersInjector =
          SecureActivity_MembersInjector.create(securePresenterProvider);

      // Knowledge chain with its own cached view.
      this.provideKnowledgeViewProvider =
          DoubleCheck.provider(SecureModule_ProvideKnowledgeViewFactory.create(secureModule));

      this.knowledgePresenterProvider =
          KnowledgePresenter_Factory.create(
              provideKnowledgeViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.knowledgeActivityMembersInjector =
          KnowledgeActivity_MembersInjector.create(knowledgePresenterProvider);

      this.provideAttachmentViewProvider =
          DoubleCheck.provider(SecureModule_ProvideAttachmentViewFactory.create(secureModule));

      this.attachmentPresenterProvider =
          AttachmentPresenter_Factory.create(
              provideAttachmentViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.attachmentActivityMembersInjector =
          AttachmentActivity_MembersInjector.create(attachmentPresenterProvider);

      // Plan chain with its own cached view.
      this.providePlanViewProvider =
          DoubleCheck.provider(SecureModule_ProvidePlanViewFactory.create(secureModule));

      this.planPresenterProvider =
          PlanPresenter_Factory.create(
              providePlanViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.planActivityMembersInjector =
          PlanActivity_MembersInjector.create(planPresenterProvider);

      // The one list view provider, assigned before the three presenter factories that capture it.
      this.provideGoodsListViewProvider =
          DoubleCheck.provider(SecureModule_ProvideGoodsListViewFactory.create(secureModule));

      // The three JYListPresenter providers are built from identical arguments; only the declared
      // element type differs, and generic types are erased at run time, so they behave alike.
      this.jYListPresenterProvider =
          JYListPresenter_Factory.create(
              provideGoodsListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.goodsListActivityMembersInjector =
          GoodsListActivity_MembersInjector.create(jYListPresenterProvider);

      // For example, injecting GoodsListActivity and then JYSBListActivity through one child gives
      // two presenters that both hold the same cached IJYListView.
      this.jYListPresenterProvider2 =
          JYListPresenter_Factory.create(
              provideGoodsListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.jYSBListActivityMembersInjector =
          JYSBListActivity_MembersInjector.create(jYListPresenterProvider2);

      // Third provider over the same view; its injector is built right after it.
      this.jYListPresenterProvider3 =
          JYListPresenter_Factory.create(
              provideGoodsListViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.jYDListActivityMembersInjector =
          JYDListActivity_MembersInjector.create(jYListPresenterProvider3);
    }

    @Override
    public void inject(SecureActivity secureActivity) {
      secureActivityMembersInjector.injectMembers(secureActivity);
    }

    @Override
    public void inject(KnowledgeActivity knowledgeActivity) {
      knowledgeActivityMembersInjector.injectMembers(knowledgeActivity);
    }

    @Override
    public void inject(AttachmentActivity attachmentActivity) {
      attachmentActivityMembersInjector.injectMembers(attachmentActivity);
    }

    @Override
    public void inject(PlanActivity planActivity) {
      planActivityMembersInjector.injectMembers(planActivity);
    }

    /**
     * Seven inject overloads, each bound to one injector; the three list screens differ only in
     * the presenter provider they carry.
     */
    @Override
    public void inject(GoodsListActivity goodsListActivity) {
      goodsListActivityMembersInjector.injectMembers(goodsListActivity);
    }

    @Override
    public void inject(JYSBListActivity jYSBListActivity) {
      jYSBListActivityMembersInjector.injectMembers(jYSBListActivity);
    }

    /**
     * Uses the JYDVO-typed injector built last in initialize.
     */
    @Override
    public void inject(JYDListActivity jYDListActivity) {
      jYDListActivityMembersInjector.injectMembers(jYDListActivity);
    }
  }

  /**
   * Child for the video monitor screen with a single chain.
   */
  private final class VMComponentImpl implements VMComponent {
    private final VMModule vMModule;

    /**
     * Cached IVMView for this child.
     */
    private Provider<IVMView> provideVMViewProvider;

    private Provider<VMPresenter> vMPresenterProvider;

    private MembersInjector<VideoMonitorActivity> videoMonitorActivityMembersInjector;

    /**
     * Stores the checked module; a null module throws NullPointerException here.
     */
    private VMComponentImpl(VMModule vMModuleParam) {
      this.vMModule = Preconditions.checkNotNull(vMModuleParam);
      initialize(vMModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VMModule vMModuleParam) {

      this.provideVMViewProvider =
          DoubleCheck.provider(
              VMModule_ProvideVMViewFactory.create(vMModule));

      // Video monitor presenters pair this view with the root's remote service.
      this.vMPresenterProvider =
          VMPresenter_Factory.create(
              provideVMViewProvider, DaggerAppComponent.this.providerRemoteServiceProvider);

      this.videoMonitorActivityMembersInjector =
          VideoMonitorActivity_MembersInjector.create(vMPresenterProvider);
    }

    /**
     * The only injection entry point of this child.
     */
    @Override
    public void inject(VideoMonitorActivity videoMonitorActivity) {
      videoMonitorActivityMembersInjector.injectMembers(videoMonitorActivity);
    }
  }

  /**
   * Four chains over one MonitorWarningModule: monitor warnings, location warnings, step warnings
   * and harmful gas warnings.
   */
  private final class MonitorWarningComponentImpl implements MonitorWarningComponent {
    private final MonitorWarningModule monitorWarningModule;

    /**
     * Cached IMonitorWarningView; each of the other three warning screens has its own.
     */
    private Provider<IMonitorWarningView> provideIMonitorWarningViewProvider;

    private Provider<MonitorWarningPresenter> monitorWarningPresenterProvider;

    private MembersInjector<MonitorWarningActivity> monitorWarningActivityMembersInjector;

    /**
     * Cached view for the personnel location warning chain.
     */
    private Provider<IPersonnelLocationWarningView> provideLocationWarningViewProvider;

    /**
     * Presenter provider for the location warning chain; like the other presenter providers, it is
     * not wrapped in DoubleCheck.
     */
    private Provider<PersonnelLocationWarningPresenter>
    personnelLocationWarningPresenterProvider;

    private MembersInjector<PersonnelLocationWarningActivity>
    personnelLocationWarningActivityMembersInjector;

    private Provider<ISafetyStepWarningView> provideSafetyStepWarningViewProvider;

    private Provider<SafetyStepWarningPresenter> safetyStepWarningPresenterProvider;

    private MembersInjector<SafetyStepWarningActivity> safetyStepWarningActivityMembersInjector;

    private Provider<IHarmfulGasWarningView> provideHarmfulGasWarningViewProvider;

    private Provider<HarmfulGasWarningPresenter> harmfulGasWarningPresenterProvider;

    private MembersInjector<HarmfulGasWarningActivity> harmfulGasWarningActivityMembersInjector;

    /**
     * A null module throws before any of the four chains is built.
     */
    private MonitorWarningComponentImpl(MonitorWarningModule monitorWarningModuleParam) {
      this.monitorWarningModule = Preconditions.checkNotNull(monitorWarningModuleParam);
      initialize(monitorWarningModuleParam);
    }

    /**
     * Four independent blocks; within each, the view provider must exist before the presenter
     * factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MonitorWarningModule monitorWarningModuleParam) {

      this.provideIMonitorWarningViewProvider =
          DoubleCheck.provider(
              MonitorWarningModule_ProvideIMonitorWarningViewFactory.create(monitorWarningModule));

      this.monitorWarningPresenterProvider =
          MonitorWarningPresenter_Factory.create(
              provideIMonitorWarningViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.monitorWarningActivityMembersInjector =
          MonitorWarningActivity_MembersInjector.create(monitorWarningPresenterProvider);

      // Location warning chain, built from the same module as the chain above.
      this.provideLocationWarningViewProvider =
          DoubleCheck.provider(
              MonitorWarningModule_ProvideLocationWarningViewFactory.create(monitorWarningModule));

      this.personnelLocationWarningPresenterProvider =
          PersonnelLocationWarningPresenter_Factory.create(
              provideLocationWarningViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.personnelLocationWarningActivityMembersInjector =
          PersonnelLocationWarningActivity_MembersInjector.create(
              personnelLocationWarningPresenterProvider);

      // Step warning chain with its own cached view.
      this.provideSafetyStepWarningViewProvider =
          DoubleCheck.provider(
              MonitorWarningModule_ProvideSafetyStepWarningViewFactory.create(monitorWarningModule));

      this.safetyStepWarningPresenterProvider =
          SafetyStepWarningPresenter_Factory.create(
              provideSafetyStepWarningViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.safetyStepWarningActivityMembersInjector =
          SafetyStepWarningActivity_MembersInjector.create(safetyStepWarningPresenterProvider);

      // Harmful gas warning chain, the last block; nothing else reads its fields.
      this.provideHarmfulGasWarningViewProvider =
          DoubleCheck.provider(
              MonitorWarningModule_ProvideHarmfulGasWarningViewFactory.create(monitorWarningModule));

      this.harmfulGasWarningPresenterProvider =
          HarmfulGasWarningPresenter_Factory.create(
              provideHarmfulGasWarningViewProvider,
              DaggerAppComponent.this.providerRemoteServiceProvider);

      this.harmfulGasWarningActivityMembersInjector =
          HarmfulGasWarningActivity_MembersInjector.create(harmfulGasWarningPresenterProvider);
    }

    /**
     * Four overloads, each using the injector of its matching chain.
     */
    @Override
    public void inject(MonitorWarningActivity monitorWarningActivity) {
      monitorWarningActivityMembersInjector.injectMembers(monitorWarningActivity);
    }

    /**
     * Injects PersonnelLocationWarningActivity through the location warning injector.
     */
    @Override
    public void inject(PersonnelLocationWarningActivity activity) {
      personnelLocationWarningActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SafetyStepWarningActivity safetyStepWarningActivity) {
      safetyStepWarningActivityMembersInjector.injectMembers(safetyStepWarningActivity);
    }

    @Override
    public void inject(HarmfulGasWarningActivity harmfulGasWarningActivity) {
      // Uses the harmful gas injector assigned at the end of initialize.
      harmfulGasWarningActivityMembersInjector.injectMembers(harmfulGasWarningActivity);
    }
  }
}
