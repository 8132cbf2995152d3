/*
 * Fills six dependency fields of an OrderListActivity, including its OrderListValueHolder, from
 * providers captured at construction. injectMembers draws one value from each provider per call
 * and routes it through a static setter that assigns the activity field directly. The setters are
 * public, so one field can be set on its own without touching the rest.
 */
package jp.co.calvalio.app.order.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator;
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.news.appnews.model.AppNewsManager;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  /**
   * Providers are stored unresolved; none is called until injectMembers runs, and each run calls
   * every one of them again.
   */
  private final Provider<OrderListViewModel> viewModelProvider;
  private final Provider<OrderListNavigator> navigatorProvider;
  private final Provider<AdViewHelper> adHelperProvider;
  private final Provider<AppNewsManager> appNewsManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<OrderListValueHolder> valueHolderProvider;

  public OrderListActivity_MembersInjector(Provider<OrderListViewModel> viewModelProvider, Provider<OrderListNavigator> navigatorProvider, Provider<AdViewHelper> adHelperProvider, Provider<AppNewsManager> appNewsManagerProvider, Provider<EventBus> eventBusProvider, Provider<OrderListValueHolder> valueHolderProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.adHelperProvider = adHelperProvider;
    this.appNewsManagerProvider = appNewsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * Static shortcut to the constructor. All six provider types differ, so arguments out of order
   * are rejected at compile time.
   */
  public static MembersInjector<OrderListActivity> create(Provider<OrderListViewModel> viewModelProvider, Provider<OrderListNavigator> navigatorProvider, Provider<AdViewHelper> adHelperProvider, Provider<AppNewsManager> appNewsManagerProvider, Provider<EventBus> eventBusProvider, Provider<OrderListValueHolder> valueHolderProvider) {  
    return new OrderListActivity_MembersInjector(viewModelProvider, navigatorProvider, adHelperProvider, appNewsManagerProvider, eventBusProvider, valueHolderProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {  
    // Assignment order is view model, navigator, ad helper, news manager, event bus, value holder.
    // If one provider throws, the sequence stops there, leaving the earlier fields set and the
    // later ones unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
    injectAppNewsManager(instance, appNewsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
  }

  /**
   * Direct field write, so the field must be visible within this package. Passing null stores null
   * without complaint.
   */
  public static void injectViewModel(OrderListActivity instance, OrderListViewModel viewModel) {    
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(OrderListActivity instance, OrderListNavigator navigator) {    
    instance.navigator = navigator;
  }

  public static void injectAdHelper(OrderListActivity instance, AdViewHelper adHelper) {    
    instance.adHelper = adHelper;
  }

  public static void injectAppNewsManager(OrderListActivity instance, AppNewsManager appNewsManager) {    
    instance.appNewsManager = appNewsManager;
  }

  public static void injectEventBus(OrderListActivity instance, EventBus eventBus) {    
    instance.eventBus = eventBus;
  }

  /**
   * Final step of injectMembers. It replaces any value holder already on the activity.
   */
  public static void injectValueHolder(OrderListActivity instance, OrderListValueHolder valueHolder) {    
    instance.valueHolder = valueHolder;
  }
}
