/*
 * Adapts RestServicesModule.provideGson to Dagger's Factory interface; get() and the static
 * provideGson both go to the module. In DaggerAppComponent, the factory from create() is wrapped
 * in DoubleCheck, and that one provider feeds the raw Retrofit, the media Retrofit and the game
 * server client.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson that the Retrofits and the app graph share; the module builds a new one
 * per call, so sharing depends on the component scoping this factory.
 */
public final class RestServicesModule_ProvideGsonFactory implements Factory<Gson> {
    private final RestServicesModule module;

    public RestServicesModule_ProvideGsonFactory(RestServicesModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static RestServicesModule_ProvideGsonFactory create(RestServicesModule module) {
        return new RestServicesModule_ProvideGsonFactory(module);
    }

    /**
     * A null from the module fails here instead of at the injection site.
     */
    public static Gson provideGson(RestServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
