/*
 * Declares the dependency-injection component tree for the app. SingletonC is the root; ServiceC
 * and ActivityRetainedC hang under it, ActivityC and ViewModelC under ActivityRetainedC, FragmentC
 * and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each builder module names a
 * child subcomponent and binds that child's Builder to the matching Hilt builder interface, so a
 * parent can create the child without knowing its concrete class. A child can only be built from a
 * live parent instance, so the retained component must exist before an activity component, and an
 * activity component before any fragment or view component.
 */
package dev.talvanor.wojak;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.talvanor.wojak.di.Modules;
import dev.talvanor.wojak.ui.OnBoardFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.add.AddToPortfolioFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.add.AddToPortfolioViewModel_HiltModules;
import dev.talvanor.wojak.ui.alert.AlertFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.alert.AlertViewModel_HiltModules;
import dev.talvanor.wojak.ui.choose.ChooseCoinFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.choose.ChooseCoinViewModel_HiltModules;
import dev.talvanor.wojak.ui.converter.ConverterFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.converter.ConverterViewModel_HiltModules;
import dev.talvanor.wojak.ui.goal.GoalsFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.goal.GoalsViewModel_HiltModules;
import dev.talvanor.wojak.ui.home.HomeFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.home.HomeViewModel_HiltModules;
import dev.talvanor.wojak.ui.info.CoinInfoFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.info.CoinInfoViewModel_HiltModules;
import dev.talvanor.wojak.ui.metadata.MetadataViewModel_HiltModules;
import dev.talvanor.wojak.ui.newalert.NewAlertFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.newalert.NewAlertViewModel_HiltModules;
import dev.talvanor.wojak.ui.portfolio.PortfolioFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.portfolio.PortfolioViewModel_HiltModules;
import dev.talvanor.wojak.ui.transaction.NewTransactionFragment_GeneratedInjector;
import dev.talvanor.wojak.ui.transaction.TransactionViewModel_HiltModules;
import dev.talvanor.wojak.work.PriceAlertWorker_HiltModule;

import javax.inject.Singleton;

public final class WojakApp_HiltComponents {
  /**
   * The private constructor keeps this holder class from being instantiated, so only its nested
   * types are ever used.
   */
  private WojakApp_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module, which is SingletonC here.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binding the concrete Builder to ServiceComponentBuilder lets the service entry point on
     * SingletonC hand out builders through the Hilt interface type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC is a direct child of the root and can use
   * every singleton binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created from a retained
   * component and inherits its scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed next to the activity builder module, so view-model components are siblings of
   * activity components under the retained component, not children of an activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes fragment components children of an activity and gives
   * fragments access to activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view that needs fragment bindings is built from a fragment
   * component rather than from an activity component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Each of the eleven fragment injector interfaces adds an inject method for one fragment type,
   * and a fragment missing from this list cannot be field-injected. Adding a new injectable
   * fragment therefore means adding its injector interface here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, OnBoardFragment_GeneratedInjector, AddToPortfolioFragment_GeneratedInjector, AlertFragment_GeneratedInjector, ChooseCoinFragment_GeneratedInjector, ConverterFragment_GeneratedInjector, GoalsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, CoinInfoFragment_GeneratedInjector, NewAlertFragment_GeneratedInjector, PortfolioFragment_GeneratedInjector, NewTransactionFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Each of the eleven view models listed here also has its KeyModule installed in
   * ActivityRetainedC. A new view model needs both modules, or the factory cannot resolve it.
   */
  @Subcomponent(
      modules = {
          AddToPortfolioViewModel_HiltModules.BindsModule.class,
          AlertViewModel_HiltModules.BindsModule.class,
          ChooseCoinViewModel_HiltModules.BindsModule.class,
          CoinInfoViewModel_HiltModules.BindsModule.class,
          ConverterViewModel_HiltModules.BindsModule.class,
          GoalsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MetadataViewModel_HiltModules.BindsModule.class,
          NewAlertViewModel_HiltModules.BindsModule.class,
          PortfolioViewModel_HiltModules.BindsModule.class,
          TransactionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * MainActivity_GeneratedInjector supplies the inject method for the activity. The two builder
   * modules make fragment and view components available from this activity scope.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The retained scope keeps one instance alive across activity re-creation, so the view-model key
   * set and the lifecycle module outlive any single ActivityC. The
   * ActivityComponentBuilderEntryPoint lets the activity component manager obtain new activity
   * builders from it.
   */
  @Subcomponent(
      modules = {
          AddToPortfolioViewModel_HiltModules.KeyModule.class,
          AlertViewModel_HiltModules.KeyModule.class,
          ChooseCoinViewModel_HiltModules.KeyModule.class,
          CoinInfoViewModel_HiltModules.KeyModule.class,
          ConverterViewModel_HiltModules.KeyModule.class,
          GoalsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MetadataViewModel_HiltModules.KeyModule.class,
          NewAlertViewModel_HiltModules.KeyModule.class,
          PortfolioViewModel_HiltModules.KeyModule.class,
          TransactionViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own, so a service component sees only the bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares no modules, so everything it injects comes from its FragmentC parent and the chain
   * above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A plain view component hangs under ActivityC and therefore sees activity and singleton
   * bindings but not fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          Modules.class,
          PriceAlertWorker_HiltModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WojakApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
