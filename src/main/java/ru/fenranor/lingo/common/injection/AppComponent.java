/*
 * Root component of the app. Its modules provide the bindings, and each getter exposes one of them
 * to components that list AppComponent as a dependency, since such components see only what is
 * exposed here. A binding with no getter here therefore cannot be injected by any dependent
 * component. For example, the certificate component reaches getPreferencesClient() through its own
 * provider, calling it on every request. @Singleton means each scoped binding is built once per
 * component instance.
 */
package ru.fenranor.lingo.common.injection;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Component;
import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.ConfigService;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.injection.modules.AnalyticsModule;
import ru.fenranor.lingo.common.injection.modules.AppModule;
import ru.fenranor.lingo.common.injection.modules.GameServerClientNew;
import ru.fenranor.lingo.common.injection.modules.GameServerModule;
import ru.fenranor.lingo.common.injection.modules.PreferencesModule;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule;

/** The app-wide graph; screen and worker components depend on it for these bindings. */
@Singleton
@Component(modules = {AppModule.class, AnalyticsModule.class, PreferencesModule.class, RestServicesModule.class,
        GameServerModule.class, GameServerClientNew.class})
public interface AppComponent {

    LingoApp getApplication();

    Settings getSettings();

    PreferencesClient getPreferencesClient();

    DBClient getDBClient();

    Gson getGson();

    GameServerClient getGameServerClient();

    FirebaseAnalytics getFBAnalytics();

    AppsFlyerLib getAppsFlyer();

    ConfigService getConfigService();

    PremiumService getPremiumService();

    LoginService getLoginService();

    UpdatesService getUpdatesService();

    // The storage's own @Singleton matches this component's scope, so every dependent component
    // receives the same storage object.
    LessonCategoriesContentStorage getLessonCategoriesContentStorage();
}
