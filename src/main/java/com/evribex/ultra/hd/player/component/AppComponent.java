/*
 * Declares the Singleton-scoped Dagger component that injects MyApplication and the Android
 * classes reached through the binding modules. MyApplication.applicationInjector builds it through
 * the nested Builder, and the util, database and network modules supply the shared objects they
 * need.
 */
package com.evribex.ultra.hd.player.component;

import com.evribex.ultra.hd.player.MyApplication;
import com.evribex.ultra.hd.player.module.base.module.ActivityBindingModule;
import com.evribex.ultra.hd.player.module.base.module.AppModule_ContributesNotificationReceiver;
import com.evribex.ultra.hd.player.module.base.module.DatabaseModule;
import com.evribex.ultra.hd.player.module.base.module.NetworkModule;
import com.evribex.ultra.hd.player.module.base.module.UtilModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's graph: the activities, fragments and receiver it injects, over the app-wide
 * singletons. DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule_ContributesNotificationReceiver.class,
        ActivityBindingModule.class,
        UtilModule.class,
        DatabaseModule.class,
        NetworkModule.class
})
public interface AppComponent extends AndroidInjector<MyApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the MyApplication passed to the builder into the graph, so any module can depend on
         * it without writing its own provider method.
         */
        @BindsInstance
        Builder application(MyApplication application);

        AppComponent build();
    }
}
