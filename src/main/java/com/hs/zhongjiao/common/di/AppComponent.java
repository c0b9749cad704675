/*
 * Root Dagger component of the app, built once in ZJApplication from AppModule and NetworkModule.
 * Each addSub overload takes one feature module and returns that feature's subcomponent, which can
 * use the root's bindings such as the singleton OkHttpClient and IRemoteService. Screens get this
 * component from ZJApplication and call the overload matching their module type; supporting a new
 * feature screen this way means adding another overload here.
 */
package com.hs.zhongjiao.common.di;

import com.hs.zhongjiao.modules.blasting.di.BTComponent;
import com.hs.zhongjiao.modules.blasting.di.BTModule;
import com.hs.zhongjiao.modules.dashboard.di.DashboardComponent;
import com.hs.zhongjiao.modules.dashboard.di.DashboardModule;
import com.hs.zhongjiao.modules.forecast.di.ForecastComponent;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.hballoon.di.HBComponent;
import com.hs.zhongjiao.modules.hballoon.di.HBModule;
import com.hs.zhongjiao.modules.location.di.PLComponent;
import com.hs.zhongjiao.modules.location.di.PLModule;
import com.hs.zhongjiao.modules.main.di.MainComponent;
import com.hs.zhongjiao.modules.main.di.MainModule;
import com.hs.zhongjiao.modules.message.di.MessageComponent;
import com.hs.zhongjiao.modules.message.di.MessageModule;
import com.hs.zhongjiao.modules.monitor.di.MonitorComponent;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule;
import com.hs.zhongjiao.modules.organize.di.OrganizeComponent;
import com.hs.zhongjiao.modules.organize.di.OrganizeModule;
import com.hs.zhongjiao.modules.profile.di.AboutComponent;
import com.hs.zhongjiao.modules.profile.di.AboutModule;
import com.hs.zhongjiao.modules.profile.di.ForgetPasswordComponent;
import com.hs.zhongjiao.modules.profile.di.ForgetPasswordModule;
import com.hs.zhongjiao.modules.profile.di.LoginComponent;
import com.hs.zhongjiao.modules.profile.di.LoginModule;
import com.hs.zhongjiao.modules.profile.di.PasswordComponent;
import com.hs.zhongjiao.modules.profile.di.PasswordModule;
import com.hs.zhongjiao.modules.profile.di.ProfileComponent;
import com.hs.zhongjiao.modules.profile.di.ProfileModule;
import com.hs.zhongjiao.modules.profile.di.SettingsComponent;
import com.hs.zhongjiao.modules.profile.di.SettingsModule;
import com.hs.zhongjiao.modules.safechange.di.SafeChangeComponent;
import com.hs.zhongjiao.modules.safechange.di.SafeChangeModule;
import com.hs.zhongjiao.modules.safestep.di.SSComponent;
import com.hs.zhongjiao.modules.safestep.di.SSModule;
import com.hs.zhongjiao.modules.secure.di.MapComponent;
import com.hs.zhongjiao.modules.secure.di.MapModule;
import com.hs.zhongjiao.modules.secure.di.SecureComponent;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.splash.di.SplashComponent;
import com.hs.zhongjiao.modules.splash.di.SplashModule;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListComponent;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.videomonitor.di.VMComponent;
import com.hs.zhongjiao.modules.videomonitor.di.VMModule;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningComponent;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Singleton ties NetworkModule's Singleton providers to this component, so one OkHttpClient and
 * one IRemoteService exist per built component.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    // All overloads share the name addSub and differ only in parameter type, so the module's
    // static type selects the subcomponent and an uncast null argument would not compile.
    SplashComponent addSub(SplashModule splashModule);

    MainComponent addSub(MainModule mainModule);

    DashboardComponent addSub(DashboardModule dashboardModule);

    MessageComponent addSub(MessageModule messageModule);

    ProfileComponent addSub(ProfileModule profileModule);

    SettingsComponent addSub(SettingsModule settingsModule);

    PasswordComponent addSub(PasswordModule passwordModule);

    AboutComponent addSub(AboutModule aboutModule);

    LoginComponent addSub(LoginModule loginModule);

    ForgetPasswordComponent addSub(ForgetPasswordModule forgetPasswordModule);

    ForecastComponent addSub(ForecastModule forecastModule);

    TunnelListComponent addSub(TunnelListModule tunnelListModule);

    OrganizeComponent addSub(OrganizeModule organizeModule);

    HBComponent addSub(HBModule hbModule);

    SSComponent addSub(SSModule ssModule);

    PLComponent addSub(PLModule plModule);

    MonitorComponent addSub(MonitorModule monitorModule);

    BTComponent addSub(BTModule btModule);

    SafeChangeComponent addSub(SafeChangeModule safeChangeModule);

    MapComponent addSub(MapModule mapModule);

    SecureComponent addSub(SecureModule secureModule);

    VMComponent addSub(VMModule vmModule);

    MonitorWarningComponent addSub(MonitorWarningModule monitorWarningModule);
}
