package jp.co.calvalio.di.component;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebChromeClient;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.dalronor.Dalronor;
import com.squareup.moshi.Moshi;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.CalvalioPhotoBookApplication_MembersInjector;
import jp.co.calvalio.WholeActivityDelegate;
import jp.co.calvalio.WholeActivityDelegate_Factory;
import jp.co.calvalio.WholeFragmentDelegate;
import jp.co.calvalio.WholeFragmentDelegate_Factory;
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity;
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity_MembersInjector;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountLoginResultHandler;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountLoginResultHandler_Factory;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountSignUpResultHandler;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountSignUpResultHandler_Factory;
import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity;
import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity_MembersInjector;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountConnectResultHandler;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountConnectResultHandler_Factory;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountOfflineResultHandler;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountOfflineResultHandler_Factory;
import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator;
import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator_Factory;
import jp.co.calvalio.activation.client.AndroidAppVersionClient;
import jp.co.calvalio.activation.client.AndroidAppVersionClient_Factory;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.activation.client.ServiceActivationClient_Factory;
import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter;
import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter_Factory;
import jp.co.calvalio.activation.client.converter.ServiceActivationConverter;
import jp.co.calvalio.activation.client.converter.ServiceActivationConverter_Factory;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.activation.model.UploadCountManager_Factory;
import jp.co.calvalio.activity.login.ui.RootActivity;
import jp.co.calvalio.activity.login.ui.RootActivityValueHolder;
import jp.co.calvalio.activity.login.ui.RootActivityValueHolder_Factory;
import jp.co.calvalio.activity.login.ui.RootActivity_MembersInjector;
import jp.co.calvalio.ad.client.PopupAdClient;
import jp.co.calvalio.ad.client.PopupAdClient_Factory;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.ad.model.PopupAdHolder_Factory;
import jp.co.calvalio.ad.model.PopupAdPreference;
import jp.co.calvalio.ad.model.PopupAdPreference_Factory;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.adjust.entity.AdjustEventTracker_Factory;
import jp.co.calvalio.app.account.connect.ui.ConnectedAccountActivity;
import jp.co.calvalio.app.account.connect.ui.ConnectedAccountActivity_MembersInjector;
import jp.co.calvalio.app.account.connect.ui.helper.action.ConnectedAccountHomeUpActionDispatcher;
import jp.co.calvalio.app.account.connect.ui.helper.action.ConnectedAccountHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.connect.ui.helper.result.GoogleAccountResultHandler;
import jp.co.calvalio.app.account.connect.ui.helper.result.GoogleAccountResultHandler_Factory;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator_Factory;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountNavigator;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountNavigator_Factory;
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase;
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase_Factory;
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel;
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel_Factory;
import jp.co.calvalio.app.account.connect.viewmodel.creator.ConnectedAccountItemViewModelCreator;
import jp.co.calvalio.app.account.connect.viewmodel.creator.ConnectedAccountItemViewModelCreator_Factory;
import jp.co.calvalio.app.account.login.ui.LoginActivity;
import jp.co.calvalio.app.account.login.ui.LoginActivity_MembersInjector;
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity;
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity_MembersInjector;
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder;
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder_Factory;
import jp.co.calvalio.app.account.login.ui.LoginValueHolder;
import jp.co.calvalio.app.account.login.ui.LoginValueHolder_Factory;
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate;
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate_Factory;
import jp.co.calvalio.app.account.login.ui.helper.action.LoginHomeUpActionDispatcher;
import jp.co.calvalio.app.account.login.ui.helper.action.LoginHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.login.ui.helper.result.SignUpResultHandler;
import jp.co.calvalio.app.account.login.ui.helper.result.SignUpResultHandler_Factory;
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator_Factory;
import jp.co.calvalio.app.account.login.ui.navigator.LoginNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginNavigator_Factory;
import jp.co.calvalio.app.account.login.usecase.LoginUseCase;
import jp.co.calvalio.app.account.login.usecase.LoginUseCase_Factory;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel_Factory;
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel;
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel_Factory;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragment;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.SendPasswordResetMailFragment;
import jp.co.calvalio.app.account.setting.reset.ui.SendPasswordResetMailFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.PinNumberAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PinNumberAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.SendPasswordResetMailUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.SendPasswordResetMailUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel_Factory;
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger;
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger_Factory;
import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger;
import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger_Factory;
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger;
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger_Factory;
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier;
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier_Factory;
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver;
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpActivity_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder_Factory;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberActivity_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.dialog.CancelVerifyHandler;
import jp.co.calvalio.app.account.signup.ui.helper.dialog.CancelVerifyHandler_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.result.InputPhoneNumberResultHandler;
import jp.co.calvalio.app.account.signup.ui.helper.result.InputPhoneNumberResultHandler_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.result.VerifySmsResultHandler;
import jp.co.calvalio.app.account.signup.ui.helper.result.VerifySmsResultHandler_Factory;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator_Factory;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator_Factory;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator_Factory;
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase;
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase_Factory;
import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase;
import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel_Factory;
import jp.co.calvalio.app.ad.ui.PopupAdActivity;
import jp.co.calvalio.app.ad.ui.PopupAdActivity_MembersInjector;
import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator;
import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator_Factory;
import jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel;
import jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel_Factory;
import jp.co.calvalio.app.ad.webview.PopupAdWebViewClient;
import jp.co.calvalio.app.ad.webview.PopupAdWebViewClient_Factory;
import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.model.ContactUrls_Factory;
import jp.co.calvalio.app.contact.ui.ContactComposeActivity;
import jp.co.calvalio.app.contact.ui.ContactComposeActivity_MembersInjector;
import jp.co.calvalio.app.contact.ui.ContactListActivity;
import jp.co.calvalio.app.contact.ui.ContactListActivity_MembersInjector;
import jp.co.calvalio.app.contact.ui.ContactMenuActivity;
import jp.co.calvalio.app.contact.ui.ContactMenuActivity_MembersInjector;
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper_Factory;
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper_Factory;
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper_Factory;
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface_Factory;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface_Factory;
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler;
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler_Factory;
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler;
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler_Factory;
import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator;
import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator_Factory;
import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator;
import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator_Factory;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel_Factory;
import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter;
import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter_Factory;
import jp.co.calvalio.app.coupon.ui.CouponWebActivity;
import jp.co.calvalio.app.coupon.ui.CouponWebActivity_MembersInjector;
import jp.co.calvalio.app.coupon.ui.helper.action.CouponWebHomeUpActionDispatcher;
import jp.co.calvalio.app.coupon.ui.helper.action.CouponWebHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator;
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator_Factory;
import jp.co.calvalio.app.coupon.ui.webview.CouponWebViewClient;
import jp.co.calvalio.app.coupon.ui.webview.CouponWebViewClient_Factory;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel_Factory;
import jp.co.calvalio.app.deeplink.ui.DeepLinkRedirectActivity;
import jp.co.calvalio.app.deeplink.ui.DeepLinkRedirectActivity_MembersInjector;
import jp.co.calvalio.app.deeplink.ui.helper.RedirectHandler;
import jp.co.calvalio.app.deeplink.ui.helper.RedirectHandler_Factory;
import jp.co.calvalio.app.deeplink.ui.navigator.DeepLinkRedirectNavigator;
import jp.co.calvalio.app.deeplink.ui.navigator.DeepLinkRedirectNavigator_Factory;
import jp.co.calvalio.app.home.entity.UploadCommentState;
import jp.co.calvalio.app.home.entity.UploadCommentState_Factory;
import jp.co.calvalio.app.home.model.GroupInvitation;
import jp.co.calvalio.app.home.model.GroupInvitation_Factory;
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference;
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference_Factory;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder_Factory;
import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog;
import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog_MembersInjector;
import jp.co.calvalio.app.home.ui.ConvertToPremiumDialogFragment;
import jp.co.calvalio.app.home.ui.ConvertToPremiumDialogFragment_MembersInjector;
import jp.co.calvalio.app.home.ui.DrawerMenuListFragment;
import jp.co.calvalio.app.home.ui.DrawerMenuListFragment_MembersInjector;
import jp.co.calvalio.app.home.ui.HomeActivity;
import jp.co.calvalio.app.home.ui.HomeActivity_MembersInjector;
import jp.co.calvalio.app.home.ui.HomeValueHolder;
import jp.co.calvalio.app.home.ui.HomeValueHolder_Factory;
import jp.co.calvalio.app.home.ui.PhotoBookListActivity;
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder;
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder_Factory;
import jp.co.calvalio.app.home.ui.PhotoBookListActivity_MembersInjector;
import jp.co.calvalio.app.home.ui.PhotoListActivity;
import jp.co.calvalio.app.home.ui.PhotoListActivity_MembersInjector;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder_Factory;
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoBookActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.PrintAndGiftActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.PrintAndGiftActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.UploadPhotoActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.UploadPhotoActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.context.DeletePhotoBookContextActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.context.DeletePhotoBookContextActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.dialog.LogoutDialogHandler;
import jp.co.calvalio.app.home.ui.helper.dialog.LogoutDialogHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.AboutApplicationMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.AboutApplicationMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.ConnectedAccountMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.ConnectedAccountMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.ContactMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.ContactMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.CouponMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.CouponMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.HomeMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.HomeMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.LineupMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.LineupMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.LogoutMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.LogoutMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.NotificationSettingMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.NotificationSettingMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.OrderHistoryMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.OrderHistoryMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.PreferencesMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.PreferencesMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.CreateNewPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.CreateNewPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookPreviewResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookPreviewResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoDetailResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoListResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PreviewPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PreviewPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.ProfileDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.ProfileDetailResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoFromHomeResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoFromHomeResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.StoryDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.StoryDetailResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.StoryListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.StoryListResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.TermsOfServiceResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.TermsOfServiceResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoFromHomeResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoFromHomeResultHandler_Factory;
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator;
import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator;
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator_Factory;
import jp.co.calvalio.app.home.usecase.BannerUseCase;
import jp.co.calvalio.app.home.usecase.BannerUseCase_Factory;
import jp.co.calvalio.app.home.usecase.MenuListUseCase;
import jp.co.calvalio.app.home.usecase.MenuListUseCase_Factory;
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration;
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration_Factory;
import jp.co.calvalio.app.home.viewmodel.AdViewModel;
import jp.co.calvalio.app.home.viewmodel.AdViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel;
import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel;
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel;
import jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UserStatusViewModel;
import jp.co.calvalio.app.home.viewmodel.UserStatusViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter;
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.RecentPhotoBookItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.RecentPhotoBookItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.RecentStoryListItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.RecentStoryListItemViewModelConverter_Factory;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase_Factory;
import jp.co.calvalio.app.leave.LeaveNavigator;
import jp.co.calvalio.app.leave.LeaveNavigator_Factory;
import jp.co.calvalio.app.leave.ui.LeaveActivity;
import jp.co.calvalio.app.leave.ui.LeaveActivity_MembersInjector;
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher;
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.leave.usecase.LeaveUseCase;
import jp.co.calvalio.app.leave.usecase.LeaveUseCase_Factory;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel_Factory;
import jp.co.calvalio.app.lineup.ui.PhotoBookLineupActivity;
import jp.co.calvalio.app.lineup.ui.PhotoBookLineupActivity_MembersInjector;
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher;
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient;
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient_Factory;
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel;
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel_Factory;
import jp.co.calvalio.app.notification.ui.AppNewsListActivity;
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder;
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder_Factory;
import jp.co.calvalio.app.notification.ui.AppNewsListActivity_MembersInjector;
import jp.co.calvalio.app.notification.ui.AppNewsListFragment;
import jp.co.calvalio.app.notification.ui.AppNewsListFragment_MembersInjector;
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher;
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator;
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator_Factory;
import jp.co.calvalio.app.notification.ui.webview.AbsAppNewsWebViewClient;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel_Factory;
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel;
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel_Factory;
import jp.co.calvalio.app.offline.model.OfflineDialogHandler;
import jp.co.calvalio.app.offline.model.OfflineDialogHandler_Factory;
import jp.co.calvalio.app.offline.ui.OfflineActivity;
import jp.co.calvalio.app.offline.ui.OfflineActivity_MembersInjector;
import jp.co.calvalio.app.offline.ui.OfflineDialogFragment;
import jp.co.calvalio.app.offline.ui.OfflineDialogFragment_MembersInjector;
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler;
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler_Factory;
import jp.co.calvalio.app.order.model.OrderDetailUrls;
import jp.co.calvalio.app.order.model.OrderDetailUrls_Factory;
import jp.co.calvalio.app.order.model.PremiumOrderDetailScripts;
import jp.co.calvalio.app.order.model.PremiumOrderDetailScripts_Factory;
import jp.co.calvalio.app.order.model.ShareImageCreator;
import jp.co.calvalio.app.order.model.ShareImageCreator_Factory;
import jp.co.calvalio.app.order.ui.OrderDetailActivity;
import jp.co.calvalio.app.order.ui.OrderDetailActivityValueHolder;
import jp.co.calvalio.app.order.ui.OrderDetailActivityValueHolder_Factory;
import jp.co.calvalio.app.order.ui.OrderDetailActivity_MembersInjector;
import jp.co.calvalio.app.order.ui.OrderListActivity;
import jp.co.calvalio.app.order.ui.OrderListActivity_MembersInjector;
import jp.co.calvalio.app.order.ui.OrderListValueHolder;
import jp.co.calvalio.app.order.ui.OrderListValueHolder_Factory;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivity;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivityValueHolder;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivityValueHolder_Factory;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivity_MembersInjector;
import jp.co.calvalio.app.order.ui.PremiumOrderWebViewClient;
import jp.co.calvalio.app.order.ui.PremiumOrderWebViewClient_Factory;
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.order.ui.helper.action.OrderHistoryHomeUpActionDispatcher;
import jp.co.calvalio.app.order.ui.helper.action.OrderHistoryHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.order.ui.helper.action.PremiumOrderDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.order.ui.helper.action.PremiumOrderDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.order.ui.helper.js.OrderCancelOperationHandler;
import jp.co.calvalio.app.order.ui.helper.js.OrderCancelOperationHandler_Factory;
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface_Factory;
import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface_Factory;
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler;
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler_Factory;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator_Factory;
import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator;
import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator_Factory;
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator;
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator_Factory;
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator;
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator_Factory;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel_Factory;
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel;
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel_Factory;
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel;
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel_Factory;
import jp.co.calvalio.app.order.viewmodel.coverter.OrderListItemViewModelConverter;
import jp.co.calvalio.app.order.viewmodel.coverter.OrderListItemViewModelConverter_Factory;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity_MembersInjector;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebValueHolder;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebValueHolder_Factory;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity_MembersInjector;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity_MembersInjector;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder_Factory;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftCreateWebHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftCreateWebHomeUpDispatcher_Factory;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectHomeUpDispatcher_Factory;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher_Factory;
import jp.co.calvalio.app.pandg.ui.helper.result.FileChooserResultHandler;
import jp.co.calvalio.app.pandg.ui.helper.result.FileChooserResultHandler_Factory;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator_Factory;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator_Factory;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator_Factory;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient_Factory;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebViewClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebViewClient_Factory;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel_Factory;
import jp.co.calvalio.app.payment.model.PaymentScripts;
import jp.co.calvalio.app.payment.model.PaymentScripts_Factory;
import jp.co.calvalio.app.payment.model.PremiumPaymentScripts;
import jp.co.calvalio.app.payment.model.PremiumPaymentScripts_Factory;
import jp.co.calvalio.app.payment.ui.PaymentActivity;
import jp.co.calvalio.app.payment.ui.PaymentActivity_MembersInjector;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder_Factory;
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity;
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity_MembersInjector;
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder;
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder_Factory;
import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper;
import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper_Factory;
import jp.co.calvalio.app.payment.ui.helper.PremiumPaymentViewHelper;
import jp.co.calvalio.app.payment.ui.helper.PremiumPaymentViewHelper_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface;
import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface;
import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.ResetPasswordOperationHandler;
import jp.co.calvalio.app.payment.ui.helper.js.ResetPasswordOperationHandler_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.StartPaymentOperationHandler;
import jp.co.calvalio.app.payment.ui.helper.js.StartPaymentOperationHandler_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.UnknownOperationHandler;
import jp.co.calvalio.app.payment.ui.helper.js.UnknownOperationHandler_Factory;
import jp.co.calvalio.app.payment.ui.helper.result.ShareResultHandler;
import jp.co.calvalio.app.payment.ui.helper.result.ShareResultHandler_Factory;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator_Factory;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator_Factory;
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient;
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient_Factory;
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient;
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient_Factory;
import jp.co.calvalio.app.payment.usecase.PaymentUseCase;
import jp.co.calvalio.app.payment.usecase.PaymentUseCase_Factory;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel_Factory;
import jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel;
import jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel_Factory;
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder;
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder_Factory;
import jp.co.calvalio.app.photo.model.MediaItemCache;
import jp.co.calvalio.app.photo.model.MediaItemCache_Factory;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache_Factory;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photo.model.PhotoPreference_Factory;
import jp.co.calvalio.app.photo.model.PixelSizeCache;
import jp.co.calvalio.app.photo.model.PixelSizeCache_Factory;
import jp.co.calvalio.app.photo.model.PixelSizeLoader;
import jp.co.calvalio.app.photo.model.PixelSizeLoader_Factory;
import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder;
import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder_Factory;
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity;
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity;
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewActivity;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity;
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewActivity;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity;
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.PhotoDetailValueHolder;
import jp.co.calvalio.app.photo.ui.PhotoDetailValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogFragment;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogFragment_MembersInjector;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogValueHolder;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoActivity;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumActivity;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.SaveCommentActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SaveCommentActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumHomeUpDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.mode.EditDispatcher;
import jp.co.calvalio.app.photo.ui.helper.mode.EditDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.mode.OverviewDispatcher;
import jp.co.calvalio.app.photo.ui.helper.mode.OverviewDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.mode.ZoomDispatcher;
import jp.co.calvalio.app.photo.ui.helper.mode.ZoomDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator;
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator_Factory;
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase;
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.PhotoDetailUseCase;
import jp.co.calvalio.app.photo.usecase.PhotoDetailUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase;
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosAlbumUseCase;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosAlbumUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosUseCase;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase;
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase_Factory;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewActionViewModel;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewActionViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.FooterViewModel;
import jp.co.calvalio.app.photo.viewmodel.FooterViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewActionViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewActionViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel;
import jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoDetailItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoDetailItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoInfoItemFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoInfoItemFactory_Factory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory_Factory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory_Factory;
import jp.co.calvalio.app.photobook.model.BookSpreadFactory;
import jp.co.calvalio.app.photobook.model.BookSpreadFactory_Factory;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore_Factory;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder_Factory;
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity;
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity;
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailActivity;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.EditTutorialActivity;
import jp.co.calvalio.app.photobook.ui.EditTutorialActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.EditTutorialValueHolder;
import jp.co.calvalio.app.photobook.ui.EditTutorialValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity;
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.PreviewValueHolder;
import jp.co.calvalio.app.photobook.ui.PreviewValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailActivity;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity;
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment;
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment_MembersInjector;
import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder;
import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderFragment;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderFragment_MembersInjector;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback;
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback_MembersInjector;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewFAQActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewFAQActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignSkipActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignSkipActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignCreatePhotoBookResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignCreatePhotoBookResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignEditPhotoBookResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignEditPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignOnPreviewHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignOnPreviewHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.UnknownResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.UnknownResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.UploadLocalPhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.UploadLocalPhotoResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.VoiceMessageTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.VoiceMessageTutorialResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.view.ShareGuideHelper;
import jp.co.calvalio.app.photobook.ui.helper.view.ShareGuideHelper_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator_Factory;
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase;
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.PreviewUseCase;
import jp.co.calvalio.app.photobook.usecase.PreviewUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase;
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.UploadSelectedPhotoUseCase;
import jp.co.calvalio.app.photobook.usecase.UploadSelectedPhotoUseCase_Factory;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration_Factory;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailCommentViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailCommentViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailDateViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailDateViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.PreviewFlipViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PreviewFlipViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoTabViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoTabViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel;
import jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoBadgeViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoBadgeViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignItemViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignItemViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoBadgeViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoBadgeViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.widget.VoicePlayer;
import jp.co.calvalio.app.photobook.widget.VoicePlayer_Factory;
import jp.co.calvalio.app.photobook.widget.VoiceRecorder;
import jp.co.calvalio.app.photobook.widget.VoiceRecorder_Factory;
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesActivity;
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesFragment;
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesFragment_MembersInjector;
import jp.co.calvalio.app.preference.ui.FontLicenseViewActivity;
import jp.co.calvalio.app.preference.ui.FontLicenseViewActivity_MembersInjector;
import jp.co.calvalio.app.preference.ui.NotificationSettingActivity;
import jp.co.calvalio.app.preference.ui.NotificationSettingActivity_MembersInjector;
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.AOSCTMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.AOSCTMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.FontLicenseMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.FontLicenseMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.LicenseMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.LicenseMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.PrivacyPolicyMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.PrivacyPolicyMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.RelatedServiceMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.RelatedServiceMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.TermsOfServiceMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.TermsOfServiceMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator;
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator_Factory;
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator;
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator_Factory;
import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator;
import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator_Factory;
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel;
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel_Factory;
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel;
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel_Factory;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel_Factory;
import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter;
import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter_Factory;
import jp.co.calvalio.app.preference.viewmodel.converter.NotificationSettingItemViewModelConverter_Factory;
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator;
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewFlipNavigator;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewFlipNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator_Factory;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragment;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragmentValueHolder;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragmentValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragment_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragment;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragmentValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragment_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeActivity;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeValueHolder;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHelpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSaveActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewFAQActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewFAQActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeHomeUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.FromLocalPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.FromLocalPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.FromUploadedPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.FromUploadedPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPremiumPhotoBookResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPremiumPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookFromLocalPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookFromLocalPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditLayoutResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditLayoutResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoShowTutorialResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPageResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPageResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewCopyResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewCopyResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.UploadPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.UploadPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.usecase.PremiumPhotoBookPreviewUseCase;
import jp.co.calvalio.app.premium.usecase.PremiumPhotoBookPreviewUseCase_Factory;
import jp.co.calvalio.app.premium.usecase.SelectPremiumPhotoBookTypeUseCase;
import jp.co.calvalio.app.premium.usecase.SelectPremiumPhotoBookTypeUseCase_Factory;
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration;
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration_Factory;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPhotoBookSpreadPageCommentViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPhotoBookSpreadPageCommentViewModel_Factory_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel_Factory_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel;
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPreviewListItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPreviewListItemViewModelConverter_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.SelectPhotoBookTypeListItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.SelectPhotoBookTypeListItemViewModelConverter_Factory;
import jp.co.calvalio.app.premium.viewmodel.creator.ChangePhotoPositionGridItemViewModelCreator;
import jp.co.calvalio.app.premium.viewmodel.creator.ChangePhotoPositionGridItemViewModelCreator_Factory;
import jp.co.calvalio.app.premium.viewmodel.creator.PremiumPhotoBookTypeItemViewModelCreator;
import jp.co.calvalio.app.premium.viewmodel.creator.PremiumPhotoBookTypeItemViewModelCreator_Factory;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmActivity;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmActivity_MembersInjector;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder_Factory;
import jp.co.calvalio.app.profile.ui.PhoneNumberUpdateActivity;
import jp.co.calvalio.app.profile.ui.PhoneNumberUpdateActivity_MembersInjector;
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity;
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity_MembersInjector;
import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder;
import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.UpdateProfileActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.UpdateProfileActionDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler;
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler_Factory;
import jp.co.calvalio.app.profile.ui.helper.result.ProfileImageSelectionResultHandler;
import jp.co.calvalio.app.profile.ui.helper.result.ProfileImageSelectionResultHandler_Factory;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator_Factory;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator_Factory;
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator;
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator_Factory;
import jp.co.calvalio.app.profile.ui.navigator.ProfileImageNavigator;
import jp.co.calvalio.app.profile.ui.navigator.ProfileImageNavigator_Factory;
import jp.co.calvalio.app.profile.usecase.ProfileDetailUseCase;
import jp.co.calvalio.app.profile.usecase.ProfileDetailUseCase_Factory;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel_Factory;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel_Factory;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel_Factory;
import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel;
import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel_Factory;
import jp.co.calvalio.app.redirect.model.UploadActivationChecker;
import jp.co.calvalio.app.redirect.model.UploadActivationChecker_Factory;
import jp.co.calvalio.app.redirect.model.UploadFilter;
import jp.co.calvalio.app.redirect.model.UploadFilter_Factory;
import jp.co.calvalio.app.redirect.model.UploadPrepare;
import jp.co.calvalio.app.redirect.model.UploadPrepare_Factory;
import jp.co.calvalio.app.redirect.ui.IntentRedirectActivity;
import jp.co.calvalio.app.redirect.ui.IntentRedirectActivity_MembersInjector;
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper;
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper_Factory;
import jp.co.calvalio.app.redirect.ui.helper.result.LoginResultHandler;
import jp.co.calvalio.app.redirect.ui.helper.result.LoginResultHandler_Factory;
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator;
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator_Factory;
import jp.co.calvalio.app.splash.model.AccountConfigurator;
import jp.co.calvalio.app.splash.model.AccountConfigurator_Factory;
import jp.co.calvalio.app.splash.model.AppVersionLoader;
import jp.co.calvalio.app.splash.model.AppVersionLoader_Factory;
import jp.co.calvalio.app.splash.model.ApplicationActivationLoader;
import jp.co.calvalio.app.splash.model.ApplicationActivationLoader_Factory;
import jp.co.calvalio.app.splash.model.GroupInitializer;
import jp.co.calvalio.app.splash.model.GroupInitializer_Factory;
import jp.co.calvalio.app.splash.model.PopupAdInitializer;
import jp.co.calvalio.app.splash.model.PopupAdInitializer_Factory;
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer;
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer_Factory;
import jp.co.calvalio.app.splash.model.ServiceActivationLoader;
import jp.co.calvalio.app.splash.model.ServiceActivationLoader_Factory;
import jp.co.calvalio.app.splash.model.SplashLoader;
import jp.co.calvalio.app.splash.model.SplashLoader_Factory;
import jp.co.calvalio.app.splash.model.ThirdPartyServiceConnectionLoader;
import jp.co.calvalio.app.splash.model.ThirdPartyServiceConnectionLoader_Factory;
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate;
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate_Factory;
import jp.co.calvalio.app.splash.ui.helper.result.OfflineResultHandler;
import jp.co.calvalio.app.splash.ui.helper.result.OfflineResultHandler_Factory;
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator;
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator_Factory;
import jp.co.calvalio.app.splash.viewmodel.RootViewModel;
import jp.co.calvalio.app.splash.viewmodel.RootViewModel_Factory;
import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryEditNavigator;
import jp.co.calvalio.app.story.navigator.StoryEditNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryListItemNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.navigator.StoryListNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryShareNavigator;
import jp.co.calvalio.app.story.navigator.StoryShareNavigator_Factory;
import jp.co.calvalio.app.story.ui.StoryDetailActivity;
import jp.co.calvalio.app.story.ui.StoryDetailActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryDetailValueHolder;
import jp.co.calvalio.app.story.ui.StoryDetailValueHolder_Factory;
import jp.co.calvalio.app.story.ui.StoryEditActivity;
import jp.co.calvalio.app.story.ui.StoryEditActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryEditValueHolder;
import jp.co.calvalio.app.story.ui.StoryEditValueHolder_Factory;
import jp.co.calvalio.app.story.ui.StoryListActivity;
import jp.co.calvalio.app.story.ui.StoryListActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryListValueHolder;
import jp.co.calvalio.app.story.ui.StoryListValueHolder_Factory;
import jp.co.calvalio.app.story.ui.StoryShareActivity;
import jp.co.calvalio.app.story.ui.StoryShareActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryShareValueHolder;
import jp.co.calvalio.app.story.ui.StoryShareValueHolder_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryCopyDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryCopyDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDeleteDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDeleteDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailHomeAsUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailHomeAsUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToEditDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToEditDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToShareDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToShareDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHelpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHelpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHomeAsUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHomeAsUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditSavingDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditSavingDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryListHomeUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryListHomeUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryShareHomeUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryShareHomeUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.context.CopyStoryContextActionDispatcher;
import jp.co.calvalio.app.story.ui.helper.context.CopyStoryContextActionDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.context.DeleteStoryContextActionDispatcher;
import jp.co.calvalio.app.story.ui.helper.context.DeleteStoryContextActionDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.context.EditStoryContextAction;
import jp.co.calvalio.app.story.ui.helper.context.EditStoryContextAction_Factory;
import jp.co.calvalio.app.story.ui.helper.context.ShareStoryContextAction;
import jp.co.calvalio.app.story.ui.helper.context.ShareStoryContextAction_Factory;
import jp.co.calvalio.app.story.ui.helper.result.PhotoChangeResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.PhotoChangeResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditTutorialResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditTutorialResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryListDetailResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryListDetailResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryListEditResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryListEditResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareForDetailResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareForDetailResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareResultHandler_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.converter.StoryDetailItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryDetailItemViewModelConverter_Factory;
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter_Factory;
import jp.co.calvalio.app.story.viewmodel.converter.StoryListItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryListItemViewModelConverter_Factory;
import jp.co.calvalio.app.tos.ui.TermsOfServiceActivity;
import jp.co.calvalio.app.tos.ui.TermsOfServiceActivity_MembersInjector;
import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper;
import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper_Factory;
import jp.co.calvalio.app.tos.ui.navigator.TermsOfServiceNavigator;
import jp.co.calvalio.app.tos.ui.navigator.TermsOfServiceNavigator_Factory;
import jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel;
import jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel_Factory;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity_MembersInjector;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder_Factory;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadActionDispatcher;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadActionDispatcher_Factory;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator;
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator_Factory;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel_Factory;
import jp.co.calvalio.app.uploader.viewmodel.converter.UploadPhotoComposeItemViewModelConverter;
import jp.co.calvalio.app.uploader.viewmodel.converter.UploadPhotoComposeItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.AccountActivityModule;
import jp.co.calvalio.di.module.AccountActivityModule_ProvideNavigatorFactory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_FragmentActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideBindingFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideWebChromeClientFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.AppModule_ProvideAccountManagerFactory;
import jp.co.calvalio.di.module.AppModule_ProvideApplicationFactory;
import jp.co.calvalio.di.module.AppModule_ProvideDalronorFactory;
import jp.co.calvalio.di.module.AppModule_ProvideEventBusFactory;
import jp.co.calvalio.di.module.AppModule_ProvideGooglePhotoRetrofitFactory;
import jp.co.calvalio.di.module.AppModule_ProvideGroupCacheManagerFactory;
import jp.co.calvalio.di.module.AppModule_ProvideMoshiFactory;
import jp.co.calvalio.di.module.AppModule_ProvidePeriodicSyncConfigurationFactory;
import jp.co.calvalio.di.module.AppModule_ProvidePreviewRetrofitFactory;
import jp.co.calvalio.di.module.AppModule_ProvidePrintAndGiftRetrofitFactory;
import jp.co.calvalio.di.module.AppNewsFragmentModule;
import jp.co.calvalio.di.module.AppOkHttpClientModule;
import jp.co.calvalio.di.module.AppOkHttpClientModule_ProvideHogeHttpClientFactory;
import jp.co.calvalio.di.module.AppOkHttpClientModule_ProvideHttpClientFactory;
import jp.co.calvalio.di.module.AppOkHttpClientModule_ProvidePreviewHttpClientFactory;
import jp.co.calvalio.di.module.CalvalioAccountActivityModule;
import jp.co.calvalio.di.module.CalvalioAccountActivityModule_ProvideNavigatorFactory;
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory;
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageLayoutModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.LaunchModule;
import jp.co.calvalio.di.module.OrderDetailModule;
import jp.co.calvalio.di.module.OrderModule;
import jp.co.calvalio.di.module.PremiumOrderDetailModule;
import jp.co.calvalio.di.module.PremiumPhotoBookModule;
import jp.co.calvalio.di.module.PremiumPhotoBookPreviewModule;
import jp.co.calvalio.di.module.ReceiverModule;
import jp.co.calvalio.di.module.SelectPhotoBookTypeModule;
import jp.co.calvalio.di.module.SelectPremiumPhotoBookTypeModule;
import jp.co.calvalio.di.module.ServiceModule;
import jp.co.calvalio.di.module.ServiceModule_ContextFactory;
import jp.co.calvalio.di.module.ServiceModule_ProvideCoroutineScopeFactory;
import jp.co.calvalio.di.module.StoryDetailModule;
import jp.co.calvalio.di.module.StoryEditModule;
import jp.co.calvalio.di.module.StoryModule;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient_Factory;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference_Factory;
import jp.co.calvalio.maintenance.client.ActivationStateClient;
import jp.co.calvalio.maintenance.client.ActivationStateClient_Factory;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.misc.ui.helper.AdViewHelper_Factory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.EmailViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PinViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver;
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver_MembersInjector;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.client.AppNewsClient_Factory;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.news.appnews.model.AppNewsManager_Factory;
import jp.co.calvalio.news.store.AppNewsNotificationStore;
import jp.co.calvalio.news.store.AppNewsNotificationStore_Factory;
import jp.co.calvalio.news.store.InviteNotificationStore;
import jp.co.calvalio.news.store.InviteNotificationStore_Factory;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.news.store.NotificationDataStoreManager_Factory;
import jp.co.calvalio.news.store.ReadContentsNotificationStore;
import jp.co.calvalio.news.store.ReadContentsNotificationStore_Factory;
import jp.co.calvalio.news.store.RelatedServicesNotificationStore;
import jp.co.calvalio.news.store.RelatedServicesNotificationStore_Factory;
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer;
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer_Factory;
import jp.co.calvalio.news.store.sync.InviteSynchronizer;
import jp.co.calvalio.news.store.sync.InviteSynchronizer_Factory;
import jp.co.calvalio.news.store.sync.ReadContentsSynchronizer;
import jp.co.calvalio.news.store.sync.ReadContentsSynchronizer_Factory;
import jp.co.calvalio.news.store.sync.RelatedServicesSynchronizer;
import jp.co.calvalio.news.store.sync.RelatedServicesSynchronizer_Factory;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator_Factory;
import jp.co.calvalio.order.client.OrderHistoryClient;
import jp.co.calvalio.order.client.OrderHistoryClient_Factory;
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer;
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer_Factory;
import jp.co.calvalio.order.client.converter.OrderHistoryConverter;
import jp.co.calvalio.order.client.converter.OrderHistoryConverter_Factory;
import jp.co.calvalio.order.client.converter.OrderOptionsConverter;
import jp.co.calvalio.order.client.converter.OrderOptionsConverter_Factory;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer_Factory;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter_Factory;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter_PageConverter_Factory;
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter;
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter_Factory;
import jp.co.calvalio.pandg.client.PrintAndGiftClient;
import jp.co.calvalio.pandg.client.PrintAndGiftClient_Factory;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient_Factory;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder_Factory;
import jp.co.calvalio.phonenumber.client.PhoneNumberClient;
import jp.co.calvalio.phonenumber.client.PhoneNumberClient_Factory;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient_Factory;
import jp.co.calvalio.photo.client.GooglePhotosClient;
import jp.co.calvalio.photo.client.GooglePhotosClient_Factory;
import jp.co.calvalio.photo.client.LocalPhotoClient;
import jp.co.calvalio.photo.client.LocalPhotoClient_Factory;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photo.client.UserPhotoClient_Factory;
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter_Factory;
import jp.co.calvalio.photo.service.PhotoUploadWorkerService;
import jp.co.calvalio.photo.service.PhotoUploadWorkerService_MembersInjector;
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate;
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate_Factory;
import jp.co.calvalio.photo.service.model.UploadConfiguration;
import jp.co.calvalio.photo.service.model.UploadConfiguration_Factory;
import jp.co.calvalio.photo.service.model.UploadNotificationCreator;
import jp.co.calvalio.photo.service.model.UploadNotificationCreator_Factory;
import jp.co.calvalio.photo.store.SortTypeStore;
import jp.co.calvalio.photo.store.SortTypeStore_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient_ImmutablePageClient_Factory;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient_Factory;
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient;
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient_Factory;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.photobook.client.PreviewClient_Factory;
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer;
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer_Factory;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter_Factory;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter_PageConverter_Factory;
import jp.co.calvalio.photobook.entity.converter.PhotoBookDesignConverter_Factory;
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter;
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter_Factory;
import jp.co.calvalio.photobook.model.CoverDesignPreference;
import jp.co.calvalio.photobook.model.CoverDesignPreference_Factory;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.photobook.model.PhotoBookPreference_Factory;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference_Factory;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient_Factory;
import jp.co.calvalio.premium.client.PremiumImageClient;
import jp.co.calvalio.premium.client.PremiumImageClient_Factory;
import jp.co.calvalio.premium.client.PremiumOrderClient;
import jp.co.calvalio.premium.client.PremiumOrderClient_Factory;
import jp.co.calvalio.premium.client.PriceClient;
import jp.co.calvalio.premium.client.PriceClient_Factory;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.client.TemplateClient_Factory;
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PhotoSlotConverter;
import jp.co.calvalio.premium.entity.converter.PhotoSlotConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PhotoSlotEditStatusConverter;
import jp.co.calvalio.premium.entity.converter.PhotoSlotEditStatusConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumImageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PriceConverter;
import jp.co.calvalio.premium.entity.converter.PriceConverter_Factory;
import jp.co.calvalio.premium.entity.converter.TemplateConverter;
import jp.co.calvalio.premium.entity.converter.TemplateConverter_Factory;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator;
import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator_Factory;
import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator;
import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator_Factory;
import jp.co.calvalio.premium.service.TypesettingImageUploadService;
import jp.co.calvalio.premium.service.TypesettingImageUploadService_MembersInjector;
import jp.co.calvalio.premium.service.creator.TypesettingImageCreator;
import jp.co.calvalio.premium.service.creator.TypesettingImageCreator_Factory;
import jp.co.calvalio.premium.service.creator.TypesettingImageUploadPendingIntentCreator;
import jp.co.calvalio.premium.service.creator.TypesettingImageUploadPendingIntentCreator_Factory;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore_Factory;
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase;
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase_Factory;
import jp.co.calvalio.push.client.InstallationClient;
import jp.co.calvalio.push.client.InstallationClient_Factory;
import jp.co.calvalio.push.model.NotificationCreator;
import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.push.model.ParsePushConfiguration_Factory;
import jp.co.calvalio.push.service.PushHandleService;
import jp.co.calvalio.push.service.PushHandleService_MembersInjector;
import jp.co.calvalio.reminder.order.model.ReminderConditionChecker;
import jp.co.calvalio.reminder.order.model.ReminderConditionChecker_Factory;
import jp.co.calvalio.reminder.signup.SignUpReminder;
import jp.co.calvalio.reminder.signup.SignUpReminderPreference;
import jp.co.calvalio.reminder.signup.SignUpReminderPreference_Factory;
import jp.co.calvalio.reminder.signup.SignUpReminder_Factory;
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver;
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver_MembersInjector;
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver;
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver_MembersInjector;
import jp.co.calvalio.reminder.signup.receiver.helper.action.DeleteActionHandler;
import jp.co.calvalio.reminder.signup.receiver.helper.action.DeleteActionHandler_Factory;
import jp.co.calvalio.reminder.signup.receiver.helper.action.OpenActionHandler;
import jp.co.calvalio.reminder.signup.receiver.helper.action.OpenActionHandler_Factory;
import jp.co.calvalio.repository.voice.VoiceRepository;
import jp.co.calvalio.repository.voice.VoiceRepository_Factory;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.client.CalvalioGroupClient_Factory;
import jp.co.calvalio.role.client.converter.GroupMemberListConverter;
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter;
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter_Factory;
import jp.co.calvalio.role.client.converter.GroupMemberListConverter_Factory;
import jp.co.calvalio.role.loader.AcceptInviteTask;
import jp.co.calvalio.role.loader.AcceptInviteTask_MembersInjector;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.role.model.GroupCacheManager_MembersInjector;
import jp.co.calvalio.role.service.JoinedGroupSyncService;
import jp.co.calvalio.role.service.JoinedGroupSyncService_MembersInjector;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator_Factory;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StoryClient_Factory;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.story.client.StorySharingClient_Factory;
import jp.co.calvalio.story.converter.StoryContentConverter;
import jp.co.calvalio.story.converter.StoryContentConverter_Factory;
import jp.co.calvalio.story.converter.StoryConverter;
import jp.co.calvalio.story.converter.StoryConverter_Factory;
import jp.co.calvalio.story.converter.StorySharingConverter;
import jp.co.calvalio.story.converter.StorySharingConverter_Factory;
import jp.co.calvalio.story.service.BulkCreateStoryService;
import jp.co.calvalio.story.service.BulkCreateStoryService_MembersInjector;
import jp.co.calvalio.story.service.CreateStoryService;
import jp.co.calvalio.story.service.CreateStoryService_MembersInjector;
import jp.co.calvalio.story.service.helper.BulkCreateStoryDelegate;
import jp.co.calvalio.story.service.helper.BulkCreateStoryDelegate_Factory;
import jp.co.calvalio.story.service.model.BulkCreateStoryNotificationCreator;
import jp.co.calvalio.story.service.model.BulkCreateStoryNotificationCreator_Factory;
import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.story.store.CreatedStoryPreference_Factory;
import jp.co.calvalio.story.store.StoryBulkConvertPreference;
import jp.co.calvalio.story.store.StoryBulkConvertPreference_Factory;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.sync.PeriodicSyncConfiguration_MembersInjector;
import jp.co.calvalio.sync.service.CacheSynchronizeWorker;
import jp.co.calvalio.sync.service.CacheSynchronizeWorker_MembersInjector;
import jp.co.calvalio.tos.client.AgreementHistoryClient;
import jp.co.calvalio.tos.client.AgreementHistoryClient_Factory;
import jp.co.calvalio.tos.client.TermsOfServiceClient;
import jp.co.calvalio.tos.client.TermsOfServiceClient_Factory;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter_Factory;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.tos.model.TermsOfServiceManager_Factory;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.typesetting.client.TypesettingImageClient_Factory;
import jp.co.calvalio.typesetting.compose.BodyImageComposer;
import jp.co.calvalio.typesetting.compose.BodyImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer;
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.CoverImageComposer;
import jp.co.calvalio.typesetting.compose.CoverImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.FrameImageComposer;
import jp.co.calvalio.typesetting.compose.FrameImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.ImageComposer;
import jp.co.calvalio.typesetting.compose.ImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.OverlayImageComposer;
import jp.co.calvalio.typesetting.compose.OverlayImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer_Factory;
import jp.co.calvalio.usecase.HomePhotoUseCase;
import jp.co.calvalio.usecase.HomePhotoUseCase_Factory;
import jp.co.calvalio.usecase.OrderHistoryUseCase;
import jp.co.calvalio.usecase.OrderHistoryUseCase_Factory;
import jp.co.calvalio.usecase.PhoneNumberUseCase;
import jp.co.calvalio.usecase.PhoneNumberUseCase_Factory;
import jp.co.calvalio.usecase.PhotoBookUseCase;
import jp.co.calvalio.usecase.PhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.PrintAndGiftUseCase;
import jp.co.calvalio.usecase.PrintAndGiftUseCase_Factory;
import jp.co.calvalio.usecase.ServiceActivationUseCase;
import jp.co.calvalio.usecase.StorySharingUseCase;
import jp.co.calvalio.usecase.StorySharingUseCase_Factory;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.StoryUseCase_Factory;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;
import jp.co.calvalio.usecase.TermsOfServiceUseCase_Factory;
import jp.co.calvalio.usecase.UserPhotoCacheUseCase;
import jp.co.calvalio.usecase.UserPhotoCacheUseCase_Factory;
import jp.co.calvalio.usecase.UserPhotoUseCase;
import jp.co.calvalio.usecase.UserPhotoUseCase_Factory;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase_Factory;
import jp.co.calvalio.usecase.page.SavePageUseCase;
import jp.co.calvalio.usecase.page.SavePageUseCase_Factory;
import jp.co.calvalio.usecase.photo.UpdatePhotoDateUseCase;
import jp.co.calvalio.usecase.photo.UpdatePhotoDateUseCase_Factory;
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.photobook.CreateConvertToPremiumPreviewImageUseCase;
import jp.co.calvalio.usecase.photobook.CreateConvertToPremiumPreviewImageUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase;
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase_Factory;
import jp.co.calvalio.usecase.photobook.LoadPhotoBookPreviewImageUseCase;
import jp.co.calvalio.usecase.photobook.LoadPhotoBookPreviewImageUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookCoverDesignUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePhotoBookVoiceUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookVoiceUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.SavePrintVoiceMessage2dCodeEnabledUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewCoverDataUseCase;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewCoverDataUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewDataUseCase;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewDataUseCase_Factory;
import jp.co.calvalio.usecase.photobook.UnsetPhotoBookVoiceUseCase;
import jp.co.calvalio.usecase.photobook.UnsetPhotoBookVoiceUseCase_Factory;
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase;
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase_Factory;
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase;
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase;
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase;
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase_Factory;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase_Factory;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase;
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase_Factory;
import jp.co.calvalio.usecase.serviceactivation.CheckPrintAndGiftActivationUseCase;
import jp.co.calvalio.usecase.serviceactivation.CheckPrintAndGiftActivationUseCase_Factory;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase_Factory;
import jp.co.calvalio.usecase.story.CopyStoryUseCase;
import jp.co.calvalio.usecase.story.CopyStoryUseCase_Factory;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase_Factory;
import jp.co.calvalio.usecase.story.GetStorySharingListUseCase;
import jp.co.calvalio.usecase.story.GetStorySharingListUseCase_Factory;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase_Factory;
import jp.co.calvalio.usecase.user.RefuseMailMagazineUseCase;
import jp.co.calvalio.usecase.user.RefuseMailMagazineUseCase_Factory;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.client.CalvalioUserClient_Factory;
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient_Factory;
import jp.co.calvalio.user.client.ProfileImageClient;
import jp.co.calvalio.user.client.ProfileImageClient_Factory;
import jp.co.calvalio.user.model.SyncConfigurator;
import jp.co.calvalio.user.model.SyncConfigurator_Factory;
import jp.co.calvalio.voice.client.UserVoiceClient;
import jp.co.calvalio.voice.client.UserVoiceClient_Factory;
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter;
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter_Factory;
import jp.co.calvalio.webview.CalvalioWebViewClient;
import jp.co.calvalio.webview.CalvalioWebViewClient_Factory;
import jp.co.calvalio.widget.KokushimusoPreviewView;
import jp.co.calvalio.widget.KokushimusoPreviewView_MembersInjector;
import jp.co.calvalio.widget.UserPhotoImageView;
import jp.co.calvalio.widget.UserPhotoImageView_MembersInjector;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase_Factory;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated Dagger component wiring the providers for the menu, login and password-reset feature graphs.
/**
 * Exposes AppComponent by holding one javax.inject Provider per binding. The class is final and
 * its constructor private, so builder() is the only way to get an instance. The fields are not
 * final, so the initialization methods called from the constructor can assign them.
 *
 * Dagger component that builds the app's object graph from AppModule and the OkHttp client module.
 * All wiring happens once in initialize. Providers wrapped in DoubleCheck give one shared instance
 * for the life of this component. The unwrapped ones create or fetch a value on every get().
 *
 * Root of the dependency graph. Most bindings are held as DoubleCheck-wrapped providers, so each
 * object is built lazily on its first get() and that one instance is reused for the life of this
 * component, including by every subcomponent created from it.
 *
 * Root graph. It holds the application-wide providers that the nested component classes read
 * through DaggerAppComponent.this, so all of them see one shared set of outer dependencies.
 *
 * Root component holding application-wide providers. The inner per-screen components read these
 * fields through DaggerAppComponent.this, so each field must be assigned before any inner
 * component is constructed; otherwise the inner factories capture null.
 *
 * Root component that builds the story and print-and-gift subcomponents. The client providers
 * below are read by each subcomponent when it is constructed, so they must be assigned before any
 * subcomponent is created.
 *
 * Root component. It holds the providers for app-wide objects (application, selected photo store
 * and the service clients). The nested story components read these through
 * DaggerAppComponent.this, so every screen shares the same root providers.
 *
 * The inner component classes are non-static. They read the app-level providers declared here
 * directly, so a value assigned to one of these fields is visible to every activity component
 * created afterwards.
 *
 * Root component holding the app-wide providers that each activity subcomponent reads. An inner
 * component copies these provider fields when its initialize() runs, so they must already be
 * assigned before any inner component is constructed.
 *
 * The inner components read this component's provider fields while they are being constructed.
 * Those fields therefore have to hold their final values before any inner component is created, or
 * the factories inside it capture whatever the fields held at that moment.
 *
 * Implements AppComponent. Each nested component reads the outer provider fields and appModule
 * when it is built or injects, so those must be set before any nested component is created.
 *
 * Root of the object graph. Nested component classes are inner classes so they can reach this
 * instance's appModule and share its bindings.
 *
 * Holds the application-wide Provider fields that the nested component reads while wiring. The
 * nested component stores the Provider objects themselves, not their values, so these fields must
 * already be assigned when its initialize() runs. A field that is still null at that point is
 * captured as null.
 *
 * Holds the application-level providers and appModule that the nested subcomponents read directly.
 * These fields must be set before any subcomponent is created, because a subcomponent's initialize
 * passes their current values into its factories; a later reassignment does not reach an existing
 * subcomponent.
 *
 * Holds the providers shared by the nested components. Inner classes are non-static, so each one
 * reads the outer templateClientProvider through its enclosing instance.
 *
 * Holds the app-wide providers that the nested components read through DaggerAppComponent.this.
 * Each one must be assigned before any nested component is built, because initialize() passes the
 * provider reference it finds at that moment into its factories, and a null read then is never
 * replaced later.
 *
 * Root component. The nested component classes are inner classes, so they read these three
 * providers straight from the enclosing instance, and every nested component shares them with the
 * root that created it.
 *
 * Root component: it holds the app-wide providers and module that the nested subcomponents read
 * through DaggerAppComponent.this.
 *
 * Root component. Its own providers are shared by every nested component, so they must be assigned
 * before any nested component runs its initialize().
 *
 * Implements AppComponent. The subcomponent class below is nested inside it so that it can only be
 * created from an instance of this outer class.
 *
 * Holds the application-wide providers. The nested photo book component reads these fields
 * directly, so each must already be assigned when that component's initialize() runs. create()
 * receives the field's value at that moment, so a field that is still null stays null inside the
 * factory that captured it.
 *
 * Root component implementing AppComponent. It owns appModule and the VoiceMessageActivationHolder
 * provider. The nested components are inner classes, so they read both fields from here rather
 * than keeping their own copies.
 *
 * Root component. Each subcomponent is a non-static inner class, so it can read the providers of
 * the component that encloses it through Outer.this.
 *
 * Top-level object graph. Its providers are shared with nested subcomponents, so they must be
 * assigned before any subcomponent runs its initialize().
 *
 * Root component. The nested components are inner classes, so they read appModule and
 * notificationDataStoreManagerProvider from this instance rather than holding copies of their own.
 *
 * Root of the object graph. Nested components read the client providers below through
 * DaggerAppComponent.this, so every login and password-reset component made from this root draws
 * from the same provider objects.
 *
 * Root component behind AppComponent. The inner subcomponents are non-static, so they read this
 * instance's appModule and share its lifetime.
 *
 * App-level component. The inner components read its providers through DaggerAppComponent.this, so
 * every SignUpComponentImpl and CalvalioAccountComponentImpl built from one instance shares them.
 * These fields must be set before an inner component's providers are wired, because the inner
 * factories keep whatever provider object they are handed at that moment.
 *
 * Holds the terms-of-service manager provider, which the inner per-activity components read
 * through DaggerAppComponent.this. Each inner class is non-static so it can reach it.
 *
 * App-wide providers live on this outer instance. The inner component classes are non-static so
 * they can read them through DaggerAppComponent.this, and every child component shares the same
 * provider objects.
 *
 * Root component; it cannot be subclassed, and HomeComponent instances are built only through it.
 *
 * App-wide component. Its Provider fields hold app-level collaborators, and inner components read
 * them through DaggerAppComponent.this. How long those objects live is decided where these fields
 * are assigned, not in the inner components.
 *
 * App-wide component. The providers held here are read by the nested home component through
 * DaggerAppComponent.this, so they are shared by every home component made from one instance of
 * this class.
 *
 * Root component. The provider fields below are app-wide and shared by every nested component,
 * which reads them through the enclosing instance, so they must be assigned before any nested
 * component is created.
 *
 * Root component. uploadCountManagerProvider and provideEventBusProvider live here so that every
 * nested component reaches the same provider objects through the outer instance.
 *
 * Root implementation of AppComponent. The providers held here are shared by every nested
 * component, which reaches them through DaggerAppComponent.this. Each one must be assigned before
 * any nested component runs initialize(), because that method passes on their current values.
 *
 * Root object graph. It holds the app-wide module and providers, and hosts the nested launch,
 * photo-load and photo-detail graphs. The inner graphs read the outer providers through
 * DaggerAppComponent.this, so the outer graph must be fully set up before any inner graph is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Dalronor> provideDalronorProvider;

  /**
   * Passed into ProfileDetailViewModel and CalvalioWebViewClient, so both receive whatever bus this
   * provider returns.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<WholeFragmentDelegate> wholeFragmentDelegateProvider;

  private Provider<WholeActivityDelegate> wholeActivityDelegateProvider;

  /**
   * Read by MenuComponentImpl when it creates the user-facing use cases and view models. It must
   * be non-null before that initialize() runs, or the factories capture null.
   *
   * App-wide providers. Nested components read these fields when they are constructed, so they
   * must be assigned before any nested component is created.
   *
   * Nested components read this field while they initialize. It must be assigned before any child
   * component is built, or their factories receive null.
   */
  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<ProfileImageClient> profileImageClientProvider;

  private Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider;

  private Provider<UserVoiceConverter> userVoiceConverterProvider;

  /**
   * Three fields share the type Provider<OkHttpClient> and differ only by name. Picking the wrong
   * one still compiles, so match on the field name when wiring a dependency.
   */
  private Provider<OkHttpClient> provideHogeHttpClientProvider;

  private Provider<OkHttpClient> providePreviewHttpClientProvider;

  /**
   * The three Retrofit providers (preview, print-and-gift, Google Photos) share one type in the
   * same way. Only the field name decides which client a service is built on.
   */
  private Provider<Retrofit> providePreviewRetrofitProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<Retrofit> providePrintAndGiftRetrofitProvider;

  private Provider<PrintAndGiftClient> printAndGiftClientProvider;

  private Provider<PrintAndGiftActivationHolder>
      printAndGiftActivationHolderProvider;

  private Provider<PriceConverter> priceConverterProvider;

  private Provider<PriceClient> priceClientProvider;

  private Provider<CalvalioUserPasswordResetClient>
      calvalioUserPasswordResetClientProvider;

  private Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider;

  /**
   * Held at the root, so FullScreenPhotoBookActivity and EditPhotoBookActivity both draw the
   * activation holder through this one provider.
   */
  private Provider<VoiceMessageActivationHolder>
      voiceMessageActivationHolderProvider;

  private Provider<ServiceActivationConverter>
      serviceActivationConverterProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  /**
   * The third OkHttpClient provider. Its name alone does not show which Retrofit instance it
   * feeds, so trace its use before swapping it for another.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * The module is held directly rather than behind a Provider. Anything reading it after
   * construction sees this single instance.
   *
   * Read directly by the receiver injection methods to call provideEventBus(). It must be set
   * before any receiver is injected.
   *
   * Used directly rather than through a Provider. Every event bus injection calls provideEventBus
   * again.
   *
   * Set on the root component and read by the nested components through DaggerAppComponent.this.
   * It must be non-null before any injection reaches provideEventBus(), or that call throws
   * NullPointerException.
   *
   * Read by the photo subcomponent when it injects SelectDailyPhotoActivity, so it must be
   * assigned before any inject call reaches that activity.
   *
   * Every event bus injection below reads this field directly. It must be non-null before any
   * inject method that takes an event bus runs, or that call fails with a NullPointerException
   * before checkNotNull is reached.
   *
   * Every injection that needs the event bus calls appModule.provideEventBus() again. This
   * component keeps no cached bus, so whether screens share one bus is up to AppModule.
   *
   * Subcomponent injectors call this module directly, not through a Provider. It must therefore be
   * set before any fragment injection reaches it.
   *
   * Used directly at injection time for the event bus, in addition to the provider fields below.
   *
   * Used directly rather than through a provider, so provideEventBus() runs again on every
   * fragment injection instead of being cached here.
   */
  private AppModule appModule;

  /**
   * Retrofit instance built for the Google Photos client. It is a separate binding from
   * providePreviewRetrofitProvider, and getRetrofit() returns the preview one, not this one.
   */
  private Provider<Retrofit> provideGooglePhotoRetrofitProvider;

  private Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  /**
   * The same cache provider is passed to both SelectGooglePhotoViewModel and
   * GooglePhotoPreviewViewModel. This is how the preview screen reaches the media items the
   * selection screen has loaded.
   */
  private Provider<MediaItemCache> mediaItemCacheProvider;

  private Provider<SortTypeStore> sortTypeStoreProvider;

  /**
   * Shared with the photo subcomponent: SelectGooglePhotoActivity,
   * GoogleAccountAuthenticationActivity and SelectGooglePhotosAlbumActivity all get their client
   * from this one provider.
   */
  private Provider<GoogleAuthenticationClient>
      googleAuthenticationClientProvider;

  private Provider<GooglePhotosClient> googlePhotosClientProvider;

  private Provider<UserPhotoConverter> userPhotoConverterProvider;

  private Provider<ImmutablePhotoBookConverter>
      immutablePhotoBookConverterProvider;

  private Provider<TypesettingImageClient> typesettingImageClientProvider;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<ImageComposer> imageComposerProvider;

  private Provider<FrameImageComposer> frameImageComposerProvider;

  private Provider<CenterFitImageComposer> centerFitImageComposerProvider;

  private Provider<PreviewImageComposer> previewImageComposerProvider;

  private Provider<BodyImageComposer> bodyImageComposerProvider;

  private Provider<OverlayImageComposer> overlayImageComposerProvider;

  private Provider<CoverImageComposer> coverImageComposerProvider;

  private Provider<PreviewImageCreator> previewImageCreatorProvider;

  private Provider<AdjustEventTracker> adjustEventTrackerProvider;

  /**
   * The nested ImmutablePageClient is a separate binding from its outer ImmutablePhotoBookClient,
   * so each has its own provider.
   */
  private Provider<ImmutablePhotoBookClient.ImmutablePageClient>
      immutablePageClientProvider;

  private Provider<JoinedGroupSyncOperator>
      joinedGroupSyncOperatorProvider;

  /**
   * AccountManager comes from the Android framework. It is reached through a Provider like every
   * project type, so callers never touch the framework lookup directly.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<CalvalioGroupClient> calvalioGroupClientProvider;

  private Provider<CalvalioGroupConverter> calvalioGroupConverterProvider;

  private Provider<GroupMemberListConverter>
      groupMemberListConverterProvider;

  /**
   * The field name starts with "provide", unlike GroupCacheManager's neighbours. Keep the name as
   * it stands when reordering these fields.
   *
   * These provider fields are read while a subcomponent's initialize runs, so they must be
   * assigned before any subcomponent is built.
   */
  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  /**
   * Shared with the photo subcomponent, which reads it when it injects
   * SelectPhotoSourceActivity.
   */
  private Provider<PhotoPreference> photoPreferenceProvider;

  /**
   * Shared by every AccountComponentImpl created from this instance. The per-activity providers
   * live in the inner components instead.
   */
  private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  private Provider<IntroductionCodePreference>
      introductionCodePreferenceProvider;

  private Provider<ParsePushConfiguration> parsePushConfigurationProvider;

  private Provider<AppNewsClient> appNewsClientProvider;

  private Provider<SmsIntentVerifier> smsIntentVerifierProvider;

  private Provider<InstallationClient> installationClientProvider;

  private Provider<AccountConfigurator> accountConfiguratorProvider;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<SignUpReminderPreference>
      signUpReminderPreferenceProvider;

  private Provider<SignUpReminder> signUpReminderProvider;

  private Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private Provider<StoryConverter> storyConverterProvider;

  private Provider<StoryContentConverter>
      storyContentConverterProvider;

  /**
   * Passed by reference into use-case factories, so every subcomponent shares whatever single
   * provider is held here when the subcomponent is built.
   */
  private Provider<StoryClient> storyClientProvider;

  private Provider<CoverDesignPreference> coverDesignPreferenceProvider;

  private Provider<StorySharingConverter>
      storySharingConverterProvider;

  private Provider<StorySharingClient> storySharingClientProvider;

  private Provider<ThanksRegistrationPreference>
      thanksRegistrationPreferenceProvider;

  private Provider<CreatedStoryPreference>
      createdStoryPreferenceProvider;

  private Provider<PremiumImageConverter>
      premiumImageConverterProvider;

  private Provider<TypesettingImageUploadingStateStore>
      typesettingImageUploadingStateStoreProvider;

  private Provider<PremiumImageClient> premiumImageClientProvider;

  private Provider<PhotoSlotConverter> photoSlotConverterProvider;

  private Provider<PremiumPhotoBookConverter>
      premiumPhotoBookConverterProvider;

  private Provider<LocalPremiumPhotoBookConverter>
      localPremiumPhotoBookConverterProvider;

  private Provider<PremiumPhotoBookPageConverter>
      premiumPhotoBookPageConverterProvider;

  private Provider<UserVoiceClient> userVoiceClientProvider;

  private Provider<EditViewStatusCreator>
      editViewStatusCreatorProvider;

  private Provider<PremiumPhotoBookPageEditStatusConverter>
      premiumPhotoBookPageEditStatusConverterProvider;

  private Provider<PremiumPhotoBookPageEditStatusCreator>
      premiumPhotoBookPageEditStatusCreatorProvider;

  private Provider<PremiumImageRequestConverter>
      premiumImageRequestConverterProvider;

  private Provider<PremiumPhotoBookShareImageComposer>
      premiumPhotoBookShareImageComposerProvider;

  private Provider<PremiumPhotoBookRequestCreator>
      premiumPhotoBookRequestCreatorProvider;

  private Provider<TemplateConverter> templateConverterProvider;

  private Provider<TemplateClient> templateClientProvider;

  private Provider<PremiumOrderConverter>
      premiumOrderConverterProvider;

  private Provider<OrderedPhotoBookConverter>
      orderedPhotoBookConverterProvider;

  private Provider<PremiumOrderHistoryConverter>
      premiumOrderHistoryConverterProvider;

  private Provider<OrderOptionsConverter>
      orderOptionsConverterProvider;

  private Provider<OrderHistoryConverter>
      orderHistoryConverterProvider;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  private Provider<PremiumOrderRequestConverter>
      premiumOrderRequestConverterProvider;

  private Provider<PremiumOrderClient> premiumOrderClientProvider;

  private Provider<PhotoSlotEditStatusCreator>
      photoSlotEditStatusCreatorProvider;

  private Provider<PhotoSlotEditStatusConverter>
      photoSlotEditStatusConverterProvider;

  private Provider<ImageSlotStatusCreator>
      imageSlotStatusCreatorProvider;

  private Provider<PrintVoice2dCodePreference>
      printVoice2dCodePreferenceProvider;

  private Provider<InviteNotificationStore>
      inviteNotificationStoreProvider;

  private Provider<RelatedServicesNotificationStore>
      relatedServicesNotificationStoreProvider;

  private Provider<ReadContentsNotificationStore>
      readContentsNotificationStoreProvider;

  private Provider<AppNewsNotificationStore>
      appNewsNotificationStoreProvider;

  /**
   * Read by MenuComponentImpl when it injects AppNewsListActivity. Reuse of the manager across
   * calls depends on how this provider is built, not on the caller.
   */
  private Provider<NotificationDataStoreManager>
      notificationDataStoreManagerProvider;

  private Provider<InviteSynchronizer> inviteSynchronizerProvider;

  private Provider<RelatedServicesSynchronizer>
      relatedServicesSynchronizerProvider;

  private Provider<ReadContentsSynchronizer>
      readContentsSynchronizerProvider;

  private Provider<AppNewsSynchronizer> appNewsSynchronizerProvider;

  private Provider<StoryBulkConvertPreference>
      storyBulkConvertPreferenceProvider;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  /**
   * This holds ImmutablePhotoBookConverter.PageConverter. pageConverterProvider2 holds
   * OrderedPhotoBookConverter.PageConverter. The simple names clash, but the declared types
   * differ, so mixing the two fields up fails to compile.
   *
   * This page converter is ImmutablePhotoBookConverter.PageConverter. The similarly named
   * pageConverterProvider2 holds OrderedPhotoBookConverter.PageConverter, a different type, so the
   * two must not be swapped.
   */
  private Provider<ImmutablePhotoBookConverter.PageConverter>
      pageConverterProvider;

  /**
   * These fields are not final because they are assigned after construction. A nested factory that
   * reads one while it is still null keeps that null for good.
   */
  private Provider<ImmutablePremiumPhotoBookClient>
      immutablePremiumPhotoBookClientProvider;

  /**
   * The suffix 2 only keeps this field name apart from pageConverterProvider. The number says
   * nothing about order or priority.
   *
   * Second page converter, for ordered photo books. The "2" only keeps its field name apart from
   * pageConverterProvider.
   */
  private Provider<OrderedPhotoBookConverter.PageConverter>
      pageConverterProvider2;

  private Provider<PremiumPhotoBookLayoutResponseConverter>
      premiumPhotoBookLayoutResponseConverterProvider;

  /**
   * The field name starts with "provide", like the other non-class bindings here (Application,
   * Moshi, Dalronor, EventBus, AccountManager). Those are built by a provider method rather than by
   * a class constructor.
   */
  private Provider<PeriodicSyncConfiguration>
      providePeriodicSyncConfigurationProvider;

  private Provider<PopupAdPreference> popupAdPreferenceProvider;

  private Provider<PopupAdHolder> popupAdHolderProvider;

  private Provider<UploadCountManager> uploadCountManagerProvider;

  /**
   * Keep initialize before initialize2. A provider assigned in the second call can only refer to
   * fields already set by the first, because a field not yet assigned is still null when it is
   * read.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder. Separate builders share no state, so each one yields an
   * independent component with its own providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Wires up the component's providers; order matters, as later providers take earlier ones.
  private void initialize(final Builder builder) {
    // No object is built while wiring. DoubleCheck creates each instance on its first get(), in a
    // thread-safe way, and returns the cached one afterwards.
    this.wholeFragmentDelegateProvider = DoubleCheck.provider(WholeFragmentDelegate_Factory.create());
    // Receives the same WholeFragmentDelegate singleton as every other consumer, so the fragment
    // delegate is assigned first.
    this.wholeActivityDelegateProvider = DoubleCheck.provider(WholeActivityDelegate_Factory.create(wholeFragmentDelegateProvider));
    // Unscoped: each get() goes back to the AppModule factory instead of caching. Almost every
    // provider below takes this one, so it must be assigned before any of them. A factory handed
    // the field while it is still null would keep that null.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(builder.appModule);
    this.calvalioGroupConverterProvider = DoubleCheck.provider(CalvalioGroupConverter_Factory.create());
    this.groupMemberListConverterProvider = DoubleCheck.provider(GroupMemberListConverter_Factory.create());
    // Both converters are assigned just above; this client then shares those single instances.
    this.calvalioGroupClientProvider =
        DoubleCheck.provider(CalvalioGroupClient_Factory.create(
            provideApplicationProvider, calvalioGroupConverterProvider, groupMemberListConverterProvider));
    // One Moshi instance is shared by the notification stores, the Retrofit instances and the
    // converters below. It must be assigned before any of them.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule));
    this.provideDalronorProvider = DoubleCheck.provider(AppModule_ProvideDalronorFactory.create(builder.appModule));
    // The factories above were given the module straight from the builder. This keeps a reference
    // on the component itself, independent of the builder.
    this.appModule = builder.appModule;
    this.smsIntentVerifierProvider = DoubleCheck.provider(SmsIntentVerifier_Factory.create());
    this.uploadCountManagerProvider = DoubleCheck.provider(UploadCountManager_Factory.create());
    this.termsOfServiceManagerProvider = DoubleCheck.provider(TermsOfServiceManager_Factory.create());
    // First of three OkHttp clients built from the same module. Only this preview client takes the
    // application. Line 327 builds the general client and line 390 builds provideHogeHttpClient,
    // each as its own singleton.
    this.providePreviewHttpClientProvider = DoubleCheck.provider(AppOkHttpClientModule_ProvidePreviewHttpClientFactory.create(builder.appOkHttpClientModule, provideApplicationProvider));
    // The preview Retrofit is tied to the preview HTTP client. The print-and-gift Retrofit on line
    // 328 uses the general client instead, so changing one client does not affect the other
    // service.
    this.providePreviewRetrofitProvider = DoubleCheck.provider(AppModule_ProvidePreviewRetrofitFactory.create(builder.appModule, providePreviewHttpClientProvider, provideMoshiProvider));
    // Unlike the three stores around it, the invite store on line 305 takes no Moshi, only the
    // application.
    this.appNewsNotificationStoreProvider = DoubleCheck.provider(AppNewsNotificationStore_Factory.create(provideMoshiProvider, provideApplicationProvider));
    this.readContentsNotificationStoreProvider = DoubleCheck.provider(ReadContentsNotificationStore_Factory.create(provideMoshiProvider, provideApplicationProvider));
    this.relatedServicesNotificationStoreProvider = DoubleCheck.provider(RelatedServicesNotificationStore_Factory.create(provideMoshiProvider, provideApplicationProvider));
    this.inviteNotificationStoreProvider = DoubleCheck.provider(InviteNotificationStore_Factory.create(provideApplicationProvider));
    this.appNewsClientProvider =
        DoubleCheck.provider(AppNewsClient_Factory.create(provideApplicationProvider));
    // The app news, read contents and related services synchronizers on lines 308 to 312 share the
    // one AppNewsClient built above.
    this.appNewsSynchronizerProvider =
        DoubleCheck.provider(AppNewsSynchronizer_Factory.create(appNewsClientProvider));
    this.readContentsSynchronizerProvider =
        DoubleCheck.provider(ReadContentsSynchronizer_Factory.create(appNewsClientProvider));
    this.relatedServicesSynchronizerProvider =
        DoubleCheck.provider(RelatedServicesSynchronizer_Factory.create(appNewsClientProvider));
    this.providePeriodicSyncConfigurationProvider =
        DoubleCheck.provider(AppModule_ProvidePeriodicSyncConfigurationFactory.create(builder.appModule));
    // Assigned before the invite synchronizer, which takes it together with the group client and
    // the periodic sync configuration.
    this.joinedGroupSyncOperatorProvider = DoubleCheck.provider(JoinedGroupSyncOperator_Factory.create(calvalioGroupClientProvider));
    this.inviteSynchronizerProvider =
        DoubleCheck.provider(InviteSynchronizer_Factory.create(
            calvalioGroupClientProvider, providePeriodicSyncConfigurationProvider, joinedGroupSyncOperatorProvider));
    // Unscoped like the application provider. Each get() calls into AppModule again, so whether
    // consumers share one event bus depends on what the module returns, not on this component.
    this.provideEventBusProvider = AppModule_ProvideEventBusFactory.create(builder.appModule);
    this.userPhotoConverterProvider = DoubleCheck.provider(UserPhotoConverter_Factory.create());
    // The user photo client and its converter are singletons reused by the typesetting client, the
    // photo slot converter and the image slot status creator.
    this.userPhotoClientProvider =
        DoubleCheck.provider(UserPhotoClient_Factory.create(provideApplicationProvider, userPhotoConverterProvider));
    this.sortTypeStoreProvider = DoubleCheck.provider(SortTypeStore_Factory.create(provideApplicationProvider));
    this.provideGroupCacheManagerProvider =
        DoubleCheck.provider(AppModule_ProvideGroupCacheManagerFactory.create(builder.appModule));
    this.provideHttpClientProvider = DoubleCheck.provider(AppOkHttpClientModule_ProvideHttpClientFactory.create(builder.appOkHttpClientModule));
    this.providePrintAndGiftRetrofitProvider = DoubleCheck.provider(AppModule_ProvidePrintAndGiftRetrofitFactory.create(builder.appModule, provideHttpClientProvider, provideMoshiProvider));
    this.printAndGiftClientProvider = DoubleCheck.provider(PrintAndGiftClient_Factory.create(providePrintAndGiftRetrofitProvider, provideApplicationProvider));
    // Depends on both the preview Retrofit and the user photo client, so it comes after lines 301
    // and 322.
    this.typesettingImageClientProvider = DoubleCheck.provider(TypesettingImageClient_Factory.create(provideMoshiProvider, providePreviewRetrofitProvider, provideApplicationProvider, userPhotoClientProvider));
    this.selectedPhotoStoreProvider = DoubleCheck.provider(SelectedPhotoStore_Factory.create());
    this.photoPreferenceProvider = DoubleCheck.provider(PhotoPreference_Factory.create(provideApplicationProvider));
    this.notificationDataStoreManagerProvider = DoubleCheck.provider(NotificationDataStoreManager_Factory.create(provideApplicationProvider));
    this.profileImageClientProvider = DoubleCheck.provider(ProfileImageClient_Factory.create(provideApplicationProvider));
    this.introductionCodeClientProvider = DoubleCheck.provider(IntroductionCodeClient_Factory.create(provideApplicationProvider));
    this.calvalioUserClientProvider = DoubleCheck.provider(CalvalioUserClient_Factory.create(provideApplicationProvider, profileImageClientProvider, introductionCodeClientProvider));
    this.storyContentConverterProvider = DoubleCheck.provider(StoryContentConverter_Factory.create(userPhotoConverterProvider));
    this.storyConverterProvider = DoubleCheck.provider(StoryConverter_Factory.create(storyContentConverterProvider, userPhotoConverterProvider));
    // Built from Moshi and the user photo converter. The immutable page client (line 346) and the
    // immutable photo book converter (line 342) both reuse this instance.
    this.pageConverterProvider = DoubleCheck.provider(ImmutablePhotoBookConverter_PageConverter_Factory.create(provideMoshiProvider, userPhotoConverterProvider));
    this.userVoiceConverterProvider = DoubleCheck.provider(UserVoiceConverter_Factory.create());
    this.photoBookVoiceConverterProvider = DoubleCheck.provider(PhotoBookVoiceConverter_Factory.create(userVoiceConverterProvider));
    this.immutablePhotoBookConverterProvider = DoubleCheck.provider(ImmutablePhotoBookConverter_Factory.create(pageConverterProvider, photoBookVoiceConverterProvider));
    this.photoSlotConverterProvider = DoubleCheck.provider(PhotoSlotConverter_Factory.create(userPhotoClientProvider));
    this.premiumPhotoBookPageConverterProvider = DoubleCheck.provider(PremiumPhotoBookPageConverter_Factory.create(photoSlotConverterProvider));
    // The premium photo book converter is shared by the immutable photo book client, the premium
    // order history converter and the immutable premium photo book client.
    this.premiumPhotoBookConverterProvider = DoubleCheck.provider(PremiumPhotoBookConverter_Factory.create(provideMoshiProvider, userPhotoConverterProvider, premiumPhotoBookPageConverterProvider));
    this.immutablePageClientProvider = DoubleCheck.provider(ImmutablePhotoBookClient_ImmutablePageClient_Factory.create(provideApplicationProvider, pageConverterProvider));
    this.photoBookPreferenceProvider = DoubleCheck.provider(PhotoBookPreference_Factory.create(provideApplicationProvider));
    // Takes six providers: event bus, application, the two book converters, the immutable page
    // client and the photo book preference. All six must be assigned above it.
    this.immutablePhotoBookClientProvider = DoubleCheck.provider(ImmutablePhotoBookClient_Factory.create(provideEventBusProvider, provideApplicationProvider, immutablePhotoBookConverterProvider, premiumPhotoBookConverterProvider, immutablePageClientProvider, photoBookPreferenceProvider));
    // Needs the immutable photo book client, so it has to follow line 348.
    this.storyClientProvider = DoubleCheck.provider(StoryClient_Factory.create(provideApplicationProvider, storyConverterProvider, immutablePhotoBookClientProvider));
    this.storySharingConverterProvider = DoubleCheck.provider(StorySharingConverter_Factory.create());
    this.storySharingClientProvider = DoubleCheck.provider(StorySharingClient_Factory.create(provideApplicationProvider, storySharingConverterProvider));
    this.previewClientProvider = DoubleCheck.provider(PreviewClient_Factory.create(providePreviewRetrofitProvider, provideApplicationProvider));
    // One ImageSlotStatusCreator instance is passed to both the frame composer and the edit view
    // status creator.
    this.imageSlotStatusCreatorProvider = DoubleCheck.provider(ImageSlotStatusCreator_Factory.create(provideApplicationProvider, typesettingImageClientProvider, userPhotoClientProvider));
    // Not wrapped in DoubleCheck, so every get() on this provider builds a new FrameImageComposer
    // rather than handing back a shared one. Wrapping it would turn it into a single instance per
    // component.
    this.frameImageComposerProvider = FrameImageComposer_Factory.create(provideApplicationProvider, typesettingImageClientProvider, imageSlotStatusCreatorProvider);
    this.overlayImageComposerProvider = DoubleCheck.provider(OverlayImageComposer_Factory.create(provideApplicationProvider));
    // Built from the unscoped frame composer. The edit view status creator itself is a singleton.
    this.editViewStatusCreatorProvider = DoubleCheck.provider(EditViewStatusCreator_Factory.create(frameImageComposerProvider, overlayImageComposerProvider, imageSlotStatusCreatorProvider));
    this.imageComposerProvider = DoubleCheck.provider(ImageComposer_Factory.create());
    // Must come after the edit view status creator and image composer it takes.
    this.coverImageComposerProvider = DoubleCheck.provider(CoverImageComposer_Factory.create(editViewStatusCreatorProvider, imageComposerProvider));
    this.printAndGiftActivationHolderProvider = DoubleCheck.provider(PrintAndGiftActivationHolder_Factory.create());
    // Also unscoped, so each get() yields a fresh OrderOptionsConverter. Only the converters and
    // clients built from it further down are shared.
    this.orderOptionsConverterProvider = OrderOptionsConverter_Factory.create(provideMoshiProvider);
    this.pageConverterProvider2 = DoubleCheck.provider(OrderedPhotoBookConverter_PageConverter_Factory.create(provideMoshiProvider, userPhotoConverterProvider));
    this.orderedPhotoBookConverterProvider = DoubleCheck.provider(OrderedPhotoBookConverter_Factory.create(pageConverterProvider2));
    // Takes the unscoped order options converter and the ordered photo book converter built just
    // above.
    this.orderHistoryConverterProvider = DoubleCheck.provider(OrderHistoryConverter_Factory.create(orderOptionsConverterProvider, orderedPhotoBookConverterProvider));
    this.premiumOrderHistoryConverterProvider = DoubleCheck.provider(PremiumOrderHistoryConverter_Factory.create(provideMoshiProvider, premiumPhotoBookConverterProvider));
    // The order history client reuses the immutable page client from line 346 rather than building
    // its own.
    this.orderHistoryClientProvider = DoubleCheck.provider(OrderHistoryClient_Factory.create(provideApplicationProvider, immutablePageClientProvider, orderHistoryConverterProvider, premiumOrderHistoryConverterProvider));
    this.localPremiumPhotoBookConverterProvider = DoubleCheck.provider(LocalPremiumPhotoBookConverter_Factory.create(provideMoshiProvider));
    // Shares the photo book preference singleton with the immutable photo book client.
    this.immutablePremiumPhotoBookClientProvider = DoubleCheck.provider(ImmutablePremiumPhotoBookClient_Factory.create(provideApplicationProvider, premiumPhotoBookConverterProvider, localPremiumPhotoBookConverterProvider, photoBookPreferenceProvider));
    this.photoSlotEditStatusCreatorProvider = DoubleCheck.provider(PhotoSlotEditStatusCreator_Factory.create(typesettingImageClientProvider));
    this.premiumPhotoBookPageEditStatusCreatorProvider = DoubleCheck.provider(PremiumPhotoBookPageEditStatusCreator_Factory.create(photoSlotEditStatusCreatorProvider));
    this.templateConverterProvider = DoubleCheck.provider(TemplateConverter_Factory.create(provideMoshiProvider));
    this.premiumPhotoBookLayoutResponseConverterProvider = DoubleCheck.provider(PremiumPhotoBookLayoutResponseConverter_Factory.create());
    // Both converters it takes are assigned on the two lines above.
    this.templateClientProvider = DoubleCheck.provider(TemplateClient_Factory.create(provideApplicationProvider, templateConverterProvider, premiumPhotoBookLayoutResponseConverterProvider));
    this.photoSlotEditStatusConverterProvider = DoubleCheck.provider(PhotoSlotEditStatusConverter_Factory.create());
    this.premiumPhotoBookPageEditStatusConverterProvider = DoubleCheck.provider(PremiumPhotoBookPageEditStatusConverter_Factory.create(photoSlotEditStatusConverterProvider));
    // Chain of three: the photo slot edit status converter feeds the page edit status converter,
    // which feeds this creator. Reordering these lines would pass a null provider.
    this.premiumPhotoBookRequestCreatorProvider = DoubleCheck.provider(PremiumPhotoBookRequestCreator_Factory.create(premiumPhotoBookPageEditStatusConverterProvider));
    this.storyBulkConvertPreferenceProvider = DoubleCheck.provider(StoryBulkConvertPreference_Factory.create(provideApplicationProvider));
    this.createdStoryPreferenceProvider = DoubleCheck.provider(CreatedStoryPreference_Factory.create(provideApplicationProvider));
    this.popupAdPreferenceProvider = DoubleCheck.provider(PopupAdPreference_Factory.create(provideApplicationProvider));
    // The popup ad holder and the sign-up reminder on line 392 share the popup ad preference
    // singleton from line 378.
    this.popupAdHolderProvider = DoubleCheck.provider(PopupAdHolder_Factory.create(popupAdPreferenceProvider));
    this.thanksRegistrationPreferenceProvider = DoubleCheck.provider(ThanksRegistrationPreference_Factory.create(provideApplicationProvider));
    this.introductionCodePreferenceProvider = DoubleCheck.provider(IntroductionCodePreference_Factory.create(provideApplicationProvider));
    this.googleAuthenticationClientProvider = DoubleCheck.provider(GoogleAuthenticationClient_Factory.create(provideApplicationProvider));
    this.bodyImageComposerProvider = DoubleCheck.provider(BodyImageComposer_Factory.create());
    // Takes the image, body and cover composers. The cover composer is assigned on line 358 and
    // the body composer just above.
    this.previewImageComposerProvider = DoubleCheck.provider(PreviewImageComposer_Factory.create(provideApplicationProvider, imageComposerProvider, bodyImageComposerProvider, coverImageComposerProvider));
    this.serviceActivationConverterProvider = DoubleCheck.provider(ServiceActivationConverter_Factory.create());
    this.serviceActivationClientProvider = DoubleCheck.provider(ServiceActivationClient_Factory.create(provideApplicationProvider, serviceActivationConverterProvider));
    this.accountConfiguratorProvider = DoubleCheck.provider(AccountConfigurator_Factory.create(provideApplicationProvider));
    this.installationClientProvider = DoubleCheck.provider(InstallationClient_Factory.create(provideApplicationProvider));
    // Needs the installation client, so it follows line 388.
    this.parsePushConfigurationProvider = DoubleCheck.provider(ParsePushConfiguration_Factory.create(installationClientProvider));
    this.provideHogeHttpClientProvider = DoubleCheck.provider(AppOkHttpClientModule_ProvideHogeHttpClientFactory.create(builder.appOkHttpClientModule));
    this.signUpReminderPreferenceProvider = DoubleCheck.provider(SignUpReminderPreference_Factory.create(provideApplicationProvider));
    // Depends on two preference singletons, so both must be assigned before it.
    this.signUpReminderProvider = DoubleCheck.provider(SignUpReminder_Factory.create(provideApplicationProvider, signUpReminderPreferenceProvider, popupAdPreferenceProvider));
    this.provideAccountManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(builder.appModule));
    this.adjustEventTrackerProvider = DoubleCheck.provider(AdjustEventTracker_Factory.create());
    this.calvalioUserPasswordResetClientProvider = DoubleCheck.provider(CalvalioUserPasswordResetClient_Factory.create(provideApplicationProvider));
    this.printVoice2dCodePreferenceProvider = DoubleCheck.provider(PrintVoice2dCodePreference_Factory.create(provideApplicationProvider));
  }

  /**
   * Order matters here. Each factory stores the provider field as it is at the moment of the call,
   * so a field read here must already be assigned. For example, premiumOrderConverterProvider is
   * assigned before the image and order clients that take it, and
   * provideGooglePhotoRetrofitProvider before googlePhotosClientProvider. Fields read but not
   * assigned in this method, such as provideApplicationProvider, provideMoshiProvider,
   * editViewStatusCreatorProvider and googleAuthenticationClientProvider, must be set before this
   * runs. Otherwise the factory holds null and fails on its first get().
   */
  private void initialize2(final Builder builder) {
    this.coverDesignPreferenceProvider = DoubleCheck.provider(CoverDesignPreference_Factory.create(provideApplicationProvider));
    this.voiceMessageActivationHolderProvider = DoubleCheck.provider(VoiceMessageActivationHolder_Factory.create());
    this.photoBookVoiceClientProvider = DoubleCheck.provider(PhotoBookVoiceClient_Factory.create(
      this.provideApplicationProvider, this.photoBookVoiceConverterProvider));
    this.userVoiceClientProvider = DoubleCheck.provider(UserVoiceClient_Factory.create(this.provideApplicationProvider,
        this.userVoiceConverterProvider, this.provideHttpClientProvider));
    this.previewImageCreatorProvider = DoubleCheck.provider(
        PreviewImageCreator_Factory.create(this.provideApplicationProvider,
            this.editViewStatusCreatorProvider, this.previewImageComposerProvider));
    this.premiumOrderConverterProvider = DoubleCheck.provider(PremiumOrderConverter_Factory.create(
        this.provideMoshiProvider, this.premiumPhotoBookConverterProvider));
    // The image converter shares the single order converter built just above, not a copy of its
    // own.
    this.premiumImageConverterProvider = DoubleCheck.provider(PremiumImageConverter_Factory.create(
        this.premiumOrderConverterProvider));
    this.premiumImageRequestConverterProvider = DoubleCheck.provider(
        PremiumImageRequestConverter_Factory.create());
    this.premiumOrderRequestConverterProvider = DoubleCheck.provider(
        PremiumOrderRequestConverter_Factory.create(this.provideMoshiProvider,
            this.provideApplicationProvider));
    this.premiumImageClientProvider = DoubleCheck.provider(
        PremiumImageClient_Factory.create(this.provideApplicationProvider,
            this.premiumImageConverterProvider, this.premiumImageRequestConverterProvider,
            this.premiumOrderRequestConverterProvider));
    // Depends on premiumImageClientProvider, so it has to stay after line 172.
    this.premiumOrderClientProvider = DoubleCheck.provider(PremiumOrderClient_Factory.create(
        this.provideApplicationProvider, this.premiumOrderConverterProvider,
        this.premiumImageClientProvider, this.premiumOrderRequestConverterProvider));
    this.priceConverterProvider = DoubleCheck.provider(PriceConverter_Factory.create());
    this.priceClientProvider = DoubleCheck.provider(PriceClient_Factory.create(
        this.provideApplicationProvider, this.priceConverterProvider));
    this.typesettingImageUploadingStateStoreProvider = DoubleCheck.provider(
        TypesettingImageUploadingStateStore_Factory.create());
    // Takes the module from the builder rather than the appModule field, so it does not depend on
    // that field having been assigned first.
    this.provideGooglePhotoRetrofitProvider =
            DoubleCheck.provider(
                    AppModule_ProvideGooglePhotoRetrofitFactory.create(
                            builder.appModule, provideHttpClientProvider, provideMoshiProvider));
    // Reuses the Google Photos Retrofit above. Both are scoped, so all Google Photos calls share
    // one Retrofit and one OkHttpClient.
    this.googlePhotosClientProvider =
            DoubleCheck.provider(
                    GooglePhotosClient_Factory.create(
                            provideGooglePhotoRetrofitProvider,
                            provideApplicationProvider,
                            googleAuthenticationClientProvider));
    this.mediaItemCacheProvider = DoubleCheck.provider(MediaItemCache_Factory.create());
    this.premiumPhotoBookShareImageComposerProvider = DoubleCheck.provider(
        PremiumPhotoBookShareImageComposer_Factory.create(this.editViewStatusCreatorProvider,
            this.imageComposerProvider));
    this.centerFitImageComposerProvider = DoubleCheck.provider(
        CenterFitImageComposer_Factory.create());
  }

  @Override
  public void inject(CalvalioPhotoBookApplication application) {
    injectCalvalioPhotoBookApplication(application);
  }

  @Override
  public void inject(GroupCacheManager manager) {
    injectGroupCacheManager(manager);
  }

  @Override
  public void inject(PeriodicSyncConfiguration configuration) {
    injectPeriodicSyncConfiguration(configuration);
  }

  @Override
  public void inject(SignUpVerificationSmsReceiver receiver) {
    injectSignUpVerificationSmsReceiver(receiver);
  }

  @Override
  public void inject(ConnectivityStateReceiver receiver) {
    injectConnectivityStateReceiver(receiver);
  }

  @Override
  public UploadCountManager getUploadCountManager() {
    return uploadCountManagerProvider.get();
  }

  @Override
  public AppNewsNotificationStore getAppNewsNotificationStore() {
    return appNewsNotificationStoreProvider.get();
  }

  @Override
  public ReadContentsNotificationStore getReadContentsNotificationStore() {
    return readContentsNotificationStoreProvider.get();
  }

  @Override
  public RelatedServicesNotificationStore getRelatedServicesNotificationStore() {
    return relatedServicesNotificationStoreProvider.get();
  }

  @Override
  public InviteNotificationStore getInviteNotificationStore() {
    return inviteNotificationStoreProvider.get();
  }

  @Override
  public AppNewsSynchronizer getAppNewsSynchronizer() {
    return appNewsSynchronizerProvider.get();
  }

  @Override
  public ReadContentsSynchronizer getReadContentsSynchronizer() {
    return readContentsSynchronizerProvider.get();
  }

  @Override
  public RelatedServicesSynchronizer getRelatedServicesSynchronizer() {
    return relatedServicesSynchronizerProvider.get();
  }

  @Override
  public InviteSynchronizer getInviteSynchronizer() {
    return inviteSynchronizerProvider.get();
  }

  @Override
  public TermsOfServiceManager getTermsOfServiceManager() {
    return termsOfServiceManagerProvider.get();
  }

  /**
   * Exposes the preview Retrofit. Callers needing the Google Photos endpoint cannot get it through
   * this method.
   */
  @Override
  public Retrofit getRetrofit() {
    return providePreviewRetrofitProvider.get();
  }

  /**
   * Each plus call builds a fresh subcomponent. Bindings scoped inside it are shared only within
   * that instance, while bindings from this class are shared with every subcomponent.
   */
  @Override
  public LaunchComponent plusLaunchComponent(LaunchModule module) {
    return new LaunchComponentImpl(module);
  }

  @Override
  public HomeComponent plusHomeComponent(ActivityModule module) {
    return new HomeComponentImpl(module);
  }

  @Override
  public RootComponent plusRootComponent(ActivityModule module) {
    return new RootComponentImpl(module);
  }

  @Override
  public AccountComponent plusAccountComponent(AccountActivityModule module) {
    return new AccountComponentImpl(module);
  }

  @Override
  public CalvalioAccountComponent plusCalvalioAccountComponent(CalvalioAccountActivityModule module) {
    return new CalvalioAccountComponentImpl(module);
  }

  @Override
  public SignUpComponent plusSignUpComponent(ActivityModule module) {
    return new SignUpComponentImpl(module);
  }

  @Override
  public LoginComponent plusLoginComponent(ActivityModule module) {
    return new LoginComponentImpl(module);
  }

  @Override
  public MenuComponent plusMenuComponent(ActivityModule module) {
    return new MenuComponentImpl(module);
  }

  @Override
  public PhotoBookComponent plusPhotoBookComponent(ActivityModule module) {
    return new PhotoBookComponentImpl(module);
  }

  @Override
  public PremiumPhotoBookComponent plusPremiumPhotoBookComponent(PremiumPhotoBookModule module) {
    return new PremiumPhotoBookComponentImpl(module);
  }

  @Override
  public PhotoSelectComponent plusPhotoSelectComponent(ActivityModule module) {
    return new PhotoSelectComponentImpl(module);
  }

  @Override
  public OrderComponent plusOrderComponent(OrderModule module) {
    return new OrderComponentImpl(module);
  }

  @Override
  public PaymentComponent plusPaymentComponent(ActivityModule module) {
    return new PaymentComponentImpl(module);
  }

  @Override
  public PremiumPaymentComponent plusPremiumPaymentComponent(ActivityModule module) {
    return new PremiumPaymentComponentImpl(module);
  }

  @Override
  public UploadComponent plusUploadComponent(ActivityModule module) {
    return new UploadComponentImpl(module);
  }

  @Override
  public MiscComponent plusMiscComponent(ActivityModule module) {
    return new MiscComponentImpl(module);
  }

  @Override
  public CouponWebComponent plusCouponWebComponent(ActivityModule module) {
    return new CouponWebComponentImpl(module);
  }

  @Override
  public PhotoBookListActivityComponent plusPhotoBookListActivityComponent(ActivityModule module) {
    return new PhotoBookListActivityComponentImpl(module);
  }

  @Override
  public OrderListComponent plusOrderListComponent(ActivityModule module) {
    return new OrderListComponentImpl(module);
  }

  @Override
  public ThirdPartyAccountComponent plusThirdPartyAccountComponent(ActivityModule module) {
    return new ThirdPartyAccountComponentImpl(module);
  }

  @Override
  public DeepLinkRedirectComponent plusDeepLinkRedirectComponent(ActivityModule module) {
    return new DeepLinkRedirectComponentImpl(module);
  }

  @Override
  public StoryComponent plusStoryComponent(StoryModule module) {
    return new StoryComponentImpl(module);
  }

  @Override
  public StoryListComponent plusStoryListComponent(ActivityModule module) {
    return new StoryListComponentImpl(module);
  }

  @Override
  public StoryShareComponent plusStoryShareComponent(ActivityModule module) {
    return new StoryShareComponentImpl(module);
  }

  @Override
  public PrintAndGiftProductSelectComponent plusPrintAndGiftProductSelectComponent(
      ActivityModule module) {
    return new PrintAndGiftProductSelectComponentImpl(module);
  }

  @Override
  public PrintAndGiftCreateWebComponent plusPrintAndGiftCreateWebComponent(ActivityModule module) {
    return new PrintAndGiftCreateWebComponentImpl(module);
  }

  @Override
  public SelectCoverDesignComponent plusSelectCoverDesignComponent(ActivityModule module) {
    return new SelectCoverDesignComponentImpl(module);
  }

  /**
   * The two plus overloads differ only by module type. Passing a ServiceModule or a ReceiverModule
   * selects which subcomponent is built.
   */
  @Override
  public ServiceComponent plus(ServiceModule module) {
    return new ServiceComponentImpl(module);
  }

  @Override
  public ReceiverComponent plus(ReceiverModule module) {
    return new ReceiverComponentImpl(module);
  }

  private CalvalioPhotoBookApplication injectCalvalioPhotoBookApplication(
      CalvalioPhotoBookApplication instance) {
    // The delegate is scoped in this component, so the application holds the same instance other
    // consumers of wholeActivityDelegateProvider get.
    CalvalioPhotoBookApplication_MembersInjector.injectMDelegate(instance, wholeActivityDelegateProvider.get());
    return instance;
  }

  private GroupCacheManager injectGroupCacheManager(GroupCacheManager instance) {
    GroupCacheManager_MembersInjector.injectMClient(instance, calvalioGroupClientProvider.get());
    GroupCacheManager_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
    return instance;
  }

  private PeriodicSyncConfiguration injectPeriodicSyncConfiguration(
      PeriodicSyncConfiguration instance) {
    PeriodicSyncConfiguration_MembersInjector.injectMDalronor(instance, provideDalronorProvider.get());
    return instance;
  }

  private SignUpVerificationSmsReceiver injectSignUpVerificationSmsReceiver(
      SignUpVerificationSmsReceiver instance) {
    // provideEventBus() is called again on every injection rather than cached in a provider.
    // Whether receivers share one bus therefore depends on what the module returns. A null return
    // throws NullPointerException with this message instead of injecting null.
    SignUpVerificationSmsReceiver_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
    // smsIntentVerifierProvider must be assigned before any SMS receiver is injected.
    SignUpVerificationSmsReceiver_MembersInjector.injectVerifier(
        instance, smsIntentVerifierProvider.get());
    return instance;
  }

  private ConnectivityStateReceiver injectConnectivityStateReceiver(
      ConnectivityStateReceiver instance) {
    // Same event bus lookup and null check as for the SMS receiver.
    ConnectivityStateReceiver_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Inner, non-static class, so it reads the outer providers through DaggerAppComponent.this. Its
   * own handler providers are scoped to one ReceiverComponentImpl, so two receiver components
   * never share handlers.
   *
   * Inner class, so it reads the providers and appModule of the enclosing component instance.
   */
  private final class ReceiverComponentImpl implements ReceiverComponent {
    private Provider<OpenActionHandler> openActionHandlerProvider;

    private Provider<DeleteActionHandler> deleteActionHandlerProvider;

    /**
     * Same simple class names as the sign-up reminder handlers above, but from the order reminder
     * package. That is why they are fully qualified and the fields carry the 2 suffix.
     *
     * Order reminder counterpart of openActionHandlerProvider, distinguished only by package.
     */
    private Provider<jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler>
        openActionHandlerProvider2;

    /**
     * Same simple name as the sign-up DeleteActionHandler above, but from the order reminder
     * package. The fully qualified type keeps the two bindings apart.
     */
    private Provider<jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler>
        deleteActionHandlerProvider2;

    private final ReceiverModule receiverModule;

    private ReceiverComponentImpl(ReceiverModule receiverModule) {
      // A null module fails here with NullPointerException, before any provider is created.
      this.receiverModule = Preconditions.checkNotNull(receiverModule);
      // Must run in the constructor so the handler providers exist before any inject call uses
      // them.
      initialize();
    }

    private void initialize() {
      this.openActionHandlerProvider =
          DoubleCheck.provider(
              OpenActionHandler_Factory.create(DaggerAppComponent.this.provideApplicationProvider));
      this.deleteActionHandlerProvider =
          DoubleCheck.provider(DeleteActionHandler_Factory.create());
      // Uses the same application provider as the sign-up open handler. Only the handler class
      // differs.
      this.openActionHandlerProvider2 =
          DoubleCheck.provider(
              jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler_Factory.create(
                  DaggerAppComponent.this.provideApplicationProvider));
      this.deleteActionHandlerProvider2 =
          DoubleCheck.provider(jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler_Factory.create());
    }

    /**
     * Delegates to the outer component's injection method, so a receiver injected here gets
     * exactly the same dependencies as through DaggerAppComponent.inject.
     */
    @Override
    public void inject(SignUpVerificationSmsReceiver receiver) {
      injectSignUpVerificationSmsReceiver(receiver);
    }

    @Override
    public void inject(ConnectivityStateReceiver receiver) {
      injectConnectivityStateReceiver(receiver);
    }

    @Override
    public void inject(SignUpNotificationReceiver receiver) {
      injectSignUpNotificationReceiver(receiver);
    }

    @Override
    public void inject(SignUpReminderBootReceiver receiver) {
      injectSignUpReminderBootReceiver(receiver);
    }

    /**
     * Each getter calls get() on its provider, so whether callers share an instance depends on how
     * that provider was built.
     */
    @Override
    public OpenActionHandler getSignUpReminderOpenActionHandler() {
      return openActionHandlerProvider.get();
    }

    @Override
    public DeleteActionHandler getSignUpReminderDeleteActionHandler() {
      return deleteActionHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler
        getOrderReminderOpenActionHandler() {
      return openActionHandlerProvider2.get();
    }

    @Override
    public jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler
        getOrderReminderDeleteActionHandler() {
      return deleteActionHandlerProvider2.get();
    }

    private SignUpVerificationSmsReceiver injectSignUpVerificationSmsReceiver(
        SignUpVerificationSmsReceiver instance) {
      // Same check as the service injections: a null event bus from AppModule stops injection with
      // a NullPointerException.
      SignUpVerificationSmsReceiver_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SignUpVerificationSmsReceiver_MembersInjector.injectVerifier(
          instance, DaggerAppComponent.this.smsIntentVerifierProvider.get());
      return instance;
    }

    private ConnectivityStateReceiver injectConnectivityStateReceiver(
        ConnectivityStateReceiver instance) {
      ConnectivityStateReceiver_MembersInjector.injectMEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Both reminder receivers draw from the same outer signUpReminderProvider.
     */
    private SignUpNotificationReceiver injectSignUpNotificationReceiver(
        SignUpNotificationReceiver instance) {
      SignUpNotificationReceiver_MembersInjector.injectSignUpReminder(
          instance, DaggerAppComponent.this.signUpReminderProvider.get());
      return instance;
    }

    private SignUpReminderBootReceiver injectSignUpReminderBootReceiver(
        SignUpReminderBootReceiver instance) {
      SignUpReminderBootReceiver_MembersInjector.injectSignUpReminder(
          instance, DaggerAppComponent.this.signUpReminderProvider.get());
      return instance;
    }
  }

  /**
   * Per-service graph. Providers created in initialize are cached once per instance of this class.
   * Dependencies reached through DaggerAppComponent.this are shared with every other nested
   * component of the same outer instance.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    private final ServiceModule serviceModule;

    private Provider<Context> contextProvider;

    private Provider<PhotoUploadWorkerDelegate> photoUploadWorkerDelegateProvider;

    private Provider<UploadConfiguration> uploadConfigurationProvider;

    private Provider<UploadNotificationCreator> uploadNotificationCreatorProvider;

    private Provider<ReminderConditionChecker> reminderConditionCheckerProvider;

    private Provider<TypesettingImageCreator> typesettingImageCreatorProvider;

    private Provider<TypesettingImageUploadUseCase> typesettingImageUploadUseCaseProvider;

    private Provider<TypesettingImageUploadPendingIntentCreator>
        typesettingImageUploadPendingIntentCreatorProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<BulkCreateStoryNotificationCreator>
        bulkCreateStoryNotificationCreatorProvider;

    private Provider<BulkCreateStoryDelegate> bulkCreateStoryDelegateProvider;

    private ServiceComponentImpl(ServiceModule serviceModuleParam) {
      // A null module fails here at construction, before initialize builds any provider from it.
      this.serviceModule = Preconditions.checkNotNull(serviceModuleParam);
      initialize();
    }

    /**
     * Unscoped: every PushHandleService injection builds a new NotificationCreator. Only its two
     * dependencies come from cached providers.
     */
    private NotificationCreator getNotificationCreator() {
      return new NotificationCreator(
          DaggerAppComponent.this.provideGroupCacheManagerProvider.get(),
          reminderConditionCheckerProvider.get());
    }

    /**
     * Unscoped like getStoryUseCase. A new use case is built per injection, and the TemplateClient
     * is taken from the outer provider.
     */
    private FetchPremiumPhotoBookTemplatesUseCase getFetchPremiumPhotoBookTemplatesUseCase() {
      return new FetchPremiumPhotoBookTemplatesUseCase(
          DaggerAppComponent.this.templateClientProvider.get());
    }

    /**
     * Builds a new StoryUseCase per call. Injecting CreateStoryService and BulkCreateStoryService
     * therefore gives each its own instance, wrapping the same outer story clients.
     */
    private StoryUseCase getStoryUseCase() {
      return new StoryUseCase(
          DaggerAppComponent.this.storyClientProvider.get(),
          DaggerAppComponent.this.storySharingClientProvider.get());
    }

    /**
     * Unscoped. A new use case is built per BulkCreateStoryService injection.
     */
    private GetPhotoBookUseCase getGetPhotoBookUseCase() {
      return new GetPhotoBookUseCase(
          DaggerAppComponent.this.immutablePhotoBookClientProvider.get());
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields it is
     * given, so contextProvider must be set before anything that takes it,
     * photoUploadWorkerDelegateProvider before uploadConfigurationProvider, and
     * typesettingImageCreatorProvider before typesettingImageUploadUseCaseProvider. Moving a line
     * above its inputs would pass null into the factory.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() calls back into the ServiceModule factory.
      // Nothing here caches the Context.
      this.contextProvider = ServiceModule_ContextFactory.create(serviceModule);
      // DoubleCheck memoizes per ServiceComponentImpl, so UploadConfiguration and
      // PhotoUploadWorkerService's delegate field get the same PhotoUploadWorkerDelegate when both
      // come from one component. A second ServiceComponentImpl builds its own.
      this.photoUploadWorkerDelegateProvider =
          DoubleCheck.provider(
              PhotoUploadWorkerDelegate_Factory.create(this.contextProvider));
      // Mixes service-level providers with the outer component's providers. The outer fields are
      // read when initialize runs, so the outer component must have assigned them before this
      // constructor is called.
      this.uploadConfigurationProvider =
          DoubleCheck.provider(
              UploadConfiguration_Factory.create(
                  this.contextProvider,
                  photoUploadWorkerDelegateProvider,
                  DaggerAppComponent.this.userPhotoClientProvider,
                  DaggerAppComponent.this.immutablePhotoBookClientProvider,
                  DaggerAppComponent.this.previewClientProvider,
                  DaggerAppComponent.this.photoPreferenceProvider));
      // Cached once per component. PhotoUploadWorkerService and TypesettingImageUploadService
      // injected from one ServiceComponentImpl receive the same UploadNotificationCreator.
      this.uploadNotificationCreatorProvider =
          DoubleCheck.provider(UploadNotificationCreator_Factory.create(this.contextProvider));
      this.reminderConditionCheckerProvider =
          DoubleCheck.provider(
              ReminderConditionChecker_Factory.create(
                  DaggerAppComponent.this.immutablePhotoBookClientProvider,
                  DaggerAppComponent.this.calvalioUserClientProvider));
      this.typesettingImageCreatorProvider =
          DoubleCheck.provider(
              TypesettingImageCreator_Factory.create(
                  DaggerAppComponent.this.imageComposerProvider,
                  DaggerAppComponent.this.centerFitImageComposerProvider));
      // Takes typesettingImageCreatorProvider from this component and the other two inputs from
      // the outer component.
      this.typesettingImageUploadUseCaseProvider =
          DoubleCheck.provider(
              TypesettingImageUploadUseCase_Factory.create(
                  DaggerAppComponent.this.editViewStatusCreatorProvider,
                  DaggerAppComponent.this.premiumImageClientProvider,
                  typesettingImageCreatorProvider));
      this.typesettingImageUploadPendingIntentCreatorProvider =
          DoubleCheck.provider(
              TypesettingImageUploadPendingIntentCreator_Factory.create(this.contextProvider));
      // A single scope is cached for this component and handed to TypesettingImageUploadService,
      // CreateStoryService and BulkCreateStoryService. Services injected from the same
      // ServiceComponentImpl therefore share it, and services from different instances do not.
      this.provideCoroutineScopeProvider =
          DoubleCheck.provider(ServiceModule_ProvideCoroutineScopeFactory.create(serviceModule));
      this.bulkCreateStoryNotificationCreatorProvider =
          DoubleCheck.provider(
              BulkCreateStoryNotificationCreator_Factory.create(this.contextProvider));
      this.bulkCreateStoryDelegateProvider =
          DoubleCheck.provider(BulkCreateStoryDelegate_Factory.create(this.contextProvider));
    }

    /**
     * Each inject overload forwards to the private method for that exact type. The returned
     * instance is discarded because the fields are set on the argument in place.
     */
    @Override
    public void inject(CacheSynchronizeWorker service) {
      injectCacheSynchronizeWorker(service);
    }

    @Override
    public void inject(PhotoUploadWorkerService service) {
      injectPhotoUploadWorkerService(service);
    }

    @Override
    public void inject(JoinedGroupSyncService service) {
      injectJoinedGroupSyncService(service);
    }

    @Override
    public void inject(PushHandleService service) {
      injectPushHandleService(service);
    }

    @Override
    public void inject(TypesettingImageUploadService service) {
      injectTypesettingImageUploadService(service);
    }

    @Override
    public void inject(CreateStoryService service) {
      injectCreateStoryService(service);
    }

    @Override
    public void inject(BulkCreateStoryService service) {
      injectBulkCreateStoryService(service);
    }

    /**
     * Fills the four fields from outer-component providers only. Nothing in this worker depends on
     * the service module.
     */
    private CacheSynchronizeWorker injectCacheSynchronizeWorker(CacheSynchronizeWorker instance) {
      CacheSynchronizeWorker_MembersInjector.injectMGroupCacheManager(
          instance, DaggerAppComponent.this.provideGroupCacheManagerProvider.get());
      CacheSynchronizeWorker_MembersInjector.injectMNotificationManager(
          instance, DaggerAppComponent.this.notificationDataStoreManagerProvider.get());
      CacheSynchronizeWorker_MembersInjector.injectMSyncConfiguration(
          instance, DaggerAppComponent.this.providePeriodicSyncConfigurationProvider.get());
      CacheSynchronizeWorker_MembersInjector.injectMGroupSyncOperator(
          instance, DaggerAppComponent.this.joinedGroupSyncOperatorProvider.get());
      return instance;
    }

    /**
     * Fields are set in this fixed sequence. The upload configuration and the delegate both come
     * from cached providers, so repeated injections through this component reuse them.
     */
    private PhotoUploadWorkerService injectPhotoUploadWorkerService(
        PhotoUploadWorkerService instance) {
      // provideEventBus is called afresh on each injection. This component does no caching, so
      // sharing depends only on what AppModule returns. A null return throws NullPointerException
      // with the message below instead of injecting null.
      PhotoUploadWorkerService_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PhotoUploadWorkerService_MembersInjector.injectUploadConfiguration(
          instance, uploadConfigurationProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectDelegate(
          instance, photoUploadWorkerDelegateProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectActivationClient(
          instance, DaggerAppComponent.this.serviceActivationClientProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectUploadNotificationCreator(
          instance, uploadNotificationCreatorProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.adjustEventTrackerProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectPhotoPreference(
          instance, DaggerAppComponent.this.photoPreferenceProvider.get());
      return instance;
    }

    private JoinedGroupSyncService injectJoinedGroupSyncService(JoinedGroupSyncService instance) {
      JoinedGroupSyncService_MembersInjector.injectMOperator(
          instance, DaggerAppComponent.this.joinedGroupSyncOperatorProvider.get());
      return instance;
    }

    private PushHandleService injectPushHandleService(PushHandleService instance) {
      PushHandleService_MembersInjector.injectNotificationCreator(
          instance, getNotificationCreator());
      return instance;
    }

    /**
     * Seven fields are set here. Only the template use case is freshly constructed. The event bus
     * is whatever AppModule returns on this call, and the rest come from cached or outer
     * providers.
     */
    private TypesettingImageUploadService injectTypesettingImageUploadService(
        TypesettingImageUploadService instance) {
      TypesettingImageUploadService_MembersInjector.injectUseCase(
          instance, typesettingImageUploadUseCaseProvider.get());
      TypesettingImageUploadService_MembersInjector.injectFetchPremiumPhotoBookTemplatesUseCase(
          instance, getFetchPremiumPhotoBookTemplatesUseCase());
      TypesettingImageUploadService_MembersInjector.injectOrderClient(
          instance, DaggerAppComponent.this.premiumOrderClientProvider.get());
      TypesettingImageUploadService_MembersInjector.injectUploadNotificationCreator(
          instance, uploadNotificationCreatorProvider.get());
      TypesettingImageUploadService_MembersInjector.injectPendingIntentCreator(
          instance, typesettingImageUploadPendingIntentCreatorProvider.get());
      TypesettingImageUploadService_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      TypesettingImageUploadService_MembersInjector.injectStore(
          instance, DaggerAppComponent.this.typesettingImageUploadingStateStoreProvider.get());
      TypesettingImageUploadService_MembersInjector.injectCoroutineScope(
          instance, provideCoroutineScopeProvider.get());
      return instance;
    }

    private CreateStoryService injectCreateStoryService(CreateStoryService instance) {
      CreateStoryService_MembersInjector.injectUseCase(
          instance, getStoryUseCase());
      CreateStoryService_MembersInjector.injectStore(
          instance, DaggerAppComponent.this.createdStoryPreferenceProvider.get());
      CreateStoryService_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      CreateStoryService_MembersInjector.injectCoroutineScope(
          instance, provideCoroutineScopeProvider.get());
      return instance;
    }

    private BulkCreateStoryService injectBulkCreateStoryService(BulkCreateStoryService instance) {
      BulkCreateStoryService_MembersInjector.injectStoryUseCase(
          instance, getStoryUseCase());
      BulkCreateStoryService_MembersInjector.injectGetPhotoBook(
          instance, getGetPhotoBookUseCase());
      BulkCreateStoryService_MembersInjector.injectNotificationCreator(
          instance, bulkCreateStoryNotificationCreatorProvider.get());
      BulkCreateStoryService_MembersInjector.injectDelegate(
          instance, bulkCreateStoryDelegateProvider.get());
      BulkCreateStoryService_MembersInjector.injectCoroutineScope(
          instance, provideCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Holds Context, Activity and AppCompatActivity as separate providers alongside the cover design
   * dependencies.
   *
   * One instance of this component serves both cover design screens. Anything wrapped in
   * DoubleCheck is created once per component instance, so two activities injected by the same
   * instance get the same view models, navigators and value holders.
   */
  private final class SelectCoverDesignComponentImpl implements SelectCoverDesignComponent {
    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

    private Provider<GetPhotoBookCoverDesignUseCase> getPhotoBookCoverDesignUseCaseProvider;

    private Provider<SelectCoverDesignDetailValueHolder> selectCoverDesignDetailValueHolderProvider;

    private Provider<SelectCoverDesignDetailHomeUpDispatcher>
        selectCoverDesignDetailHomeUpDispatcherProvider;

    private Provider<SelectCoverDesignDetailNavigator> selectCoverDesignDetailNavigatorProvider;

    private Provider<SelectCoverDesignDetailItemViewModelsConverter>
        selectCoverDesignDetailItemViewModelsConverterProvider;

    private final ActivityModule activityModule;

    private Provider<SelectCoverDesignNavigator> selectCoverDesignNavigatorProvider;

    private Provider<SelectCoverDesignItemViewModelConverter> selectCoverDesignItemViewModelConverterProvider;

    private Provider<SelectCoverDesignValueHolder> selectCoverDesignValueHolderProvider;

    private Provider<SelectCoverDesignViewModel> selectCoverDesignViewModelProvider;

    private Provider<SelectCoverDesignDetailViewModel> selectCoverDesignDetailViewModelProvider;

    private Provider<SelectCoverDesignHomeUpDispatcher> selectCoverDesignHomeUpDispatcherProvider;

    private Provider<SelectCoverDesignSkipActionDispatcher> selectCoverDesignSkipActionDispatcherProvider;

    private Provider<SelectCoverDesignResultHandler> selectCoverDesignResultHandlerProvider;

    /**
     * A null module throws here rather than on the first get(). initialize() runs after the
     * assignment because every factory below reads activityModule.
     */
    private SelectCoverDesignComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * The assignment order follows the dependency order. Each factory captures the current value
     * of the provider fields passed to it, so a field must be set before it is used as an
     * argument. For example, moving line 148 below line 149 would hand the use case factory a null
     * provider, which fails on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The Context, AppCompatActivity and Activity providers are not wrapped in DoubleCheck, so
      // each get() asks the module again. Only the wrapped providers cache their first result.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.photoBookDesignClientProvider = DoubleCheck.provider(PhotoBookDesignClient_Factory.create(contextProvider, PhotoBookDesignConverter_Factory.create()));
      // This reads the root's serviceActivationClientProvider at this moment. A later reassignment
      // of that root field would not reach this component.
      this.getPhotoBookCoverDesignUseCaseProvider = DoubleCheck.provider(GetPhotoBookCoverDesignUseCase_Factory.create(photoBookDesignClientProvider, DaggerAppComponent.this.serviceActivationClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.selectCoverDesignNavigatorProvider = DoubleCheck.provider(SelectCoverDesignNavigator_Factory.create(appCompatActivityProvider));
      this.selectCoverDesignItemViewModelConverterProvider = DoubleCheck.provider(SelectCoverDesignItemViewModelConverter_Factory.create(contextProvider, selectCoverDesignNavigatorProvider));
      this.selectCoverDesignValueHolderProvider = DoubleCheck.provider(SelectCoverDesignValueHolder_Factory.create(appCompatActivityProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The view model is built from the same cached navigator, converter and value holder that
      // other parts of this component receive. For example, the value holder injected at line 200
      // is the instance this view model was given.
      this.selectCoverDesignViewModelProvider = DoubleCheck.provider(SelectCoverDesignViewModel_Factory.create(contextProvider, getPhotoBookCoverDesignUseCaseProvider, selectCoverDesignNavigatorProvider, selectCoverDesignItemViewModelConverterProvider, selectCoverDesignValueHolderProvider, provideLifecycleCoroutineScopeProvider));
      this.selectCoverDesignDetailItemViewModelsConverterProvider = DoubleCheck.provider(SelectCoverDesignDetailItemViewModelsConverter_Factory.create());
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // The detail navigator is built from the plain Activity, while the cover design navigator at
      // line 151 uses the AppCompatActivity.
      this.selectCoverDesignDetailNavigatorProvider = DoubleCheck.provider(SelectCoverDesignDetailNavigator_Factory.create(activityProvider));
      this.selectCoverDesignDetailValueHolderProvider = DoubleCheck.provider(SelectCoverDesignDetailValueHolder_Factory.create(appCompatActivityProvider));
      this.selectCoverDesignDetailViewModelProvider = DoubleCheck.provider(SelectCoverDesignDetailViewModel_Factory.create(contextProvider, selectCoverDesignDetailItemViewModelsConverterProvider, selectCoverDesignDetailNavigatorProvider, selectCoverDesignDetailValueHolderProvider));
      this.selectCoverDesignHomeUpDispatcherProvider = DoubleCheck.provider(SelectCoverDesignHomeUpDispatcher_Factory.create(selectCoverDesignNavigatorProvider));
      // The skip dispatcher and the result handler wrap the cached view model. They therefore act
      // on the same instance that is injected into SelectCoverDesignActivity.
      this.selectCoverDesignSkipActionDispatcherProvider = DoubleCheck.provider(SelectCoverDesignSkipActionDispatcher_Factory.create(selectCoverDesignViewModelProvider));
      this.selectCoverDesignDetailHomeUpDispatcherProvider = DoubleCheck.provider(SelectCoverDesignDetailHomeUpDispatcher_Factory.create(selectCoverDesignDetailNavigatorProvider));
      this.selectCoverDesignResultHandlerProvider = DoubleCheck.provider(SelectCoverDesignResultHandler_Factory.create(selectCoverDesignViewModelProvider));
    }

    @Override
    public void inject(SelectCoverDesignActivity activity) {
      injectSelectCoverDesignActivity(activity);
    }

    @Override
    public void inject(SelectCoverDesignDetailActivity activity) {
      injectSelectCoverDesignDetailActivity(activity);
    }

    @Override
    public SelectCoverDesignHomeUpDispatcher getSelectCoverDesignHomeUpDispatcher() {
      return selectCoverDesignHomeUpDispatcherProvider.get();
    }

    @Override
    public SelectCoverDesignSkipActionDispatcher getSelectCoverDesignSkipActionDispatcher() {
      return selectCoverDesignSkipActionDispatcherProvider.get();
    }

    @Override
    public SelectCoverDesignDetailHomeUpDispatcher getSelectCoverDesignDetailHomeUpDispatcher() {
      return selectCoverDesignDetailHomeUpDispatcherProvider.get();
    }

    @Override
    public SelectCoverDesignResultHandler getSelectCoverDesignResultHandler() {
      return selectCoverDesignResultHandlerProvider.get();
    }

    /**
     * The first get() on the view model provider builds its whole chain, including the use case
     * and the design client. Because every provider here is cached, the order of the two
     * injections does not change which instances the activity receives.
     */
    private SelectCoverDesignActivity injectSelectCoverDesignActivity(
        SelectCoverDesignActivity instance) {
      SelectCoverDesignActivity_MembersInjector.injectViewModel(instance, selectCoverDesignViewModelProvider.get());
      SelectCoverDesignActivity_MembersInjector.injectValueHolder(instance, selectCoverDesignValueHolderProvider.get());
      return instance;
    }

    private SelectCoverDesignDetailActivity injectSelectCoverDesignDetailActivity(
        SelectCoverDesignDetailActivity instance) {
      SelectCoverDesignDetailActivity_MembersInjector.injectViewModel(instance, selectCoverDesignDetailViewModelProvider.get());
      return instance;
    }

  }

  /**
   * Component for the create-web screen. The web clients, dispatcher and file chooser handler all
   * share the navigator and view model cached here.
   */
  private final class PrintAndGiftCreateWebComponentImpl implements PrintAndGiftCreateWebComponent {
    private final ActivityModule activityModule;

    private Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider;

    private Provider<PrintAndGiftUseCase> printAndGiftUseCaseProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PrintAndGiftCreateWebViewModel> printAndGiftCreateWebViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<PrintAndGiftCreateWebNavigator> printAndGiftCreateWebNavigatorProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PrintAndGiftCreateWebValueHolder> printAndGiftCreateWebValueHolderProvider;

    private Provider<PrintAndGiftCreateWebViewClient> printAndGiftCreateWebViewClientProvider;

    private Provider<PrintAndGiftCreateWebChromeClient> printAndGiftCreateWebChromeClientProvider;

    private Provider<PrintAndGiftCreateWebHomeUpDispatcher> printAndGiftCreateWebHomeUpDispatcherProvider;

    private Provider<FileChooserResultHandler> fileChooserResultHandlerProvider;

    private PrintAndGiftCreateWebComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The rule client depends only on root providers but is cached here, so each create-web
      // component gets its own instance rather than one per application.
      this.printAndGiftWebRuleClientProvider = DoubleCheck.provider(PrintAndGiftWebRuleClient_Factory.create(DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.provideApplicationProvider));
      // The use case combines two root clients with the component-local rule client. It is
      // therefore rebuilt for every new component instance.
      this.printAndGiftUseCaseProvider = DoubleCheck.provider(PrintAndGiftUseCase_Factory.create(DaggerAppComponent.this.printAndGiftClientProvider, printAndGiftWebRuleClientProvider, DaggerAppComponent.this.typesettingImageClientProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      this.printAndGiftCreateWebViewModelProvider = DoubleCheck.provider(PrintAndGiftCreateWebViewModel_Factory.create(printAndGiftUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.printAndGiftCreateWebNavigatorProvider = DoubleCheck.provider(PrintAndGiftCreateWebNavigator_Factory.create(activityProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.printAndGiftCreateWebValueHolderProvider = DoubleCheck.provider(PrintAndGiftCreateWebValueHolder_Factory.create(appCompatActivityProvider));
      // The WebViewClient and the WebChromeClient share one navigator instance.
      this.printAndGiftCreateWebViewClientProvider = DoubleCheck.provider(PrintAndGiftCreateWebViewClient_Factory.create(printAndGiftCreateWebViewModelProvider, printAndGiftCreateWebNavigatorProvider));
      this.printAndGiftCreateWebChromeClientProvider = DoubleCheck.provider(PrintAndGiftCreateWebChromeClient_Factory.create(printAndGiftCreateWebNavigatorProvider));
      this.printAndGiftCreateWebHomeUpDispatcherProvider = DoubleCheck.provider(PrintAndGiftCreateWebHomeUpDispatcher_Factory.create(printAndGiftCreateWebNavigatorProvider));
      // The handler wraps the same chrome client that is injected at line 280. File chooser
      // results therefore reach the chrome client attached to the activity.
      this.fileChooserResultHandlerProvider = DoubleCheck.provider(FileChooserResultHandler_Factory.create(printAndGiftCreateWebChromeClientProvider));
    }

    @Override
    public void inject(PrintAndGiftCreateWebActivity activity) {
      injectPrintAndGiftCreateWebActivity(activity);
    }

    @Override
    public PrintAndGiftCreateWebHomeUpDispatcher getPrintAndGiftCreateWebHomeUpDispatcher() {
      return printAndGiftCreateWebHomeUpDispatcherProvider.get();
    }

    @Override
    public FileChooserResultHandler getFileChooserResultHandler() {
      return fileChooserResultHandlerProvider.get();
    }

    /**
     * All five values come from cached providers. The navigator injected at line 277 is the same
     * object held by the web clients and the home-up dispatcher.
     */
    private PrintAndGiftCreateWebActivity injectPrintAndGiftCreateWebActivity(
        PrintAndGiftCreateWebActivity instance) {
      PrintAndGiftCreateWebActivity_MembersInjector.injectViewModel(instance, printAndGiftCreateWebViewModelProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectNavigator(instance, printAndGiftCreateWebNavigatorProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectValueHolder(instance, printAndGiftCreateWebValueHolderProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectWebViewClient(instance, printAndGiftCreateWebViewClientProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectWebChromeClient(instance, printAndGiftCreateWebChromeClientProvider.get());
      return instance;
    }
  }

  /**
   * Component for the product select screen. The navigator is shared by the view model, the web
   * view client and the home-up dispatcher.
   */
  private final class PrintAndGiftProductSelectComponentImpl implements PrintAndGiftProductSelectComponent {
    private final ActivityModule activityModule;

    private Provider<PrintAndGiftProductSelectNavigator> printAndGiftProductSelectNavigatorProvider;

    private Provider<CheckPrintAndGiftActivationUseCase> checkPrintAndGiftActivationUseCaseProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PrintAndGiftProductSelectViewModel> printAndGiftProductSelectViewModelProvider;

    private Provider<PrintAndGiftProductSelectWebViewClient> printAndGiftProductSelectWebViewClientProvider;

    private Provider<Activity> activityProvider;

    private Provider<PrintAndGiftProductSelectHomeUpDispatcher> printAndGiftProductSelectHomeUpDispatcherProvider;

    private PrintAndGiftProductSelectComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The activity provider is assigned first because the navigator factory on the next line
      // captures it.
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.printAndGiftProductSelectNavigatorProvider = DoubleCheck.provider(PrintAndGiftProductSelectNavigator_Factory.create(activityProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new use case. The root
      // activation holder provider passed in is the same one for every instance.
      this.checkPrintAndGiftActivationUseCaseProvider = CheckPrintAndGiftActivationUseCase_Factory.create(DaggerAppComponent.this.serviceActivationClientProvider, DaggerAppComponent.this.printAndGiftActivationHolderProvider);
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The view model is cached, so the lifecycle scope and navigator it holds stay fixed for the
      // life of this component.
      this.printAndGiftProductSelectViewModelProvider = DoubleCheck.provider(PrintAndGiftProductSelectViewModel_Factory.create(printAndGiftProductSelectNavigatorProvider, checkPrintAndGiftActivationUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      // The web view client wraps the cached view model and navigator, so page events act on the
      // same view model the activity uses.
      this.printAndGiftProductSelectWebViewClientProvider = DoubleCheck.provider(PrintAndGiftProductSelectWebViewClient_Factory.create(printAndGiftProductSelectViewModelProvider, printAndGiftProductSelectNavigatorProvider));
      this.printAndGiftProductSelectHomeUpDispatcherProvider = DoubleCheck.provider(PrintAndGiftProductSelectHomeUpDispatcher_Factory.create(printAndGiftProductSelectNavigatorProvider));
    }

    @Override
    public void inject(PrintAndGiftProductSelectActivity activity) {
      injectPrintAndGiftProductSelectActivity(activity);
    }

    @Override
    public PrintAndGiftProductSelectHomeUpDispatcher getPrintAndGiftProductSelectHomeUpDispatcher(
    ) {
      return printAndGiftProductSelectHomeUpDispatcherProvider.get();
    }

    private PrintAndGiftProductSelectActivity injectPrintAndGiftProductSelectActivity(
        PrintAndGiftProductSelectActivity instance) {
      PrintAndGiftProductSelectActivity_MembersInjector.injectViewModel(instance, printAndGiftProductSelectViewModelProvider.get());
      PrintAndGiftProductSelectActivity_MembersInjector.injectNavigator(instance, printAndGiftProductSelectNavigatorProvider.get());
      PrintAndGiftProductSelectActivity_MembersInjector.injectWebViewClient(instance, printAndGiftProductSelectWebViewClientProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one story-share screen. Every DoubleCheck-wrapped binding is created once per
   * instance of this class, so a new component means new view model and dispatcher instances.
   */
  private final class StoryShareComponentImpl implements StoryShareComponent {
    private final ActivityModule activityModule;

    private Provider<StorySharingUseCase> storySharingUseCaseProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<StoryShareValueHolder> storyShareValueHolderProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<Context> contextProvider;

    private Provider<StoryShareNavigator> storyShareNavigatorProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<StoryShareViewModel> storyShareViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<StoryShareHomeUpDispatcher> storyShareHomeUpDispatcherProvider;

    private StoryShareComponentImpl(ActivityModule activityModuleParam) {
      // A null module fails here with NullPointerException, before initialize() reads it.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * Assignment order matters: each factory keeps the provider object it is given, so every
     * provider must be assigned before the line that passes it on. Moving a line above its inputs
     * hands a null provider to the factory, and that fails only on the first get().
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() asks the module again rather than reusing a
      // cached value.
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Reads the outer storySharingClientProvider when this component is built, not when the use
      // case is first requested.
      this.storySharingUseCaseProvider = DoubleCheck.provider(StorySharingUseCase_Factory.create(storySharingClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.storyShareValueHolderProvider = DoubleCheck.provider(StoryShareValueHolder_Factory.create(appCompatActivityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.storyShareNavigatorProvider = DoubleCheck.provider(StoryShareNavigator_Factory.create(appCompatActivityProvider));
      // Scoped, so the view model and the activity's injected coroutine scope receive the same
      // LifecycleCoroutineScope instance.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // Needs the six providers assigned above. Because it is wrapped, the view model is built
      // lazily on the first get() and then reused for the life of this component.
      this.storyShareViewModelProvider = DoubleCheck.provider(StoryShareViewModel_Factory.create(lifecycleOwnerProvider, storySharingUseCaseProvider, storyShareValueHolderProvider, contextProvider, storyShareNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // The dispatcher is built from the unscoped Activity provider, but because it is wrapped, it
      // is created only once per component.
      this.storyShareHomeUpDispatcherProvider = DoubleCheck.provider(StoryShareHomeUpDispatcher_Factory.create(activityProvider));
    }

    @Override
    public void inject(StoryShareActivity activity) {
      injectStoryShareActivity(activity);
    }

    /**
     * Returns the same dispatcher instance on every call within this component.
     */
    @Override
    public StoryShareHomeUpDispatcher getStoryShareHomeUpDispatcher() {
      return storyShareHomeUpDispatcherProvider.get();
    }

    /**
     * The view model is fetched before the coroutine scope. Both are scoped, so the order does not
     * change which instances the activity receives.
     */
    private StoryShareActivity injectStoryShareActivity(StoryShareActivity instance) {
      StoryShareActivity_MembersInjector.injectViewModel(instance, storyShareViewModelProvider.get());
      StoryShareActivity_MembersInjector.injectCoroutineScope(instance, provideLifecycleCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one story-list screen. The list view model, navigator and value holder are
   * each created once per instance and shared by the activity and by every context action and
   * result handler obtained from this component.
   */
  private final class StoryListComponentImpl implements StoryListComponent {
    private final ActivityModule activityModule;

    private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

    private Provider<CopyStoryUseCase> copyStoryUseCaseProvider;

    private Provider<GetStorySharingListUseCase> getStorySharingListUseCaseProvider;

    private Provider<GetStorySharingActivationUseCase> getStorySharingActivationUseCaseProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<StoryListNavigator> storyListNavigatorProvider;

    private Provider<Activity> activityProvider;

    private Provider<StoryListItemNavigator> storyListItemNavigatorProvider;

    private Provider<StoryListItemViewModelConverter> storyListItemViewModelConverterProvider;

    private Provider<StoryListValueHolder> storyListValueHolderProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<StoryListViewModel> storyListViewModelProvider;

    private Provider<StoryListHomeUpDispatcher> storyListHomeUpDispatcherProvider;

    private Provider<DeleteStoryContextActionDispatcher> deleteStoryContextActionDispatcherProvider;

    private Provider<EditStoryContextAction> editStoryContextActionProvider;

    private Provider<ShareStoryContextAction> shareStoryContextActionProvider;

    private Provider<CopyStoryContextActionDispatcher> copyStoryContextActionDispatcherProvider;

    private Provider<StoryListDetailResultHandler> storyListDetailResultHandlerProvider;

    private Provider<StoryListEditResultHandler> storyListEditResultHandlerProvider;

    private Provider<StoryShareResultHandler> storyShareResultHandlerProvider;

    /**
     * A null module fails here with NullPointerException, before initialize() reads it.
     */
    private StoryListComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * Assignment order matters: every provider passed to a factory must already be assigned. The
     * use cases and UI helpers come first, then the view model, and last the actions and handlers
     * that depend on the view model.
     */
    private void initialize() {
      // Built on the root storyClientProvider, so each list component gets its own use-case
      // instance over the shared client provider.
      this.deleteStoryUseCaseProvider = DoubleCheck.provider(DeleteStoryUseCase_Factory.create(storyClientProvider));
      this.copyStoryUseCaseProvider = DoubleCheck.provider(CopyStoryUseCase_Factory.create(storyClientProvider));
      this.getStorySharingListUseCaseProvider = DoubleCheck.provider(GetStorySharingListUseCase_Factory.create(storyClientProvider, storySharingClientProvider));
      this.getStorySharingActivationUseCaseProvider = DoubleCheck.provider(GetStorySharingActivationUseCase_Factory.create(serviceActivationClientProvider));
      // Unscoped bindings from the module: every get() calls the module again.
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.storyListNavigatorProvider = DoubleCheck.provider(StoryListNavigator_Factory.create(appCompatActivityProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.storyListItemNavigatorProvider = DoubleCheck.provider(StoryListItemNavigator_Factory.create(activityProvider));
      this.storyListItemViewModelConverterProvider = DoubleCheck.provider(StoryListItemViewModelConverter_Factory.create(storyListItemNavigatorProvider));
      this.storyListValueHolderProvider = DoubleCheck.provider(StoryListValueHolder_Factory.create(appCompatActivityProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // Takes eight providers, all assigned above. Wrapped in DoubleCheck, so it yields one view
      // model per component.
      this.storyListViewModelProvider = DoubleCheck.provider(StoryListViewModel_Factory.create(deleteStoryUseCaseProvider, copyStoryUseCaseProvider, getStorySharingListUseCaseProvider, getStorySharingActivationUseCaseProvider, storyListNavigatorProvider, storyListItemViewModelConverterProvider, storyListValueHolderProvider, provideLifecycleCoroutineScopeProvider));
      this.storyListHomeUpDispatcherProvider = DoubleCheck.provider(StoryListHomeUpDispatcher_Factory.create(activityProvider));
      // From here on, each action and result handler receives the same scoped view model and
      // navigator. A state change made through one is therefore visible to the activity and to the
      // others.
      this.deleteStoryContextActionDispatcherProvider = DoubleCheck.provider(DeleteStoryContextActionDispatcher_Factory.create(storyListViewModelProvider, storyListNavigatorProvider));
      this.editStoryContextActionProvider = DoubleCheck.provider(EditStoryContextAction_Factory.create(storyListViewModelProvider, storyListNavigatorProvider, storyListValueHolderProvider));
      this.shareStoryContextActionProvider = DoubleCheck.provider(ShareStoryContextAction_Factory.create(storyListViewModelProvider));
      this.copyStoryContextActionDispatcherProvider = DoubleCheck.provider(CopyStoryContextActionDispatcher_Factory.create(storyListViewModelProvider, storyListNavigatorProvider));
      this.storyListDetailResultHandlerProvider = DoubleCheck.provider(StoryListDetailResultHandler_Factory.create(storyListViewModelProvider));
      this.storyListEditResultHandlerProvider = DoubleCheck.provider(StoryListEditResultHandler_Factory.create(storyListViewModelProvider, storyListNavigatorProvider, storyListValueHolderProvider));
      this.storyShareResultHandlerProvider = DoubleCheck.provider(StoryShareResultHandler_Factory.create(storyListViewModelProvider));
    }

    @Override
    public void inject(StoryListActivity activity) {
      injectStoryListActivity(activity);
    }

    /**
     * Each getter below returns the same cached instance on every call within this component.
     */
    @Override
    public StoryListHomeUpDispatcher getStoryListHomeUpDispatcher() {
      return storyListHomeUpDispatcherProvider.get();
    }

    @Override
    public DeleteStoryContextActionDispatcher getDeleteStoryContextActionDispatcher() {
      return deleteStoryContextActionDispatcherProvider.get();
    }

    @Override
    public EditStoryContextAction getEditStoryContextAction() {
      return editStoryContextActionProvider.get();
    }

    @Override
    public ShareStoryContextAction getShareStoryContextAction() {
      return shareStoryContextActionProvider.get();
    }

    @Override
    public CopyStoryContextActionDispatcher getCopyStoryContextActionDispatcher() {
      return copyStoryContextActionDispatcherProvider.get();
    }

    @Override
    public StoryListDetailResultHandler getDetailResultHandler() {
      return storyListDetailResultHandlerProvider.get();
    }

    @Override
    public StoryListEditResultHandler getEditResultHandler() {
      return storyListEditResultHandlerProvider.get();
    }

    @Override
    public StoryShareResultHandler getShareResultHandler() {
      return storyShareResultHandlerProvider.get();
    }

    /**
     * The view model and navigator injected here are the same instances that the context actions
     * and result handlers use.
     */
    private StoryListActivity injectStoryListActivity(StoryListActivity instance) {
      StoryListActivity_MembersInjector.injectViewModel(instance, storyListViewModelProvider.get());
      StoryListActivity_MembersInjector.injectNavigator(instance, storyListNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Holds the StoryModule and creates the detail and edit subcomponents. Each plus call returns a
   * new subcomponent, so scoped bindings are not shared between two calls.
   *
   * Inner, non-static class, so each instance is tied to one DaggerAppComponent and reaches its
   * providers directly. The edit and detail components below are built separately, and each
   * keeps its own cached objects.
   */
  private final class StoryComponentImpl implements StoryComponent {
    private final StoryModule storyModule;

    private StoryComponentImpl(StoryModule storyModuleParam) {
      this.storyModule = Preconditions.checkNotNull(storyModuleParam);
    }

    /**
     * A new StoryDetailComponentImpl is built on every call. Callers that need the same instances
     * must keep the returned component.
     */
    @Override
    public StoryDetailComponent plusStoryDetailComponent(StoryDetailModule storyDetailModule) {
      return new StoryDetailComponentImpl(storyDetailModule);
    }

    /**
     * A new StoryEditComponentImpl is built on every call, with its own view model, dispatchers
     * and result handlers.
     */
    @Override
    public StoryEditComponent plusStoryEditComponent(StoryEditModule storyEditModule) {
      return new StoryEditComponentImpl(storyEditModule);
    }

    /**
     * Object graph for one story-edit screen. The providers are assigned in initialize(), and any
     * provider this class passes to a factory must be assigned before that factory is created.
     */
    private final class StoryEditComponentImpl implements StoryEditComponent {
      private final StoryEditModule storyEditModule;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<UserPhotoUseCase> userPhotoUseCaseProvider;

      private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

      private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

      private Provider<StoryUseCase> storyUseCaseProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<StoryEditValueHolder> storyEditValueHolderProvider;

      private Provider<StoryEditNavigator> storyEditNavigatorProvider;

      /**
       * Providers left unwrapped here go back to the module or factory on every get(). Only
       * those passed through DoubleCheck.provider keep a single instance per
       * StoryEditComponentImpl.
       */
      private Provider<Activity> activityProvider;

      private Provider<StoryEditListItemNavigator> storyEditListItemNavigatorProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<StoryEditItemViewModelConverter> storyEditItemViewModelConverterProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<StoryEditViewModel> storyEditViewModelProvider;

      private Provider<StoryEditHomeAsUpDispatcher> storyEditHomeAsUpDispatcherProvider;

      private Provider<StoryEditHelpDispatcher> storyEditHelpDispatcherProvider;

      private Provider<StoryEditSavingDispatcher> storyEditSavingDispatcherProvider;

      private Provider<PhotoChangeResultHandler> photoChangeResultHandlerProvider;

      private Provider<StoryEditTutorialResultHandler> storyEditTutorialResultHandlerProvider;

      /**
       * A null module fails here with NullPointerException. The provider fields stay null until
       * initialize() returns, so nothing may call get() on them before that.
       */
      private StoryEditComponentImpl(StoryEditModule storyEditModuleParam) {
        this.storyEditModule = Preconditions.checkNotNull(storyEditModuleParam);
        initialize();
      }

      /**
       * Order matters. Each factory stores the Provider references it is given when create()
       * runs. A field read before it is assigned would be captured as null, and the failure
       * would surface only on the later get(). For example, storyEditViewModelProvider must
       * be set before the handler and dispatchers on lines 170 and 173 capture it.
       */
      private void initialize() {
        this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(this.storyEditModule);
        this.activityProvider = ActivityModule_ActivityFactory.create(this.storyEditModule);
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(this.activityProvider));
        // Cached per component, so every list item converter in this screen shares one
        // UserPhotoUseCase. The detail screen builds its own instance on line 287.
        this.userPhotoUseCaseProvider = DoubleCheck.provider(UserPhotoUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(this.storyEditModule);
        this.storyEditListItemNavigatorProvider = DoubleCheck.provider(StoryEditListItemNavigator_Factory.create(this.appCompatActivityProvider));
        // The edit converter is given the root Application, while the detail converter on
        // line 290 is given the module's Context. Keep that difference in mind before
        // swapping one for the other.
        this.storyEditItemViewModelConverterProvider = DoubleCheck.provider(StoryEditItemViewModelConverter_Factory.create(DaggerAppComponent.this.provideApplicationProvider, this.userPhotoUseCaseProvider, this.storyEditListItemNavigatorProvider));
        this.storyEditNavigatorProvider = DoubleCheck.provider(StoryEditNavigator_Factory.create(this.appCompatActivityProvider));
        // Not wrapped in DoubleCheck, so each get() builds a new StoryUseCase. The view
        // model below is cached, so in practice it receives one instance for the life of
        // this component.
        this.storyUseCaseProvider = StoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider, DaggerAppComponent.this.storySharingClientProvider);
        this.storyEditValueHolderProvider = DoubleCheck.provider(StoryEditValueHolder_Factory.create(this.appCompatActivityProvider));
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(this.storyEditModule));
        // One view model per component. The activity, the photo change handler and the
        // saving dispatcher all receive this same instance, so state set through one is
        // seen by the others.
        this.storyEditViewModelProvider = DoubleCheck.provider(StoryEditViewModel_Factory.create(this.lifecycleOwnerProvider, this.toolbarViewModelProvider, this.storyEditItemViewModelConverterProvider, this.storyEditNavigatorProvider, this.storyUseCaseProvider, this.storyEditValueHolderProvider, this.provideLifecycleCoroutineScopeProvider));
        this.userPhotoImageViewUseCaseProvider = DoubleCheck.provider(UserPhotoImageViewUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
        // A MembersInjector rather than an instance, so the activity can inject
        // UserPhotoImageView objects it creates later. Each view gets the shared
        // UserPhotoImageViewUseCase and the same lifecycle coroutine scope.
        this.userPhotoImageViewMembersInjector = UserPhotoImageView_MembersInjector.create(this.userPhotoImageViewUseCaseProvider, this.provideLifecycleCoroutineScopeProvider);
        this.photoChangeResultHandlerProvider = DoubleCheck.provider(PhotoChangeResultHandler_Factory.create(this.storyEditViewModelProvider, DaggerAppComponent.this.selectedPhotoStoreProvider, this.provideLifecycleCoroutineScopeProvider));
        // Has no dependencies, but is still cached, so repeated calls to
        // getTutorialResultHandler return one object.
        this.storyEditTutorialResultHandlerProvider = DoubleCheck.provider(StoryEditTutorialResultHandler_Factory.create());
        this.storyEditHomeAsUpDispatcherProvider = DoubleCheck.provider(StoryEditHomeAsUpDispatcher_Factory.create(this.storyEditNavigatorProvider));
        this.storyEditSavingDispatcherProvider = DoubleCheck.provider(StoryEditSavingDispatcher_Factory.create(this.storyEditViewModelProvider));
        this.storyEditHelpDispatcherProvider = DoubleCheck.provider(StoryEditHelpDispatcher_Factory.create(this.storyEditNavigatorProvider));
      }

      @Override
      public void inject(StoryEditActivity storyEditActivity) {
        injectStoryEditActivity(storyEditActivity);
      }

      /**
       * The first call creates the handler, and every later call on this component returns
       * that same instance. The same holds for the other getters below.
       */
      @Override
      public PhotoChangeResultHandler getPhotoChangeResultHandler() {
        return this.photoChangeResultHandlerProvider.get();
      }

      @Override
      public StoryEditTutorialResultHandler getTutorialResultHandler() {
        return this.storyEditTutorialResultHandlerProvider.get();
      }

      @Override
      public StoryEditHomeAsUpDispatcher getStoryEditHomeAsUpDispatcher() {
        return this.storyEditHomeAsUpDispatcherProvider.get();
      }

      @Override
      public StoryEditSavingDispatcher getStoryEditSavingDispatcher() {
        return this.storyEditSavingDispatcherProvider.get();
      }

      @Override
      public StoryEditHelpDispatcher getStoryEditHelpDispatcher() {
        return this.storyEditHelpDispatcherProvider.get();
      }

      /**
       * The view model and navigator come from cached providers. They are therefore the same
       * objects the handlers and dispatchers of this component already hold, or will receive
       * on their first get().
       */
      private StoryEditActivity injectStoryEditActivity(StoryEditActivity instance) {
        StoryEditActivity_MembersInjector.injectViewModel(instance, this.storyEditViewModelProvider.get());
        StoryEditActivity_MembersInjector.injectNavigator(instance, this.storyEditNavigatorProvider.get());
        StoryEditActivity_MembersInjector.injectUserPhotoImageViewInjector(instance, this.userPhotoImageViewMembersInjector);
        return instance;
      }

    }

    /**
     * Detail-screen counterpart of the edit component. Its cached objects are separate from
     * the edit component's, even where the types match.
     */
    private final class StoryDetailComponentImpl implements StoryDetailComponent {
      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<CopyStoryUseCase> copyStoryUseCaseProvider;

      private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

      private Provider<GetStorySharingActivationUseCase> getStorySharingActivationUseCaseProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<ShareGuideHelper> shareGuideHelperProvider;

      private Provider<StoryCopyDispatcher> storyCopyDispatcherProvider;

      private Provider<StoryDeleteDispatcher> storyDeleteDispatcherProvider;

      private Provider<StoryDetailHomeAsUpDispatcher> storyDetailHomeAsUpDispatcherProvider;

      private Provider<StoryDetailItemViewModelConverter> storyDetailItemViewModelConverterProvider;

      private Provider<StoryDetailListItemNavigator> storyDetailListItemNavigatorProvider;

      private Provider<StoryDetailNavigator> storyDetailNavigatorProvider;

      private Provider<StoryDetailToEditDispatcher> storyDetailToEditDispatcherProvider;

      private Provider<StoryDetailToShareDispatcher> storyDetailToShareDispatcherProvider;

      private Provider<StoryDetailValueHolder> storyDetailValueHolderProvider;

      private Provider<StoryDetailViewModel> storyDetailViewModelProvider;

      private Provider<StoryEditResultHandler> storyEditResultHandlerProvider;

      private Provider<StoryShareForDetailResultHandler> storyShareForDetailResultHandlerProvider;

      private Provider<StorySharingUseCase> storySharingUseCaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

      private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

      private Provider<UserPhotoUseCase> userPhotoUseCaseProvider;

      private final StoryDetailModule storyDetailModule;

      /**
       * A null module throws before initialize runs. The module must be stored first,
       * because initialize hands it to the ActivityModule factories.
       */
      private StoryDetailComponentImpl(StoryDetailModule storyDetailModuleParam) {
        this.storyDetailModule = Preconditions.checkNotNull(storyDetailModuleParam);
        initialize();
      }

      /**
       * Not cached. Each call builds a new ServiceActivationUseCase and asks the root
       * provider for a client again, so every injection gets a fresh wrapper.
       */
      private ServiceActivationUseCase getServiceActivationUseCase() {
        return new ServiceActivationUseCase(DaggerAppComponent.this.serviceActivationClientProvider.get());
      }

      /**
       * Same ordering rule as the edit component. storyDetailViewModelProvider must be
       * assigned before lines 299 to 305 capture it, and navigator, scope and value holder
       * must be assigned before the view model's factory takes them.
       */
      private void initialize() {
        this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(this.storyDetailModule);
        this.activityProvider = ActivityModule_ActivityFactory.create(this.storyDetailModule);
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(this.activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(this.storyDetailModule);
        // Delete and copy use cases share the root story client provider but are cached
        // separately, one each per component.
        this.deleteStoryUseCaseProvider = DoubleCheck.provider(DeleteStoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider));
        this.copyStoryUseCaseProvider = DoubleCheck.provider(CopyStoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider));
        this.storySharingUseCaseProvider = DoubleCheck.provider(StorySharingUseCase_Factory.create(DaggerAppComponent.this.storySharingClientProvider));
        this.userPhotoUseCaseProvider = DoubleCheck.provider(UserPhotoUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(this.storyDetailModule);
        this.storyDetailListItemNavigatorProvider = DoubleCheck.provider(StoryDetailListItemNavigator_Factory.create(this.appCompatActivityProvider));
        this.storyDetailItemViewModelConverterProvider = DoubleCheck.provider(StoryDetailItemViewModelConverter_Factory.create(this.contextProvider, this.userPhotoUseCaseProvider, this.storyDetailListItemNavigatorProvider));
        this.storyDetailNavigatorProvider = DoubleCheck.provider(StoryDetailNavigator_Factory.create(this.appCompatActivityProvider));
        this.storyDetailValueHolderProvider = DoubleCheck.provider(StoryDetailValueHolder_Factory.create(this.appCompatActivityProvider));
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(this.storyDetailModule));
        this.getStorySharingActivationUseCaseProvider = DoubleCheck.provider(GetStorySharingActivationUseCase_Factory.create(DaggerAppComponent.this.serviceActivationClientProvider));
        // The typesetting image client provider is passed straight from the root
        // component, not through a local cached provider. Whatever sharing it has is
        // decided at the root.
        this.storyDetailViewModelProvider = DoubleCheck.provider(StoryDetailViewModel_Factory.create(this.lifecycleOwnerProvider, this.toolbarViewModelProvider, this.contextProvider, this.deleteStoryUseCaseProvider, this.copyStoryUseCaseProvider, this.storySharingUseCaseProvider, this.storyDetailItemViewModelConverterProvider, this.storyDetailNavigatorProvider, DaggerAppComponent.this.typesettingImageClientProvider, this.storyDetailValueHolderProvider, this.provideLifecycleCoroutineScopeProvider, this.getStorySharingActivationUseCaseProvider));
        this.userPhotoImageViewUseCaseProvider = DoubleCheck.provider(UserPhotoImageViewUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
        // Uses the scope cached on line 293, so image views injected through this injector
        // run in the same scope as the view model and edit result handler.
        this.userPhotoImageViewMembersInjector = UserPhotoImageView_MembersInjector.create(this.userPhotoImageViewUseCaseProvider, this.provideLifecycleCoroutineScopeProvider);
        this.shareGuideHelperProvider = DoubleCheck.provider(ShareGuideHelper_Factory.create(this.appCompatActivityProvider));
        // Holds the same cached view model and navigator as the activity. Results
        // delivered here act on the screen's live state, not on a copy.
        this.storyEditResultHandlerProvider = DoubleCheck.provider(StoryEditResultHandler_Factory.create(this.storyDetailViewModelProvider, this.storyDetailNavigatorProvider, this.provideLifecycleCoroutineScopeProvider));
        this.storyShareForDetailResultHandlerProvider = DoubleCheck.provider(StoryShareForDetailResultHandler_Factory.create(this.storyDetailViewModelProvider));
        this.storyDetailHomeAsUpDispatcherProvider = DoubleCheck.provider(StoryDetailHomeAsUpDispatcher_Factory.create(this.storyDetailNavigatorProvider));
        this.storyDetailToEditDispatcherProvider = DoubleCheck.provider(StoryDetailToEditDispatcher_Factory.create(this.storyDetailViewModelProvider));
        this.storyDetailToShareDispatcherProvider = DoubleCheck.provider(StoryDetailToShareDispatcher_Factory.create(this.storyDetailViewModelProvider));
        // Copy and delete dispatchers each hold both the shared view model and the shared
        // navigator, so any navigation they trigger goes through the activity's navigator
        // instance.
        this.storyCopyDispatcherProvider = DoubleCheck.provider(StoryCopyDispatcher_Factory.create(this.storyDetailViewModelProvider, this.storyDetailNavigatorProvider));
        this.storyDeleteDispatcherProvider = DoubleCheck.provider(StoryDeleteDispatcher_Factory.create(this.storyDetailViewModelProvider, this.storyDetailNavigatorProvider));
      }

      @Override
      public void inject(StoryDetailActivity storyDetailActivity) {
        injectStoryDetailActivity(storyDetailActivity);
      }

      @Override
      public StoryEditResultHandler getEditResultHandler() {
        return this.storyEditResultHandlerProvider.get();
      }

      @Override
      public StoryShareForDetailResultHandler getShareResultHandler() {
        return this.storyShareForDetailResultHandlerProvider.get();
      }

      @Override
      public StoryDetailHomeAsUpDispatcher getStoryDetailDetailHomeAsUpDispatcher() {
        return this.storyDetailHomeAsUpDispatcherProvider.get();
      }

      @Override
      public StoryDetailToEditDispatcher getStoryDetailToEditDispatcher() {
        return this.storyDetailToEditDispatcherProvider.get();
      }

      @Override
      public StoryDetailToShareDispatcher getStoryDetailToShareDispatcher() {
        return this.storyDetailToShareDispatcherProvider.get();
      }

      @Override
      public StoryCopyDispatcher getStoryCopyDispatcher() {
        return this.storyCopyDispatcherProvider.get();
      }

      @Override
      public StoryDeleteDispatcher getStoryDeleteDispatcher() {
        return this.storyDeleteDispatcherProvider.get();
      }

      /**
       * Value holder and share guide helper come from cached providers, so the activity and
       * any other holder of them within this component see one instance each. The use case
       * is the only member built fresh on every inject call.
       */
      private StoryDetailActivity injectStoryDetailActivity(StoryDetailActivity instance) {
        StoryDetailActivity_MembersInjector.injectViewModel(instance, this.storyDetailViewModelProvider.get());
        StoryDetailActivity_MembersInjector.injectNavigator(instance, this.storyDetailNavigatorProvider.get());
        StoryDetailActivity_MembersInjector.injectUseCase(instance, getServiceActivationUseCase());
        StoryDetailActivity_MembersInjector.injectUserPhotoImageViewInjector(instance, this.userPhotoImageViewMembersInjector);
        StoryDetailActivity_MembersInjector.injectValueHolder(instance, this.storyDetailValueHolderProvider.get());
        StoryDetailActivity_MembersInjector.injectShareGuideHelper(instance, this.shareGuideHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Graph for the photo book list screen. Every DoubleCheck provider yields one instance per
   * component, so each new component starts from fresh instances.
   */
  private final class PhotoBookListActivityComponentImpl implements PhotoBookListActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<Context> contextProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PhotoBookUseCase> photoBookUseCaseProvider;

    private Provider<PhotoBookItemViewModelConverter> photoBookItemViewModelConverterProvider;

    private Provider<DeletePhotoBookContextActionDispatcher>
        deletePhotoBookContextActionDispatcherProvider;

    private Provider<PhotoBookListNavigator> photoBookListNavigatorProvider;

    private Provider<PhotoBookItemNavigator> photoBookItemNavigatorProvider;

    private Provider<PhotoBookListViewModel> photoBookListViewModelProvider;

    private Provider<PreviewPhotoBookResultHandler> previewPhotoBookResultHandlerProvider;

    private Provider<PhotoBookListActivityValueHolder> photoBookListActivityValueHolderProvider;

    private Provider<CreateNewPhotoBookResultHandler> createNewPhotoBookResultHandlerProvider;

    private Provider<EditPhotoBookResultHandler> editPhotoBookResultHandlerProvider;

    private Provider<HomeAsUpPhotoBookActionDispatcher> homeAsUpPhotoBookActionDispatcherProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private final ActivityModule activityModule;

    /**
     * A null module is rejected with a NullPointerException before initialize() is called.
     */
    private PhotoBookListActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The order follows dependencies. Every provider passed to a factory is assigned on an earlier
     * line.
     */
    private void initialize() {
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      // Not wrapped in DoubleCheck, so every get() builds a new PhotoBookUseCase. The item
      // converter and the list view model each take one on their first get(), which makes 2
      // separate use case instances per component.
      this.photoBookUseCaseProvider = PhotoBookUseCase_Factory.create(immutablePhotoBookClientProvider, previewClientProvider, coverImageComposerProvider);
      this.photoBookItemNavigatorProvider = DoubleCheck.provider(PhotoBookItemNavigator_Factory.create(appCompatActivityProvider));
      // Memoized, so the converter and the list view model run their work in the same
      // LifecycleCoroutineScope.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      this.photoBookItemViewModelConverterProvider = DoubleCheck.provider(PhotoBookItemViewModelConverter_Factory.create(contextProvider, photoBookUseCaseProvider, photoBookItemNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.photoBookListNavigatorProvider = DoubleCheck.provider(PhotoBookListNavigator_Factory.create(appCompatActivityProvider));
      // A single value holder is shared by the list view model and the delete dispatcher, so state
      // one writes is visible to the other.
      this.photoBookListActivityValueHolderProvider = DoubleCheck.provider(PhotoBookListActivityValueHolder_Factory.create(appCompatActivityProvider));
      // This view model is the single instance the activity gets injected. The delete dispatcher
      // and the create, preview and edit result handlers are handed this same object, so their
      // updates reach what the activity shows.
      this.photoBookListViewModelProvider = DoubleCheck.provider(PhotoBookListViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, appCompatActivityProvider, photoBookUseCaseProvider, photoBookItemViewModelConverterProvider, photoBookListNavigatorProvider, photoBookListActivityValueHolderProvider, provideLifecycleCoroutineScopeProvider));
      this.homeAsUpPhotoBookActionDispatcherProvider = DoubleCheck.provider(HomeAsUpPhotoBookActionDispatcher_Factory.create(photoBookListNavigatorProvider));
      this.deletePhotoBookContextActionDispatcherProvider = DoubleCheck.provider(DeletePhotoBookContextActionDispatcher_Factory.create(photoBookListActivityValueHolderProvider, photoBookListViewModelProvider, photoBookListNavigatorProvider));
      this.createNewPhotoBookResultHandlerProvider = DoubleCheck.provider(CreateNewPhotoBookResultHandler_Factory.create(photoBookListViewModelProvider));
      this.previewPhotoBookResultHandlerProvider = DoubleCheck.provider(PreviewPhotoBookResultHandler_Factory.create(photoBookListViewModelProvider));
      this.editPhotoBookResultHandlerProvider = DoubleCheck.provider(EditPhotoBookResultHandler_Factory.create(photoBookListViewModelProvider));
    }

    @Override
    public void inject(PhotoBookListActivity activity) {
      injectPhotoBookListActivity(activity);
    }

    /**
     * Calling this getter again on the same component returns the same dispatcher. The other
     * getters below behave the same way.
     */
    @Override
    public HomeAsUpPhotoBookActionDispatcher getHomeAsUpPhotoBookListActionDispatcher() {
      return homeAsUpPhotoBookActionDispatcherProvider.get();
    }

    @Override
    public DeletePhotoBookContextActionDispatcher getDeletePhotoBookContextActionDispatcher() {
      return deletePhotoBookContextActionDispatcherProvider.get();
    }

    @Override
    public CreateNewPhotoBookResultHandler getCreateNewPhotoBookResultHandler() {
      return createNewPhotoBookResultHandlerProvider.get();
    }

    @Override
    public PreviewPhotoBookResultHandler getPreviewPhotoBookResultHandler() {
      return previewPhotoBookResultHandlerProvider.get();
    }

    @Override
    public EditPhotoBookResultHandler getEditPhotoBookResultHandler() {
      return editPhotoBookResultHandlerProvider.get();
    }

    /**
     * The view model's first get() builds its dependency chain, including the navigator. The
     * navigator injected next is that same instance.
     */
    private PhotoBookListActivity injectPhotoBookListActivity(PhotoBookListActivity instance) {
      PhotoBookListActivity_MembersInjector.injectViewModel(instance, photoBookListViewModelProvider.get());
      PhotoBookListActivity_MembersInjector.injectNavigator(instance, photoBookListNavigatorProvider.get());
      return instance;
    }
  }

  private final class OrderListComponentImpl implements OrderListComponent {
    private Provider<Activity> activityProvider;
    private Provider<AppNewsManager> appNewsManagerProvider;
    private Provider<AdViewNavigator> adViewNavigatorProvider;
    private Provider<AdViewHelper> adViewHelperProvider;
    private Provider<OrderListItemNavigator> orderListItemNavigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<OrderListItemViewModelConverter> orderListItemViewModelConverterProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<LifecycleOwner> lifecycleOwnerProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<OrderHistoryUseCase> orderHistoryUseCaseProvider;
    private Provider<OrderListViewModel> orderListViewModelProvider;
    private Provider<DetailResultHandler> detailResultHandlerProvider;
    private Provider<OrderHistoryHomeUpActionDispatcher> orderHistoryHomeUpActionDispatcherProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
    private Provider<StoryCreateNavigator> storyCreateNavigatorProvider;
    private Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider;
    private Provider<OrderListValueHolder> orderListValueHolderProvider;
    private Provider<OrderListNavigator> orderListNavigatorProvider;
    private Provider<StoryUseCase> storyUseCaseProvider;
    private final ActivityModule activityModule;

    /**
     * A null module is rejected with a NullPointerException before initialize() runs, so no
     * provider is ever built from a null module.
     */
    private OrderListComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Each factory captures the Provider objects passed to it at this moment, so every provider
     * must be assigned before any line that uses it. The outer component's client providers are
     * read here too, so they must already be set when this component is constructed.
     */
    private void initialize() {
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // DoubleCheck memoizes the wrapped factory with thread-safe double-checked locking. One
      // ToolbarViewModel exists per component instance, and a new component gets a new one.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.storyCreateNavigatorProvider = DoubleCheck.provider(StoryCreateNavigator_Factory.create(appCompatActivityProvider));
      this.storyCreateIndicatorViewModelProvider = DoubleCheck.provider(StoryCreateIndicatorViewModel_Factory.create(contextProvider, storyCreateNavigatorProvider));
      this.orderListValueHolderProvider = DoubleCheck.provider(OrderListValueHolder_Factory.create(activityProvider));
      this.orderListNavigatorProvider = DoubleCheck.provider(OrderListNavigator_Factory.create(appCompatActivityProvider));
      this.orderHistoryUseCaseProvider = DoubleCheck.provider(OrderHistoryUseCase_Factory.create(orderHistoryClientProvider));
      // This is not wrapped in DoubleCheck, so every get() builds a new StoryUseCase. It has
      // exactly one consumer, the memoized OrderListViewModel, so in practice it is built once per
      // component.
      this.storyUseCaseProvider = StoryUseCase_Factory.create(storyClientProvider, storySharingClientProvider);
      this.orderListItemNavigatorProvider = DoubleCheck.provider(OrderListItemNavigator_Factory.create(activityProvider));
      this.orderListItemViewModelConverterProvider = DoubleCheck.provider(OrderListItemViewModelConverter_Factory.create(contextProvider, orderListItemNavigatorProvider));
      // The coroutine scope is memoized, so every consumer in this component shares one scope
      // object.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The view model is built through a memoizing provider, so the instance injected into the
      // activity is the same one DetailResultHandler receives below. Switching this to an
      // unwrapped factory would give each of them its own instance.
      this.orderListViewModelProvider = DoubleCheck.provider(OrderListViewModel_Factory.create(lifecycleOwnerProvider, toolbarViewModelProvider, storyCreateIndicatorViewModelProvider, contextProvider, orderListValueHolderProvider, orderListNavigatorProvider, orderHistoryUseCaseProvider, storyUseCaseProvider, orderListItemViewModelConverterProvider, storyBulkConvertPreferenceProvider, provideLifecycleCoroutineScopeProvider));
      // This is also unwrapped, but it is only used by the memoized AdViewHelper, so one navigator
      // is created per component.
      this.adViewNavigatorProvider = AdViewNavigator_Factory.create(activityProvider);
      this.adViewHelperProvider = DoubleCheck.provider(AdViewHelper_Factory.create(adViewNavigatorProvider));
      this.appNewsManagerProvider = DoubleCheck.provider(AppNewsManager_Factory.create(contextProvider, provideEventBusProvider, appNewsClientProvider));
      // This must stay after the orderListViewModelProvider assignment. The factory keeps the
      // Provider reference it is given, and an unassigned field would hand it null.
      this.detailResultHandlerProvider = DoubleCheck.provider(DetailResultHandler_Factory.create(orderListViewModelProvider));
      this.orderHistoryHomeUpActionDispatcherProvider = DoubleCheck.provider(OrderHistoryHomeUpActionDispatcher_Factory.create(orderListNavigatorProvider));
    }


    @Override
    public void inject(OrderListActivity fragment) {
      injectOrderListActivity(fragment);
    }

    /**
     * This returns the same handler on every call. That handler holds the view model that was
     * injected into the activity.
     */
    @Override
    public DetailResultHandler getDetailResultHandler() {
      return detailResultHandlerProvider.get();
    }

    /**
     * This is memoized, so repeated calls return one dispatcher bound to the shared
     * OrderListNavigator.
     */
    @Override
    public OrderHistoryHomeUpActionDispatcher getOrderHistoryHomeUpActionDispatcher() {
      return orderHistoryHomeUpActionDispatcherProvider.get();
    }

    /**
     * Each get() below builds its object, and that object's dependencies, on first use. Later
     * calls on this component return the same instances, because every provider used here is
     * memoized.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      OrderListActivity_MembersInjector.injectViewModel(instance, orderListViewModelProvider.get());
      OrderListActivity_MembersInjector.injectNavigator(instance, orderListNavigatorProvider.get());
      OrderListActivity_MembersInjector.injectAdHelper(instance, adViewHelperProvider.get());
      OrderListActivity_MembersInjector.injectAppNewsManager(instance, appNewsManagerProvider.get());
      // The event bus comes straight from the module method on every injection rather than from
      // provideEventBusProvider. A null return fails here with a NullPointerException carrying
      // this message.
      OrderListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      OrderListActivity_MembersInjector.injectValueHolder(instance, orderListValueHolderProvider.get());
      return instance;
    }
  }

  private final class DeepLinkRedirectComponentImpl implements DeepLinkRedirectComponent {
    private Provider<Activity> activityProvider;
    private Provider<DeepLinkRedirectNavigator> deepLinkRedirectNavigatorProvider;
    private Provider<RedirectHandler> redirectHandlerProvider;
    private final ActivityModule activityModule;

    private DeepLinkRedirectComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    private void initialize() {
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.deepLinkRedirectNavigatorProvider = DoubleCheck.provider(DeepLinkRedirectNavigator_Factory.create(activityProvider));
      // The redirect handler reads printAndGiftActivationHolderProvider from the outer component,
      // so that field must be assigned before this component is created.
      this.redirectHandlerProvider = DoubleCheck.provider(RedirectHandler_Factory.create(deepLinkRedirectNavigatorProvider, printAndGiftActivationHolderProvider));
    }


    @Override
    public void inject(DeepLinkRedirectActivity activity) {
      injectDeepLinkRedirectActivity(activity);
    }

    private DeepLinkRedirectActivity injectDeepLinkRedirectActivity(
        DeepLinkRedirectActivity instance) {
      // Only the redirect handler is injected. It and its navigator are memoized, so repeated
      // injections with this component reuse them.
      DeepLinkRedirectActivity_MembersInjector.injectUrlHandler(instance, redirectHandlerProvider.get());
      return instance;
    }
  }

  private final class ThirdPartyAccountComponentImpl implements ThirdPartyAccountComponent {
    private Provider<Context> contextProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<ConnectedAccountItemUseCase> connectedAccountItemUseCaseProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ConnectedAccountItemNavigator> connectedAccountItemNavigatorProvider;
    private Provider<ConnectedAccountItemViewModelCreator> connectedAccountItemViewModelCreatorProvider;
    private Provider<ConnectedAccountViewModel> connectedAccountViewModelProvider;
    private Provider<GoogleAccountResultHandler> googleAccountResultHandlerProvider;
    private Provider<ConnectedAccountNavigator> connectedAccountNavigatorProvider;
    private Provider<ConnectedAccountHomeUpActionDispatcher> connectedAccountHomeUpActionDispatcherProvider;
    private final ActivityModule activityModule;

    private ThirdPartyAccountComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The providers are assigned in dependency order. The use case, item navigator, context and
     * scope must all exist before the item view model creator that captures them.
     */
    private void initialize() {
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The client providers come from the outer component and are captured when this line runs.
      this.connectedAccountItemUseCaseProvider = DoubleCheck.provider(ConnectedAccountItemUseCase_Factory.create(googleAuthenticationClientProvider, serviceActivationClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.connectedAccountItemNavigatorProvider = DoubleCheck.provider(ConnectedAccountItemNavigator_Factory.create(appCompatActivityProvider));
      this.connectedAccountItemViewModelCreatorProvider = DoubleCheck.provider(ConnectedAccountItemViewModelCreator_Factory.create(contextProvider, provideLifecycleCoroutineScopeProvider, connectedAccountItemUseCaseProvider, connectedAccountItemNavigatorProvider));
      this.connectedAccountViewModelProvider = DoubleCheck.provider(ConnectedAccountViewModel_Factory.create(connectedAccountItemViewModelCreatorProvider));
      // This handler and the activity's view model share one ConnectedAccountViewModel instance
      // through the memoized provider above.
      this.googleAccountResultHandlerProvider = DoubleCheck.provider(GoogleAccountResultHandler_Factory.create(connectedAccountViewModelProvider));
      this.connectedAccountNavigatorProvider = DoubleCheck.provider(ConnectedAccountNavigator_Factory.create(appCompatActivityProvider));
      this.connectedAccountHomeUpActionDispatcherProvider = DoubleCheck.provider(ConnectedAccountHomeUpActionDispatcher_Factory.create(connectedAccountNavigatorProvider));
    }


    @Override
    public void inject(ConnectedAccountActivity activity) {
      injectConnectedAccountActivity(activity);
    }

    @Override
    public GoogleAccountResultHandler getGoogleAccountResultHandler() {
      // This returns the same handler on every call, bound to the view model injected into the
      // activity.
      return googleAccountResultHandlerProvider.get();
    }

    @Override
    public ConnectedAccountHomeUpActionDispatcher getConnectedAccountHomeUpActionDispatcher() {
      return connectedAccountHomeUpActionDispatcherProvider.get();
    }

    private ConnectedAccountActivity injectConnectedAccountActivity(
        ConnectedAccountActivity instance) {
      // The view model is memoized, so a second inject() with the same component reuses the
      // instance built on the first call.
      ConnectedAccountActivity_MembersInjector.injectViewModel(instance, connectedAccountViewModelProvider.get());
      return instance;
    }
  }

  private final class MiscComponentImpl implements MiscComponent {
    private final ActivityModule activityModule;

    private Provider<Activity> activityProvider;

    private Provider<PopupAdNavigator> popupAdNavigatorProvider;

    private Provider<PopupAdViewModel> popupAdViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<WebChromeClient> provideWebChromeClientProvider;

    private Provider<PopupAdWebViewClient> popupAdWebViewClientProvider;

    /**
     * A null module fails here with a NullPointerException, before any provider is wired.
     */
    private MiscComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Only wires providers. DoubleCheck wrappers build nothing until their first get(), so no
     * popup ad object exists until inject() runs. Each provider has to be assigned before the line
     * that passes it on, because Java copies the field's current value into the factory.
     */
    private void initialize() {
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.popupAdNavigatorProvider = DoubleCheck.provider(PopupAdNavigator_Factory.create(activityProvider));
      this.popupAdViewModelProvider = DoubleCheck.provider(PopupAdViewModel_Factory.create(popupAdNavigatorProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.provideWebChromeClientProvider = DoubleCheck.provider(ActivityModule_ProvideWebChromeClientFactory.create(activityModule));
      // provideEventBusProvider is the outer field as it stands right now. Reassigning it later
      // does not reach this client.
      this.popupAdWebViewClientProvider = DoubleCheck.provider(PopupAdWebViewClient_Factory.create(contextProvider, provideEventBusProvider, popupAdNavigatorProvider));
    }

    @Override
    public void inject(PopupAdActivity activity) {
      injectPopupAdActivity(activity);
    }

    /**
     * The event bus comes straight from appModule on every injection, not through
     * provideEventBusProvider. appModule must be set by then, and a null return throws with the
     * message below.
     */
    private PopupAdActivity injectPopupAdActivity(PopupAdActivity instance) {
      PopupAdActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      // Memoized, so the activity and the web view client get the same PopupAdNavigator. The view
      // model was built with that navigator too.
      PopupAdActivity_MembersInjector.injectViewModel(instance, popupAdViewModelProvider.get());
      PopupAdActivity_MembersInjector.injectWebViewClient(instance, popupAdWebViewClientProvider.get());
      PopupAdActivity_MembersInjector.injectChromeClient(instance, provideWebChromeClientProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the upload compose screen. Providers are memoized per component like the other
   * screens.
   */
  private final class UploadComponentImpl implements UploadComponent {
    private final ActivityModule activityModule;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<Activity> activityProvider;

    private Provider<UploadPhotoComposeValueHolder> uploadPhotoComposeValueHolderProvider;

    private Provider<Context> contextProvider;

    private Provider<UploadPhotoComposeItemViewModelConverter> uploadPhotoComposeItemViewModelConverterProvider;

    private Provider<UploadPhotoComposeViewModel> uploadPhotoComposeViewModelProvider;

    private Provider<UploadPhotoComposeNavigator> uploadPhotoComposeNavigatorProvider;

    private Provider<UploadActivationChecker> uploadActivationCheckerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<IntentRedirectHelper> intentRedirectHelperProvider;

    private Provider<IntentRedirectNavigator> intentRedirectNavigatorProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UploadPrepare> uploadPrepareProvider;

    private Provider<UploadFilter> uploadFilterProvider;

    private Provider<UploadPhotoComposeHomeUpActionDispatcher> uploadPhotoComposeHomeUpActionDispatcherProvider;

    private Provider<UploadActionDispatcher> uploadActionDispatcherProvider;

    private Provider<LoginResultHandler> loginResultHandlerProvider;

    private UploadComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    private void initialize() {
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // Memoized, so the compose view model and the upload action dispatcher read and write one
      // shared value holder.
      this.uploadPhotoComposeValueHolderProvider = DoubleCheck.provider(UploadPhotoComposeValueHolder_Factory.create(activityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.uploadPhotoComposeItemViewModelConverterProvider = DoubleCheck.provider(UploadPhotoComposeItemViewModelConverter_Factory.create(contextProvider));
      this.uploadPhotoComposeViewModelProvider = DoubleCheck.provider(UploadPhotoComposeViewModel_Factory.create(lifecycleOwnerProvider, uploadPhotoComposeValueHolderProvider, uploadPhotoComposeItemViewModelConverterProvider));
      this.uploadPhotoComposeNavigatorProvider = DoubleCheck.provider(UploadPhotoComposeNavigator_Factory.create(activityProvider));
      // Copies the outer serviceActivationClientProvider as it is when this component is built.
      this.uploadActivationCheckerProvider = DoubleCheck.provider(UploadActivationChecker_Factory.create(serviceActivationClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      // The redirect helper receives the same DialogHelper instance that this component hands out
      // everywhere else.
      this.intentRedirectHelperProvider = DoubleCheck.provider(IntentRedirectHelper_Factory.create(appCompatActivityProvider, dialogHelperProvider));
      this.intentRedirectNavigatorProvider = DoubleCheck.provider(IntentRedirectNavigator_Factory.create(activityProvider));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.uploadPrepareProvider = DoubleCheck.provider(UploadPrepare_Factory.create(contextProvider));
      this.uploadFilterProvider = DoubleCheck.provider(UploadFilter_Factory.create(contextProvider));
      this.uploadPhotoComposeHomeUpActionDispatcherProvider = DoubleCheck.provider(UploadPhotoComposeHomeUpActionDispatcher_Factory.create(activityProvider));
      // This dispatcher gets the same navigator, view model and value holder instances as the rest
      // of this component, not copies.
      this.uploadActionDispatcherProvider = DoubleCheck.provider(UploadActionDispatcher_Factory.create(contextProvider, uploadPhotoComposeNavigatorProvider, uploadPhotoComposeViewModelProvider, uploadPhotoComposeValueHolderProvider));
      this.loginResultHandlerProvider = DoubleCheck.provider(LoginResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(UploadPhotoComposeActivity uploadPhotoComposeActivity) {
      injectUploadPhotoComposeActivity(uploadPhotoComposeActivity);
    }

    @Override
    public void inject(IntentRedirectActivity intentRedirectActivity) {
      injectIntentRedirectActivity(intentRedirectActivity);
    }

    @Override
    public UploadPhotoComposeHomeUpActionDispatcher getUploadPhotoComposeHomeUpActionDispatcher() {
      return uploadPhotoComposeHomeUpActionDispatcherProvider.get();
    }

    @Override
    public UploadActionDispatcher getUploadActionDispatcher() {
      return uploadActionDispatcherProvider.get();
    }

    @Override
    public LoginResultHandler getLoginResultHandler() {
      return loginResultHandlerProvider.get();
    }

    /**
     * The fields are set in a fixed sequence: event bus, view model, value holder, navigator. Each
     * one is fetched from its provider at the moment it is set.
     */
    private UploadPhotoComposeActivity injectUploadPhotoComposeActivity(UploadPhotoComposeActivity instance) {
      // As in the payment component, a null event bus from appModule throws a NullPointerException
      // at injection time and is never stored.
      UploadPhotoComposeActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      UploadPhotoComposeActivity_MembersInjector.injectViewModel(
          instance, uploadPhotoComposeViewModelProvider.get());
      UploadPhotoComposeActivity_MembersInjector.injectValueHolder(
          instance, uploadPhotoComposeValueHolderProvider.get());
      UploadPhotoComposeActivity_MembersInjector.injectNavigator(
          instance, uploadPhotoComposeNavigatorProvider.get());
      return instance;
    }

    /**
     * Everything except the group cache comes from this component's own providers. The group cache
     * provider belongs to the outer component, so it is shared with anything else that uses that
     * field.
     */
    private IntentRedirectActivity injectIntentRedirectActivity(IntentRedirectActivity instance) {
      IntentRedirectActivity_MembersInjector.injectHelper(
          instance, intentRedirectHelperProvider.get());
      IntentRedirectActivity_MembersInjector.injectNavigator(
          instance, intentRedirectNavigatorProvider.get());
      IntentRedirectActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      IntentRedirectActivity_MembersInjector.injectActivationChecker(
          instance, uploadActivationCheckerProvider.get());
      IntentRedirectActivity_MembersInjector.injectPrepare(
          instance, uploadPrepareProvider.get());
      IntentRedirectActivity_MembersInjector.injectFilter(
          instance, uploadFilterProvider.get());
      IntentRedirectActivity_MembersInjector.injectGroupCache(
          instance, provideGroupCacheManagerProvider.get());
      return instance;
    }

  }

  /**
   * Graph for the coupon web screen. One navigator instance is shared by the activity, view model,
   * web view client and home-up dispatcher.
   */
  private final class CouponWebComponentImpl implements CouponWebComponent {
    private final ActivityModule activityModule;

    private Provider<Activity> activityProvider;

    private Provider<Context> contextProvider;

    private Provider<CouponWebNavigator> couponWebNavigatorProvider;

    private Provider<CouponWebViewModel> couponWebViewModelProvider;

    private Provider<CouponWebViewClient> couponWebViewClientProvider;

    private Provider<CouponWebHomeUpActionDispatcher> couponWebHomeUpActionDispatcherProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private CouponWebComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    private void initialize() {
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // ToolbarViewModel is memoized per component. The coupon screen's instance is separate from
      // the one in the photo book list component.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.couponWebNavigatorProvider = DoubleCheck.provider(CouponWebNavigator_Factory.create(activityProvider));
      this.couponWebViewModelProvider = DoubleCheck.provider(CouponWebViewModel_Factory.create(contextProvider, toolbarViewModelProvider, couponWebNavigatorProvider));
      // The web view client reports into the same view model that gets injected into the activity.
      // Without the DoubleCheck wrappers, its updates would go to a different object.
      this.couponWebViewClientProvider = DoubleCheck.provider(CouponWebViewClient_Factory.create(couponWebViewModelProvider, couponWebNavigatorProvider));
      this.couponWebHomeUpActionDispatcherProvider = DoubleCheck.provider(CouponWebHomeUpActionDispatcher_Factory.create(couponWebNavigatorProvider));
    }

    @Override
    public void inject(CouponWebActivity activity) {
      injectCouponWebActivity(activity);
    }

    @Override
    public CouponWebHomeUpActionDispatcher getCouponWebHomeUpActionDispatcher() {
      return couponWebHomeUpActionDispatcherProvider.get();
    }

    /**
     * The view model's get() runs first and creates the shared navigator. The two injections after
     * it reuse the cached instances.
     */
    private CouponWebActivity injectCouponWebActivity(CouponWebActivity instance) {
      CouponWebActivity_MembersInjector.injectViewModel(instance, couponWebViewModelProvider.get());
      CouponWebActivity_MembersInjector.injectNavigator(instance, couponWebNavigatorProvider.get());
      CouponWebActivity_MembersInjector.injectCouponWebViewClient(instance, couponWebViewClientProvider.get());
      return instance;
    }
  }

  private final class PremiumPaymentComponentImpl implements PremiumPaymentComponent {
    private final ActivityModule activityModule;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PremiumPaymentValueHolder> premiumPaymentValueHolderProvider;

    private Provider<PremiumPaymentScripts> premiumPaymentScriptsProvider;

    private Provider<PremiumPaymentNavigator> premiumPaymentNavigatorProvider;

    private Provider<PremiumPaymentWebViewClient> premiumPaymentWebViewClientProvider;

    private Provider<PremiumPaymentJSInterface> premiumPaymentJSInterfaceProvider;

    private Provider<PremiumPaymentViewHelper> premiumPaymentViewHelperProvider;

    private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

    private Provider<ShareImageCreator> shareImageCreatorProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PremiumPaymentViewModel> premiumPaymentViewModelProvider;

    private Provider<ShareResultHandler> shareResultHandlerProvider;

    /**
     * Rejects a null module immediately, before initialize() hands it to the ActivityModule
     * factories. Without this check the failure would surface only later, on a get() call.
     */
    private PremiumPaymentComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The raw (Provider) casts drop the generic types so that each factory accepts the provider
     * fields as declared, and this annotation silences the resulting unchecked warnings. Each
     * assignment below must come after the assignments of every field it passes on. A factory
     * keeps the reference it is handed, so passing a field that is not yet assigned would store
     * null and fail only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // The ActivityModule factories are not wrapped in DoubleCheck, so every get() calls into
      // activityModule again. Any reuse of those objects depends on the module itself.
      this.provideBindingProvider =
          ActivityModule_ProvideBindingFactory.create(activityModule);
      this.contextProvider =
          ActivityModule_ContextFactory.create(activityModule);
      this.appCompatActivityProvider =
          ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.activityProvider =
          ActivityModule_ActivityFactory.create(activityModule);
      // DoubleCheck memoises the first instance it creates, so each wrapped binding here is one
      // object per PremiumPaymentComponentImpl. A new component instance starts a fresh set of
      // objects.
      this.premiumPaymentValueHolderProvider =
          DoubleCheck.provider(
              PremiumPaymentValueHolder_Factory.create(
                  (Provider) activityProvider));
      this.premiumPaymentScriptsProvider =
          DoubleCheck.provider(PremiumPaymentScripts_Factory.create());
      // The navigator is shared within this component by the web view client, the JS interface,
      // the view model and the activity. All of them see the same value holder and scripts.
      this.premiumPaymentNavigatorProvider =
          DoubleCheck.provider(
              PremiumPaymentNavigator_Factory.create(
                  (Provider) appCompatActivityProvider,
                  (Provider) premiumPaymentValueHolderProvider,
                  (Provider) premiumPaymentScriptsProvider));
      this.premiumPaymentWebViewClientProvider =
          DoubleCheck.provider(
              PremiumPaymentWebViewClient_Factory.create(
                  (Provider) contextProvider,
                  (Provider) premiumPaymentNavigatorProvider,
                  provideEventBusProvider));
      this.premiumPaymentJSInterfaceProvider =
          DoubleCheck.provider(
              PremiumPaymentJSInterface_Factory.create(
                  (Provider) appCompatActivityProvider,
                  provideEventBusProvider,
                  (Provider) premiumPaymentNavigatorProvider,
                  (Provider) premiumPaymentValueHolderProvider,
                  adjustEventTrackerProvider));
      this.premiumPaymentViewHelperProvider =
          DoubleCheck.provider(
              PremiumPaymentViewHelper_Factory.create(
                  (Provider) provideBindingProvider,
                  (Provider) premiumPaymentWebViewClientProvider,
                  (Provider) premiumPaymentJSInterfaceProvider));
      // This composer, the share image creator and the introduction use case are memoised per
      // component only. A PaymentComponentImpl and a PremiumPaymentComponentImpl each build their
      // own, even though both take the same outer providers.
      this.sharingOrderThumbnailComposerProvider =
          DoubleCheck.provider(
              SharingOrderThumbnailComposer_Factory.create(
                  previewClientProvider,
                  (Provider) contextProvider,
                  premiumPhotoBookShareImageComposerProvider));
      this.shareImageCreatorProvider =
          DoubleCheck.provider(
              ShareImageCreator_Factory.create(
                  (Provider) contextProvider, (Provider) sharingOrderThumbnailComposerProvider));
      this.introductionUseCaseProvider =
          DoubleCheck.provider(
              IntroductionUseCase_Factory.create(
                  introductionCodeClientProvider, introductionCodePreferenceProvider));
      // One CompositeDisposable per component, so the view model always receives the same instance
      // on every fetch within that component.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.premiumPaymentViewModelProvider =
          DoubleCheck.provider(
              PremiumPaymentViewModel_Factory.create(
                  (Provider) appCompatActivityProvider,
                  (Provider) premiumPaymentNavigatorProvider,
                  (Provider) shareImageCreatorProvider,
                  (Provider) introductionUseCaseProvider,
                  (Provider) provideCompositeDisposableProvider));
      this.shareResultHandlerProvider =
          DoubleCheck.provider(ShareResultHandler_Factory.create());
    }

    @Override
    public void inject(PremiumPaymentActivity premiumPaymentActivity) {
      injectPremiumPaymentActivity(premiumPaymentActivity);
    }

    /**
     * Returns the same ShareResultHandler on every call for the lifetime of this component.
     */
    @Override
    public ShareResultHandler getShareResultHandler() {
      return shareResultHandlerProvider.get();
    }

    /**
     * Fetching the helper first builds its whole chain of dependencies. The view model, navigator
     * and value holder fetched afterwards are the same instances the helper already holds, because
     * every one of these providers is wrapped in DoubleCheck. The activity is therefore wired to a
     * single shared graph, not to copies.
     */
    private PremiumPaymentActivity injectPremiumPaymentActivity(PremiumPaymentActivity instance) {
      // The event bus comes straight from appModule, not through provideEventBusProvider. A null
      // return fails right here with a NullPointerException carrying this message, so it never
      // reaches the activity as a null field.
      PremiumPaymentActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      PremiumPaymentActivity_MembersInjector.injectHelper(
          instance, premiumPaymentViewHelperProvider.get());
      PremiumPaymentActivity_MembersInjector.injectViewModel(
          instance, premiumPaymentViewModelProvider.get());
      PremiumPaymentActivity_MembersInjector.injectNavigator(
          instance, premiumPaymentNavigatorProvider.get());
      PremiumPaymentActivity_MembersInjector.injectValueHolder(
          instance, premiumPaymentValueHolderProvider.get());
      return instance;
    }
  }

  private final class PaymentComponentImpl implements PaymentComponent {
    private final ActivityModule activityModule;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<PaymentScripts> paymentScriptsProvider;

    private Provider<PaymentNavigator> paymentNavigatorProvider;

    private Provider<PaymentWebViewClient> paymentWebViewClientProvider;

    private Provider<Activity> activityProvider;

    private Provider<PaymentValueHolder> paymentValueHolderProvider;

    private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

    private Provider<ShareImageCreator> shareImageCreatorProvider;

    private Provider<PaymentUseCase> paymentUseCaseProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PaymentJSInterface> paymentJSInterfaceProvider;

    private Provider<PaymentViewHelper> paymentViewHelperProvider;

    private Provider<StartPaymentOperationHandler> startPaymentOperationHandlerProvider;

    private Provider<ResetPasswordOperationHandler> resetPasswordOperationHandlerProvider;

    private Provider<UnknownOperationHandler> unknownOperationHandlerProvider;

    /**
     * Rejects a null module up front, for the same reason as in the premium payment component.
     */
    private PaymentComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The same ordering rule applies here. For example, paymentNavigatorProvider must be assigned
     * before the web view client, view model and JS interface that take it, and
     * paymentViewModelProvider before paymentJSInterfaceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideBindingProvider =
          ActivityModule_ProvideBindingFactory.create(activityModule);
      this.appCompatActivityProvider =
          ActivityModule_AppCompatActivityFactory.create(activityModule);
      // The dialog helper is built from the AppCompatActivity that activityModule supplies. It is
      // memoised, so the view helper always receives this one instance.
      this.dialogHelperProvider =
          DoubleCheck.provider(
              DialogHelper_Factory.create((Provider) appCompatActivityProvider));
      this.contextProvider =
          ActivityModule_ContextFactory.create(activityModule);
      this.paymentScriptsProvider =
          DoubleCheck.provider(PaymentScripts_Factory.create((Provider) contextProvider));
      this.paymentNavigatorProvider =
          DoubleCheck.provider(
              PaymentNavigator_Factory.create(
                  (Provider) appCompatActivityProvider, (Provider) paymentScriptsProvider));
      this.paymentWebViewClientProvider =
          DoubleCheck.provider(
              PaymentWebViewClient_Factory.create(
                  (Provider) contextProvider,
                  provideEventBusProvider,
                  (Provider) paymentNavigatorProvider));
      this.activityProvider =
          ActivityModule_ActivityFactory.create(activityModule);
      this.paymentValueHolderProvider =
          DoubleCheck.provider(
              PaymentValueHolder_Factory.create((Provider) activityProvider));
      this.sharingOrderThumbnailComposerProvider =
          DoubleCheck.provider(
              SharingOrderThumbnailComposer_Factory.create(
                  previewClientProvider,
                  (Provider) contextProvider,
                  premiumPhotoBookShareImageComposerProvider));
      this.shareImageCreatorProvider =
          DoubleCheck.provider(
              ShareImageCreator_Factory.create(
                  (Provider) contextProvider, (Provider) sharingOrderThumbnailComposerProvider));
      // The payment use case depends on the share image creator memoised above, which in turn
      // depends on the thumbnail composer. All three are fixed per component.
      this.paymentUseCaseProvider =
          DoubleCheck.provider(
              PaymentUseCase_Factory.create(
                  orderHistoryClientProvider, (Provider) shareImageCreatorProvider));
      this.introductionUseCaseProvider =
          DoubleCheck.provider(
              IntroductionUseCase_Factory.create(
                  introductionCodeClientProvider, introductionCodePreferenceProvider));
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.paymentViewModelProvider =
          DoubleCheck.provider(
              PaymentViewModel_Factory.create(
                  (Provider) contextProvider,
                  (Provider) paymentUseCaseProvider,
                  (Provider) introductionUseCaseProvider,
                  (Provider) paymentNavigatorProvider,
                  (Provider) paymentValueHolderProvider,
                  (Provider) provideCompositeDisposableProvider));
      // The JS interface and the view helper both take paymentViewModelProvider. Because that
      // provider is memoised, both hold the same view model.
      this.paymentJSInterfaceProvider =
          DoubleCheck.provider(
              PaymentJSInterface_Factory.create(
                  (Provider) contextProvider,
                  (Provider) paymentValueHolderProvider,
                  (Provider) paymentNavigatorProvider,
                  (Provider) paymentViewModelProvider,
                  adjustEventTrackerProvider));
      this.paymentViewHelperProvider =
          DoubleCheck.provider(
              PaymentViewHelper_Factory.create(
                  (Provider) provideBindingProvider,
                  (Provider) appCompatActivityProvider,
                  (Provider) dialogHelperProvider,
                  (Provider) paymentWebViewClientProvider,
                  (Provider) paymentJSInterfaceProvider));
      // The operation handlers are memoised too, so repeated calls to the getters below return one
      // handler per component. StartPaymentOperationHandler shares the binding, value holder and
      // scripts with the rest of the graph.
      this.startPaymentOperationHandlerProvider =
          DoubleCheck.provider(
              StartPaymentOperationHandler_Factory.create(
                  (Provider) provideBindingProvider,
                  (Provider) paymentValueHolderProvider,
                  (Provider) paymentScriptsProvider));
      this.resetPasswordOperationHandlerProvider =
          DoubleCheck.provider(
              ResetPasswordOperationHandler_Factory.create((Provider) activityProvider));
      this.unknownOperationHandlerProvider =
          DoubleCheck.provider(UnknownOperationHandler_Factory.create());
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Repeated calls return the same handler within one component, because the provider is wrapped
     * in DoubleCheck.
     */
    @Override
    public StartPaymentOperationHandler getStartPaymentOperationHandler() {
      return startPaymentOperationHandlerProvider.get();
    }

    @Override
    public ResetPasswordOperationHandler getResetPasswordOperationHandler() {
      return resetPasswordOperationHandlerProvider.get();
    }

    @Override
    public UnknownOperationHandler getUnknownOperationHandler() {
      return unknownOperationHandlerProvider.get();
    }

    /**
     * Fills the activity's fields in the order below and returns the same instance so calls can be
     * chained.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The event bus comes straight from appModule on every injection instead of through a cached
      // provider. A null return from provideEventBus() fails here with this message rather than
      // leaving the field null.
      PaymentActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      PaymentActivity_MembersInjector.injectHelper(instance, paymentViewHelperProvider.get());
      PaymentActivity_MembersInjector.injectViewModel(instance, paymentViewModelProvider.get());
      PaymentActivity_MembersInjector.injectValueHolder(instance, paymentValueHolderProvider.get());
      PaymentActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      PaymentActivity_MembersInjector.injectNavigator(instance, paymentNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Inner class, so each instance is tied to the DaggerAppComponent that created it.
   */
  private final class OrderComponentImpl implements OrderComponent {
    private final OrderModule orderModule;

    private OrderComponentImpl(OrderModule orderModule) {
      // A null module fails here, when the component is created, not later on first use.
      this.orderModule = Preconditions.checkNotNull(orderModule);
    }

    /**
     * Each call builds a new nested component with its own cached instances. Callers that need to
     * share a view model or navigator must keep and reuse the returned component.
     */
    @Override
    public OrderDetailComponent plusOrderDetailComponent(OrderDetailModule orderDetailModule) {
      return new OrderDetailComponentImpl(orderDetailModule);
    }

    @Override
    public PremiumOrderDetailComponent plusPremiumOrderDetailComponent(
        PremiumOrderDetailModule premiumOrderDetailModule) {
      return new PremiumOrderDetailComponentImpl(premiumOrderDetailModule);
    }

    /**
     * Wires a premium order detail screen. It also builds a full order detail graph (view model,
     * navigator, dialogs, sharing), because the cancel operation handler depends on
     * OrderDetailViewModel. Those instances belong to this component alone and are never shared
     * with an OrderDetailComponentImpl.
     */
    private final class PremiumOrderDetailComponentImpl implements PremiumOrderDetailComponent {
      private final PremiumOrderDetailModule premiumOrderDetailModule;

      private Provider<Activity> activityProvider;

      private Provider<Context> contextProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<PremiumOrderDetailScripts> premiumOrderDetailScriptsProvider;

      private Provider<PremiumOrderDetailActivityValueHolder> premiumOrderDetailActivityValueHolderProvider;

      private Provider<PremiumOrderDetailNavigator> premiumOrderDetailNavigatorProvider;

      private Provider<PremiumOrderDetailViewModel> premiumOrderDetailViewModelProvider;

      private Provider<PremiumOrderWebViewClient> premiumOrderWebViewClientProvider;

      private Provider<PremiumOrderDetailJSInterface> premiumOrderDetailJSInterfaceProvider;

      private Provider<PremiumOrderDetailHomeUpActionDispatcher> premiumOrderDetailHomeUpActionDispatcherProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<OrderDetailActivityValueHolder> orderDetailActivityValueHolderProvider;

      private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

      private Provider<ShareImageCreator> shareImageCreatorProvider;

      private Provider<IntroductionUseCase> introductionUseCaseProvider;

      private Provider<OrderDetailUrls> orderDetailUrlsProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<OrderDetailDialogHandler> orderDetailDialogHandlerProvider;

      private Provider<OrderDetailNavigator> orderDetailNavigatorProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private Provider<OrderCancelOperationHandler> orderCancelOperationHandlerProvider;

      private Provider<jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler> unknownOperationHandlerProvider;

      private PremiumOrderDetailComponentImpl(
          PremiumOrderDetailModule premiumOrderDetailModule) {
        this.premiumOrderDetailModule = Preconditions.checkNotNull(premiumOrderDetailModule);
        // Must run after the module is stored, because initialize() passes
        // premiumOrderDetailModule to every module factory.
        initialize();
      }

      /**
       * Only wires providers. DoubleCheck creates nothing until the first get(), so no activity,
       * view model or client is touched while this runs. The order matters: each factory keeps the
       * provider references it is given, so every field passed in must be assigned on an earlier
       * line. Moving a line up would leave null stored in the factory, and get() would then fail.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck. Every get() on the context, activity and AppCompatActivity
        // providers asks the module again.
        this.contextProvider = ActivityModule_ContextFactory.create(premiumOrderDetailModule);
        this.activityProvider = ActivityModule_ActivityFactory.create(premiumOrderDetailModule);
        // Wrapped in DoubleCheck, so every dependant within this component gets the same
        // ToolbarViewModel, and it is created at most once even under concurrent get() calls.
        this.toolbarViewModelProvider =
            DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.premiumOrderDetailScriptsProvider =
            DoubleCheck.provider(PremiumOrderDetailScripts_Factory.create());
        this.premiumOrderDetailActivityValueHolderProvider =
            DoubleCheck.provider(PremiumOrderDetailActivityValueHolder_Factory.create(activityProvider));
        // A single navigator is shared by the view model, the web view client, the home-up
        // dispatcher and the activity's injected field. Navigation state set through one is seen
        // by all of them.
        this.premiumOrderDetailNavigatorProvider =
            DoubleCheck.provider(
                PremiumOrderDetailNavigator_Factory.create(
                    activityProvider,
                    premiumOrderDetailScriptsProvider,
                    premiumOrderDetailActivityValueHolderProvider));
        this.premiumOrderDetailViewModelProvider =
            DoubleCheck.provider(
                PremiumOrderDetailViewModel_Factory.create(
                    contextProvider,
                    toolbarViewModelProvider,
                    premiumOrderDetailNavigatorProvider));
        // Reads the outer provideEventBusProvider field as it is at this moment. If the field is
        // reassigned later, this client does not see the change.
        this.premiumOrderWebViewClientProvider =
            DoubleCheck.provider(
                PremiumOrderWebViewClient_Factory.create(
                    contextProvider,
                    provideEventBusProvider,
                    premiumOrderDetailNavigatorProvider));
        this.premiumOrderDetailJSInterfaceProvider =
            DoubleCheck.provider(
                PremiumOrderDetailJSInterface_Factory.create(premiumOrderDetailViewModelProvider));
        this.premiumOrderDetailHomeUpActionDispatcherProvider =
            DoubleCheck.provider(
                PremiumOrderDetailHomeUpActionDispatcher_Factory.create(
                    premiumOrderDetailViewModelProvider, premiumOrderDetailNavigatorProvider));
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(
                premiumOrderDetailModule);
        this.orderDetailActivityValueHolderProvider =
            DoubleCheck.provider(
                OrderDetailActivityValueHolder_Factory.create(activityProvider));
        // Also captures outer-component providers. The premium and order detail components each
        // wrap them in their own DoubleCheck, so each component makes its own composer and share
        // image creator.
        this.sharingOrderThumbnailComposerProvider =
            DoubleCheck.provider(
                SharingOrderThumbnailComposer_Factory.create(
                    previewClientProvider,
                    contextProvider,
                    premiumPhotoBookShareImageComposerProvider));
        this.shareImageCreatorProvider =
            DoubleCheck.provider(
                ShareImageCreator_Factory.create(
                    contextProvider, sharingOrderThumbnailComposerProvider));
        this.introductionUseCaseProvider =
            DoubleCheck.provider(
                IntroductionUseCase_Factory.create(
                    introductionCodeClientProvider, introductionCodePreferenceProvider));
        this.orderDetailUrlsProvider =
            DoubleCheck.provider(OrderDetailUrls_Factory.create(contextProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        this.orderDetailDialogHandlerProvider =
            DoubleCheck.provider(OrderDetailDialogHandler_Factory.create(dialogHelperProvider));
        this.orderDetailNavigatorProvider =
            DoubleCheck.provider(
                OrderDetailNavigator_Factory.create(
                    appCompatActivityProvider,
                    orderDetailUrlsProvider,
                    orderDetailDialogHandlerProvider));
        // One CompositeDisposable per component. The order detail view model created here receives
        // it.
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideCompositeDisposableFactory.create(
                    premiumOrderDetailModule));
        // Only the cancel operation handler reaches this view model. The first
        // getOrderCancelOperationHandler() call therefore creates the whole order detail chain,
        // including dialog helper and URLs.
        this.orderDetailViewModelProvider =
            DoubleCheck.provider(
                OrderDetailViewModel_Factory.create(
                    appCompatActivityProvider,
                    orderDetailActivityValueHolderProvider,
                    shareImageCreatorProvider,
                    introductionUseCaseProvider,
                    orderDetailNavigatorProvider,
                    provideCompositeDisposableProvider));
        // Depends on the order detail view model, not the premium one, even inside the premium
        // component.
        this.orderCancelOperationHandlerProvider =
            DoubleCheck.provider(
                OrderCancelOperationHandler_Factory.create(orderDetailViewModelProvider));
        this.unknownOperationHandlerProvider =
            DoubleCheck.provider(jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler_Factory.create());
      }

      @Override
      public void inject(PremiumOrderDetailActivity activity) {
        injectPremiumOrderDetailActivity(activity);
      }

      @Override
      public PremiumOrderDetailHomeUpActionDispatcher getPremiumOrderDetailHomeUpActionDispatcher() {
        // Returns the same dispatcher on every call for the life of this component.
        return premiumOrderDetailHomeUpActionDispatcherProvider.get();
      }

      @Override
      public OrderCancelOperationHandler getOrderCancelOperationHandler() {
        return orderCancelOperationHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler getUnknownOperationHandler() {
        return unknownOperationHandlerProvider.get();
      }

      /**
       * Getting the view model first already creates the scoped navigator. The navigator injected
       * next is that same instance.
       */
      private PremiumOrderDetailActivity injectPremiumOrderDetailActivity(
          PremiumOrderDetailActivity instance) {
        PremiumOrderDetailActivity_MembersInjector.injectViewModel(
            instance, premiumOrderDetailViewModelProvider.get());
        PremiumOrderDetailActivity_MembersInjector.injectNavigator(
            instance, premiumOrderDetailNavigatorProvider.get());
        // Fetched directly from appModule each time, like the payment injection. Whether this
        // equals the bus given to the web view client depends on what provideEventBus() returns.
        PremiumOrderDetailActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
        PremiumOrderDetailActivity_MembersInjector.injectWebViewClient(
            instance, premiumOrderWebViewClientProvider.get());
        PremiumOrderDetailActivity_MembersInjector.injectJavaScriptInterface(
            instance, premiumOrderDetailJSInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Wires a regular order detail screen. Its instances are cached per component instance, so
     * separate plusOrderDetailComponent calls never share a view model, navigator or disposable
     * container.
     *
     * Nested one level deeper, so it can still reach the root's appModule.
     */
    private final class OrderDetailComponentImpl implements OrderDetailComponent {
      private final OrderDetailModule orderDetailModule;

      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<OrderDetailActivityValueHolder> orderDetailActivityValueHolderProvider;

      private Provider<Context> contextProvider;

      private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

      private Provider<ShareImageCreator> shareImageCreatorProvider;

      private Provider<IntroductionUseCase> introductionUseCaseProvider;

      private Provider<OrderDetailUrls> orderDetailUrlsProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<OrderDetailDialogHandler> orderDetailDialogHandlerProvider;

      private Provider<OrderDetailNavigator> orderDetailNavigatorProvider;

      /**
       * The Provider fields here are not final and are null until assigned. A get() on one that
       * was never set throws NullPointerException.
       */
      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private Provider<OrderDetailJSInterface> orderDetailJSInterfaceProvider;

      private Provider<CalvalioWebViewClient> calvalioWebViewClientProvider;

      private Provider<OrderDetailHomeUpActionDispatcher> orderDetailHomeUpActionDispatcherProvider;

      private Provider<jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler> shareResultHandlerProvider;

      private Provider<OrderCancelOperationHandler> orderCancelOperationHandlerProvider;

      private Provider<jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler> unknownOperationHandlerProvider;

      private OrderDetailComponentImpl(OrderDetailModule orderDetailModule) {
        this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
        // Must follow the module assignment, since initialize() passes orderDetailModule to the
        // module factories.
        initialize();
      }

      /**
       * Same rule as the premium initialize(): each provider is created lazily, and every argument
       * must already be assigned above its first use. For example, orderDetailViewModelProvider
       * must come after all six providers it receives.
       */
      private void initialize() {
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(
                orderDetailModule);
        this.activityProvider = ActivityModule_ActivityFactory.create(orderDetailModule);
        this.orderDetailActivityValueHolderProvider =
            DoubleCheck.provider(
                OrderDetailActivityValueHolder_Factory.create(activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(orderDetailModule);
        this.sharingOrderThumbnailComposerProvider =
            DoubleCheck.provider(
                SharingOrderThumbnailComposer_Factory.create(
                    previewClientProvider,
                    contextProvider,
                    premiumPhotoBookShareImageComposerProvider));
        this.shareImageCreatorProvider =
            DoubleCheck.provider(
                ShareImageCreator_Factory.create(
                    contextProvider, sharingOrderThumbnailComposerProvider));
        this.introductionUseCaseProvider =
            DoubleCheck.provider(
                IntroductionUseCase_Factory.create(
                    introductionCodeClientProvider, introductionCodePreferenceProvider));
        this.orderDetailUrlsProvider =
            DoubleCheck.provider(OrderDetailUrls_Factory.create(contextProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        this.orderDetailDialogHandlerProvider =
            DoubleCheck.provider(OrderDetailDialogHandler_Factory.create(dialogHelperProvider));
        // Shares the same dialog handler and URLs instances with anything else in this component
        // that asks for them.
        this.orderDetailNavigatorProvider =
            DoubleCheck.provider(
                OrderDetailNavigator_Factory.create(
                    appCompatActivityProvider, orderDetailUrlsProvider, orderDetailDialogHandlerProvider));
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideCompositeDisposableFactory.create(
                    orderDetailModule));
        // The view model, home-up dispatcher and cancel handler all receive this single cached
        // instance.
        this.orderDetailViewModelProvider =
            DoubleCheck.provider(
                OrderDetailViewModel_Factory.create(
                    appCompatActivityProvider,
                    orderDetailActivityValueHolderProvider,
                    shareImageCreatorProvider,
                    introductionUseCaseProvider,
                    orderDetailNavigatorProvider,
                    provideCompositeDisposableProvider));
        // Receives the outer provideEventBusProvider, unlike the activity injection paths, which
        // call appModule directly.
        this.orderDetailJSInterfaceProvider =
            DoubleCheck.provider(
                OrderDetailJSInterface_Factory.create(
                    appCompatActivityProvider, provideEventBusProvider));
        this.calvalioWebViewClientProvider =
            DoubleCheck.provider(
                CalvalioWebViewClient_Factory.create(contextProvider, provideEventBusProvider));
        this.orderDetailHomeUpActionDispatcherProvider =
            DoubleCheck.provider(
                OrderDetailHomeUpActionDispatcher_Factory.create(
                    orderDetailViewModelProvider, orderDetailNavigatorProvider));
        // Takes no dependencies. It is still cached, so getShareResultHandler() returns one
        // instance per component.
        this.shareResultHandlerProvider =
            DoubleCheck.provider(jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler_Factory.create());
        this.orderCancelOperationHandlerProvider =
            DoubleCheck.provider(
                OrderCancelOperationHandler_Factory.create(orderDetailViewModelProvider));
        this.unknownOperationHandlerProvider =
            DoubleCheck.provider(jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler_Factory.create());
      }

      /**
       * Delegates to the member injector for OrderDetailActivity.
       */
      @Override
      public void inject(OrderDetailActivity activity) {
        injectOrderDetailActivity(activity);
      }

      @Override
      public OrderDetailHomeUpActionDispatcher getOrderDetailHomeUpActionDispatcher() {
        return orderDetailHomeUpActionDispatcherProvider.get();
      }

      @Override
      public jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler getShareResultHandler() {
        return shareResultHandlerProvider.get();
      }

      @Override
      public OrderCancelOperationHandler getOrderCancelOperationHandler() {
        return orderCancelOperationHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler getUnknownOperationHandler() {
        return unknownOperationHandlerProvider.get();
      }

      /**
       * Fills the activity's injected members in a fixed order, then returns the same instance so
       * the call can be chained.
       */
      private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        // Runs first, so a null event bus fails the whole injection before any other member is
        // set. AppModule is called directly on every injection rather than through a Provider, so
        // whether each activity gets the same bus depends on provideEventBus() alone.
        OrderDetailActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Each get() is called once per injection. A new object or a shared one depends on how
        // that Provider was built, not on this method.
        OrderDetailActivity_MembersInjector.injectViewModel(instance, orderDetailViewModelProvider.get());
        OrderDetailActivity_MembersInjector.injectNavigator(instance, orderDetailNavigatorProvider.get());
        OrderDetailActivity_MembersInjector.injectJavaScriptInterface(instance, orderDetailJSInterfaceProvider.get());
        OrderDetailActivity_MembersInjector.injectClient(instance, calvalioWebViewClientProvider.get());
        // The disposable container comes from the same component that supplies the view model and
        // handlers. Any Provider of these that asks for a CompositeDisposable may receive this one
        // or another, depending on that Provider.
        OrderDetailActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
        OrderDetailActivity_MembersInjector.injectHandler(instance, orderDetailDialogHandlerProvider.get());
        // This is the instance that was passed in, not a copy.
        return instance;
      }
    }
  }

  /**
   * Component for the photo selection screens. It holds one ActivityModule for its whole life,
   * since that field is final and set once in the constructor.
   *
   * Each instance keeps its own DoubleCheck holders. A wrapped binding is therefore built at most
   * once per instance, and a new instance builds fresh copies of all of them. DoubleCheck locks on
   * first get(), so concurrent first calls still yield one object.
   *
   * Subcomponent that injects the photo activities and hands out
   * their dispatchers and result handlers.
   */
  private final class PhotoSelectComponentImpl implements PhotoSelectComponent {
    /**
     * Final and non-null after construction. It is the only state passed in from outside. Every
     * Provider below is assigned inside this class.
     */
    private final ActivityModule activityModule;

    /**
     * Separate Providers for AppCompatActivity, Activity, FragmentActivity, Context and
     * LifecycleOwner let each dependency ask for the narrowest type it needs.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<SelectPhotoSourceNavigator> selectPhotoSourceNavigatorProvider;

    private Provider<GooglePhotosAlbumViewModelConverter> googlePhotosAlbumViewModelConverterProvider;

    private Provider<GooglePhotoItemViewModelConverter> googlePhotoItemViewModelConverterProvider;

    private Provider<SelectGooglePhotosAlbumUseCase> selectGooglePhotosAlbumUseCaseProvider;

    private Provider<SelectedDeviceAlbumHolder> selectedDeviceAlbumHolderProvider;

    private Provider<SelectGooglePhotosUseCase> selectGooglePhotosUseCaseProvider;

    private Provider<LocalPhotoClient> localPhotoClientProvider;

    /**
     * One CompositeDisposable per instance is shared by SelectDailyPhotoViewModel,
     * DailyPhotoPreviewViewModel and PhotoSelectItemFactory. Clearing or disposing it ends the
     * subscriptions of all three at once.
     *
     * Asked again for every activity that takes a CompositeDisposable. Whether those
     * activities end up sharing one instance depends only on how this provider is bound.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<GooglePhotosAlbumAuthenticationHandler> googlePhotosAlbumAuthenticationHandlerProvider;

    private Provider<AuthenticationResultHandler> authenticationResultHandlerProvider;

    private Provider<SelectPhotoSourceHomeDispatcher> selectPhotoSourceHomeDispatcherProvider;

    private Provider<SelectPhotoSourceItemUseCase> selectPhotoSourceItemUseCaseProvider;

    private Provider<GooglePhotoUseCase> googlePhotoUseCaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<GoogleAccountAuthenticationViewModel> googleAccountAuthenticationViewModelProvider;

    private Provider<GoogleAccountAuthenticationNavigator> googleAccountAuthenticationNavigatorProvider;

    private Provider<GoogleAccountAuthenticationHomeDispatcher> googleAccountAuthenticationHomeDispatcherProvider;

    /**
     * Kept apart from activityProvider so bindings that only need a Context do not depend on an
     * Activity type.
     *
     * The context, lifecycle owner and activity providers are not wrapped in DoubleCheck. Each
     * get() reaches the activity module again instead of returning a remembered object.
     */
    private Provider<Context> contextProvider;

    private Provider<SelectPhotoSourceValueHolder> selectPhotoSourceValueHolderProvider;

    private Provider<SelectPhotoSourceViewModel> selectPhotoSourceViewModelProvider;

    private Provider<DailyPhotoPreviewValueHolder> dailyPhotoPreviewValueHolderProvider;

    private Provider<PixelSizeCache> pixelSizeCacheProvider;

    private Provider<SelectDailyPhotoValueHolder> selectDailyPhotoValueHolderProvider;

    private Provider<SelectGooglePhotoValueHolder> selectGooglePhotoValueHolderProvider;

    private Provider<SelectGooglePhotosAlbumValueHolder> selectGooglePhotosAlbumValueHolderProvider;

    private Provider<SelectGooglePhotosAlbumHomeUpDispatcher> selectGooglePhotosAlbumHomeUpDispatcherProvider;

    private Provider<SelectGooglePhotosAlbumNavigator> selectGooglePhotosAlbumNavigatorProvider;

    private Provider<GoogleAuthenticationHandler> googleAuthenticationHandlerProvider;

    private Provider<SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

    private Provider<PhotoSourceItemViewModelConverter> photoSourceItemViewModelConverterProvider;

    private Provider<SelectGooglePhotosAlbumViewModel> selectGooglePhotosAlbumViewModelProvider;

    private Provider<SelectGooglePhotoNavigator> selectGooglePhotoNavigatorProvider;

    private Provider<SelectDailyPhotoUseCase> selectDailyPhotoUseCaseProvider;

    private Provider<PhotoSelectItemFactory> photoSelectItemFactoryProvider;

    private Provider<PhotoSourceItemViewModelFactory> photoSourceItemViewModelFactoryProvider;

    private Provider<SelectDailyPhotoViewModel> selectDailyPhotoViewModelProvider;

    private Provider<SelectDailyPhotoNavigator> selectDailyPhotoNavigatorProvider;

    private Provider<SelectGooglePhotoViewModel> selectGooglePhotoViewModelProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * Consumers of this scope are bound to the LifecycleOwner supplied here. Work started in it
     * follows that owner's lifecycle.
     *
     * One coroutine scope per instance is shared by every use case, view model and handler that
     * takes it. Cancelling it stops the work of all of them.
     */
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider;

    private Provider<PixelSizeLoader> pixelSizeLoaderProvider;

    private Provider<SelectDailyPhotoResultHandler> selectDailyPhotoResultHandlerProvider;

    private Provider<SelectGooglePhotosAlbumResultHandler> selectGooglePhotosAlbumResultHandlerProvider;

    private Provider<DailyPhotoSelectHomeDispatcher> dailyPhotoSelectHomeDispatcherProvider;

    private Provider<PhotoSelectHomeDispatcher> photoSelectHomeDispatcherProvider;

    private Provider<GooglePhotoSelectHomeDispatcher> googlePhotoSelectHomeDispatcherProvider;

    private Provider<DailyPhotoPreviewViewModel> dailyPhotoPreviewViewModelProvider;

    private Provider<DailyPhotoPreviewNavigator> dailyPhotoPreviewNavigatorProvider;

    private Provider<DailyPhotoPreviewActionViewModel> dailyPhotoPreviewActionViewModelProvider;

    private Provider<GooglePhotoPreviewItemViewModelConverter> googlePhotoPreviewItemViewModelConverterProvider;

    private Provider<CalvalioPreviewViewHelper> calvalioPreviewViewHelperProvider;

    private Provider<CalvalioPreviewViewModel> calvalioPreviewViewModelProvider;

    private Provider<GooglePhotoPreviewResultHandler> googlePhotoPreviewResultHandlerProvider;

    private Provider<GooglePhotoPreviewValueHolder> googlePhotoPreviewValueHolderProvider;

    private Provider<GooglePhotoPreviewActionViewModel> googlePhotoPreviewActionViewModelProvider;

    private Provider<GooglePhotoPreviewViewModel> googlePhotoPreviewViewModelProvider;

    private Provider<GooglePhotoPreviewNavigator> googlePhotoPreviewNavigatorProvider;

    private Provider<PreviewErrorViewModel> previewErrorViewModelProvider;

    private Provider<GooglePhotoSelectFinishActionDispatcher> googlePhotoSelectFinishActionDispatcherProvider;

    private Provider<DailyPhotoSelectFinishActionDispatcher> dailyPhotoSelectFinishActionDispatcherProvider;

    private Provider<PhotoSelectFinishActionDispatcher> photoSelectFinishActionDispatcherProvider;

    private Provider<DailyPhotoPreviewHomeDispatcher> dailyPhotoPreviewHomeDispatcherProvider;

    private Provider<GooglePhotoPreviewHomeDispatcher> googlePhotoPreviewHomeDispatcherProvider;

    private Provider<DailyPhotoPreviewResultHandler> dailyPhotoPreviewResultHandlerProvider;

    /**
     * Private, so instances can only be created from inside DaggerAppComponent.
     */
    private PhotoSelectComponentImpl(ActivityModule activityModuleParam) {
      // Throws NullPointerException right away for a null module, instead of failing later at the
      // first lookup that uses it.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      // Must stay after the assignment above, so activityModule is already set when initialize()
      // runs. Until initialize() assigns the Provider fields, they are null.
      initialize();
    }

    // Wires the activity-scoped providers of the photo selection screens.
    private void initialize() {
      // Order rule for this method: a provider field must be assigned before any later line passes
      // it to a factory. create() keeps the reference it receives, so moving a consumer above its
      // dependency captures null. That null only fails when the binding is first requested.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Wrapped, so SelectPhotoSourceItemUseCase, SelectDailyPhotoUseCase and the source item use
      // case all get the same LocalPhotoClient. A second lookup does not build a second client.
      this.localPhotoClientProvider =
          DoubleCheck.provider(LocalPhotoClient_Factory.create(contextProvider));
      // The last three arguments come from the enclosing component. They are the same Provider
      // objects that the Google photo use cases below receive.
      this.selectPhotoSourceItemUseCaseProvider =
          DoubleCheck.provider(
              SelectPhotoSourceItemUseCase_Factory.create(
                  localPhotoClientProvider,
                  googlePhotosClientProvider,
                  googleAuthenticationClientProvider,
                  serviceActivationClientProvider));
      this.fragmentActivityProvider = ActivityModule_FragmentActivityFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.selectPhotoSourceValueHolderProvider =
          DoubleCheck.provider(SelectPhotoSourceValueHolder_Factory.create(activityProvider));
      // The same holder instance goes to SelectPhotoSourceNavigator here and to
      // SelectPhotoResultHandler further down. A value stored through one is read through the
      // other.
      this.selectedDeviceAlbumHolderProvider =
          DoubleCheck.provider(SelectedDeviceAlbumHolder_Factory.create());
      this.selectPhotoSourceNavigatorProvider =
          DoubleCheck.provider(
              SelectPhotoSourceNavigator_Factory.create(
                  fragmentActivityProvider,
                  selectPhotoSourceValueHolderProvider,
                  selectedDeviceAlbumHolderProvider));
      // Wrapping the module's scope factory means the module method runs at most once per
      // instance. Without it, every consumer would call the module on its own get().
      this.provideLifecycleCoroutineScopeProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      this.photoSourceItemViewModelFactoryProvider =
          DoubleCheck.provider(
              PhotoSourceItemViewModelFactory_Factory.create(
                  contextProvider,
                  lifecycleOwnerProvider,
                  selectPhotoSourceItemUseCaseProvider,
                  selectPhotoSourceNavigatorProvider,
                  provideLifecycleCoroutineScopeProvider));
      this.photoSourceItemViewModelConverterProvider =
          DoubleCheck.provider(
              PhotoSourceItemViewModelConverter_Factory.create(selectPhotoSourceNavigatorProvider));
      this.selectPhotoSourceViewModelProvider =
          DoubleCheck.provider(
              SelectPhotoSourceViewModel_Factory.create(
                  photoSourceItemViewModelFactoryProvider,
                  photoSourceItemViewModelConverterProvider,
                  selectPhotoSourceItemUseCaseProvider,
                  provideLifecycleCoroutineScopeProvider));
      // Assigned here, before SelectDailyPhotoViewModel at the next block, which is its first
      // consumer in this method.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.selectDailyPhotoUseCaseProvider =
          DoubleCheck.provider(
              SelectDailyPhotoUseCase_Factory.create(contextProvider, localPhotoClientProvider));
      this.selectDailyPhotoValueHolderProvider =
          DoubleCheck.provider(SelectDailyPhotoValueHolder_Factory.create(activityProvider));
      this.selectDailyPhotoNavigatorProvider =
          DoubleCheck.provider(
              SelectDailyPhotoNavigator_Factory.create(
                  fragmentActivityProvider, selectDailyPhotoValueHolderProvider));
      // This one view model instance is handed on to DailyPhotoSelectFinishActionDispatcher and
      // DailyPhotoPreviewResultHandler. Results from the preview and the finish action both land
      // on the object the selection screen uses. Both of those bindings must stay below this line.
      this.selectDailyPhotoViewModelProvider =
          DoubleCheck.provider(
              SelectDailyPhotoViewModel_Factory.create(
                  contextProvider,
                  provideEventBusProvider,
                  selectDailyPhotoUseCaseProvider,
                  selectDailyPhotoNavigatorProvider,
                  selectDailyPhotoValueHolderProvider,
                  provideCompositeDisposableProvider));
      // The factory takes no dependencies, so this binding can move anywhere in the method. It
      // must still be assigned before DailyPhotoPreviewViewModel.
      this.dailyPhotoPreviewActionViewModelProvider =
          DoubleCheck.provider(DailyPhotoPreviewActionViewModel_Factory.create());
      // One error view model instance is shared by DailyPhotoPreviewViewModel,
      // CalvalioPreviewViewModel and GooglePhotoPreviewViewModel. Error state set through one
      // preview is visible to the others in the same instance.
      this.previewErrorViewModelProvider =
          DoubleCheck.provider(PreviewErrorViewModel_Factory.create(contextProvider));
      this.dailyPhotoPreviewNavigatorProvider =
          DoubleCheck.provider(DailyPhotoPreviewNavigator_Factory.create(fragmentActivityProvider));
      this.dailyPhotoPreviewValueHolderProvider =
          DoubleCheck.provider(DailyPhotoPreviewValueHolder_Factory.create(activityProvider));
      this.dailyPhotoPreviewViewModelProvider =
          DoubleCheck.provider(
              DailyPhotoPreviewViewModel_Factory.create(
                  dailyPhotoPreviewActionViewModelProvider,
                  previewErrorViewModelProvider,
                  selectDailyPhotoUseCaseProvider,
                  dailyPhotoPreviewNavigatorProvider,
                  dailyPhotoPreviewValueHolderProvider,
                  provideCompositeDisposableProvider));
      // Must precede DialogHelper, CalvalioPreviewViewHelper and
      // GoogleAccountAuthenticationNavigator, which all receive this provider.
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.dialogHelperProvider =
          DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      // DialogHelper is passed as its wrapped provider. The preview helper therefore gets the same
      // DialogHelper instance as any other consumer here.
      this.calvalioPreviewViewHelperProvider =
          DoubleCheck.provider(
              CalvalioPreviewViewHelper_Factory.create(appCompatActivityProvider, dialogHelperProvider));
      // The same cache instance backs PixelSizeLoader and PhotoSelectItemFactory. Sizes recorded
      // through one are seen through the other, as long as both come from this instance.
      this.pixelSizeCacheProvider = DoubleCheck.provider(PixelSizeCache_Factory.create());
      this.pixelSizeLoaderProvider =
          DoubleCheck.provider(PixelSizeLoader_Factory.create(contextProvider, pixelSizeCacheProvider));
      this.calvalioPreviewViewModelProvider =
          DoubleCheck.provider(
              CalvalioPreviewViewModel_Factory.create(
                  previewErrorViewModelProvider, pixelSizeLoaderProvider));
      this.lowQualityThresholdHolderProvider =
          DoubleCheck.provider(LowQualityThresholdHolder_Factory.create(contextProvider));
      // Needs pixelSizeCacheProvider, lowQualityThresholdHolderProvider and the disposable
      // provider, all assigned above.
      this.photoSelectItemFactoryProvider =
          DoubleCheck.provider(
              PhotoSelectItemFactory_Factory.create(
                  activityProvider,
                  pixelSizeCacheProvider,
                  lowQualityThresholdHolderProvider,
                  provideCompositeDisposableProvider));
      this.selectGooglePhotosUseCaseProvider =
          DoubleCheck.provider(
              SelectGooglePhotosUseCase_Factory.create(
                  googlePhotosClientProvider, googleAuthenticationClientProvider));
      // The holder is shared by the navigator, the item converter, the view model and the finish
      // dispatcher. All four see one selection state.
      this.selectGooglePhotoValueHolderProvider =
          DoubleCheck.provider(SelectGooglePhotoValueHolder_Factory.create(activityProvider));
      this.selectGooglePhotoNavigatorProvider =
          DoubleCheck.provider(
              SelectGooglePhotoNavigator_Factory.create(
                  fragmentActivityProvider, selectGooglePhotoValueHolderProvider));
      this.googlePhotoItemViewModelConverterProvider =
          DoubleCheck.provider(
              GooglePhotoItemViewModelConverter_Factory.create(selectGooglePhotoValueHolderProvider));
      // This instance is later shared by GooglePhotoSelectFinishActionDispatcher,
      // GooglePhotoPreviewResultHandler and GoogleAuthenticationHandler. Those bindings must stay
      // below this line.
      this.selectGooglePhotoViewModelProvider =
          DoubleCheck.provider(
              SelectGooglePhotoViewModel_Factory.create(
                  contextProvider,
                  selectGooglePhotosUseCaseProvider,
                  selectGooglePhotoNavigatorProvider,
                  googlePhotoItemViewModelConverterProvider,
                  selectGooglePhotoValueHolderProvider,
                  mediaItemCacheProvider,
                  provideLifecycleCoroutineScopeProvider));
      // One navigator instance serves GoogleAccountAuthenticationViewModel,
      // GoogleAccountAuthenticationHomeDispatcher and AuthenticationResultHandler. It also
      // receives the enclosing component's authentication client provider.
      this.googleAccountAuthenticationNavigatorProvider =
          DoubleCheck.provider(
              GoogleAccountAuthenticationNavigator_Factory.create(
                  appCompatActivityProvider, googleAuthenticationClientProvider));
      this.googleAccountAuthenticationViewModelProvider =
          DoubleCheck.provider(
              GoogleAccountAuthenticationViewModel_Factory.create(
                  googleAccountAuthenticationNavigatorProvider));
      this.googlePhotoPreviewActionViewModelProvider =
          DoubleCheck.provider(GooglePhotoPreviewActionViewModel_Factory.create());
      this.googlePhotoPreviewItemViewModelConverterProvider =
          DoubleCheck.provider(GooglePhotoPreviewItemViewModelConverter_Factory.create());
      this.googlePhotoPreviewNavigatorProvider =
          DoubleCheck.provider(GooglePhotoPreviewNavigator_Factory.create(fragmentActivityProvider));
      this.googlePhotoPreviewValueHolderProvider =
          DoubleCheck.provider(GooglePhotoPreviewValueHolder_Factory.create(activityProvider));
      // Receives mediaItemCacheProvider from the enclosing component and the shared
      // previewErrorViewModelProvider. Everything else it takes is built just above.
      this.googlePhotoPreviewViewModelProvider =
          DoubleCheck.provider(
              GooglePhotoPreviewViewModel_Factory.create(
                  mediaItemCacheProvider,
                  googlePhotoPreviewActionViewModelProvider,
                  previewErrorViewModelProvider,
                  googlePhotoPreviewItemViewModelConverterProvider,
                  googlePhotoPreviewNavigatorProvider,
                  googlePhotoPreviewValueHolderProvider));
      // Assigned before SelectGooglePhotosAlbumViewModel, its only consumer in this method.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.selectGooglePhotosAlbumValueHolderProvider =
          DoubleCheck.provider(SelectGooglePhotosAlbumValueHolder_Factory.create(activityProvider));
      // Shares its value holder with nothing else here. The same navigator instance goes to the
      // album converter, view model, home-up dispatcher and both album result handlers.
      this.selectGooglePhotosAlbumNavigatorProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumNavigator_Factory.create(
                  activityProvider, selectGooglePhotosAlbumValueHolderProvider));
      this.selectGooglePhotosAlbumUseCaseProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumUseCase_Factory.create(
                  googlePhotosClientProvider, googleAuthenticationClientProvider));
      // Built from the same two client providers as the album use case. The two use cases are
      // separate instances that share those clients.
      this.googlePhotoUseCaseProvider =
          DoubleCheck.provider(
              GooglePhotoUseCase_Factory.create(
                  googlePhotosClientProvider, googleAuthenticationClientProvider));
      this.googlePhotosAlbumViewModelConverterProvider =
          DoubleCheck.provider(
              GooglePhotosAlbumViewModelConverter_Factory.create(
                  contextProvider, selectGooglePhotosAlbumNavigatorProvider));
      // Depends on seven providers, including toolbarViewModelProvider and
      // googlePhotoUseCaseProvider. All of them must be assigned above this line.
      this.selectGooglePhotosAlbumViewModelProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumViewModel_Factory.create(
                  contextProvider,
                  toolbarViewModelProvider,
                  selectGooglePhotosAlbumNavigatorProvider,
                  selectGooglePhotosAlbumUseCaseProvider,
                  googlePhotoUseCaseProvider,
                  googlePhotosAlbumViewModelConverterProvider,
                  provideLifecycleCoroutineScopeProvider));
      this.photoSelectFinishActionDispatcherProvider =
          DoubleCheck.provider(PhotoSelectFinishActionDispatcher_Factory.create(activityProvider));
      this.photoSelectHomeDispatcherProvider =
          DoubleCheck.provider(PhotoSelectHomeDispatcher_Factory.create());
      this.selectPhotoSourceHomeDispatcherProvider =
          DoubleCheck.provider(
              SelectPhotoSourceHomeDispatcher_Factory.create(selectPhotoSourceNavigatorProvider));
      // Depends on selectDailyPhotoViewModelProvider. If this binding moves above that assignment,
      // it captures null.
      this.dailyPhotoSelectFinishActionDispatcherProvider =
          DoubleCheck.provider(
              DailyPhotoSelectFinishActionDispatcher_Factory.create(
                  contextProvider,
                  selectDailyPhotoViewModelProvider,
                  selectDailyPhotoValueHolderProvider,
                  selectDailyPhotoNavigatorProvider));
      this.dailyPhotoSelectHomeDispatcherProvider =
          DoubleCheck.provider(DailyPhotoSelectHomeDispatcher_Factory.create(activityProvider));
      this.dailyPhotoPreviewHomeDispatcherProvider =
          DoubleCheck.provider(DailyPhotoPreviewHomeDispatcher_Factory.create(activityProvider));
      this.googlePhotoPreviewHomeDispatcherProvider =
          DoubleCheck.provider(GooglePhotoPreviewHomeDispatcher_Factory.create(activityProvider));
      this.googleAccountAuthenticationHomeDispatcherProvider =
          DoubleCheck.provider(
              GoogleAccountAuthenticationHomeDispatcher_Factory.create(
                  googleAccountAuthenticationNavigatorProvider));
      // Depends on selectGooglePhotoViewModelProvider, selectGooglePhotoValueHolderProvider and
      // selectGooglePhotoNavigatorProvider. All are assigned above, and the same rule applies.
      this.googlePhotoSelectFinishActionDispatcherProvider =
          DoubleCheck.provider(
              GooglePhotoSelectFinishActionDispatcher_Factory.create(
                  contextProvider,
                  selectGooglePhotoViewModelProvider,
                  selectGooglePhotoValueHolderProvider,
                  selectGooglePhotoNavigatorProvider));
      this.googlePhotoSelectHomeDispatcherProvider =
          DoubleCheck.provider(GooglePhotoSelectHomeDispatcher_Factory.create(activityProvider));
      this.selectGooglePhotosAlbumHomeUpDispatcherProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumHomeUpDispatcher_Factory.create(
                  selectGooglePhotosAlbumNavigatorProvider));
      // Receives the same selectedDeviceAlbumHolder instance as SelectPhotoSourceNavigator.
      this.selectPhotoResultHandlerProvider =
          DoubleCheck.provider(
              SelectPhotoResultHandler_Factory.create(
                  selectPhotoSourceNavigatorProvider, selectedDeviceAlbumHolderProvider));
      this.selectDailyPhotoResultHandlerProvider =
          DoubleCheck.provider(
              SelectDailyPhotoResultHandler_Factory.create(selectPhotoSourceNavigatorProvider));
      // Shares the daily photo view model instance with the finish dispatcher above.
      this.dailyPhotoPreviewResultHandlerProvider =
          DoubleCheck.provider(
              DailyPhotoPreviewResultHandler_Factory.create(
                  activityProvider, selectDailyPhotoViewModelProvider));
      // Takes the shared authentication navigator, the enclosing component's authentication client
      // and the per-instance coroutine scope.
      this.authenticationResultHandlerProvider =
          DoubleCheck.provider(
              AuthenticationResultHandler_Factory.create(
                  googleAccountAuthenticationNavigatorProvider,
                  googleAuthenticationClientProvider,
                  provideLifecycleCoroutineScopeProvider));
      this.googlePhotoPreviewResultHandlerProvider =
          DoubleCheck.provider(
              GooglePhotoPreviewResultHandler_Factory.create(selectGooglePhotoViewModelProvider));
      // Uses the same navigator and view model instances as the Google photo selection screen.
      this.googleAuthenticationHandlerProvider =
          DoubleCheck.provider(
              GoogleAuthenticationHandler_Factory.create(
                  selectGooglePhotoNavigatorProvider, selectGooglePhotoViewModelProvider));
      this.selectGooglePhotosAlbumResultHandlerProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumResultHandler_Factory.create(
                  selectGooglePhotosAlbumNavigatorProvider));
      // Last in the order because it needs the album view model, which itself depends on most
      // album bindings above.
      this.googlePhotosAlbumAuthenticationHandlerProvider =
          DoubleCheck.provider(
              GooglePhotosAlbumAuthenticationHandler_Factory.create(
                  selectGooglePhotosAlbumNavigatorProvider,
                  selectGooglePhotosAlbumViewModelProvider));
    }

    /**
     * Which overload runs is chosen by the argument's static type at compile time. An activity
     * held as a plain Activity or another supertype will not reach these methods.
     */
    @Override
    public void inject(SelectPhotoSourceActivity target) {
      injectSelectPhotoSourceActivity(target);
    }

    @Override
    public void inject(SelectDailyPhotoActivity target) {
      injectSelectDailyPhotoActivity(target);
    }

    @Override
    public void inject(DailyPhotoPreviewActivity target) {
      injectDailyPhotoPreviewActivity(target);
    }

    @Override
    public void inject(CalvalioPreviewActivity target) {
      injectCalvalioPreviewActivity(target);
    }

    @Override
    public void inject(CalvalioPhotoSelectionActivity target) {
      injectCalvalioPhotoSelectionActivity(target);
    }

    @Override
    public void inject(SelectGooglePhotoActivity target) {
      injectSelectGooglePhotoActivity(target);
    }

    @Override
    public void inject(GoogleAccountAuthenticationActivity target) {
      injectGoogleAccountAuthenticationActivity(target);
    }

    @Override
    public void inject(GooglePhotoPreviewActivity target) {
      injectGooglePhotoPreviewActivity(target);
    }

    @Override
    public void inject(SelectGooglePhotosAlbumActivity target) {
      injectSelectGooglePhotosAlbumActivity(target);
    }

    /**
     * Every getter calls get() on each use, so whether two callers receive the same object is
     * decided by the provider's binding, not here.
     */
    @Override
    public PhotoSelectFinishActionDispatcher getPhotoSelectionFinishActionDispatcher() {
      return photoSelectFinishActionDispatcherProvider.get();
    }

    @Override
    public PhotoSelectHomeDispatcher getPhotoSelectHomeDispatcher() {
      return photoSelectHomeDispatcherProvider.get();
    }

    @Override
    public SelectPhotoSourceHomeDispatcher getSelectPhotoSourceHomeDispatcher() {
      return selectPhotoSourceHomeDispatcherProvider.get();
    }

    @Override
    public DailyPhotoSelectFinishActionDispatcher getDailyPhotoSelectFinishActionDispatcher() {
      return dailyPhotoSelectFinishActionDispatcherProvider.get();
    }

    @Override
    public DailyPhotoSelectHomeDispatcher getDailyPhotoSelectHomeDispatcher() {
      return dailyPhotoSelectHomeDispatcherProvider.get();
    }

    @Override
    public DailyPhotoPreviewHomeDispatcher getDailyPhotoPreviewHomeDispatcher() {
      return dailyPhotoPreviewHomeDispatcherProvider.get();
    }

    @Override
    public GooglePhotoPreviewHomeDispatcher getGooglePhotoPreviewHomeDispatcher() {
      return googlePhotoPreviewHomeDispatcherProvider.get();
    }

    @Override
    public GoogleAccountAuthenticationHomeDispatcher getGoogleAccountAuthenticationHomeDispatcher() {
      return googleAccountAuthenticationHomeDispatcherProvider.get();
    }

    @Override
    public GooglePhotoSelectFinishActionDispatcher getGooglePhotoSelectFinishActionDispatcher() {
      return googlePhotoSelectFinishActionDispatcherProvider.get();
    }

    @Override
    public GooglePhotoSelectHomeDispatcher getGooglePhotoSelectHomeDispatcher() {
      return googlePhotoSelectHomeDispatcherProvider.get();
    }

    @Override
    public SelectGooglePhotosAlbumHomeUpDispatcher getSelectGooglePhotosAlbumHomeUpDispatcher() {
      return selectGooglePhotosAlbumHomeUpDispatcherProvider.get();
    }

    @Override
    public SelectPhotoResultHandler getSelectPhotoResultHandler() {
      return selectPhotoResultHandlerProvider.get();
    }

    @Override
    public SelectDailyPhotoResultHandler getSelectDailyPhotoResultHandler() {
      return selectDailyPhotoResultHandlerProvider.get();
    }

    @Override
    public DailyPhotoPreviewResultHandler getDailyPhotoPreviewResultHandler() {
      return dailyPhotoPreviewResultHandlerProvider.get();
    }

    @Override
    public AuthenticationResultHandler getAuthenticationResultHandler() {
      return authenticationResultHandlerProvider.get();
    }

    @Override
    public GooglePhotoPreviewResultHandler getGooglePhotoPreviewResultHandler() {
      return googlePhotoPreviewResultHandlerProvider.get();
    }

    @Override
    public GoogleAuthenticationHandler getGoogleAuthenticationHandler() {
      return googleAuthenticationHandlerProvider.get();
    }

    @Override
    public SelectGooglePhotosAlbumResultHandler getSelectGooglePhotosAlbumHandler() {
      return selectGooglePhotosAlbumResultHandlerProvider.get();
    }

    @Override
    public GooglePhotosAlbumAuthenticationHandler getGooglePhotosAlbumAuthenticationHandler() {
      return googlePhotosAlbumAuthenticationHandlerProvider.get();
    }

    /**
     * Each member is set from its own provider, and none of these values is read by another,
     * so the order of the calls below carries no dependency. The same instance is returned so
     * the call can be used as an expression.
     */
    private SelectPhotoSourceActivity injectSelectPhotoSourceActivity(SelectPhotoSourceActivity instance) {
      SelectPhotoSourceActivity_MembersInjector.injectViewModel(instance, selectPhotoSourceViewModelProvider.get());
      SelectPhotoSourceActivity_MembersInjector.injectNavigator(instance, selectPhotoSourceNavigatorProvider.get());
      SelectPhotoSourceActivity_MembersInjector.injectValueHolder(instance, selectPhotoSourceValueHolderProvider.get());
      // Taken from the outer component's provider rather than one held by this subcomponent.
      SelectPhotoSourceActivity_MembersInjector.injectPhotoPreferences(instance, photoPreferenceProvider.get());
      SelectPhotoSourceActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * Unlike the other activities, this one also receives the event bus, which is fetched from
     * the module rather than from a Provider field.
     */
    private SelectDailyPhotoActivity injectSelectDailyPhotoActivity(SelectDailyPhotoActivity instance) {
      // The event bus comes straight from appModule on every injection, not through a
      // Provider, so each call runs provideEventBus again. If that method returns null,
      // checkNotNull throws a NullPointerException carrying this message and the activity is
      // left without any of its members set.
      SelectDailyPhotoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      SelectDailyPhotoActivity_MembersInjector.injectViewModel(instance, selectDailyPhotoViewModelProvider.get());
      SelectDailyPhotoActivity_MembersInjector.injectNavigator(instance, selectDailyPhotoNavigatorProvider.get());
      SelectDailyPhotoActivity_MembersInjector.injectValueHolder(instance, selectDailyPhotoValueHolderProvider.get());
      SelectDailyPhotoActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * This activity takes no event bus or client; it gets its view model, value holder,
     * navigator and disposable only.
     */
    private DailyPhotoPreviewActivity injectDailyPhotoPreviewActivity(DailyPhotoPreviewActivity instance) {
      DailyPhotoPreviewActivity_MembersInjector.injectViewModel(instance, dailyPhotoPreviewViewModelProvider.get());
      DailyPhotoPreviewActivity_MembersInjector.injectValueHolder(instance, dailyPhotoPreviewValueHolderProvider.get());
      DailyPhotoPreviewActivity_MembersInjector.injectNavigator(instance, dailyPhotoPreviewNavigatorProvider.get());
      DailyPhotoPreviewActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * The helper is set before the view model and threshold holder. Each value comes from a
     * separate provider, so none of them sees the others during construction.
     */
    private CalvalioPreviewActivity injectCalvalioPreviewActivity(CalvalioPreviewActivity instance) {
      CalvalioPreviewActivity_MembersInjector.injectHelper(instance, calvalioPreviewViewHelperProvider.get());
      CalvalioPreviewActivity_MembersInjector.injectViewModel(instance, calvalioPreviewViewModelProvider.get());
      CalvalioPreviewActivity_MembersInjector.injectLowQualityThresholdHolder(instance, lowQualityThresholdHolderProvider.get());
      return instance;
    }

    /**
     * Only the item factory and disposable are set; this activity gets no view model or
     * navigator from this component.
     */
    private CalvalioPhotoSelectionActivity injectCalvalioPhotoSelectionActivity(CalvalioPhotoSelectionActivity instance) {
      CalvalioPhotoSelectionActivity_MembersInjector.injectItemFactory(instance, photoSelectItemFactoryProvider.get());
      CalvalioPhotoSelectionActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * The client comes from the outer component's provider, which the other Google activities
     * use as well.
     */
    private SelectGooglePhotoActivity injectSelectGooglePhotoActivity(SelectGooglePhotoActivity instance) {
      SelectGooglePhotoActivity_MembersInjector.injectViewModel(instance, selectGooglePhotoViewModelProvider.get());
      SelectGooglePhotoActivity_MembersInjector.injectNavigator(instance, selectGooglePhotoNavigatorProvider.get());
      SelectGooglePhotoActivity_MembersInjector.injectValueHolder(instance, selectGooglePhotoValueHolderProvider.get());
      SelectGooglePhotoActivity_MembersInjector.injectClient(instance, googleAuthenticationClientProvider.get());
      return instance;
    }

    private GoogleAccountAuthenticationActivity injectGoogleAccountAuthenticationActivity(GoogleAccountAuthenticationActivity instance) {
      GoogleAccountAuthenticationActivity_MembersInjector.injectViewModel(instance, googleAccountAuthenticationViewModelProvider.get());
      GoogleAccountAuthenticationActivity_MembersInjector.injectNavigator(instance, googleAccountAuthenticationNavigatorProvider.get());
      // Same outer provider as the other Google activities; whether they get one shared
      // client depends on that provider's binding.
      GoogleAccountAuthenticationActivity_MembersInjector.injectClient(instance, googleAuthenticationClientProvider.get());
      return instance;
    }

    /**
     * No client is injected here, unlike the other Google screens, so this activity relies
     * only on its view model, value holder and navigator.
     */
    private GooglePhotoPreviewActivity injectGooglePhotoPreviewActivity(GooglePhotoPreviewActivity instance) {
      GooglePhotoPreviewActivity_MembersInjector.injectViewModel(instance, googlePhotoPreviewViewModelProvider.get());
      GooglePhotoPreviewActivity_MembersInjector.injectValueHolder(instance, googlePhotoPreviewValueHolderProvider.get());
      GooglePhotoPreviewActivity_MembersInjector.injectNavigator(instance, googlePhotoPreviewNavigatorProvider.get());
      return instance;
    }

    /**
     * Here the client is set between the view model and the navigator. No value is passed from
     * one member to another, so the sequence does not change the result.
     */
    private SelectGooglePhotosAlbumActivity injectSelectGooglePhotosAlbumActivity(SelectGooglePhotosAlbumActivity instance) {
      SelectGooglePhotosAlbumActivity_MembersInjector.injectViewModel(instance, selectGooglePhotosAlbumViewModelProvider.get());
      SelectGooglePhotosAlbumActivity_MembersInjector.injectClient(instance, googleAuthenticationClientProvider.get());
      SelectGooglePhotosAlbumActivity_MembersInjector.injectNavigator(instance, selectGooglePhotosAlbumNavigatorProvider.get());
      SelectGooglePhotosAlbumActivity_MembersInjector.injectValueHolder(instance, selectGooglePhotosAlbumValueHolderProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent built around a PremiumPhotoBookModule that must not be null; as an inner class
   * it can read the outer component's fields.
   *
   * Non-static inner class, so every subcomponent it creates shares the enclosing component's
   * providers and appModule.
   *
   * Each nested implementation owns its own cached providers. Objects built in one screen
   * component are never shared with another.
   *
   * Nested components are inner classes so they can read the outer providers. Each nested
   * component instance keeps its own set of DoubleCheck-wrapped bindings, so instances are shared
   * within one screen's component but not across components.
   *
   * Component nested in the root. Its own nested components reach both this instance's providers
   * and the root's through the enclosing-instance references.
   *
   * Container for the photo book subcomponents; each subcomponent instance keeps its own set of
   * providers.
   *
   * Nested component. It reaches the enclosing component's providers through
   * DaggerAppComponent.this instead of holding its own copies.
   */
  private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {

    /**
     * Final and checked at construction, so it is non-null for the whole life of this
     * instance.
     */
    private final PremiumPhotoBookModule premiumPhotoBookModule;

    private PremiumPhotoBookComponentImpl(PremiumPhotoBookModule premiumPhotoBookModule) {
      // A null module is rejected here with a NullPointerException, so a
      // PremiumPhotoBookComponentImpl never exists without its module.
      this.premiumPhotoBookModule = Preconditions.checkNotNull(premiumPhotoBookModule);
    }

    /**
     * Each plus call builds a new subcomponent, so scoped objects are never shared between two
     * calls, even when the same module is passed twice.
     */
    @Override
    public EditPremiumPhotoBookComponent plusEditPremiumPhotoBookComponent(
        EditPremiumPhotoBookModule editPremiumPhotoBookModule) {
      return new EditPremiumPhotoBookComponentImpl(editPremiumPhotoBookModule);
    }

    @Override
    public SelectPhotoBookTypeComponent plusSelectPhotoBookTypeComponent(
        SelectPhotoBookTypeModule selectPhotoBookTypeModule) {
      return new SelectPhotoBookTypeComponentImpl(selectPhotoBookTypeModule);
    }

    @Override
    public EditPremiumPhotoBookSpreadPageComponent plusEditPremiumPhotoBookSpreadPageComponent(
        EditPremiumPhotoBookSpreadPageModule editPremiumPhotoBookSpreadPageModule) {
      return new EditPremiumPhotoBookSpreadPageComponentImpl(editPremiumPhotoBookSpreadPageModule);
    }

    @Override
    public EditPremiumPhotoBookPagePhotoComponent plusEditPremiumPhotoBookPagePhotoComponent(
        EditPremiumPhotoBookPagePhotoModule editPremiumPhotoBookPagePhotoModule) {
      return new EditPremiumPhotoBookPagePhotoComponentImpl(editPremiumPhotoBookPagePhotoModule);
    }

    @Override
    public EditPremiumPhotoBookSpreadPageLayoutComponent
        plusEditPremiumPhotoBookSpreadPageLayoutComponent(
            EditPremiumPhotoBookSpreadPageLayoutModule
                editPremiumPhotoBookSpreadPageLayoutModule) {
      return new EditPremiumPhotoBookSpreadPageLayoutComponentImpl(
          editPremiumPhotoBookSpreadPageLayoutModule);
    }

    @Override
    public PremiumPhotoBookPreviewComponent plusPremiumPhotoBookPreviewComponent(
        PremiumPhotoBookPreviewModule premiumPhotoBookPreviewModule) {
      return new PremiumPhotoBookPreviewComponentImpl(premiumPhotoBookPreviewModule);
    }

    @Override
    public SelectPremiumPhotoBookTypeComponent plusSelectPremiumPhotoBookTypeComponent(
        SelectPremiumPhotoBookTypeModule selectPremiumPhotoBookTypeModule) {
      return new SelectPremiumPhotoBookTypeComponentImpl(selectPremiumPhotoBookTypeModule);
    }

    /**
     * Graph for one select-type screen. Bindings wrapped in DoubleCheck yield one instance per
     * component; the context, activity and AppCompatActivity providers are not wrapped, so each
     * get goes back to the module.
     */
    private final class SelectPremiumPhotoBookTypeComponentImpl
        implements SelectPremiumPhotoBookTypeComponent {
      private final SelectPremiumPhotoBookTypeModule selectPremiumPhotoBookTypeModule;

      private Provider<Activity> activityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<SelectPremiumPhotoBookTypeUseCase>
          selectPremiumPhotoBookTypeUseCaseProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<SelectPremiumPhotoBookTypeNavigator>
          selectPremiumPhotoBookTypeNavigatorProvider;

      private Provider<Context> contextProvider;

      private Provider<PremiumPhotoBookTypeItemViewModelCreator>
          premiumPhotoBookTypeItemViewModelCreatorProvider;

      private Provider<SelectPremiumPhotoBookTypeValueHolder>
          selectPremiumPhotoBookTypeValueHolderProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<SelectPremiumPhotoBookTypeViewModel> selectPremiumPhotoBookTypeViewModelProvider;

      private Provider<SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher>
          selectPremiumPhotoBookTypeHomeAsUpActionDispatcherProvider;

      private Provider<SelectPremiumPhotoBookTypeDoneActionDispatcher>
          selectPremiumPhotoBookTypeDoneActionDispatcherProvider;

      private SelectPremiumPhotoBookTypeComponentImpl(
          SelectPremiumPhotoBookTypeModule selectPremiumPhotoBookTypeModule) {
        // A null module fails here with a NullPointerException instead of at the first get.
        this.selectPremiumPhotoBookTypeModule =
            Preconditions.checkNotNull(selectPremiumPhotoBookTypeModule);
        // Must run after the module field is set, since every module factory below receives that
        // field.
        initialize();
      }

      /**
       * Order matters: each create call receives the provider field's value at that moment, so a
       * provider must be assigned before any factory that depends on it. The view model at 216
       * needs the navigator (202) and value holder (209), and the done dispatcher at 231 needs the
       * view model.
       */
      private void initialize() {
        this.contextProvider =
            ActivityModule_ContextFactory.create(selectPremiumPhotoBookTypeModule);
        this.activityProvider =
            ActivityModule_ActivityFactory.create(selectPremiumPhotoBookTypeModule);
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        // Reads the enclosing component's premiumOrderClientProvider now, not at each get.
        this.selectPremiumPhotoBookTypeUseCaseProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeUseCase_Factory.create(premiumOrderClientProvider));
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(selectPremiumPhotoBookTypeModule);
        this.selectPremiumPhotoBookTypeNavigatorProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeNavigator_Factory.create(appCompatActivityProvider));
        this.premiumPhotoBookTypeItemViewModelCreatorProvider =
            DoubleCheck.provider(
                PremiumPhotoBookTypeItemViewModelCreator_Factory.create(
                    contextProvider, priceClientProvider));
        this.selectPremiumPhotoBookTypeValueHolderProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeValueHolder_Factory.create(appCompatActivityProvider));
        this.provideLifecycleCoroutineScopeProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(
                    selectPremiumPhotoBookTypeModule));
        // The navigator, value holder and coroutine scope passed here are the same memoized
        // instances the activity receives at injection.
        this.selectPremiumPhotoBookTypeViewModelProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeViewModel_Factory.create(
                    contextProvider,
                    toolbarViewModelProvider,
                    selectPremiumPhotoBookTypeUseCaseProvider,
                    selectPremiumPhotoBookTypeNavigatorProvider,
                    premiumPhotoBookTypeItemViewModelCreatorProvider,
                    selectPremiumPhotoBookTypeValueHolderProvider,
                    typesettingImageUploadingStateStoreProvider,
                    provideLifecycleCoroutineScopeProvider));
        // Shares one navigator instance with the activity and the view model.
        this.selectPremiumPhotoBookTypeHomeAsUpActionDispatcherProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory.create(
                    selectPremiumPhotoBookTypeNavigatorProvider));
        // Receives the same view model instance that is injected into the activity.
        this.selectPremiumPhotoBookTypeDoneActionDispatcherProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory.create(
                    selectPremiumPhotoBookTypeViewModelProvider));
      }

      @Override
      public void inject(SelectPremiumPhotoBookTypeActivity activity) {
        injectSelectPremiumPhotoBookTypeActivity(activity);
      }

      @Override
      public SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher
          getSelectPremiumPhotoBookTypeHomeAsUpActionDispatcher() {
        // Repeated calls on one component return the same dispatcher; a new component gives a new
        // one.
        return selectPremiumPhotoBookTypeHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public SelectPremiumPhotoBookTypeDoneActionDispatcher
          getSelectPremiumPhotoBookTypeDoneActionDispatcher() {
        return selectPremiumPhotoBookTypeDoneActionDispatcherProvider.get();
      }

      /**
       * The first view model get also builds its dependencies, such as the use case, creator and
       * value holder, so later gets in this method reuse instances already made.
       */
      private SelectPremiumPhotoBookTypeActivity injectSelectPremiumPhotoBookTypeActivity(
          SelectPremiumPhotoBookTypeActivity instance) {
        // The event bus is not cached here: provideEventBus runs on every injection, and a null
        // result throws a NullPointerException with this message.
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectEventBus(instance,
            Preconditions.checkNotNull(
                appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectViewModel(
            instance, selectPremiumPhotoBookTypeViewModelProvider.get());
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectNavigator(
            instance, selectPremiumPhotoBookTypeNavigatorProvider.get());
        // The store comes from the enclosing component, not from this module.
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectStore(
            instance, typesettingImageUploadingStateStoreProvider.get());
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectCoroutineScope(
            instance, provideLifecycleCoroutineScopeProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one preview screen; same memoization rule as the select-type component, and
     * nothing is shared with it.
     */
    private final class PremiumPhotoBookPreviewComponentImpl
        implements PremiumPhotoBookPreviewComponent {
      private final PremiumPhotoBookPreviewModule premiumPhotoBookPreviewModule;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<PremiumPhotoBookPreviewFlipNavigator> premiumPhotoBookPreviewFlipNavigatorProvider;

      private Provider<PremiumPhotoBookPreviewFlipViewModel>
          premiumPhotoBookPreviewFlipViewModelProvider;

      private Provider<PremiumPhotoBookPreviewValueHolder> premiumPhotoBookPreviewValueHolderProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<PremiumPhotoBookPreviewNavigator> premiumPhotoBookPreviewNavigatorProvider;

      private Provider<PremiumPhotoBookPreviewListItemViewModelConverter>
          premiumPhotoBookPreviewListItemViewModelConverterProvider;

      private Provider<PremiumPhotoBookPreviewUseCase> premiumPhotoBookPreviewUseCaseProvider;

      private Provider<CreatePreviewImageUseCase> createPreviewImageUseCaseProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<PremiumPhotoBookPreviewViewModel> premiumPhotoBookPreviewViewModelProvider;

      private MembersInjector<KokushimusoPreviewView> kokushimusoPreviewViewMembersInjector;

      private Provider<PremiumPhotoBookPreviewHomeAsUpActionDispatcher>
          premiumPhotoBookPreviewHomeAsUpActionDispatcherProvider;

      private Provider<PremiumPhotoBookPreviewFAQActionDispatcher>
          premiumPhotoBookPreviewFAQActionDispatcherProvider;

      private Provider<PremiumPhotoBookPreviewEditResultHandler>
          premiumPhotoBookPreviewEditResultHandlerProvider;

      private Provider<PremiumPhotoBookPreviewCopyResultHandler>
          premiumPhotoBookPreviewCopyResultHandlerProvider;

      private PremiumPhotoBookPreviewComponentImpl(
          PremiumPhotoBookPreviewModule premiumPhotoBookPreviewModule) {
        // A null module fails here with a NullPointerException instead of at the first get.
        this.premiumPhotoBookPreviewModule =
            Preconditions.checkNotNull(premiumPhotoBookPreviewModule);
        // Must run after the module field is set, since every module factory below receives that
        // field.
        initialize();
      }

      /**
       * Order matters for the same reason as in the select-type component: the navigator (340)
       * needs the value holder (335) and dialog helper (338), the view model (361) needs the flip
       * view model, navigator, converter and both use cases, and the edit result handler (382)
       * needs the view model.
       */
      private void initialize() {
        this.lifecycleOwnerProvider =
            ActivityModule_LifecycleOwnerFactory.create(premiumPhotoBookPreviewModule);
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(premiumPhotoBookPreviewModule);
        // The flip navigator and the main navigator are separate bindings, each memoized on its
        // own.
        this.premiumPhotoBookPreviewFlipNavigatorProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewFlipNavigator_Factory.create(appCompatActivityProvider));
        this.premiumPhotoBookPreviewFlipViewModelProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewFlipViewModel_Factory.create(
                    premiumPhotoBookPreviewFlipNavigatorProvider));
        this.premiumPhotoBookPreviewValueHolderProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewValueHolder_Factory.create(appCompatActivityProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        this.premiumPhotoBookPreviewNavigatorProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewNavigator_Factory.create(
                    appCompatActivityProvider,
                    premiumPhotoBookPreviewValueHolderProvider,
                    dialogHelperProvider));
        // Takes no dependencies, but is still memoized, so one converter serves this component.
        this.premiumPhotoBookPreviewListItemViewModelConverterProvider =
            DoubleCheck.provider(PremiumPhotoBookPreviewListItemViewModelConverter_Factory.create());
        // Reads the three client providers of the enclosing component at this point.
        this.premiumPhotoBookPreviewUseCaseProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewUseCase_Factory.create(
                    serviceActivationClientProvider,
                    immutablePremiumPhotoBookClientProvider,
                    immutablePhotoBookClientProvider));
        // previewImageCreatorProvider also comes from the enclosing component.
        this.createPreviewImageUseCaseProvider =
            DoubleCheck.provider(
                CreatePreviewImageUseCase_Factory.create(previewImageCreatorProvider));
        // Own coroutine scope binding, built from this component's module; the select-type
        // component holds a separate one.
        this.provideLifecycleCoroutineScopeProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(
                    premiumPhotoBookPreviewModule));
        // The flip view model, value holder and navigator passed here are the same instances the
        // action dispatchers and result handlers below receive.
        this.premiumPhotoBookPreviewViewModelProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewViewModel_Factory.create(
                    lifecycleOwnerProvider,
                    premiumPhotoBookPreviewFlipViewModelProvider,
                    premiumPhotoBookPreviewValueHolderProvider,
                    premiumPhotoBookPreviewNavigatorProvider,
                    premiumPhotoBookPreviewListItemViewModelConverterProvider,
                    premiumPhotoBookPreviewUseCaseProvider,
                    createPreviewImageUseCaseProvider,
                    provideLifecycleCoroutineScopeProvider));
        // A MembersInjector, not a Provider: it fills an existing KokushimusoPreviewView with the
        // composer from the enclosing component.
        this.kokushimusoPreviewViewMembersInjector =
            KokushimusoPreviewView_MembersInjector.create(previewImageComposerProvider);
        // The home-as-up dispatcher, FAQ dispatcher and copy result handler all share the one
        // memoized navigator.
        this.premiumPhotoBookPreviewHomeAsUpActionDispatcherProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory.create(
                    premiumPhotoBookPreviewNavigatorProvider));
        this.premiumPhotoBookPreviewFAQActionDispatcherProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewFAQActionDispatcher_Factory.create(
                    premiumPhotoBookPreviewNavigatorProvider));
        this.premiumPhotoBookPreviewEditResultHandlerProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewEditResultHandler_Factory.create(
                    premiumPhotoBookPreviewViewModelProvider));
        this.premiumPhotoBookPreviewCopyResultHandlerProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewCopyResultHandler_Factory.create(
                    premiumPhotoBookPreviewNavigatorProvider));
      }

      @Override
      public void inject(PremiumPhotoBookPreviewActivity activity) {
        injectPremiumPhotoBookPreviewActivity(activity);
      }

      @Override
      public PremiumPhotoBookPreviewHomeAsUpActionDispatcher
          getPremiumPhotoBookPreviewHomeAsUpActionDispatcher() {
        // Repeated calls on one component return the same dispatcher instance.
        return premiumPhotoBookPreviewHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public PremiumPhotoBookPreviewFAQActionDispatcher
          getPremiumPhotoBookPreviewFAQActionDispatcher() {
        // Repeated calls on one component return the same dispatcher instance.
        return premiumPhotoBookPreviewFAQActionDispatcherProvider.get();
      }

      @Override
      public PremiumPhotoBookPreviewEditResultHandler
          getPremiumPhotoBookPreviewEditResultHandler() {
        return premiumPhotoBookPreviewEditResultHandlerProvider.get();
      }

      @Override
      public PremiumPhotoBookPreviewCopyResultHandler
          getPremiumPhotoBookPreviewCopyResultHandler() {
        return premiumPhotoBookPreviewCopyResultHandlerProvider.get();
      }

      /**
       * The preview view injector itself is handed over. Nothing is injected into any
       * KokushimusoPreviewView here.
       */
      private PremiumPhotoBookPreviewActivity injectPremiumPhotoBookPreviewActivity(
          PremiumPhotoBookPreviewActivity instance) {
        PremiumPhotoBookPreviewActivity_MembersInjector.injectViewModel(
            instance, premiumPhotoBookPreviewViewModelProvider.get());
        PremiumPhotoBookPreviewActivity_MembersInjector.injectNavigator(
            instance, premiumPhotoBookPreviewNavigatorProvider.get());
        PremiumPhotoBookPreviewActivity_MembersInjector.injectPreviewViewInjector(
            instance, kokushimusoPreviewViewMembersInjector);
        return instance;
      }
    }

    /**
     * The layout module is passed where ActivityModule factories expect their module. It therefore
     * supplies the context, Activity, AppCompatActivity and coroutine scope for this screen.
     */
    private final class EditPremiumPhotoBookSpreadPageLayoutComponentImpl
        implements EditPremiumPhotoBookSpreadPageLayoutComponent {
      private final EditPremiumPhotoBookSpreadPageLayoutModule
          editPremiumPhotoBookSpreadPageLayoutModule;

      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher>
          editPremiumPhotoBookSpreadPageLayoutDoneActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher>
          editPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter>
          editPremiumPhotoBookSpreadPageLayoutListItemViewModelConverterProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator>
          editPremiumPhotoBookSpreadPageLayoutNavigatorProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutValueHolder>
          editPremiumPhotoBookSpreadPageLayoutValueHolderProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel>
          editPremiumPhotoBookSpreadPageLayoutViewModelProvider;

      private Provider<FetchPremiumPhotoBookTemplatesUseCase>
          fetchPremiumPhotoBookTemplatesUseCaseProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private EditPremiumPhotoBookSpreadPageLayoutComponentImpl(
          EditPremiumPhotoBookSpreadPageLayoutModule
              editPremiumPhotoBookSpreadPageLayoutModuleParam) {
        // Throws NullPointerException on a null module before any provider exists, so a half-built
        // component is never left behind.
        this.editPremiumPhotoBookSpreadPageLayoutModule =
            Preconditions.checkNotNull(editPremiumPhotoBookSpreadPageLayoutModuleParam);
        // initialize() reads the module field, so it must run after the assignment above.
        initialize();
      }

      /**
       * Order matters. Each factory keeps the provider objects it is given, so every provider must
       * be assigned before a later line passes it on. Moving the view model line above the
       * navigator or value holder would hand it a null provider.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so each get() asks the module again; nothing is cached here.
        this.contextProvider =
            ActivityModule_ContextFactory.create(
                editPremiumPhotoBookSpreadPageLayoutModule);
        this.activityProvider =
            ActivityModule_ActivityFactory.create(
                editPremiumPhotoBookSpreadPageLayoutModule);
        // DoubleCheck keeps the first instance it builds and returns it on every later get(), so
        // the view model and the activity share one toolbar view model.
        this.toolbarViewModelProvider =
            DoubleCheck.provider(
                ToolbarViewModel_Factory.create(activityProvider));
        this.editPremiumPhotoBookSpreadPageLayoutListItemViewModelConverterProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory.create());
        // Reads the enclosing component's templateClientProvider, which must already be assigned
        // when this component is built. It is left unwrapped, so this component does not cache the
        // use case.
        this.fetchPremiumPhotoBookTemplatesUseCaseProvider =
            FetchPremiumPhotoBookTemplatesUseCase_Factory.create(templateClientProvider);
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(
                editPremiumPhotoBookSpreadPageLayoutModule);
        // The value holder and the navigator below are cached once each. The view model, the
        // activity and the HomeAsUp dispatcher all see the same navigator.
        this.editPremiumPhotoBookSpreadPageLayoutValueHolderProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory.create(
                    appCompatActivityProvider));
        this.editPremiumPhotoBookSpreadPageLayoutNavigatorProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory.create(
                    appCompatActivityProvider));
        // The first scope obtained is kept for the life of this component.
        this.provideLifecycleCoroutineScopeProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(
                    editPremiumPhotoBookSpreadPageLayoutModule));
        // Built last among its dependencies because it captures all seven providers. Being cached,
        // the activity and the Done dispatcher get the same view model.
        this.editPremiumPhotoBookSpreadPageLayoutViewModelProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory.create(
                    contextProvider,
                    toolbarViewModelProvider,
                    editPremiumPhotoBookSpreadPageLayoutListItemViewModelConverterProvider,
                    fetchPremiumPhotoBookTemplatesUseCaseProvider,
                    editPremiumPhotoBookSpreadPageLayoutValueHolderProvider,
                    editPremiumPhotoBookSpreadPageLayoutNavigatorProvider,
                    provideLifecycleCoroutineScopeProvider));
        // The dispatcher depends on the view model provider, so it must follow the line above.
        this.editPremiumPhotoBookSpreadPageLayoutDoneActionDispatcherProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory.create(
                    editPremiumPhotoBookSpreadPageLayoutViewModelProvider));
        // Shares the cached navigator with the activity.
        this.editPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcherProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory.create(
                    editPremiumPhotoBookSpreadPageLayoutNavigatorProvider));
      }

      /**
       * Fills the activity's fields. The same cached objects are returned for every activity
       * passed to this component instance.
       */
      @Override
      public void inject(EditPremiumPhotoBookSpreadPageLayoutActivity activity) {
        injectEditPremiumPhotoBookSpreadPageLayoutActivity(activity);
      }

      /**
       * Returns the cached dispatcher, so repeated calls give the same object.
       */
      @Override
      public EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher
          getEditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher() {
        return editPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher
          getEditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher() {
        return editPremiumPhotoBookSpreadPageLayoutDoneActionDispatcherProvider.get();
      }

      private EditPremiumPhotoBookSpreadPageLayoutActivity
          injectEditPremiumPhotoBookSpreadPageLayoutActivity(
              EditPremiumPhotoBookSpreadPageLayoutActivity instance) {
        // Taking the view model first builds the navigator through it. The injectNavigator call
        // below then receives that same cached instance.
        EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector.injectViewModel(
            instance, editPremiumPhotoBookSpreadPageLayoutViewModelProvider.get());
        EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector.injectNavigator(
            instance, editPremiumPhotoBookSpreadPageLayoutNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Keeps its own providers, separate from the layout component. Cached objects such as the
     * toolbar view model are therefore distinct per screen component.
     *
     * Wires the page-photo screen. One instance of this class should serve one activity, because
     * the activity, dispatchers and handlers it hands out all share the same memoized ViewModel
     * and navigator.
     */
    private final class EditPremiumPhotoBookPagePhotoComponentImpl
        implements EditPremiumPhotoBookPagePhotoComponent {
      private final EditPremiumPhotoBookPagePhotoModule
          editPremiumPhotoBookPagePhotoModule;

      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<CreateImageSlotStatusUseCase> createImageSlotStatusUseCaseProvider;

      private Provider<EditPremiumPhotoBookPagePhotoDoneActionDispatcher>
          editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler>
          editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler>
          editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoHelpActionDispatcher>
          editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher>
          editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoNavigator>
          editPremiumPhotoBookPagePhotoNavigatorProvider;

      private Provider<EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler>
          editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoShowTutorialResultHandler>
          editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler>
          editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoValueHolder>
          editPremiumPhotoBookPagePhotoValueHolderProvider;

      private Provider<EditPremiumPhotoBookPagePhotoViewModel>
          editPremiumPhotoBookPagePhotoViewModelProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<UpdateEditStatusPhotoUseCase> updateEditStatusPhotoUseCaseProvider;

      private Provider<ViewImageSlotStatusCreator> viewImageSlotStatusCreatorProvider;

      private EditPremiumPhotoBookPagePhotoComponentImpl(
          EditPremiumPhotoBookPagePhotoModule editPremiumPhotoBookPagePhotoModuleParam) {
        // Throws NullPointerException on a null module before initialize() runs.
        this.editPremiumPhotoBookPagePhotoModule =
            Preconditions.checkNotNull(editPremiumPhotoBookPagePhotoModuleParam);
        initialize();
      }

      /**
       * Order matters: every provider must be assigned before a later factory call reads it, or
       * that factory keeps a null provider. The inline assignments (activityProvider,
       * appCompatActivityProvider, viewImageSlotStatusCreatorProvider) exist so that the field is
       * set at the same point where it is first used.
       */
      private void initialize() {
        // Context and LifecycleOwner are not wrapped in DoubleCheck, so each get() calls back into
        // the module instead of reusing a cached value.
        contextProvider = ActivityModule_ContextFactory.create(editPremiumPhotoBookPagePhotoModule);
        lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(editPremiumPhotoBookPagePhotoModule);
        toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider = ActivityModule_ActivityFactory.create(editPremiumPhotoBookPagePhotoModule)));
        // The same typesetting client provider goes both to the slot-status creator and to the use
        // case, so both resolve through one app-level binding.
        createImageSlotStatusUseCaseProvider = DoubleCheck.provider(CreateImageSlotStatusUseCase_Factory.create(viewImageSlotStatusCreatorProvider = DoubleCheck.provider(ViewImageSlotStatusCreator_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider)),
            DaggerAppComponent.this.typesettingImageClientProvider));
        updateEditStatusPhotoUseCaseProvider = DoubleCheck.provider(UpdateEditStatusPhotoUseCase_Factory.create(DaggerAppComponent.this.photoSlotEditStatusCreatorProvider));
        // appCompatActivityProvider is assigned inside this expression and read on the next line
        // by the navigator factory. Moving the navigator above this line would pass it a null
        // provider.
        Provider valueHolderProvider = editPremiumPhotoBookPagePhotoValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoValueHolder_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(editPremiumPhotoBookPagePhotoModule)));
        editPremiumPhotoBookPagePhotoNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoNavigator_Factory.create(appCompatActivityProvider,
            valueHolderProvider));
        // The local raw Provider only mirrors the field. The ViewModel receives the same memoized
        // coroutine scope either way.
        Provider lifecycleCoroutineScopeProvider = provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(editPremiumPhotoBookPagePhotoModule));
        // The ViewModel needs the navigator, value holder and both use cases, so it must come
        // after all of them. The dispatchers and result handlers below need it in turn. Its eight
        // arguments must stay in the factory's parameter order.
        editPremiumPhotoBookPagePhotoViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoViewModel_Factory.create(contextProvider,
            lifecycleOwnerProvider, toolbarViewModelProvider, createImageSlotStatusUseCaseProvider,
            updateEditStatusPhotoUseCaseProvider, editPremiumPhotoBookPagePhotoNavigatorProvider,
            editPremiumPhotoBookPagePhotoValueHolderProvider, lifecycleCoroutineScopeProvider));
        // All dispatchers and handlers from here on wrap the single navigator or ViewModel
        // instance of this component. For example, the Done dispatcher and the activity act on the
        // same ViewModel object.
        editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
        // The first get() on this dispatcher also builds the ViewModel and its whole dependency
        // chain if nothing has requested them yet.
        editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory.create(editPremiumPhotoBookPagePhotoViewModelProvider));
        editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
        editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory.create(editPremiumPhotoBookPagePhotoViewModelProvider,
            editPremiumPhotoBookPagePhotoNavigatorProvider));
        editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory.create(editPremiumPhotoBookPagePhotoViewModelProvider));
        editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
        // This handler uses the shared value holder, so it sees whatever state the navigator and
        // ViewModel have written to that same instance.
        editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory.create(editPremiumPhotoBookPagePhotoValueHolderProvider,
            editPremiumPhotoBookPagePhotoNavigatorProvider));
        editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
      }

      @Override
      public void inject(EditPremiumPhotoBookPagePhotoActivity activity) {
        injectEditPremiumPhotoBookPagePhotoActivity(activity);
      }

      @Override
      public EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher getEditPremiumPhotoBookPageHomeAsUpActionDispatcher() {
        // Returns the memoized dispatcher. Repeated calls on one component give the same object.
        return editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoDoneActionDispatcher getEditPremiumPhotoBookPagePhotoDoneActionDispatcher() {
        return editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoHelpActionDispatcher getEditPremiumPhotoBookPagePhotoHelpActionDispatcher() {
        return editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler getEditPremiumPhotoBookPagePhotoSelectPhotoResultHandler() {
        return editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler getEditPremiumPhotoBookPagePhotoUploadPhotoResultHandler() {
        return editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoShowTutorialResultHandler getEditPremiumPhotoBookPagePhotoShowTutorialResultHandler() {
        return editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler getEditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler() {
        return editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler getEditPremiumPhotoBookPagePhotoFromLocalPhotoHandler() {
        return editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider.get();
      }

      /**
       * Gives the activity the same ViewModel and navigator instances that the getters'
       * dispatchers and handlers hold. A second component would give the activity a separate,
       * unconnected set.
       */
      private EditPremiumPhotoBookPagePhotoActivity injectEditPremiumPhotoBookPagePhotoActivity(
          EditPremiumPhotoBookPagePhotoActivity instance) {
        EditPremiumPhotoBookPagePhotoActivity_MembersInjector.injectViewModel(instance, editPremiumPhotoBookPagePhotoViewModelProvider.get());
        EditPremiumPhotoBookPagePhotoActivity_MembersInjector.injectNavigator(instance, editPremiumPhotoBookPagePhotoNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Wires the spread-page screen and builds its fragment components. Bindings are memoized per
     * instance of this class, as in the page-photo component.
     *
     * Holds the providers the fragment-level component below reuses through
     * EditPremiumPhotoBookSpreadPageComponentImpl.this. These fields have to be assigned before a
     * fragment component is built, because its initialize() copies their current references.
     */
    private final class EditPremiumPhotoBookSpreadPageComponentImpl implements EditPremiumPhotoBookSpreadPageComponent {
      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusUseCaseProvider;

      private Provider<EditPremiumPhotoBookSpreadPageNavigator> editPremiumPhotoBookSpreadPageNavigatorProvider;

      private Provider<EditPremiumPhotoBookSpreadPageValueHolder> editPremiumPhotoBookSpreadPageValueHolderProvider;

      private Provider<EditPhotoBookSpreadPageCommentViewModel.Factory> factoryProvider;

      private Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> factoryProvider2;

      /**
       * Activity-level coroutine scope. The fragment component declares a field with the same name
       * that hides this one, so code there must qualify it with
       * EditPremiumPhotoBookSpreadPageComponentImpl.this to get this scope.
       */
      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private final EditPremiumPhotoBookSpreadPageModule editPremiumPhotoBookSpreadPageModule;

      private EditPremiumPhotoBookSpreadPageComponentImpl(
          EditPremiumPhotoBookSpreadPageModule editPremiumPhotoBookSpreadPageModule) {
        // A null module throws NullPointerException here, before initialize() runs.
        this.editPremiumPhotoBookSpreadPageModule = Preconditions.checkNotNull(editPremiumPhotoBookSpreadPageModule);
        initialize();
      }

      /**
       * As in the page-photo component, each provider must be assigned before a factory that takes
       * it is created. appCompatActivityProvider is set on the value-holder line and reused
       * immediately by the navigator.
       */
      private void initialize() {
        toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider = ActivityModule_ActivityFactory.create(editPremiumPhotoBookSpreadPageModule)));
        Provider valueHolderProvider = editPremiumPhotoBookSpreadPageValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageValueHolder_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(editPremiumPhotoBookSpreadPageModule)));
        editPremiumPhotoBookSpreadPageNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageNavigator_Factory.create(appCompatActivityProvider,
            valueHolderProvider));
        // contextProvider is assigned inline while it is passed in. The comment ViewModel factory
        // is memoized, so every caller gets one factory object per component.
        factoryProvider = DoubleCheck.provider(EditPhotoBookSpreadPageCommentViewModel_Factory_Factory.create(contextProvider = ActivityModule_ContextFactory.create(editPremiumPhotoBookSpreadPageModule)));
        // Save and view-status use cases depend only on app-level providers, which must already be
        // set on the outer component when this runs.
        savePremiumPhotoBookUseCaseProvider = DoubleCheck.provider(SavePremiumPhotoBookUseCase_Factory.create(DaggerAppComponent.this.premiumPhotoBookRequestCreatorProvider,
            DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider));
        createSpreadEditViewStatusUseCaseProvider = DoubleCheck.provider(CreateSpreadEditViewStatusUseCase_Factory.create(DaggerAppComponent.this.premiumPhotoBookPageEditStatusConverterProvider,
            DaggerAppComponent.this.editViewStatusCreatorProvider));
        // This factory takes no dependencies, so its position in the sequence does not matter.
        factoryProvider2 = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory.create());
        provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(editPremiumPhotoBookSpreadPageModule));
      }

      /**
       * Fills the activity's fields from this component's memoized providers. Injecting twice into
       * the same activity assigns the same instances again.
       */
      @Override
      public void inject(EditPremiumPhotoBookSpreadPageActivity activity) {
        injectEditPremiumPhotoBookSpreadPageActivity(activity);
      }

      @Override
      public EditPremiumPhotoBookSpreadPageFragmentComponent plusFragmentComponent(
          FragmentModule module) {
        // Each call builds a new fragment component from the given module, and nothing here caches
        // it. Fragments that need shared fragment-level state must use the same returned instance.
        return new EditPremiumPhotoBookSpreadPageFragmentComponentImpl(module);
      }

      private EditPremiumPhotoBookSpreadPageActivity injectEditPremiumPhotoBookSpreadPageActivity(
          EditPremiumPhotoBookSpreadPageActivity instance) {
        // The field filled through injectViewModel receives the memoized ToolbarViewModel from
        // this component.
        EditPremiumPhotoBookSpreadPageActivity_MembersInjector.injectViewModel(instance, toolbarViewModelProvider.get());
        // Value holder and navigator share one value-holder instance, because the navigator was
        // built from the same memoized provider.
        EditPremiumPhotoBookSpreadPageActivity_MembersInjector.injectValueHolder(instance, editPremiumPhotoBookSpreadPageValueHolderProvider.get());
        EditPremiumPhotoBookSpreadPageActivity_MembersInjector.injectNavigator(instance, editPremiumPhotoBookSpreadPageNavigatorProvider.get());
        return instance;
      }

      /**
       * Component for the two spread-page fragments. Every DoubleCheck-wrapped binding below is
       * created at most once per instance of this class. Every getter and inject method therefore
       * hands out the same object each time for as long as the instance lives.
       */
      private final class EditPremiumPhotoBookSpreadPageFragmentComponentImpl implements EditPremiumPhotoBookSpreadPageFragmentComponent {
        private final FragmentModule fragmentModule;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> editPremiumPhotoBookSpreadPageFragmentNavigatorProvider;

        private Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider;

        /**
         * Hides the activity-level field of the same name. Unqualified uses in this class mean the
         * scope supplied by fragmentModule.
         */
        private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

        private Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> editPremiumPhotoBookSpreadPageFragmentValueHolderProvider;

        private Provider<EditPremiumPhotoBookSpreadPageViewModel> editPremiumPhotoBookSpreadPageViewModelProvider;

        private Provider<ChangePremiumPagePhotoPositionFragmentValueHolder> changePremiumPagePhotoPositionFragmentValueHolderProvider;

        private Provider<ChangePhotoPositionGridItemViewModelCreator> changePhotoPositionGridItemViewModelCreatorProvider;

        private Provider<ChangePremiumPagePhotoPositionFragmentNavigator> changePremiumPagePhotoPositionFragmentNavigatorProvider;

        private Provider<ChangePremiumPagePhotoPositionViewModel> changePremiumPagePhotoPositionViewModelProvider;

        private Provider<ChangePhotoPositionDoneActionDispatcher> changePhotoPositionDoneActionDispatcherProvider;

        private Provider<ChangePhotoPositionHomeAsUpActionDispatcher> changePhotoPositionHomeAsUpActionDispatcherProvider;

        private Provider<EditPremiumPhotoBookSpreadPageDoneActionDispatcher> editPremiumPhotoBookSpreadPageDoneActionDispatcherProvider;

        private Provider<EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher> editPremiumPhotoBookSpreadPageHomeAsUpActionDispatcherProvider;

        private Provider<FromUploadedPhotoHandler> fromUploadedPhotoHandlerProvider;

        private Provider<FromLocalPhotoHandler> fromLocalPhotoHandlerProvider;

        private Provider<EditPhotoResultHandler> editPhotoResultHandlerProvider;

        private Provider<EditLayoutResultHandler> editLayoutResultHandlerProvider;

        private Provider<jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

        private Provider<UploadPhotoResultHandler> uploadPhotoResultHandlerProvider;

        /**
         * A null module fails fast in checkNotNull with a NullPointerException, before any
         * provider is built.
         */
        private EditPremiumPhotoBookSpreadPageFragmentComponentImpl(FragmentModule fragmentModuleParam) {
          this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
          initialize();
        }

        /**
         * The order matters. Each factory keeps the provider references it is handed, so a field
         * used before its own assignment line would be stored as null and fail only later, on the
         * first get(). For example, the view model provider must come after the navigator, value
         * holder, use-case and scope providers it takes.
         */
        private void initialize() {
          // Not memoised, so every get() calls the module again. The scoped objects built from it
          // each still call it only once.
          provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
          editPremiumPhotoBookSpreadPageFragmentNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.appCompatActivityProvider, provideFragmentProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.editPremiumPhotoBookSpreadPageValueHolderProvider));
          // Not memoised, so each get() builds a new use case. Because the view model provider is
          // memoised, this runs only once, when that view model is first created.
          getUnableEmojiUseCaseProvider = GetUnableEmojiUseCase_Factory.create(DaggerAppComponent.this.immutablePhotoBookClientProvider);
          // Memoised, so everything in this component that takes the fragment-level scope gets the
          // same scope object.
          provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
          editPremiumPhotoBookSpreadPageFragmentValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory.create(provideFragmentProvider));
          // The same view model instance backs the spread-page fragment, its done dispatcher and
          // the photo handlers and result handlers below, since they all read this memoised
          // provider.
          editPremiumPhotoBookSpreadPageViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageViewModel_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.toolbarViewModelProvider, editPremiumPhotoBookSpreadPageFragmentNavigatorProvider, DaggerAppComponent.this.photoSlotEditStatusCreatorProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider, getUnableEmojiUseCaseProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.savePremiumPhotoBookUseCaseProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.createSpreadEditViewStatusUseCaseProvider, provideLifecycleCoroutineScopeProvider, editPremiumPhotoBookSpreadPageFragmentValueHolderProvider));
          changePremiumPagePhotoPositionFragmentValueHolderProvider = DoubleCheck.provider(ChangePremiumPagePhotoPositionFragmentValueHolder_Factory.create(provideFragmentProvider));
          // The creator takes no dependencies, but it is memoised, so one creator is shared per
          // component instance.
          changePhotoPositionGridItemViewModelCreatorProvider = DoubleCheck.provider(ChangePhotoPositionGridItemViewModelCreator_Factory.create());
          changePremiumPagePhotoPositionFragmentNavigatorProvider = DoubleCheck.provider(ChangePremiumPagePhotoPositionFragmentNavigator_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.appCompatActivityProvider, provideFragmentProvider));
          changePremiumPagePhotoPositionViewModelProvider = DoubleCheck.provider(ChangePremiumPagePhotoPositionViewModel_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.toolbarViewModelProvider, changePremiumPagePhotoPositionFragmentValueHolderProvider, changePhotoPositionGridItemViewModelCreatorProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.createSpreadEditViewStatusUseCaseProvider, DaggerAppComponent.this.photoSlotEditStatusCreatorProvider, changePremiumPagePhotoPositionFragmentNavigatorProvider, provideLifecycleCoroutineScopeProvider));
          // Its get() first resolves the position view model and its navigator. These are the same
          // memoised instances that injectChangePremiumPagePhotoPositionFragment hands to the
          // fragment.
          changePhotoPositionDoneActionDispatcherProvider = DoubleCheck.provider(ChangePhotoPositionDoneActionDispatcher_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.appCompatActivityProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider2, changePremiumPagePhotoPositionViewModelProvider, changePremiumPagePhotoPositionFragmentNavigatorProvider));
          // Both home-as-up dispatchers depend only on the activity-level navigator, not on
          // anything fragment-scoped.
          changePhotoPositionHomeAsUpActionDispatcherProvider = DoubleCheck.provider(ChangePhotoPositionHomeAsUpActionDispatcher_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.editPremiumPhotoBookSpreadPageNavigatorProvider));
          editPremiumPhotoBookSpreadPageDoneActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          editPremiumPhotoBookSpreadPageHomeAsUpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.editPremiumPhotoBookSpreadPageNavigatorProvider));
          fromUploadedPhotoHandlerProvider = DoubleCheck.provider(FromUploadedPhotoHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          fromLocalPhotoHandlerProvider = DoubleCheck.provider(FromLocalPhotoHandler_Factory.create(editPremiumPhotoBookSpreadPageFragmentNavigatorProvider));
          editPhotoResultHandlerProvider = DoubleCheck.provider(EditPhotoResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          // Takes the activity-level coroutine scope through the qualified outer field. It does
          // not take the fragment-level scope that the view models use.
          editLayoutResultHandlerProvider = DoubleCheck.provider(EditLayoutResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.provideLifecycleCoroutineScopeProvider));
          selectPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          uploadPhotoResultHandlerProvider = DoubleCheck.provider(UploadPhotoResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
        }

        /**
         * Members are set on the given instance in place. The scoped values all come from the
         * fragment wrapped by fragmentModule, which may not be the instance passed here.
         */
        @Override
        public void inject(EditPremiumPhotoBookSpreadPageFragment activity) {
          injectEditPremiumPhotoBookSpreadPageFragment(activity);
        }

        @Override
        public void inject(ChangePremiumPagePhotoPositionFragment activity) {
          injectChangePremiumPagePhotoPositionFragment(activity);
        }

        /**
         * Returns the same dispatcher on every call for this component instance.
         */
        @Override
        public ChangePhotoPositionDoneActionDispatcher getChangePhotoPositionDoneActionDispatcher() {
          return changePhotoPositionDoneActionDispatcherProvider.get();
        }

        @Override
        public ChangePhotoPositionHomeAsUpActionDispatcher getChangePhotoPositionHomeAsUpActionDispatcher(
            ) {
          return changePhotoPositionHomeAsUpActionDispatcherProvider.get();
        }

        @Override
        public EditPremiumPhotoBookSpreadPageDoneActionDispatcher getEditPremiumPhotoBookDoneActionDispatcher(
            ) {
          return editPremiumPhotoBookSpreadPageDoneActionDispatcherProvider.get();
        }

        @Override
        public EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher getEditPremiumPhotoBookHomeAsUpActionDispatcher(
            ) {
          return editPremiumPhotoBookSpreadPageHomeAsUpActionDispatcherProvider.get();
        }

        @Override
        public FromUploadedPhotoHandler getFromUploadedPhotoHandler() {
          return fromUploadedPhotoHandlerProvider.get();
        }

        @Override
        public FromLocalPhotoHandler getFromLocalPhotoHandler() {
          return fromLocalPhotoHandlerProvider.get();
        }

        @Override
        public EditPhotoResultHandler getEditPhotoResultHandler() {
          return editPhotoResultHandlerProvider.get();
        }

        @Override
        public EditLayoutResultHandler getEditLayoutResultHandler() {
          return editLayoutResultHandlerProvider.get();
        }

        @Override
        public jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler getSelectPhotoResultHandler() {
          return selectPhotoResultHandlerProvider.get();
        }

        @Override
        public UploadPhotoResultHandler getUploadPhotoResultHandler() {
          return uploadPhotoResultHandlerProvider.get();
        }

        /**
         * The view model is resolved first. Building it creates the memoised navigator and value
         * holder, so the next two lines hand the fragment the same objects the view model holds.
         */
        private EditPremiumPhotoBookSpreadPageFragment injectEditPremiumPhotoBookSpreadPageFragment(
            EditPremiumPhotoBookSpreadPageFragment instance) {
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectViewModel(instance, editPremiumPhotoBookSpreadPageViewModelProvider.get());
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectValueHolder(instance, editPremiumPhotoBookSpreadPageFragmentValueHolderProvider.get());
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectNavigator(instance, editPremiumPhotoBookSpreadPageFragmentNavigatorProvider.get());
          // Read from the enclosing component on every injection, so this component does not scope
          // it.
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectActivityViewModelFactory(instance, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider2.get());
          return instance;
        }

        /**
         * Shares the position view model and navigator with the done dispatcher. A call to
         * getChangePhotoPositionDoneActionDispatcher then sees the same state the fragment does.
         */
        private ChangePremiumPagePhotoPositionFragment injectChangePremiumPagePhotoPositionFragment(
            ChangePremiumPagePhotoPositionFragment instance) {
          ChangePremiumPagePhotoPositionFragment_MembersInjector.injectViewModel(instance, changePremiumPagePhotoPositionViewModelProvider.get());
          ChangePremiumPagePhotoPositionFragment_MembersInjector.injectNavigator(instance, changePremiumPagePhotoPositionFragmentNavigatorProvider.get());
          ChangePremiumPagePhotoPositionFragment_MembersInjector.injectActivityViewModelFactory(instance, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider2.get());
          return instance;
        }
      }
    }

    /**
     * Subcomponent for the photo book type screen. Each DoubleCheck provider below yields one
     * instance per subcomponent, shared by every dependant in it.
     */
    private final class SelectPhotoBookTypeComponentImpl implements SelectPhotoBookTypeComponent {
      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<SelectPhotoBookTypeHomeUpActionDispatcher> selectPhotoBookTypeHomeUpActionDispatcherProvider;

      private Provider<AppNewsManager> appNewsManagerProvider;

      private Provider<Context> contextProvider;

      private Provider<AdViewNavigator> adViewNavigatorProvider;

      private Provider<AdViewHelper> adViewHelperProvider;

      private Provider<SelectPhotoBookTypeActivityValueHolder> selectPhotoBookTypeActivityValueHolderProvider;

      private Provider<jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler> createNewPhotoBookResultHandlerProvider;

      private Provider<CreateNewPremiumPhotoBookResultHandler> createNewPremiumPhotoBookResultHandlerProvider;

      private Provider<GetPhotoBookTypeInfoUseCase> getPhotoBookTypeInfoUseCaseProvider;

      private final SelectPhotoBookTypeModule selectPhotoBookTypeModule;

      private Provider<SelectPhotoBookTypeNavigator> selectPhotoBookTypeNavigatorProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<SelectPhotoBookTypeListItemViewModelConverter> selectPhotoBookTypeListItemViewModelConverterProvider;

      private Provider<SelectPhotoBookTypeViewModel> selectPhotoBookTypeViewModelProvider;

      private SelectPhotoBookTypeComponentImpl(
          SelectPhotoBookTypeModule selectPhotoBookTypeModule) {
        // A null module throws NullPointerException here, before initialize passes the
        // module to the factories.
        this.selectPhotoBookTypeModule =
            Preconditions.checkNotNull(selectPhotoBookTypeModule);
        initialize();
      }

      /**
       * Order matters: each provider is passed by value into later factories, so it must be
       * assigned before the line that uses it, or that factory holds null.
       */
      private void initialize() {
        // Context, Activity and AppCompatActivity are unwrapped, so each get() asks the
        // module again.
        contextProvider = ActivityModule_ContextFactory.create(selectPhotoBookTypeModule);
        activityProvider = ActivityModule_ActivityFactory.create(selectPhotoBookTypeModule);
        toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(selectPhotoBookTypeModule);
        selectPhotoBookTypeActivityValueHolderProvider = DoubleCheck.provider(
            SelectPhotoBookTypeActivityValueHolder_Factory.create(activityProvider));
        // One navigator per subcomponent, so the view model, the home-up dispatcher and
        // both result handlers all drive the same instance.
        selectPhotoBookTypeNavigatorProvider = DoubleCheck.provider(SelectPhotoBookTypeNavigator_Factory.create(
            appCompatActivityProvider, selectPhotoBookTypeActivityValueHolderProvider));
        getPhotoBookTypeInfoUseCaseProvider = DoubleCheck.provider(
            GetPhotoBookTypeInfoUseCase_Factory.create(contextProvider));
        selectPhotoBookTypeListItemViewModelConverterProvider = DoubleCheck.provider(
            SelectPhotoBookTypeListItemViewModelConverter_Factory.create());
        selectPhotoBookTypeViewModelProvider = DoubleCheck.provider(SelectPhotoBookTypeViewModel_Factory.create(
            contextProvider, toolbarViewModelProvider, selectPhotoBookTypeNavigatorProvider,
            getPhotoBookTypeInfoUseCaseProvider, selectPhotoBookTypeListItemViewModelConverterProvider));
        // The navigator is not wrapped, but the helper below calls this provider only once
        // when it is built, so in practice one navigator per helper.
        adViewNavigatorProvider = AdViewNavigator_Factory.create(activityProvider);
        adViewHelperProvider = DoubleCheck.provider(AdViewHelper_Factory.create(adViewNavigatorProvider));
        // The event bus and news client come from the root component, while the context is
        // this screen's.
        appNewsManagerProvider = DoubleCheck.provider(AppNewsManager_Factory.create(contextProvider,
            DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.appNewsClientProvider));
        selectPhotoBookTypeHomeUpActionDispatcherProvider = DoubleCheck.provider(
            SelectPhotoBookTypeHomeUpActionDispatcher_Factory.create(selectPhotoBookTypeNavigatorProvider));
        // Both result handlers share the root group cache provider and this subcomponent's
        // navigator.
        createNewPhotoBookResultHandlerProvider = DoubleCheck.provider(
            jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler_Factory.create(
                DaggerAppComponent.this.provideGroupCacheManagerProvider,
                selectPhotoBookTypeNavigatorProvider));
        createNewPremiumPhotoBookResultHandlerProvider = DoubleCheck.provider(
            CreateNewPremiumPhotoBookResultHandler_Factory.create(
                DaggerAppComponent.this.provideGroupCacheManagerProvider,
                selectPhotoBookTypeNavigatorProvider));
      }

      /**
       * Member injection for the activity; the getters below return the same instances on
       * every call within this subcomponent.
       */
      @Override
      public void inject(SelectPhotoBookTypeActivity activity) {
        injectSelectPhotoBookTypeActivity(activity);
      }

      @Override
      public SelectPhotoBookTypeHomeUpActionDispatcher getSelectPhotoBookTypeHomeUpActionDispatcher() {
        return selectPhotoBookTypeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler getCreateNewPhotoBookResultHandler() {
        return createNewPhotoBookResultHandlerProvider.get();
      }

      @Override
      public CreateNewPremiumPhotoBookResultHandler getCreateNewPremiuPmhotoBookResultHandler() {
        return createNewPremiumPhotoBookResultHandlerProvider.get();
      }

      /**
       * Fields are set in this order. Getting the view model first builds the navigator,
       * value holder and use case it depends on.
       */
      private SelectPhotoBookTypeActivity injectSelectPhotoBookTypeActivity(SelectPhotoBookTypeActivity instance) {
        SelectPhotoBookTypeActivity_MembersInjector.injectViewModel(instance,
            selectPhotoBookTypeViewModelProvider.get());
        // Unlike the news manager, which uses provideEventBusProvider, this calls the
        // module method directly on every injection. A null result throws
        // NullPointerException with this message.
        SelectPhotoBookTypeActivity_MembersInjector.injectEventBus(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // The first get() on either provider builds and caches the instance, so injecting
        // a second activity through this subcomponent reuses the helper and manager.
        SelectPhotoBookTypeActivity_MembersInjector.injectAdHelper(instance, adViewHelperProvider.get());
        SelectPhotoBookTypeActivity_MembersInjector.injectAppNewsManager(instance, appNewsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the edit screen, built around one EditPremiumPhotoBookModule.
     *
     * Object graph for one premium photo book edit screen. Every provider wrapped in DoubleCheck
     * hands out a single instance for as long as this component lives. Two screens therefore need
     * two instances of this class.
     */
    private final class EditPremiumPhotoBookComponentImpl implements EditPremiumPhotoBookComponent {
      /**
       * Supplies the Activity, Context, AppCompatActivity, LifecycleOwner, coroutine scope and
       * CompositeDisposable bindings. Every one of those factories reads from this module.
       */
      private final EditPremiumPhotoBookModule editPremiumPhotoBookModule;

      private Provider<EditPremiumPhotoBookValueHolder> editPremiumPhotoBookValueHolderProvider;

      private Provider<EditPremiumPhotoBookPageResultHandler> editPremiumPhotoBookPageResultHandlerProvider;

      private Provider<CreatePremiumPhotoBookEditStatusUseCase> createPremiumPhotoBookEditStatusUseCaseProvider;

      private Provider<PremiumPhotoBookPageItemViewModelConverter> premiumPhotoBookPageItemViewModelConverterProvider;

      private Provider<Context> contextProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private MembersInjector<KokushimusoPreviewView> kokushimusoPreviewViewMembersInjector;

      private Provider<Activity> activityProvider;

      private Provider<CreatePhotoBookFromLocalPhotoResultHandler> createPhotoBookFromLocalPhotoResultHandlerProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<EditPremiumPhotoBookNavigator> editPremiumPhotoBookNavigatorProvider;

      private Provider<EditPremiumPhotoBookViewModel> editPremiumPhotoBookViewModelProvider;

      private Provider<EditPremiumPhotoBookHomeAsUpActionDispatcher> editPremiumPhotoBookHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookSaveActionDispatcher> editPremiumPhotoBookSaveActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookDoneActionDispatcher> editPremiumPhotoBookDoneActionDispatcherProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

      private Provider<CreatePreviewImageUseCase> createPreviewImageUseCaseProvider;

      private Provider<EditPremiumPhotoBookItemDecoration> editPremiumPhotoBookItemDecorationProvider;

      private Provider<EditPremiumPhotoBookActivityViewModel.Factory> factoryProvider;

      private Provider<CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

      private Provider<EditPremiumPhotoBookActivityViewModel> provideEditPremiumPhotoBookActivityViewModelProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private EditPremiumPhotoBookComponentImpl(
          EditPremiumPhotoBookModule editPremiumPhotoBookModule) {
        // A null module throws NullPointerException here, before initialize reads the
        // module field.
        this.editPremiumPhotoBookModule =
            Preconditions.checkNotNull(editPremiumPhotoBookModule);
        initialize();
      }

      /**
       * Order matters here. Each create() call captures the Provider object it is handed, not the
       * value inside it, so a field must be assigned before any line that passes it on. If the
       * view model line ran before the converter or use case lines, it would capture null
       * providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() goes back to the module. The Activity,
        // Context, AppCompatActivity and LifecycleOwner providers all work this way.
        this.activityProvider = ActivityModule_ActivityFactory.create(editPremiumPhotoBookModule);
        // DoubleCheck keeps the first instance created and returns it on every later get(). That
        // makes ToolbarViewModel one object per component, even though the activity provider under
        // it is not cached.
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(editPremiumPhotoBookModule);
        // Built from a provider of the enclosing component. That provider's lifetime is set there,
        // not by the DoubleCheck wrapping here.
        this.premiumPhotoBookPageItemViewModelConverterProvider = DoubleCheck.provider(PremiumPhotoBookPageItemViewModelConverter_Factory.create(DaggerAppComponent.this.premiumPhotoBookPageEditStatusConverterProvider));
        this.createPreviewImageUseCaseProvider = DoubleCheck.provider(CreatePreviewImageUseCase_Factory.create(DaggerAppComponent.this.previewImageCreatorProvider));
        this.createPremiumPhotoBookEditStatusUseCaseProvider = DoubleCheck.provider(CreatePremiumPhotoBookEditStatusUseCase_Factory.create(DaggerAppComponent.this.templateClientProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider));
        this.savePremiumPhotoBookUseCaseProvider = DoubleCheck.provider(SavePremiumPhotoBookUseCase_Factory.create(DaggerAppComponent.this.premiumPhotoBookRequestCreatorProvider, DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(editPremiumPhotoBookModule);
        this.editPremiumPhotoBookValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookValueHolder_Factory.create(appCompatActivityProvider));
        // The navigator and the view model share one value holder, because the value holder is
        // cached just above.
        this.editPremiumPhotoBookNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookNavigator_Factory.create(editPremiumPhotoBookValueHolderProvider, appCompatActivityProvider));
        // The coroutine scope is cached, so every consumer in this component launches work in the
        // same scope.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(editPremiumPhotoBookModule));
        this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(editPremiumPhotoBookModule);
        // Needs every provider above except the item decoration, CompositeDisposable and
        // activity-view-model lines. It must stay after all of its eleven arguments.
        this.editPremiumPhotoBookViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookViewModel_Factory.create(lifecycleOwnerProvider, toolbarViewModelProvider, contextProvider, premiumPhotoBookPageItemViewModelConverterProvider, DaggerAppComponent.this.premiumPhotoBookConverterProvider, createPreviewImageUseCaseProvider, createPremiumPhotoBookEditStatusUseCaseProvider, savePremiumPhotoBookUseCaseProvider, editPremiumPhotoBookNavigatorProvider, editPremiumPhotoBookValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        this.editPremiumPhotoBookItemDecorationProvider = DoubleCheck.provider(EditPremiumPhotoBookItemDecoration_Factory.create(contextProvider));
        // A single CompositeDisposable per component. Clearing or disposing it affects every
        // subscription that was added through this binding.
        this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(editPremiumPhotoBookModule));
        // This factory has no dependencies, so its position in the order does not matter.
        this.factoryProvider = DoubleCheck.provider(EditPremiumPhotoBookActivityViewModel_Factory_Factory.create());
        // Depends on factoryProvider, so it must come after line 186.
        this.provideEditPremiumPhotoBookActivityViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory.create(editPremiumPhotoBookModule, appCompatActivityProvider, factoryProvider));
        // Stores an injector rather than an instance. Each view it is later applied to receives an
        // instance from the enclosing component's composer provider.
        this.kokushimusoPreviewViewMembersInjector = KokushimusoPreviewView_MembersInjector.create(DaggerAppComponent.this.previewImageComposerProvider);
        this.editPremiumPhotoBookHomeAsUpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory.create(editPremiumPhotoBookNavigatorProvider));
        this.editPremiumPhotoBookDoneActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookDoneActionDispatcher_Factory.create(editPremiumPhotoBookNavigatorProvider));
        // The save dispatcher and the three result handlers below receive the same cached view
        // model that the activity gets. Saves and results therefore act on the state the screen
        // shows.
        this.editPremiumPhotoBookSaveActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookSaveActionDispatcher_Factory.create(editPremiumPhotoBookViewModelProvider));
        // Also reads the enclosing component's selected-photo store, so that provider must exist
        // before this line runs.
        this.createPhotoBookResultHandlerProvider = DoubleCheck.provider(CreatePhotoBookResultHandler_Factory.create(editPremiumPhotoBookNavigatorProvider, editPremiumPhotoBookViewModelProvider, DaggerAppComponent.this.selectedPhotoStoreProvider));
        this.createPhotoBookFromLocalPhotoResultHandlerProvider = DoubleCheck.provider(CreatePhotoBookFromLocalPhotoResultHandler_Factory.create(editPremiumPhotoBookNavigatorProvider, editPremiumPhotoBookViewModelProvider));
        this.editPremiumPhotoBookPageResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPageResultHandler_Factory.create(editPremiumPhotoBookViewModelProvider, editPremiumPhotoBookNavigatorProvider));
      }

      @Override
      public void inject(EditPremiumPhotoBookActivity activity) {
        injectEditPremiumPhotoBookActivity(activity);
      }

      /**
       * Each getter returns the cached instance. Repeated calls give the same object that was
       * built on first use.
       */
      @Override
      public EditPremiumPhotoBookHomeAsUpActionDispatcher getEditPremiumPhotoBookHomeAsUpActionDispatcher(
          ) {
        return editPremiumPhotoBookHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookDoneActionDispatcher getEditPremiumPhotoBookDoneActionDispatcher(
          ) {
        return editPremiumPhotoBookDoneActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookSaveActionDispatcher getEditPremiumPhotoBookSaveActionDispatcher(
          ) {
        return editPremiumPhotoBookSaveActionDispatcherProvider.get();
      }

      @Override
      public CreatePhotoBookResultHandler getCreatePhotoBookResultHandler() {
        return createPhotoBookResultHandlerProvider.get();
      }

      @Override
      public CreatePhotoBookFromLocalPhotoResultHandler getCreatePhotoBookFromLocalPhotoResultHandler(
          ) {
        return createPhotoBookFromLocalPhotoResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPageResultHandler getEditPremiumPhotoBookPageResultHandler() {
        return editPremiumPhotoBookPageResultHandlerProvider.get();
      }

      /**
       * Field order matters for creation. The view model comes first, which also builds the
       * navigator and the value holder, so line 240 receives the navigator instance that already
       * exists.
       */
      private EditPremiumPhotoBookActivity injectEditPremiumPhotoBookActivity(
          EditPremiumPhotoBookActivity instance) {
        EditPremiumPhotoBookActivity_MembersInjector.injectViewModel(instance, editPremiumPhotoBookViewModelProvider.get());
        EditPremiumPhotoBookActivity_MembersInjector.injectItemDecoration(instance, editPremiumPhotoBookItemDecorationProvider.get());
        EditPremiumPhotoBookActivity_MembersInjector.injectNavigator(instance, editPremiumPhotoBookNavigatorProvider.get());
        EditPremiumPhotoBookActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
        // The activity view model is built from the module, the AppCompatActivity and the
        // ViewModel factory. It is cached here, so the first injected activity fixes which
        // instance every later call returns.
        EditPremiumPhotoBookActivity_MembersInjector.injectActivityViewModel(instance, provideEditPremiumPhotoBookActivityViewModelProvider.get());
        // The activity receives the injector itself. It has to apply the injector to its preview
        // views so they can be populated.
        EditPremiumPhotoBookActivity_MembersInjector.injectPreviewViewInjector(instance, kokushimusoPreviewViewMembersInjector);
        return instance;
      }
    }
  }

  /**
   * Holds the providers for the photo book screens: editing, detail, voice, comment, date,
   * tutorial and their dispatchers and result handlers. None of these providers is assigned in
   * this class.
   *
   * This is a non-static inner class, so every instance holds a reference to its enclosing
   * DaggerAppComponent and keeps it reachable for as long as the instance lives. The constructor
   * is private, so only code inside DaggerAppComponent can create one.
   *
   * An inner, non-static class, so it can read the outer providers without copying them. Each
   * provider wrapped in DoubleCheck.provider yields one instance per PhotoBookComponentImpl, built
   * on the first get() and returned on every later get(). Unwrapped providers build or fetch a
   * value on every get().
   *
   * Non-static inner class. It reaches appModule and voiceMessageActivationHolderProvider through
   * the enclosing DaggerAppComponent instance, so it cannot be created without one.
   *
   * Subcomponent for photo book screens. It holds the repository, activity and scope providers
   * that the nested VoiceMessageComponentImpl reads through PhotoBookComponentImpl.this.
   */
  private final class PhotoBookComponentImpl implements PhotoBookComponent {
    /**
     * Fully qualified type name, with no import for it at the top of the file.
     */
    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler> fromLocalPhotoHandlerProvider;

    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<EditPhotoBookValueHolder> editPhotoBookValueHolderProvider;

    private Provider<BookSpreadFactory> bookSpreadFactoryProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<EditPhotoBookNavigator> editPhotoBookNavigatorProvider;

    private Provider<EditPhotoBookViewModel> editPhotoBookViewModelProvider;

    private Provider<EditPhotoBookItemDecoration> editPhotoBookItemDecorationProvider;

    private Provider<EditPhotoBookDetailValueHolder> editPhotoBookDetailValueHolderProvider;

    private Provider<EditPhotoBookDetailNavigator> editPhotoBookDetailNavigatorProvider;

    private Provider<EditPhotoBookDetailUseCase> editPhotoBookDetailUseCaseProvider;

    private Provider<EditPhotoBookDetailViewModel> editPhotoBookDetailViewModelProvider;

    private Provider<EditPhotoBookVoiceViewModel> editPhotoBookVoiceViewModelProvider;

    private Provider<EditPhotoBookDetailCommentViewModel> editPhotoBookDetailCommentViewModelProvider;

    private Provider<EditPhotoBookDetailDateViewModel> editPhotoBookDetailDateViewModelProvider;

    private Provider<EditTutorialValueHolder> editTutorialValueHolderProvider;

    private Provider<EditTutorialNavigator> editTutorialNavigatorProvider;

    private Provider<EditTutorialViewModel> editTutorialViewModelProvider;

    private Provider<CopyResultHandler> copyResultHandlerProvider;

    private Provider<ChangePhotoResultHandler> changePhotoResultHandlerProvider;

    private Provider<EditResultHandler> editResultHandlerProvider;

    private Provider<CreatePhotoBookByAddResultHandler> createPhotoBookByAddResultHandlerProvider;

    private Provider<EditTutorialResultHandler> editTutorialResultHandlerProvider;

    private Provider<EditPhotoBookPageResultHandler> editPhotoBookPageResultHandlerProvider;

    private Provider<EditPhotoBookDetailDoneActionDispatcher> editPhotoBookDetailDoneActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHomeUpActionDispatcher> editPhotoBookDetailHomeUpActionDispatcherProvider;

    private Provider<EditPhotoBookHomeUpDispatcher> editPhotoBookHomeUpDispatcherProvider;

    private Provider<EditPhotoBookDoneActionDispatcher> editPhotoBookDoneActionDispatcherProvider;

    private Provider<EditPhotoBookSaveActionDispatcher> editPhotoBookSaveActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHelpActionDispatcher> editPhotoBookDetailHelpActionDispatcherProvider;

    /**
     * Assigned once in the constructor after a null check, so it is never null once construction
     * completes.
     */
    private final ActivityModule activityModule;

    /**
     * None of the Provider fields below are final or have initializers, so each one starts out
     * null. Code that reads one of them before initialize() has run would see null instead of a
     * provider.
     */
    private Provider<PreviewFAQActionDispatcher> previewFAQActionDispatcherProvider;

    private Provider<PreviewHomeUpActionDispatcher> previewHomeUpActionDispatcherProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<PreviewUseCase> previewUseCaseProvider;

    private Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

    private Provider<GetSavedPhotoBookCoverDesignUseCase> getSavedPhotoBookCoverDesignUseCaseProvider;

    private Provider<LoadPhotoBookPreviewImageUseCase> loadPhotoBookPreviewImageUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PreviewValueHolder> previewValueHolderProvider;

    /**
     * VoiceMessageComponentImpl declares a field with this same name. Inside that class the name
     * refers to its own field, so reaching this one from there needs PhotoBookComponentImpl.this.
     */
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<PreviewNavigator> previewNavigatorProvider;

    private Provider<SpreadToPreviewDataUseCase> spreadToPreviewDataUseCaseProvider;

    private Provider<PreviewFlipViewModel> previewFlipViewModelProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<GetVoiceMessageActivationUseCase> getVoiceMessageActivationUseCaseProvider;

    private Provider<VoiceRepository> voiceRepositoryProvider;

    private Provider<UnsetPhotoBookVoiceUseCase> unsetPhotoBookVoiceUseCaseProvider;

    private Provider<SpreadToPreviewCoverDataUseCase> spreadToPreviewCoverDataUseCaseProvider;

    private Provider<SavePageUseCase> savePageUseCaseProvider;

    private Provider<SelectLocalPhotoHandler> selectLocalPhotoHandlerProvider;

    private Provider<SelectLocalPhotoResultHandler> selectLocalPhotoResultHandlerProvider;

    private Provider<SelectCoverDesignCreatePhotoBookResultHandler> selectCoverDesignCreatePhotoBookResultHandlerProvider;

    private Provider<SelectCoverDesignEditPhotoBookResultHandler> selectCoverDesignEditPhotoBookResultHandlerProvider;

    private Provider<SelectCoverDesignOnPreviewHandler> selectCoverDesignOnPreviewHandlerProvider;

    private Provider<UploadLocalPhotoResultHandler> uploadLocalPhotoResultHandlerProvider;

    private Provider<VoiceMessageTutorialResultHandler> voiceMessageTutorialResultHandlerProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

    private Provider<UnknownResultHandler> unknownResultHandlerProvider;

    private Provider<SavePhotoBookCoverDesignUseCase> savePhotoBookCoverDesignUseCaseProvider;

    private Provider<SavePhotoBookUseCase> savePhotoBookUseCaseProvider;

    private Provider<SavePhotoBookVoiceUseCase> savePhotoBookVoiceUseCaseProvider;

    private Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider;

    private Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2dCodeEnabledUseCaseProvider;

    private Provider<SavePrintVoiceMessage2dCodeEnabledUseCase> savePrintVoiceMessage2dCodeEnabledUseCaseProvider;

    private Provider<UpdatePhotoDateUseCase> updatePhotoDateUseCaseProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler> fromUploadedPhotoHandlerProvider;

    private Provider<UploadSelectedPhotoValueHolder> uploadSelectedPhotoValueHolderProvider;

    private Provider<UploadSelectedPhotoUseCase> uploadSelectedPhotoUseCaseProvider;

    private Provider<UploadSelectedPhotoNavigator> uploadSelectedPhotoNavigatorProvider;

    private Provider<UploadSelectedPhotoViewModel> uploadSelectedPhotoViewModelProvider;

    private Provider<PhotoSourceBottomSheetViewModel> photoSourceBottomSheetViewModelProvider;

    /**
     * Each instance is tied to a single ActivityModule. A different module requires a new
     * PhotoBookComponentImpl.
     */
    private PhotoBookComponentImpl(ActivityModule activityModuleParam) {
      // A null module fails here with a NullPointerException from Preconditions.checkNotNull,
      // before initialize() runs. This means no partly set up instance is ever returned.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      // This call must stay after the assignment above, so that activityModule is already set for
      // anything initialize() reads. Moving it earlier would expose a null module field.
      initialize();
    }

    // Wires the providers for the preview, edit and upload screens of a photo book.
    private void initialize() {
      // Order matters throughout this method. Each create() call receives the current value of the
      // provider fields passed to it. Every provider must therefore be assigned above the first
      // line that passes it on, or that factory captures null. The lifecycle owner is not wrapped,
      // so the module is consulted on each get().
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Memoized, so both spread use cases below share a single BookSpreadFactory.
      this.bookSpreadFactoryProvider = DoubleCheck.provider(BookSpreadFactory_Factory.create());
      spreadToPreviewDataUseCaseProvider = DoubleCheck.provider(SpreadToPreviewDataUseCase_Factory.create(bookSpreadFactoryProvider, printVoice2dCodePreferenceProvider));
      spreadToPreviewCoverDataUseCaseProvider = DoubleCheck.provider(SpreadToPreviewCoverDataUseCase_Factory.create(bookSpreadFactoryProvider));
      loadPhotoBookPreviewImageUseCaseProvider = DoubleCheck.provider(LoadPhotoBookPreviewImageUseCase_Factory.create(previewClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      previewNavigatorProvider = DoubleCheck.provider(PreviewNavigator_Factory.create(appCompatActivityProvider));
      // Memoized, so every view model given this provider receives the same scope object.
      provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The flip view model is memoized and also passed to PreviewViewModel at line 260. The
      // preview view model and any other consumer therefore see the same instance. It must stay
      // above line 260.
      previewFlipViewModelProvider = DoubleCheck.provider(PreviewFlipViewModel_Factory.create(provideEventBusProvider, spreadToPreviewDataUseCaseProvider, spreadToPreviewCoverDataUseCaseProvider, loadPhotoBookPreviewImageUseCaseProvider, previewNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      previewUseCaseProvider = DoubleCheck.provider(PreviewUseCase_Factory.create(serviceActivationClientProvider, immutablePhotoBookClientProvider));
      savePhotoBookCoverDesignUseCaseProvider = DoubleCheck.provider(SavePhotoBookCoverDesignUseCase_Factory.create(coverDesignPreferenceProvider));
      // The converter factory is not wrapped, but it is only asked for when the design client is
      // built. DoubleCheck limits that to the first get() of this component.
      this.photoBookDesignClientProvider = DoubleCheck.provider(PhotoBookDesignClient_Factory.create(contextProvider, PhotoBookDesignConverter_Factory.create()));
      // Uses photoBookDesignClientProvider, so it must follow line 254.
      this.getSavedPhotoBookCoverDesignUseCaseProvider = DoubleCheck.provider(GetSavedPhotoBookCoverDesignUseCase_Factory.create(coverDesignPreferenceProvider, photoBookDesignClientProvider, serviceActivationClientProvider));
      this.getPrintVoiceMessage2dCodeEnabledUseCaseProvider = DoubleCheck.provider(GetPrintVoiceMessage2dCodeEnabledUseCase_Factory.create(printVoice2dCodePreferenceProvider));
      // Not wrapped: each get() builds a new use case. The preview view model and the voice view
      // model each hold their own instance, and state kept in one is not seen by the other.
      this.getVoiceMessageActivationUseCaseProvider = GetVoiceMessageActivationUseCase_Factory.create(serviceActivationClientProvider, voiceMessageActivationHolderProvider);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      previewValueHolderProvider = DoubleCheck.provider(PreviewValueHolder_Factory.create(activityProvider));
      // Takes twelve providers, so every one of them, including previewValueHolderProvider from
      // line 259, must be assigned above this line.
      previewViewModelProvider = DoubleCheck.provider(PreviewViewModel_Factory.create(lifecycleOwnerProvider, previewFlipViewModelProvider, contextProvider, previewUseCaseProvider, savePhotoBookCoverDesignUseCaseProvider, getSavedPhotoBookCoverDesignUseCaseProvider, getPrintVoiceMessage2dCodeEnabledUseCaseProvider, getVoiceMessageActivationUseCaseProvider, previewValueHolderProvider, photoBookPreferenceProvider, previewNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      photoSourceBottomSheetViewModelProvider = DoubleCheck.provider(PhotoSourceBottomSheetViewModel_Factory.create());
      // Memoized, so the voice view model, the edit view model and the edit navigator all share
      // one value holder. Removing the DoubleCheck wrapper would give each of them a separate
      // holder and split that shared state.
      this.editPhotoBookValueHolderProvider = DoubleCheck.provider(EditPhotoBookValueHolder_Factory.create(activityProvider));
      savePhotoBookVoiceUseCaseProvider = DoubleCheck.provider(SavePhotoBookVoiceUseCase_Factory.create(photoBookVoiceClientProvider, userVoiceClientProvider));
      // Not wrapped: the voice view model and the detail view model at line 282 each get a
      // separate instance.
      this.getUnableEmojiUseCaseProvider = GetUnableEmojiUseCase_Factory.create(immutablePhotoBookClientProvider);
      // Depends on the value holder from line 263 and the use cases from lines 256, 257 and 264,
      // so it must come after them.
      this.editPhotoBookVoiceViewModelProvider = DoubleCheck.provider(EditPhotoBookVoiceViewModel_Factory.create(contextProvider, editPhotoBookValueHolderProvider, savePhotoBookVoiceUseCaseProvider, getUnableEmojiUseCaseProvider, getPrintVoiceMessage2dCodeEnabledUseCaseProvider, getVoiceMessageActivationUseCaseProvider, voiceMessageActivationHolderProvider, provideLifecycleCoroutineScopeProvider));
      savePhotoBookUseCaseProvider = DoubleCheck.provider(SavePhotoBookUseCase_Factory.create(immutablePhotoBookClientProvider, coverDesignPreferenceProvider));
      voiceRepositoryProvider = DoubleCheck.provider(VoiceRepository_Factory.create(contextProvider, userVoiceClientProvider));
      unsetPhotoBookVoiceUseCaseProvider = DoubleCheck.provider(UnsetPhotoBookVoiceUseCase_Factory.create(voiceRepositoryProvider, immutablePhotoBookClientProvider));
      savePrintVoiceMessage2dCodeEnabledUseCaseProvider = DoubleCheck.provider(SavePrintVoiceMessage2dCodeEnabledUseCase_Factory.create(printVoice2dCodePreferenceProvider));
      // The navigator receives the same value holder instance as the view models.
      this.editPhotoBookNavigatorProvider = DoubleCheck.provider(EditPhotoBookNavigator_Factory.create(appCompatActivityProvider, editPhotoBookValueHolderProvider));
      // Memoized. The done, save and result-handler providers from line 291 onward all receive
      // this same instance, so they act on one shared view model. It depends on the voice view
      // model from line 266 and the navigator from line 271.
      this.editPhotoBookViewModelProvider = DoubleCheck.provider(EditPhotoBookViewModel_Factory.create(toolbarViewModelProvider, photoSourceBottomSheetViewModelProvider, editPhotoBookVoiceViewModelProvider, lifecycleOwnerProvider, contextProvider, provideEventBusProvider, editPhotoBookValueHolderProvider, savePhotoBookUseCaseProvider, unsetPhotoBookVoiceUseCaseProvider, savePrintVoiceMessage2dCodeEnabledUseCaseProvider, photoBookPreferenceProvider, photoPreferenceProvider, editPhotoBookNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.editPhotoBookItemDecorationProvider = DoubleCheck.provider(EditPhotoBookItemDecoration_Factory.create(contextProvider));
      // Only the upload view model at line 289 uses the disposable container. The other view
      // models are given the coroutine scope from line 249.
      provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      // Memoized and shared by the comment view model, the date view model, the detail view model
      // and both context handlers at lines 299–300. Changes made through one are visible to the
      // others.
      this.editPhotoBookDetailValueHolderProvider = DoubleCheck.provider(EditPhotoBookDetailValueHolder_Factory.create(activityProvider));
      this.editPhotoBookDetailCommentViewModelProvider = DoubleCheck.provider(EditPhotoBookDetailCommentViewModel_Factory.create(contextProvider, editPhotoBookDetailValueHolderProvider));
      this.editPhotoBookDetailNavigatorProvider = DoubleCheck.provider(EditPhotoBookDetailNavigator_Factory.create(appCompatActivityProvider));
      // Receives the detail navigator, so line 277 must stay above it.
      this.editPhotoBookDetailDateViewModelProvider = DoubleCheck.provider(EditPhotoBookDetailDateViewModel_Factory.create(contextProvider, editPhotoBookDetailValueHolderProvider, editPhotoBookDetailNavigatorProvider));
      this.editPhotoBookDetailUseCaseProvider = DoubleCheck.provider(EditPhotoBookDetailUseCase_Factory.create(contextProvider, userPhotoClientProvider));
      // Neither this use case nor the page-save use case below is wrapped, so the detail view
      // model gets newly built ones. They are not shared with any other consumer.
      updatePhotoDateUseCaseProvider = UpdatePhotoDateUseCase_Factory.create(userPhotoClientProvider);
      savePageUseCaseProvider = SavePageUseCase_Factory.create(immutablePageClientProvider);
      // Assembles the detail screen from the comment and date view models at lines 276 and 278 and
      // the use cases at lines 279–281. All of these must be assigned first.
      this.editPhotoBookDetailViewModelProvider = DoubleCheck.provider(EditPhotoBookDetailViewModel_Factory.create(toolbarViewModelProvider, editPhotoBookDetailCommentViewModelProvider, editPhotoBookDetailDateViewModelProvider, lifecycleOwnerProvider, contextProvider, provideEventBusProvider, editPhotoBookDetailValueHolderProvider, editPhotoBookDetailNavigatorProvider, editPhotoBookDetailUseCaseProvider, getUnableEmojiUseCaseProvider, updatePhotoDateUseCaseProvider, savePageUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      this.editTutorialNavigatorProvider = DoubleCheck.provider(EditTutorialNavigator_Factory.create(activityProvider));
      this.editTutorialViewModelProvider = DoubleCheck.provider(EditTutorialViewModel_Factory.create(editTutorialNavigatorProvider));
      // Built from the AppCompatActivity, whereas the tutorial navigator at line 283 is built from
      // the plain Activity. Both come from the same module.
      this.editTutorialValueHolderProvider = DoubleCheck.provider(EditTutorialValueHolder_Factory.create(appCompatActivityProvider));
      uploadSelectedPhotoValueHolderProvider = DoubleCheck.provider(UploadSelectedPhotoValueHolder_Factory.create(activityProvider));
      uploadSelectedPhotoUseCaseProvider = DoubleCheck.provider(UploadSelectedPhotoUseCase_Factory.create(contextProvider, userPhotoClientProvider));
      uploadSelectedPhotoNavigatorProvider = DoubleCheck.provider(UploadSelectedPhotoNavigator_Factory.create(appCompatActivityProvider, uploadSelectedPhotoValueHolderProvider));
      // Depends on the upload value holder, use case and navigator at lines 286–288, which must be
      // assigned first.
      uploadSelectedPhotoViewModelProvider = DoubleCheck.provider(UploadSelectedPhotoViewModel_Factory.create(lifecycleOwnerProvider, uploadSelectedPhotoValueHolderProvider, uploadSelectedPhotoUseCaseProvider, uploadSelectedPhotoNavigatorProvider, provideCompositeDisposableProvider));
      // Memoized, so the done and save dispatchers below share one dialog helper.
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      // Needs the edit view model, navigator and dialog helper. It must follow lines 271, 272 and
      // 290.
      this.editPhotoBookDoneActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDoneActionDispatcher_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider, appCompatActivityProvider, dialogHelperProvider));
      this.editPhotoBookSaveActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookSaveActionDispatcher_Factory.create(editPhotoBookViewModelProvider, appCompatActivityProvider, dialogHelperProvider));
      this.editPhotoBookHomeUpDispatcherProvider = DoubleCheck.provider(EditPhotoBookHomeUpDispatcher_Factory.create(activityProvider));
      // Uses the detail view model from line 282. Moving this above that line would capture null.
      this.editPhotoBookDetailDoneActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDetailDoneActionDispatcher_Factory.create(editPhotoBookDetailViewModelProvider));
      this.editPhotoBookDetailHelpActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDetailHelpActionDispatcher_Factory.create(editPhotoBookDetailNavigatorProvider));
      this.editPhotoBookDetailHomeUpActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDetailHomeUpActionDispatcher_Factory.create(activityProvider));
      previewFAQActionDispatcherProvider = DoubleCheck.provider(PreviewFAQActionDispatcher_Factory.create(previewNavigatorProvider));
      previewHomeUpActionDispatcherProvider = DoubleCheck.provider(PreviewHomeUpActionDispatcher_Factory.create(previewNavigatorProvider));
      // Receives the same detail value holder, view model and navigator instances that the detail
      // screen uses.
      this.fromUploadedPhotoHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler_Factory.create(editPhotoBookDetailValueHolderProvider, editPhotoBookDetailViewModelProvider, editPhotoBookDetailNavigatorProvider));
      this.fromLocalPhotoHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler_Factory.create(editPhotoBookDetailValueHolderProvider, editPhotoBookDetailNavigatorProvider));
      // Not wrapped: each get() asks the module for the binding again rather than keeping one.
      provideBindingProvider = ActivityModule_ProvideBindingFactory.create(activityModule);
      // The edit, cover-design and preview result handlers share the preview view model from line
      // 260.
      this.editResultHandlerProvider = DoubleCheck.provider(EditResultHandler_Factory.create(provideBindingProvider, previewViewModelProvider));
      this.copyResultHandlerProvider = DoubleCheck.provider(CopyResultHandler_Factory.create(previewNavigatorProvider));
      selectCoverDesignOnPreviewHandlerProvider = DoubleCheck.provider(SelectCoverDesignOnPreviewHandler_Factory.create(previewViewModelProvider));
      unknownResultHandlerProvider = DoubleCheck.provider(UnknownResultHandler_Factory.create());
      // The result handlers from this line to line 316 are handed the same edit view model and
      // edit navigator. Adding-photo results also read the application-wide selected photo store.
      this.createPhotoBookByAddResultHandlerProvider = DoubleCheck.provider(CreatePhotoBookByAddResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider, selectedPhotoStoreProvider));
      this.editPhotoBookPageResultHandlerProvider = DoubleCheck.provider(EditPhotoBookPageResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider));
      selectPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider, selectedPhotoStoreProvider));
      selectLocalPhotoResultHandlerProvider = DoubleCheck.provider(SelectLocalPhotoResultHandler_Factory.create(editPhotoBookViewModelProvider));
      // Results for the detail screen go to the detail view model from line 282, not to the edit
      // view model.
      this.changePhotoResultHandlerProvider = DoubleCheck.provider(ChangePhotoResultHandler_Factory.create(editPhotoBookDetailViewModelProvider));
      uploadLocalPhotoResultHandlerProvider = DoubleCheck.provider(UploadLocalPhotoResultHandler_Factory.create(editPhotoBookDetailViewModelProvider));
      voiceMessageTutorialResultHandlerProvider = DoubleCheck.provider(VoiceMessageTutorialResultHandler_Factory.create());
      this.editTutorialResultHandlerProvider = DoubleCheck.provider(EditTutorialResultHandler_Factory.create(editPhotoBookDetailNavigatorProvider));
      // Uses the upload navigator and view model from lines 288–289. This is the last group of
      // handlers, so every provider it needs is assigned above.
      selectLocalPhotoHandlerProvider = DoubleCheck.provider(SelectLocalPhotoHandler_Factory.create(uploadSelectedPhotoNavigatorProvider, uploadSelectedPhotoViewModelProvider));
      selectCoverDesignCreatePhotoBookResultHandlerProvider = DoubleCheck.provider(SelectCoverDesignCreatePhotoBookResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider));
      selectCoverDesignEditPhotoBookResultHandlerProvider = DoubleCheck.provider(SelectCoverDesignEditPhotoBookResultHandler_Factory.create(editPhotoBookViewModelProvider));
    }

    /**
     * Each inject method hands off to a private helper that returns the instance. The return value
     * is dropped, so callers only see the fields set in place.
     */
    @Override
    public void inject(FullScreenPhotoBookActivity fullScreenPhotoBookActivity) {
      injectFullScreenPhotoBookActivity(fullScreenPhotoBookActivity);
    }

    @Override
    public void inject(EditPhotoBookActivity editPhotoBookActivity) {
      injectEditPhotoBookActivity(editPhotoBookActivity);
    }

    @Override
    public void inject(EditPhotoBookDetailActivity editPhotoBookDetailActivity) {
      injectEditPhotoBookDetailActivity(editPhotoBookDetailActivity);
    }

    @Override
    public void inject(EditTutorialActivity editTutorialActivity) {
      injectEditTutorialActivity(editTutorialActivity);
    }

    @Override
    public void inject(UploadSelectedPhotoActivity uploadSelectedPhotoActivity) {
      injectUploadSelectedPhotoActivity(uploadSelectedPhotoActivity);
    }

    @Override
    public void inject(SwapCallback swapCallback) {
      injectSwapCallback(swapCallback);
    }

    /**
     * Every getter calls get() on its provider each time. Whether repeated calls return the same
     * object depends on how the binding is scoped, so keep a reference when identity matters.
     */
    @Override
    public EditPhotoBookDoneActionDispatcher getEditPhotoBookDoneActionDispatcher() {
      return editPhotoBookDoneActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookSaveActionDispatcher getEditPhotoBookSaveActionDispatcher() {
      return editPhotoBookSaveActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookHomeUpDispatcher getEditPhotoBookHomeUpDispatcher() {
      return editPhotoBookHomeUpDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookDetailDoneActionDispatcher getEditPhotoBookDetailDoneActionDispatcher() {
      return editPhotoBookDetailDoneActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookDetailHelpActionDispatcher getEditPhotoBookDetailHelpActionDispatcher() {
      return editPhotoBookDetailHelpActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookDetailHomeUpActionDispatcher getEditPhotoBookDetailHomeUpActionDispatcher() {
      return editPhotoBookDetailHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PreviewFAQActionDispatcher getPreviewFaqActionDispatcher() {
      return previewFAQActionDispatcherProvider.get();
    }

    @Override
    public PreviewHomeUpActionDispatcher getPreviewHomeUpActionDispatcher() {
      return previewHomeUpActionDispatcherProvider.get();
    }

    @Override
    public jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler getFromUploadedPhotoHandler() {
      return fromUploadedPhotoHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler getFromLocalPhotoHandler() {
      return fromLocalPhotoHandlerProvider.get();
    }

    @Override
    public EditResultHandler getEditResultHandler() {
      return editResultHandlerProvider.get();
    }

    @Override
    public CopyResultHandler getCopyResultHandler() {
      return copyResultHandlerProvider.get();
    }

    @Override
    public SelectCoverDesignOnPreviewHandler getSelectCoverDesignOnPreviewHandler() {
      return selectCoverDesignOnPreviewHandlerProvider.get();
    }

    @Override
    public UnknownResultHandler getUnknownResultHandler() {
      return unknownResultHandlerProvider.get();
    }

    @Override
    public CreatePhotoBookByAddResultHandler getCreatePhotoBookByAddResultHandler() {
      return createPhotoBookByAddResultHandlerProvider.get();
    }

    @Override
    public EditPhotoBookPageResultHandler getEditPhotoBookPageResultHandler() {
      return editPhotoBookPageResultHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler getSelectPhotoResultHandler() {
      return selectPhotoResultHandlerProvider.get();
    }

    @Override
    public SelectLocalPhotoResultHandler getSelectLocalPhotoResultHandler() {
      return selectLocalPhotoResultHandlerProvider.get();
    }

    @Override
    public ChangePhotoResultHandler getChangePhotoResultHandler() {
      return changePhotoResultHandlerProvider.get();
    }

    @Override
    public UploadLocalPhotoResultHandler getUploadLocalPhotoResultHandler() {
      return uploadLocalPhotoResultHandlerProvider.get();
    }

    @Override
    public VoiceMessageTutorialResultHandler getVoiceMessageTutorialResultHandler() {
      return voiceMessageTutorialResultHandlerProvider.get();
    }

    @Override
    public EditTutorialResultHandler getEditTutorialResultHandler() {
      return editTutorialResultHandlerProvider.get();
    }

    @Override
    public SelectLocalPhotoHandler getSelectLocalPhotoHandler() {
      return selectLocalPhotoHandlerProvider.get();
    }

    @Override
    public SelectCoverDesignCreatePhotoBookResultHandler getSelectCoverDesignCreatePhotoBookResultHandler(
        ) {
      return selectCoverDesignCreatePhotoBookResultHandlerProvider.get();
    }

    @Override
    public SelectCoverDesignEditPhotoBookResultHandler getSelectCoverDesignEditPhotoBookResultHandler(
        ) {
      return selectCoverDesignEditPhotoBookResultHandlerProvider.get();
    }

    /**
     * Builds a new VoiceMessageComponentImpl on every call and keeps no reference to it. Two calls
     * with the same FragmentModule still produce two separate components with their own provider
     * fields.
     */
    @Override
    public VoiceMessageComponent plusVoiceMessageComponent(FragmentModule fragmentModule) {
      return new VoiceMessageComponentImpl(fragmentModule);
    }

    /**
     * Fields are written one at a time in the order shown. If a later step throws, for example the
     * event bus null check, the fields set before it stay set on the activity.
     */
    private FullScreenPhotoBookActivity injectFullScreenPhotoBookActivity(
        FullScreenPhotoBookActivity instance) {
      FullScreenPhotoBookActivity_MembersInjector.injectViewModel(instance, previewViewModelProvider.get());
      // The event bus is fetched from appModule on every injection instead of through a stored
      // provider. A null return from provideEventBus throws a NullPointerException carrying this
      // message.
      FullScreenPhotoBookActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      FullScreenPhotoBookActivity_MembersInjector.injectNavigator(instance, previewNavigatorProvider.get());
      // The activation holder comes from the root component's provider, not from a field of this
      // component.
      FullScreenPhotoBookActivity_MembersInjector.injectVoiceMessageActivationHolder(instance, voiceMessageActivationHolderProvider.get());
      return instance;
    }

    /**
     * Six members are injected here, and the CompositeDisposable comes last. It is only set once
     * every earlier provider has returned without throwing.
     */
    private EditPhotoBookActivity injectEditPhotoBookActivity(EditPhotoBookActivity instance) {
      EditPhotoBookActivity_MembersInjector.injectViewModel(instance, editPhotoBookViewModelProvider.get());
      EditPhotoBookActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      EditPhotoBookActivity_MembersInjector.injectItemDecoration(instance, editPhotoBookItemDecorationProvider.get());
      EditPhotoBookActivity_MembersInjector.injectNavigator(instance, editPhotoBookNavigatorProvider.get());
      EditPhotoBookActivity_MembersInjector.injectVoiceMessageActivationHolder(instance, voiceMessageActivationHolderProvider.get());
      EditPhotoBookActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    private EditPhotoBookDetailActivity injectEditPhotoBookDetailActivity(
        EditPhotoBookDetailActivity instance) {
      // The view model is fetched before the value holder. Any side effects of building them
      // follow that order.
      EditPhotoBookDetailActivity_MembersInjector.injectViewModel(instance, editPhotoBookDetailViewModelProvider.get());
      EditPhotoBookDetailActivity_MembersInjector.injectValueHolder(instance, editPhotoBookDetailValueHolderProvider.get());
      EditPhotoBookDetailActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      EditPhotoBookDetailActivity_MembersInjector.injectNavigator(instance, editPhotoBookDetailNavigatorProvider.get());
      return instance;
    }

    /**
     * This activity receives only a view model and a value holder. It takes no event bus, so
     * appModule is not read here.
     */
    private EditTutorialActivity injectEditTutorialActivity(EditTutorialActivity instance) {
      EditTutorialActivity_MembersInjector.injectViewModel(instance, editTutorialViewModelProvider.get());
      EditTutorialActivity_MembersInjector.injectValueHolder(instance, editTutorialValueHolderProvider.get());
      return instance;
    }

    private UploadSelectedPhotoActivity injectUploadSelectedPhotoActivity(
        UploadSelectedPhotoActivity instance) {
      // Unlike the other activities, this one gets the event bus first. A null event bus therefore
      // fails before any view model is built.
      UploadSelectedPhotoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      UploadSelectedPhotoActivity_MembersInjector.injectViewModel(instance, uploadSelectedPhotoViewModelProvider.get());
      UploadSelectedPhotoActivity_MembersInjector.injectNavigator(instance, uploadSelectedPhotoNavigatorProvider.get());
      UploadSelectedPhotoActivity_MembersInjector.injectValueHolder(instance, uploadSelectedPhotoValueHolderProvider.get());
      return instance;
    }

    /**
     * SwapCallback receives only the event bus. Injection fails if appModule is null or
     * provideEventBus returns null.
     */
    private SwapCallback injectSwapCallback(SwapCallback instance) {
      SwapCallback_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Inner class of PhotoBookComponentImpl. It can read that component's providers and the root's
     * fields, and each instance is tied to the FragmentModule it was built with.
     *
     * Fragment-level subcomponent for voice recording and playback. Objects cached by its
     * DoubleCheck providers are shared by every fragment injected through this instance.
     */
    private final class VoiceMessageComponentImpl implements VoiceMessageComponent {
      private Provider<Fragment> provideFragmentProvider;

      private Provider<VoicePlayer> voicePlayerProvider;

      private Provider<VoicePlayerPrePareUseCase> voicePlayerPrePareUseCaseProvider;

      private Provider<VoiceRecordUseCase> voiceRecordUseCaseProvider;

      /**
       * This field shadows the field of the same name in PhotoBookComponentImpl. Inside this class
       * the unqualified name always means this one.
       */
      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<VoiceRecorder> voiceRecorderProvider;

      private Provider<VoiceMessageTitleViewModel> voiceMessageTitleViewModelProvider;

      private Provider<VoicePlayerNavigator> voicePlayerNavigatorProvider;

      private Provider<VoicePlayerValueHolder> voicePlayerValueHolderProvider;

      private Provider<VoicePlayerViewModel> voicePlayerViewModelProvider;

      private Provider<VoiceRecorderNavigator> voiceRecorderNavigatorProvider;

      private Provider<VoiceRecorderValueHolder> voiceRecorderValueHolderProvider;

      private Provider<VoiceRecorderViewModel> voiceRecorderViewModelProvider;

      /**
       * Final and set once in the constructor. It stays fixed for the life of this component.
       */
      private final FragmentModule fragmentModule;

      private VoiceMessageComponentImpl(FragmentModule fragmentModuleParam) {
        // A null FragmentModule throws a NullPointerException here, before any provider is set up.
        // The field is assigned ahead of initialize() so that anything initialize() reads from it
        // is already in place.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
        initialize();
      }

      /**
       * Order matters here. Each Factory.create call keeps the Provider reference it is passed at
       * that moment. A field read before it is assigned would be kept as null and only fail on the
       * first get(). For example, line 223 must run before 224, and the assignment inside line 225
       * must run before lines 228, 232 and 234.
       */
      private void initialize() {
        // DoubleCheck makes get() build the recorder once and return that same instance
        // afterwards, so the use case and anything else here share one VoiceRecorder.
        voiceRecorderProvider = DoubleCheck.provider(VoiceRecorder_Factory.create());
        // The repository comes from the enclosing PhotoBookComponentImpl, so every
        // VoiceMessageComponentImpl under it uses the same provider.
        voiceRecordUseCaseProvider = DoubleCheck.provider(VoiceRecordUseCase_Factory.create(PhotoBookComponentImpl.this.voiceRepositoryProvider, voiceRecorderProvider));
        // provideFragmentProvider is assigned inside this expression. It is not wrapped in
        // DoubleCheck, so each get() calls the module's fragment provider again rather than
        // returning a cached result.
        voiceRecorderValueHolderProvider = DoubleCheck.provider(VoiceRecorderValueHolder_Factory.create(provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule)));
        // The local and the field hold the same DoubleCheck provider. The first get() fixes the
        // scope for this component, and every later user gets that same scope.
        Provider<LifecycleCoroutineScope> lifecycleScopeProvider = provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
        // The recorder view model gets the cached value holder. Anything else that later takes it
        // from voiceRecorderValueHolderProvider sees the same object.
        voiceRecorderViewModelProvider = DoubleCheck.provider(VoiceRecorderViewModel_Factory.create(voiceRecordUseCaseProvider, voiceRecorderValueHolderProvider, lifecycleScopeProvider));
        // Both navigators take the activity from the enclosing component and the fragment from
        // this one. Both fields must already be set.
        voiceRecorderNavigatorProvider = DoubleCheck.provider(VoiceRecorderNavigator_Factory.create(PhotoBookComponentImpl.this.appCompatActivityProvider, provideFragmentProvider));
        voiceMessageTitleViewModelProvider = DoubleCheck.provider(VoiceMessageTitleViewModel_Factory.create());
        voicePlayerProvider = DoubleCheck.provider(VoicePlayer_Factory.create());
        // The player has its own use case and VoicePlayer, separate from the recorder's, but it
        // shares the same repository provider as line 224.
        voicePlayerPrePareUseCaseProvider = DoubleCheck.provider(VoicePlayerPrePareUseCase_Factory.create(PhotoBookComponentImpl.this.voiceRepositoryProvider, voicePlayerProvider));
        // Cached so the view model on line 233 and injectVoicePlayerFragment receive one and the
        // same VoicePlayerValueHolder.
        Provider<VoicePlayerValueHolder> playerValueHolderProvider = voicePlayerValueHolderProvider = DoubleCheck.provider(VoicePlayerValueHolder_Factory.create(provideFragmentProvider));
        // Passes the same coroutine scope provider that the recorder view model received on line
        // 227, so both view models run in one scope.
        voicePlayerViewModelProvider = DoubleCheck.provider(VoicePlayerViewModel_Factory.create(voiceMessageTitleViewModelProvider, voicePlayerPrePareUseCaseProvider, playerValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        voicePlayerNavigatorProvider = DoubleCheck.provider(VoicePlayerNavigator_Factory.create(PhotoBookComponentImpl.this.appCompatActivityProvider, provideFragmentProvider));
      }

      @Override
      public void inject(VoiceRecorderFragment fragment) {
        injectVoiceRecorderFragment(fragment);
      }

      @Override
      public void inject(VoicePlayerFragment fragment) {
        injectVoicePlayerFragment(fragment);
      }

      /**
       * Calling inject again on a fragment reuses the cached view model and navigator. It does not
       * create new ones.
       */
      private VoiceRecorderFragment injectVoiceRecorderFragment(VoiceRecorderFragment instance) {
        VoiceRecorderFragment_MembersInjector.injectViewModel(instance, voiceRecorderViewModelProvider.get());
        VoiceRecorderFragment_MembersInjector.injectNavigator(instance, voiceRecorderNavigatorProvider.get());
        return instance;
      }

      /**
       * The value holder injected here is the instance the view model already holds. State written
       * through one is seen by the other.
       */
      private VoicePlayerFragment injectVoicePlayerFragment(VoicePlayerFragment instance) {
        VoicePlayerFragment_MembersInjector.injectViewModel(instance, voicePlayerViewModelProvider.get());
        VoicePlayerFragment_MembersInjector.injectNavigator(instance, voicePlayerNavigatorProvider.get());
        VoicePlayerFragment_MembersInjector.injectValueHolder(instance, voicePlayerValueHolderProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for menu screens, built around one ActivityModule. Every provider field below
   * belongs to this instance, so objects it caches live as long as the instance does.
   *
   * Inner (non-static) class, so it can read the outer providers above directly. Providers wrapped
   * in DoubleCheck here yield one instance per MenuComponentImpl. The others yield a new instance
   * on every get().
   *
   * Per-activity component. It is an inner class, so it always runs against one DaggerAppComponent
   * and its AppModule. The fragment components it creates in turn reach into this instance for
   * activityModule and its providers.
   *
   * Activity-level menu graph. It is a non-static inner class, so it shares the app-wide
   * providers of the enclosing component instance.
   */
  private final class MenuComponentImpl implements MenuComponent {
    private Provider<AboutCalvalioNavigator> aboutCalvalioNavigatorProvider;

    /**
     * Read by the fragment component's initialize(). These fields must already hold providers
     * when a fragment component is built, because the factories capture the Provider reference
     * at that moment.
     */
    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNewsActivityViewModel> appNewsActivityViewModelProvider;

    private Provider<AppNewsHomeUpActionDispatcher> appNewsHomeUpActionDispatcherProvider;

    private Provider<AppNewsListActivityValueHolder> appNewsListActivityValueHolderProvider;

    private Provider<AppNewsWebViewNavigator> appNewsWebViewNavigatorProvider;

    private Provider<ComposeContactDispatcher> composeContactDispatcherProvider;

    private Provider<ComposeContactResultHandler> composeContactResultHandlerProvider;

    private Provider<ContactComposeHomeUpActionDispatcher> contactComposeHomeUpActionDispatcherProvider;

    private Provider<ContactComposeJSInterface> contactComposeJSInterfaceProvider;

    private Provider<ContactComposeViewHelper> contactComposeViewHelperProvider;

    private Provider<ContactListDispatcher> contactListDispatcherProvider;

    private Provider<ContactListHomeUpActionDispatcher> contactListHomeUpActionDispatcherProvider;

    private Provider<ContactListJSInterface> contactListJSInterfaceProvider;

    private Provider<ContactListViewHelper> contactListViewHelperProvider;

    private Provider<ContactMenuHomeUpActionDispatcher> contactMenuHomeUpActionDispatcherProvider;

    private Provider<ContactMenuItemViewModelConverter> contactMenuItemViewModelConverterProvider;

    private Provider<ContactMenuNavigator> contactMenuNavigatorProvider;

    private Provider<ContactMenuViewHelper> contactMenuViewHelperProvider;

    private Provider<ContactNavigator> contactNavigatorProvider;

    private Provider<ContactUrls> contactUrlsProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<FAQDispatcher> fAQDispatcherProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<FontLicenseNavigator> fontLicenseNavigatorProvider;

    private Provider<FontLicenseViewHomeUpActionDispatcher> fontLicenseViewHomeUpActionDispatcherProvider;

    private Provider<FontLicenseViewModel> fontLicenseViewModelProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    private Provider<LeaveHomeUpActionDispatcher> leaveHomeUpActionDispatcherProvider;

    private Provider<LeaveNavigator> leaveNavigatorProvider;

    private Provider<LeaveUseCase> leaveUseCaseProvider;

    private Provider<LeaveViewModel> leaveViewModelProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<LineupHomeUpActionDispatcher> lineupHomeUpActionDispatcherProvider;

    private Provider<LineupWebViewClient> lineupWebViewClientProvider;

    private Provider<CalvalioPreferencesHomeUpActionDispatcher> calvalioPreferencesHomeUpActionDispatcherProvider;

    private Provider<CalvalioWebViewClient> calvalioWebViewClientProvider;

    private Provider<NotificationSettingHomeUpActionDispatcher> notificationSettingHomeUpActionDispatcherProvider;

    private Provider<NotificationSettingNavigator> notificationSettingNavigatorProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<OpenContactResultHandler> openContactResultHandlerProvider;

    private Provider<PhoneNumberClient> phoneNumberClientProvider;

    private Provider<PhoneNumberConfirmHomeUpDispatcher> phoneNumberConfirmHomeUpDispatcherProvider;

    private Provider<PhoneNumberConfirmNavigator> phoneNumberConfirmNavigatorProvider;

    private Provider<PhoneNumberConfirmResultHandler> phoneNumberConfirmResultHandlerProvider;

    private Provider<PhoneNumberConfirmValueHolder> phoneNumberConfirmValueHolderProvider;

    private Provider<PhoneNumberConfirmViewModel> phoneNumberConfirmViewModelProvider;

    private Provider<PhoneNumberUpdateActivityNavigator> phoneNumberUpdateActivityNavigatorProvider;

    private Provider<PhoneNumberUpdateHomeUpActionDispatcher> phoneNumberUpdateHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberUpdateViewModel> phoneNumberUpdateViewModelProvider;

    private Provider<PhoneNumberUseCase> phoneNumberUseCaseProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<PhotoBookLineupViewModel> photoBookLineupViewModelProvider;

    private Provider<ProfileDetailHomeUpActionDispatcher> profileDetailHomeUpActionDispatcherProvider;

    private Provider<ProfileDetailNavigator> profileDetailNavigatorProvider;

    private Provider<ProfileDetailUseCase> profileDetailUseCaseProvider;

    private Provider<ProfileDetailValueHolder> profileDetailValueHolderProvider;

    private Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

    private Provider<ProfileImageNavigator> profileImageNavigatorProvider;

    private Provider<ProfileImageSelectionResultHandler> profileImageSelectionResultHandlerProvider;

    private Provider<ProfileImageViewModel> profileImageViewModelProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    /**
     * Both ProfileDetailActivity and LeaveActivity take their CompositeDisposable from this one
     * provider. Whether they get separate instances depends on how it is built.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<RefuseMailMagazineUseCase> refuseMailMagazineUseCaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<UpdateProfileActionDispatcher> updateProfileActionDispatcherProvider;

    private final ActivityModule activityModule;

    /**
     * A null module fails here with NullPointerException at construction, not later when a
     * provider first asks for the activity. The module is stored before initialize() runs.
     */
    private MenuComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Builds a new navigator on every call instead of caching one. If activityModule.activity()
     * returns null, this throws NullPointerException with the message below.
     */
    private AppNewsWebViewNavigator getAppNewsWebViewNavigator() {
      return new AppNewsWebViewNavigator(Preconditions.checkNotNull(activityModule.activity(), "Cannot return null from a non-@Nullable @Provides method"), appNewsListActivityValueHolderProvider.get());
    }

    /**
     * Order matters: each create() captures the provider references it is given at call time. A
     * field passed before it is assigned is captured as null and fails only later, on get(). Keep
     * every assignment above its first use.
     */
    private void initialize() {
      // appCompatActivityProvider is assigned inline here because many later lines (266, 274, 281,
      // 285 and others) pass it on. Moving this line below them would hand them null. The provider
      // itself is not wrapped, so each get() goes back to the module.
      this.appNewsListActivityValueHolderProvider = DoubleCheck.provider(AppNewsListActivityValueHolder_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule)));
      this.appNewsActivityViewModelProvider = DoubleCheck.provider(AppNewsActivityViewModel_Factory.create());
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      // Not wrapped in DoubleCheck, so every get() asks the module again. EmailViewModel and
      // PhoneNumberViewModel both depend on it.
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // activityProvider is first assigned inside this argument. It is the most widely used
      // provider here (ProfileDetailValueHolder, all the home-up dispatchers, the navigators), so
      // this line must stay ahead of all of them.
      this.profileImageNavigatorProvider = DoubleCheck.provider(ProfileImageNavigator_Factory.create(activityProvider = ActivityModule_ActivityFactory.create(activityModule)));
      this.profileImageViewModelProvider = DoubleCheck.provider(ProfileImageViewModel_Factory.create(profileImageNavigatorProvider));
      this.familyNameViewModelProvider = DoubleCheck.provider(FamilyNameViewModel_Factory.create());
      this.givenNameViewModelProvider = DoubleCheck.provider(GivenNameViewModel_Factory.create());
      // Unscoped, so each get() builds a new EmailViewModel. The scoped ProfileDetailViewModel
      // keeps whichever instance it is given, so other consumers should not assume they share it.
      this.emailViewModelProvider = EmailViewModel_Factory.create(lifecycleOwnerProvider, calvalioUserClientProvider, provideCompositeDisposableProvider);
      this.profileDetailNavigatorProvider = DoubleCheck.provider(ProfileDetailNavigator_Factory.create(appCompatActivityProvider));
      this.profileDetailValueHolderProvider = DoubleCheck.provider(ProfileDetailValueHolder_Factory.create(activityProvider));
      this.profileDetailUseCaseProvider = DoubleCheck.provider(ProfileDetailUseCase_Factory.create(calvalioUserClientProvider));
      // Depends on providers assigned on lines 260–268 and on the outer event bus. It must come
      // after all of them and before line 306, which passes this provider on.
      this.profileDetailViewModelProvider = DoubleCheck.provider(ProfileDetailViewModel_Factory.create(lifecycleOwnerProvider, profileImageViewModelProvider, familyNameViewModelProvider, givenNameViewModelProvider, emailViewModelProvider, provideEventBusProvider, profileDetailNavigatorProvider, profileDetailValueHolderProvider, profileDetailUseCaseProvider, provideCompositeDisposableProvider));
      // fragmentActivityProvider is assigned inline and used only by LeaveNavigator. Any new
      // consumer must be placed below this line.
      this.leaveNavigatorProvider = DoubleCheck.provider(LeaveNavigator_Factory.create(fragmentActivityProvider = ActivityModule_FragmentActivityFactory.create(activityModule)));
      // Unscoped, but it is read by many scoped objects below (LeaveViewModel, ContactUrls,
      // CalvalioWebViewClient, PhoneNumberClient and others). Each of those keeps the Context it
      // received on first creation.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.leaveUseCaseProvider = DoubleCheck.provider(LeaveUseCase_Factory.create(calvalioUserClientProvider));
      this.leaveViewModelProvider = DoubleCheck.provider(LeaveViewModel_Factory.create(contextProvider, leaveUseCaseProvider, leaveNavigatorProvider, provideCompositeDisposableProvider));
      this.notificationSettingNavigatorProvider = DoubleCheck.provider(NotificationSettingNavigator_Factory.create(appCompatActivityProvider));
      this.refuseMailMagazineUseCaseProvider = DoubleCheck.provider(RefuseMailMagazineUseCase_Factory.create(calvalioUserClientProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The converter and the coroutine scope are passed inline or from line 276. The converter
      // factory is not stored or wrapped, so it is not shared with any other consumer.
      this.notificationSettingViewModelProvider = DoubleCheck.provider(NotificationSettingViewModel_Factory.create(notificationSettingNavigatorProvider, refuseMailMagazineUseCaseProvider, NotificationSettingItemViewModelConverter_Factory.create(), provideLifecycleCoroutineScopeProvider));
      this.fontLicenseNavigatorProvider = DoubleCheck.provider(FontLicenseNavigator_Factory.create(activityProvider));
      this.fontLicenseViewModelProvider = DoubleCheck.provider(FontLicenseViewModel_Factory.create(fontLicenseNavigatorProvider));
      // Unscoped; the three view helpers on lines 285, 289 and 291 each get it from this provider.
      // None of them read a shared cached copy.
      this.provideBindingProvider = ActivityModule_ProvideBindingFactory.create(activityModule);
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      this.contactUrlsProvider = DoubleCheck.provider(ContactUrls_Factory.create(contextProvider));
      this.calvalioWebViewClientProvider = DoubleCheck.provider(CalvalioWebViewClient_Factory.create(contextProvider, provideEventBusProvider));
      this.contactComposeJSInterfaceProvider = DoubleCheck.provider(ContactComposeJSInterface_Factory.create(activityProvider));
      // Shares one DialogHelper, ContactUrls and CalvalioWebViewClient instance with
      // ContactListViewHelper (line 289), because all three are DoubleCheck-wrapped. Only the JS
      // interface differs between the two helpers.
      this.contactComposeViewHelperProvider = DoubleCheck.provider(ContactComposeViewHelper_Factory.create(provideBindingProvider, appCompatActivityProvider, dialogHelperProvider, contactUrlsProvider, calvalioWebViewClientProvider, contactComposeJSInterfaceProvider));
      this.contactNavigatorProvider = DoubleCheck.provider(ContactNavigator_Factory.create(activityProvider));
      this.contactViewModelProvider = DoubleCheck.provider(ContactViewModel_Factory.create(contactNavigatorProvider));
      this.contactListJSInterfaceProvider = DoubleCheck.provider(ContactListJSInterface_Factory.create(activityProvider));
      // Takes the same shared dependencies as line 285 but its own ContactListJSInterface.
      // Swapping the two interface providers would wire each screen to the other's interface.
      this.contactListViewHelperProvider = DoubleCheck.provider(ContactListViewHelper_Factory.create(provideBindingProvider, appCompatActivityProvider, dialogHelperProvider, contactUrlsProvider, calvalioWebViewClientProvider, contactListJSInterfaceProvider));
      this.contactMenuItemViewModelConverterProvider = DoubleCheck.provider(ContactMenuItemViewModelConverter_Factory.create(contextProvider));
      this.contactMenuViewHelperProvider = DoubleCheck.provider(ContactMenuViewHelper_Factory.create(provideBindingProvider, contactMenuItemViewModelConverterProvider, appCompatActivityProvider, dialogHelperProvider));
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.photoBookLineupViewModelProvider = DoubleCheck.provider(PhotoBookLineupViewModel_Factory.create(contextProvider, toolbarViewModelProvider));
      this.lineupWebViewClientProvider = DoubleCheck.provider(LineupWebViewClient_Factory.create(photoBookLineupViewModelProvider));
      // Unscoped; PhoneNumberUpdateViewModel holds the instance it receives. A separate get()
      // elsewhere would produce a different PhoneNumberViewModel.
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(lifecycleOwnerProvider);
      this.phoneNumberUpdateActivityNavigatorProvider = DoubleCheck.provider(PhoneNumberUpdateActivityNavigator_Factory.create(appCompatActivityProvider));
      this.phoneNumberClientProvider = DoubleCheck.provider(PhoneNumberClient_Factory.create(contextProvider));
      this.phoneNumberUseCaseProvider = DoubleCheck.provider(PhoneNumberUseCase_Factory.create(phoneNumberClientProvider));
      this.phoneNumberUpdateViewModelProvider = DoubleCheck.provider(PhoneNumberUpdateViewModel_Factory.create(phoneNumberViewModelProvider, phoneNumberUpdateActivityNavigatorProvider, phoneNumberUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      // Unlike most entries here this value holder is not wrapped. PhoneNumberConfirmViewModel
      // keeps the instance it receives, while any other consumer would get a fresh one built from
      // the activity.
      this.phoneNumberConfirmValueHolderProvider = PhoneNumberConfirmValueHolder_Factory.create(appCompatActivityProvider);
      this.phoneNumberConfirmNavigatorProvider = DoubleCheck.provider(PhoneNumberConfirmNavigator_Factory.create(appCompatActivityProvider));
      // PinViewModel is passed as a bare factory with no field, so it is not shared.
      // phoneNumberUseCaseProvider is the same scoped instance used by PhoneNumberUpdateViewModel
      // on line 299.
      this.phoneNumberConfirmViewModelProvider = DoubleCheck.provider(PhoneNumberConfirmViewModel_Factory.create(phoneNumberConfirmValueHolderProvider, PinViewModel_Factory.create(), phoneNumberConfirmNavigatorProvider, phoneNumberUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      // The navigator is unscoped, but AppNewsHomeUpActionDispatcher is scoped and keeps the
      // navigator it first received. It reads the scoped AppNewsListActivityValueHolder from line
      // 257.
      this.appNewsWebViewNavigatorProvider = AppNewsWebViewNavigator_Factory.create(activityProvider, appNewsListActivityValueHolderProvider);
      this.appNewsHomeUpActionDispatcherProvider = DoubleCheck.provider(AppNewsHomeUpActionDispatcher_Factory.create(appNewsWebViewNavigatorProvider));
      this.profileDetailHomeUpActionDispatcherProvider = DoubleCheck.provider(ProfileDetailHomeUpActionDispatcher_Factory.create(activityProvider));
      // Receives the same scoped ProfileDetailViewModel as any other consumer of this component.
      // Actions dispatched here therefore act on the instance built on line 269.
      this.updateProfileActionDispatcherProvider = DoubleCheck.provider(UpdateProfileActionDispatcher_Factory.create(profileDetailViewModelProvider));
      this.calvalioPreferencesHomeUpActionDispatcherProvider = DoubleCheck.provider(CalvalioPreferencesHomeUpActionDispatcher_Factory.create(activityProvider));
      this.fontLicenseViewHomeUpActionDispatcherProvider = DoubleCheck.provider(FontLicenseViewHomeUpActionDispatcher_Factory.create(activityProvider));
      this.notificationSettingHomeUpActionDispatcherProvider = DoubleCheck.provider(NotificationSettingHomeUpActionDispatcher_Factory.create(activityProvider));
      this.contactComposeHomeUpActionDispatcherProvider = DoubleCheck.provider(ContactComposeHomeUpActionDispatcher_Factory.create(activityProvider));
      this.contactListHomeUpActionDispatcherProvider = DoubleCheck.provider(ContactListHomeUpActionDispatcher_Factory.create(activityProvider));
      this.contactMenuHomeUpActionDispatcherProvider = DoubleCheck.provider(ContactMenuHomeUpActionDispatcher_Factory.create(activityProvider));
      this.leaveHomeUpActionDispatcherProvider = DoubleCheck.provider(LeaveHomeUpActionDispatcher_Factory.create(activityProvider));
      this.lineupHomeUpActionDispatcherProvider = DoubleCheck.provider(LineupHomeUpActionDispatcher_Factory.create(activityProvider));
      this.phoneNumberUpdateHomeUpActionDispatcherProvider = DoubleCheck.provider(PhoneNumberUpdateHomeUpActionDispatcher_Factory.create(phoneNumberUpdateActivityNavigatorProvider));
      this.phoneNumberConfirmHomeUpDispatcherProvider = DoubleCheck.provider(PhoneNumberConfirmHomeUpDispatcher_Factory.create(phoneNumberConfirmNavigatorProvider));
      this.fAQDispatcherProvider = DoubleCheck.provider(FAQDispatcher_Factory.create(activityProvider));
      this.contactMenuNavigatorProvider = DoubleCheck.provider(ContactMenuNavigator_Factory.create(activityProvider));
      this.composeContactDispatcherProvider = DoubleCheck.provider(ComposeContactDispatcher_Factory.create(contactMenuNavigatorProvider));
      this.contactListDispatcherProvider = DoubleCheck.provider(ContactListDispatcher_Factory.create(contactMenuNavigatorProvider));
      // Shares the scoped ProfileImageViewModel with ProfileDetailViewModel (lines 262 and 269).
      // Both hold the same instance, so a selection result handled here is visible through the
      // detail view model.
      this.profileImageSelectionResultHandlerProvider = DoubleCheck.provider(ProfileImageSelectionResultHandler_Factory.create(profileImageViewModelProvider));
      this.composeContactResultHandlerProvider = DoubleCheck.provider(ComposeContactResultHandler_Factory.create());
      this.openContactResultHandlerProvider = DoubleCheck.provider(OpenContactResultHandler_Factory.create());
      // Shares one PhoneNumberUpdateActivityNavigator with PhoneNumberUpdateViewModel (line 299)
      // and PhoneNumberUpdateHomeUpActionDispatcher (line 315).
      this.phoneNumberConfirmResultHandlerProvider = DoubleCheck.provider(PhoneNumberConfirmResultHandler_Factory.create(phoneNumberUpdateActivityNavigatorProvider));
      this.aboutCalvalioNavigatorProvider = DoubleCheck.provider(AboutCalvalioNavigator_Factory.create(activityProvider));
    }

    @Override
    public void inject(AppNewsListActivity activity) {
      injectAppNewsListActivity(activity);
    }

    @Override
    public void inject(CalvalioPreferencesActivity activity) {}

    @Override
    public void inject(ProfileDetailActivity activity) {
      injectProfileDetailActivity(activity);
    }

    @Override
    public void inject(LeaveActivity activity) {
      injectLeaveActivity(activity);
    }

    @Override
    public void inject(NotificationSettingActivity activity) {
      injectNotificationSettingActivity(activity);
    }

    @Override
    public void inject(FontLicenseViewActivity activity) {
      injectFontLicenseViewActivity(activity);
    }

    @Override
    public void inject(ContactComposeActivity activity) {
      injectContactComposeActivity(activity);
    }

    @Override
    public void inject(ContactListActivity activity) {
      injectContactListActivity(activity);
    }

    @Override
    public void inject(ContactMenuActivity activity) {
      injectContactMenuActivity(activity);
    }

    @Override
    public void inject(PhotoBookLineupActivity activity) {
      injectPhotoBookLineupActivity(activity);
    }

    @Override
    public void inject(PhoneNumberUpdateActivity activity) {
      injectPhoneNumberUpdateActivity(activity);
    }

    @Override
    public void inject(PhoneNumberConfirmActivity activity) {
      injectPhoneNumberConfirmActivity(activity);
    }

    /**
     * Each getter below just calls get() on its provider. A caller gets a fresh or a shared object
     * only as that provider decides.
     */
    @Override
    public AppNewsHomeUpActionDispatcher getAppNewsHomeUpActionDispatcher() {
      return appNewsHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ProfileDetailHomeUpActionDispatcher getProfileDetailHomeUpActionDispatcher() {
      return profileDetailHomeUpActionDispatcherProvider.get();
    }

    @Override
    public UpdateProfileActionDispatcher getUpdateProfileActionDispatcher() {
      return updateProfileActionDispatcherProvider.get();
    }

    @Override
    public CalvalioPreferencesHomeUpActionDispatcher getCalvalioPreferencesHomeUpActionDispatcher() {
      return calvalioPreferencesHomeUpActionDispatcherProvider.get();
    }

    @Override
    public FontLicenseViewHomeUpActionDispatcher getFontLicenseViewHomeUpActionDispatcher() {
      return fontLicenseViewHomeUpActionDispatcherProvider.get();
    }

    @Override
    public NotificationSettingHomeUpActionDispatcher getNotificationSettingHomeUpActionDispatcher() {
      return notificationSettingHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ContactComposeHomeUpActionDispatcher getContactComposeHomeUpActionDispatcher() {
      return contactComposeHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ContactListHomeUpActionDispatcher getContactListHomeUpActionDispatcher() {
      return contactListHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ContactMenuHomeUpActionDispatcher getContactMenuHomeUpActionDispatcher() {
      return contactMenuHomeUpActionDispatcherProvider.get();
    }

    @Override
    public LeaveHomeUpActionDispatcher getLeaveHomeUpActionDispatcher() {
      return leaveHomeUpActionDispatcherProvider.get();
    }

    @Override
    public LineupHomeUpActionDispatcher getLineupHomeUpActionDispatcher() {
      return lineupHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PhoneNumberUpdateHomeUpActionDispatcher getPhoneNumberUpdateHomeUpActionDispatcher() {
      return phoneNumberUpdateHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PhoneNumberConfirmHomeUpDispatcher getPhoneNumberConfirmHomeUpDispatcher() {
      return phoneNumberConfirmHomeUpDispatcherProvider.get();
    }

    @Override
    public FAQDispatcher getFaqDispatcher() {
      return fAQDispatcherProvider.get();
    }

    @Override
    public ComposeContactDispatcher getComposeContactDispatcher() {
      return composeContactDispatcherProvider.get();
    }

    @Override
    public ContactListDispatcher getContactListDispatcher() {
      return contactListDispatcherProvider.get();
    }

    @Override
    public ProfileImageSelectionResultHandler getProfileImageSelectionResultHandler() {
      return profileImageSelectionResultHandlerProvider.get();
    }

    @Override
    public ComposeContactResultHandler getComposeContactResultHandler() {
      return composeContactResultHandlerProvider.get();
    }

    @Override
    public OpenContactResultHandler getOpenContactResultHandler() {
      return openContactResultHandlerProvider.get();
    }

    @Override
    public PhoneNumberConfirmResultHandler getPhoneNumberConfirmResultHandler() {
      return phoneNumberConfirmResultHandlerProvider.get();
    }

    /**
     * Each call builds a new fragment component, so nothing cached in it carries over from an
     * earlier call.
     */
    @Override
    public MenuFragmentComponent plus(final FragmentModule fragmentModule) {
      return new MenuFragmentComponentImpl(fragmentModule);
    }

    /**
     * Each call gives a new AppNewsListFragmentComponentImpl with its own memoized
     * AppNewsViewModel. Two fragments injected through two plus() calls get two different view
     * models.
     */
    @Override
    public AppNewsListFragmentComponent plus(final AppNewsFragmentModule appNewsFragmentModule) {
      return new AppNewsListFragmentComponentImpl(appNewsFragmentModule);
    }

    /**
     * The value holder handed to the activity here comes from the same provider that
     * AppNewsViewModel_Factory uses in the fragment component.
     */
    private AppNewsListActivity injectAppNewsListActivity(AppNewsListActivity instance) {
      AppNewsListActivity_MembersInjector.injectNavigator(instance, getAppNewsWebViewNavigator());
      AppNewsListActivity_MembersInjector.injectValueHolder(
          instance, appNewsListActivityValueHolderProvider.get());
      AppNewsListActivity_MembersInjector.injectViewModel(
          instance, appNewsActivityViewModelProvider.get());
      AppNewsListActivity_MembersInjector.injectManager(
          instance, notificationDataStoreManagerProvider.get());
      return instance;
    }

    private ProfileDetailActivity injectProfileDetailActivity(ProfileDetailActivity instance) {
      ProfileDetailActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      ProfileDetailActivity_MembersInjector.injectViewModel(
          instance, profileDetailViewModelProvider.get());
      ProfileDetailActivity_MembersInjector.injectNavigator(
          instance, profileDetailNavigatorProvider.get());
      ProfileDetailActivity_MembersInjector.injectValueHolder(
          instance, profileDetailValueHolderProvider.get());
      return instance;
    }

    private LeaveActivity injectLeaveActivity(LeaveActivity instance) {
      LeaveActivity_MembersInjector.injectNavigator(instance, leaveNavigatorProvider.get());
      LeaveActivity_MembersInjector.injectViewModel(instance, leaveViewModelProvider.get());
      LeaveActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    private NotificationSettingActivity injectNotificationSettingActivity(
        NotificationSettingActivity instance) {
      NotificationSettingActivity_MembersInjector.injectViewModel(
          instance, notificationSettingViewModelProvider.get());
      return instance;
    }

    private FontLicenseViewActivity injectFontLicenseViewActivity(
        FontLicenseViewActivity instance) {
      FontLicenseViewActivity_MembersInjector.injectViewModel(
          instance, fontLicenseViewModelProvider.get());
      return instance;
    }

    private ContactComposeActivity injectContactComposeActivity(ContactComposeActivity instance) {
      ContactComposeActivity_MembersInjector.injectHelper(
          instance, contactComposeViewHelperProvider.get());
      // Preconditions.checkNotNull makes a null from provideEventBus() fail here with a
      // NullPointerException carrying this message. The activity is never left with a null bus.
      ContactComposeActivity_MembersInjector.injectEventBus(
          instance,
          Preconditions.checkNotNull(
              appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      ContactComposeActivity_MembersInjector.injectViewModel(
          instance, contactViewModelProvider.get());
      return instance;
    }

    private ContactListActivity injectContactListActivity(ContactListActivity instance) {
      // Same non-null rule as for ContactComposeActivity. The bus is injected before the helper
      // and the view model, but that order only matters if the injectors have side effects.
      ContactListActivity_MembersInjector.injectEventBus(
          instance,
          Preconditions.checkNotNull(
              appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      ContactListActivity_MembersInjector.injectHelper(
          instance, contactListViewHelperProvider.get());
      ContactListActivity_MembersInjector.injectViewModel(instance, contactViewModelProvider.get());
      return instance;
    }

    private ContactMenuActivity injectContactMenuActivity(ContactMenuActivity instance) {
      ContactMenuActivity_MembersInjector.injectHelper(instance, contactMenuViewHelperProvider.get());
      return instance;
    }

    private PhotoBookLineupActivity injectPhotoBookLineupActivity(PhotoBookLineupActivity instance) {
      PhotoBookLineupActivity_MembersInjector.injectViewModel(
          instance, photoBookLineupViewModelProvider.get());
      PhotoBookLineupActivity_MembersInjector.injectWebViewClient(
          instance, lineupWebViewClientProvider.get());
      return instance;
    }

    private PhoneNumberUpdateActivity injectPhoneNumberUpdateActivity(
        PhoneNumberUpdateActivity instance) {
      PhoneNumberUpdateActivity_MembersInjector.injectViewModel(
          instance, phoneNumberUpdateViewModelProvider.get());
      return instance;
    }

    private PhoneNumberConfirmActivity injectPhoneNumberConfirmActivity(
        PhoneNumberConfirmActivity instance) {
      PhoneNumberConfirmActivity_MembersInjector.injectViewModel(
          instance, phoneNumberConfirmViewModelProvider.get());
      PhoneNumberConfirmActivity_MembersInjector.injectNavigator(
          instance, phoneNumberConfirmNavigatorProvider.get());
      // The bus is requested from AppModule again here. It is not reused from an earlier
      // injection.
      PhoneNumberConfirmActivity_MembersInjector.injectEventBus(
          instance,
          Preconditions.checkNotNull(
              appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Fragment-level graph under the menu component. Each instance keeps its own memoized
     * dispatchers, so two fragment components never share a dispatcher.
     */
    private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
      private Provider<LicenseMenuDispatcher> licenseMenuDispatcherProvider;

      private Provider<FontLicenseMenuDispatcher> fontLicenseMenuDispatcherProvider;

      private Provider<AOSCTMenuDispatcher> aOSCTMenuDispatcherProvider;

      private Provider<CalvalioPreferenceItemViewModelConverter>
          calvalioPreferenceItemViewModelConverterProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<CalvalioPreferenceViewModel> calvalioPreferenceViewModelProvider;

      private Provider<PrivacyPolicyMenuDispatcher> privacyPolicyMenuDispatcherProvider;

      private Provider<RelatedServiceMenuDispatcher> relatedServiceMenuDispatcherProvider;

      private Provider<TermsOfServiceMenuDispatcher> termsOfServiceMenuDispatcherProvider;

      private final FragmentModule fragmentModule;

      private MenuFragmentComponentImpl(FragmentModule fragmentModule) {

        // A null module fails here with NullPointerException, before any provider is
        // wired.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        // Must run after fragmentModule is set, because the fragment factory captures the
        // module at create() time.
        initialize();

      }

      /**
       * Order matters. Each factory captures the Provider objects passed to it, so a
       * dependency must be assigned before the line that uses it. If the converter line
       * moved below the view model line, the view model factory would capture null.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() asks the module again rather than
        // caching a Fragment.
        this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
        // DoubleCheck memoizes. The first get() builds the converter, and later calls
        // return that same instance for the life of this component, even across threads.
        this.calvalioPreferenceItemViewModelConverterProvider = DoubleCheck.provider(CalvalioPreferenceItemViewModelConverter_Factory.create(provideFragmentProvider));
        this.calvalioPreferenceViewModelProvider = DoubleCheck.provider(CalvalioPreferenceViewModel_Factory.create(contextProvider, calvalioPreferenceItemViewModelConverterProvider));
        // These dispatchers depend only on the enclosing component's Activity provider.
        // The fragment only reaches them through the memoized view model.
        this.aOSCTMenuDispatcherProvider = DoubleCheck.provider(AOSCTMenuDispatcher_Factory.create(activityProvider));
        // License and font-license dispatchers are built from the same navigator provider.
        this.licenseMenuDispatcherProvider = DoubleCheck.provider(LicenseMenuDispatcher_Factory.create(aboutCalvalioNavigatorProvider));
        this.fontLicenseMenuDispatcherProvider = DoubleCheck.provider(FontLicenseMenuDispatcher_Factory.create(aboutCalvalioNavigatorProvider));
        this.privacyPolicyMenuDispatcherProvider = DoubleCheck.provider(PrivacyPolicyMenuDispatcher_Factory.create(activityProvider));
        this.relatedServiceMenuDispatcherProvider = DoubleCheck.provider(RelatedServiceMenuDispatcher_Factory.create(activityProvider));
        this.termsOfServiceMenuDispatcherProvider = DoubleCheck.provider(TermsOfServiceMenuDispatcher_Factory.create(activityProvider));
      }

      @Override
      public AOSCTMenuDispatcher getAosctMenuDispatcher() {
        // Returns the same dispatcher on every call for this component instance.
        return aOSCTMenuDispatcherProvider.get();
      }

      @Override
      public LicenseMenuDispatcher getLicenseMenuDispatcher() {
        return licenseMenuDispatcherProvider.get();
      }

      @Override
      public FontLicenseMenuDispatcher getFontLicenseMenuDispatcher() {
        return fontLicenseMenuDispatcherProvider.get();
      }

      @Override
      public PrivacyPolicyMenuDispatcher getPrivacyPolicyMenuDispatcher() {
        return privacyPolicyMenuDispatcherProvider.get();
      }

      @Override
      public RelatedServiceMenuDispatcher getRelatedServiceMenuDispatcher() {
        return relatedServiceMenuDispatcherProvider.get();
      }

      @Override
      public TermsOfServiceMenuDispatcher getTermsOfServiceMenuDispatcher() {
        return termsOfServiceMenuDispatcherProvider.get();
      }

      @Override
      public void inject(CalvalioPreferencesFragment fragment) {
        // Sets the fragment's view model from the memoized provider. A second inject on
        // another fragment hands it the same view model instance.
        injectCalvalioPreferencesFragment(fragment);
      }

      private CalvalioPreferencesFragment injectCalvalioPreferencesFragment(CalvalioPreferencesFragment instance) {
        CalvalioPreferencesFragment_MembersInjector.injectViewModel(instance, calvalioPreferenceViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Fragment-level component nested inside MenuComponentImpl. It uses that component's
     * activityModule, its appNewsListActivityValueHolderProvider and its
     * getAppNewsWebViewNavigator().
     */
    private final class AppNewsListFragmentComponentImpl implements AppNewsListFragmentComponent {
      private final AppNewsFragmentModule appNewsFragmentModule;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
       * this component returns that same object.
       */
      private Provider<AppNewsViewModel> appNewsViewModelProvider;

      private AppNewsListFragmentComponentImpl(
          AppNewsFragmentModule appNewsFragmentModuleParameter) {
        // A null module fails here at construction time. Without this check it would surface later
        // as a NullPointerException inside getAbsAppNewsWebViewClient.
        this.appNewsFragmentModule =
            Preconditions.checkNotNull(appNewsFragmentModuleParameter);
        // Must run before any inject() call. Until then appNewsViewModelProvider is null and the
        // first get() would throw.
        initialize();
      }

      /**
       * Builds a new web view client on every call, because nothing here caches it. The view model
       * passed in is the memoized one, so the client and the fragment work on the same
       * AppNewsViewModel.
       */
      private AbsAppNewsWebViewClient getAbsAppNewsWebViewClient() {
        // The context, the event bus and the returned client are each checked for null. If the
        // module returns null from any of them, the failure names a non-@Nullable provider method
        // instead of showing up later in the fragment.
        return Preconditions.checkNotNull(
            appNewsFragmentModule.provideWebViewClient(
                Preconditions.checkNotNull(
                    activityModule.context(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    appModule.provideEventBus(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                appNewsViewModelProvider.get(),
                MenuComponentImpl.this.getAppNewsWebViewNavigator()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      private void initialize() {
        // The view model factory is given the enclosing MenuComponentImpl's value-holder provider,
        // not a new one. That ties the fragment's view model to the activity-level holder.
        this.appNewsViewModelProvider =
            DoubleCheck.provider(
                AppNewsViewModel_Factory.create(
                    MenuComponentImpl.this.appNewsListActivityValueHolderProvider));
      }

      @Override
      public void inject(AppNewsListFragment fragment) {
        injectAppNewsListFragment(fragment);
      }

      private AppNewsListFragment injectAppNewsListFragment(AppNewsListFragment instance) {
        // The first get() here creates and caches the view model. The call in
        // getAbsAppNewsWebViewClient just below then returns that same instance instead of
        // building a second one.
        AppNewsListFragment_MembersInjector.injectViewModel(instance, appNewsViewModelProvider.get());
        // Runs after the view model injection. Both calls hit the same DoubleCheck cache, so
        // reordering them still yields one shared view model.
        AppNewsListFragment_MembersInjector.injectAppNewsWebViewClient(
            instance, getAbsAppNewsWebViewClient());
        return instance;
      }
    }
  }

  /**
   * Activity-level graph for login and password reset. It reads the app-wide account, sync,
   * push, reminder and terms providers at construction time.
   *
   * A non-static inner class, so it and its nested component can read the outer client providers
   * directly.
   *
   * Login-scoped subcomponent. PasswordResetComponentImpl sits inside it, so fields declared here
   * are shared by every password reset fragment built from the same login instance.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<Activity> activityProvider;

    private Provider<LoginValueHolder> loginValueHolderProvider;

    private Provider<Context> contextProvider;

    private Provider<SyncConfigurator> syncConfiguratorProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    /**
     * This is separate from provideProvider in the password-reset component. Only EmailViewModel
     * draws its CompositeDisposable from here.
     *
     * Declared at login level and used by the password reset injectors, which have no
     * CompositeDisposable provider of their own. Whether each get() yields a fresh disposable
     * depends on how this provider is scoped.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    private Provider<LoginHomeUpActionDispatcher> loginHomeUpActionDispatcherProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    /**
     * Unlike the other reset navigators, the full-name navigator comes from login scope.
     * injectFullNameAuthorizeFragment resolves this field through the enclosing
     * LoginComponentImpl.
     */
    private Provider<FullNameAuthorizeNavigator> fullNameAuthorizeNavigatorProvider;

    private final ActivityModule activityModule;

    private LoginComponentImpl(ActivityModule activityModule) {

      // A null module fails here with NullPointerException, before any provider is wired.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();

    }

    /**
     * Order matters for the same reason as in the menu fragment graph: factories capture
     * providers when created. For example, syncConfiguratorProvider must exist before
     * loginUseCaseProvider, and toolbarViewModelProvider before
     * passwordResetViewModelProvider.
     */
    private void initialize() {
      // Unscoped. Each get() asks the module again.
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Unscoped, so each consumer that calls get() receives a new phone number view model.
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(lifecycleOwnerProvider);
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.loginNavigatorProvider = DoubleCheck.provider(LoginNavigator_Factory.create(appCompatActivityProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.loginValueHolderProvider = DoubleCheck.provider(LoginValueHolder_Factory.create(activityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      // Built from the activity Context plus three app-wide providers. Memoized per login
      // component, so one SyncConfigurator serves all consumers here.
      this.syncConfiguratorProvider = DoubleCheck.provider(SyncConfigurator_Factory.create(contextProvider, providePeriodicSyncConfigurationProvider, provideGroupCacheManagerProvider, parsePushConfigurationProvider));
      this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(provideAccountManagerProvider, calvalioUserClientProvider, syncConfiguratorProvider, signUpReminderProvider));
      // No dependencies, but still memoized, so a single client exists per login component.
      this.termsOfServiceClientProvider = DoubleCheck.provider(TermsOfServiceClient_Factory.create());
      this.agreementHistoryConverterProvider = DoubleCheck.provider(AgreementHistoryConverter_Factory.create());
      this.agreementHistoryClientProvider = DoubleCheck.provider(AgreementHistoryClient_Factory.create(contextProvider, agreementHistoryConverterProvider));
      this.termsOfServiceUseCaseProvider = DoubleCheck.provider(TermsOfServiceUseCase_Factory.create(termsOfServiceManagerProvider, termsOfServiceClientProvider, agreementHistoryClientProvider));
      // Memoized, so the login view model and the LoginActivity receive the same
      // CompositeDisposable. Clearing it in one place clears subscriptions held by the
      // other.
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      // PasswordViewModel_Factory is passed without DoubleCheck, so it is not cached.
      // Because loginViewModelProvider itself is memoized, that factory is only asked once
      // per component through this path.
      this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(lifecycleOwnerProvider, phoneNumberViewModelProvider, PasswordViewModel_Factory.create(), loginNavigatorProvider, loginValueHolderProvider, loginUseCaseProvider, termsOfServiceUseCaseProvider, provideCompositeDisposableProvider));
      // Must precede the password reset view model line, which captures this provider.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.passwordResetViewModelProvider = DoubleCheck.provider(PasswordResetViewModel_Factory.create(toolbarViewModelProvider));
      this.loginHomeUpActionDispatcherProvider = DoubleCheck.provider(LoginHomeUpActionDispatcher_Factory.create(activityProvider));
      // Memoized per login component, so every consumer here shares one family name view
      // model. The same holds for given name below.
      this.familyNameViewModelProvider = DoubleCheck.provider(FamilyNameViewModel_Factory.create());
      this.givenNameViewModelProvider = DoubleCheck.provider(GivenNameViewModel_Factory.create());
      this.fullNameAuthorizeNavigatorProvider = DoubleCheck.provider(FullNameAuthorizeNavigator_Factory.create(appCompatActivityProvider));
    }

    @Override
    public LoginHomeUpActionDispatcher getLoginHomeUpActionDispatcher() {
      // Returns the same dispatcher on every call for this component instance.
      return loginHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PasswordResetComponent plusPasswordResetComponent(FragmentModule fragmentModuleParam) {
      // Creates a new subcomponent on every call. Objects memoized inside one password reset
      // component are not shared with another created by a later call.
      return new PasswordResetComponentImpl(fragmentModuleParam);
    }

    @Override
    public void inject(LoginActivity activity) {
      // Reuses the memoized login view model, so injecting twice within one component hands
      // out the same instance.
      injectLoginActivity(activity);
    }

    @Override
    public void inject(PasswordResetActivity activity) {
      injectPasswordResetActivity(activity);
    }

    /**
     * Injects the view model first and then the disposable. Both come from memoized providers,
     * and the view model was itself built with that same disposable.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
      LoginActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      // The password reset view model is memoized and holds the memoized toolbar view model.
      PasswordResetActivity_MembersInjector.injectViewModel(instance, passwordResetViewModelProvider.get());
      return instance;
    }

    /**
     * Fragment-level password reset graph, a non-static inner class of the login component. It
     * can therefore read the login component's activity, context and app-wide providers.
     *
     * One instance exists per FragmentModule. Every DoubleCheck provider below caches per
     * instance, so a new component for another fragment gets fresh navigators, use cases and view
     * models. The LoginComponentImpl providers it reads stay shared.
     *
     * Password reset subcomponent. Its view models, navigators and home-up dispatchers are its own
     * fields. The composite disposable and full-name navigator come from LoginComponentImpl, and
     * the event bus from the root appModule.
     */
    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      private Provider<PhoneNumberAuthorizeNavigator> phoneNumberAuthorizeNavigatorProvider;

      private Provider<PhoneNumberAuthorizeHomeUpActionDispatcher> phoneNumberAuthorizeHomeUpActionDispatcherProvider;

      private Provider<EmailViewModel> emailViewModelProvider;

      private Provider<EmailAuthorizeNavigator> emailAuthorizeNavigatorProvider;

      private Provider<EmailAuthorizeUseCase> emailAuthorizeUseCaseProvider;

      private Provider<EmailAuthorizeFragmentValueHolder> emailAuthorizeFragmentValueHolderProvider;

      private Provider<EmailAuthorizeViewModel> emailAuthorizeViewModelProvider;

      private Provider<PasswordUpdateNavigator> passwordUpdateNavigatorProvider;

      private Provider<PasswordUpdateUseCase> passwordUpdateUseCaseProvider;

      private Provider<PasswordUpdateFragmentValueHolder> passwordUpdateFragmentValueHolderProvider;

      private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

      private Provider<AccountLockViewModel> accountLockViewModelProvider;

      private Provider<PhoneNumberAuthorizeUseCase> phoneNumberAuthorizeUseCaseProvider;

      private Provider<PhoneNumberAuthorizeViewModel> phoneNumberAuthorizeViewModelProvider;

      private Provider<FullNameAuthorizeUseCase> fullNameAuthorizeUseCaseProvider;

      private Provider<FullNameAuthorizeViewModel> fullNameAuthorizeViewModelProvider;

      private Provider<AccountLockHomeUpActionDispatcher> accountLockHomeUpActionDispatcherProvider;

      private Provider<AccountLockFragmentValueHolder> accountLockFragmentValueHolderProvider;

      private Provider<AccountLockNavigator> accountLockNavigatorProvider;

      private Provider<PasswordUpdateHomeUpActionDispatcher> passwordUpdateHomeUpActionDispatcherProvider;

      private Provider<EmailAuthorizeHomeUpActionDispatcher> emailAuthorizeHomeUpActionDispatcherProvider;

      private Provider<PinNumberAuthorizeNavigator> pinNumberAuthorizeNavigatorProvider;

      private Provider<PinNumberAuthorizeFragmentValueHolder> pinNumberAuthorizeFragmentValueHolderProvider;

      private Provider<PinNumberAuthorizeHomeUpActionDispatcher> pinNumberAuthorizeHomeUpActionDispatcherProvider;

      private Provider<FullNameAuthorizeHomeUpActionDispatcher> fullNameAuthorizeHomeUpActionDispatcherProvider;

      private Provider<FullNameAuthorizeValueHolder> fullNameAuthorizeValueHolderProvider;

      /**
       * Kept after construction because initialize() builds three module-backed providers from it.
       */
      private final FragmentModule fragmentModule;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<SendPasswordResetMailViewModel> sendPasswordResetMailViewModelProvider;

      private Provider<PinNumberAuthorizeViewModel> pinNumberAuthorizeViewModelProvider;

      private Provider<PinNumberAuthorizeUseCase> pinNumberAuthorizeUseCaseProvider;

      private Provider<SendPasswordResetMailHomeUpActionDispatcher>
          sendPasswordResetMailHomeUpActionDispatcherProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<CompositeDisposable> provideProvider;

      private Provider<SendPasswordResetMailUseCase> sendPasswordResetMailUseCaseProvider;

      private Provider<SendPasswordResetMailNavigator> sendPasswordResetMailNavigatorProvider;

      /**
       * The null check runs before initialize(). A null module therefore fails here with
       * NullPointerException, not later inside a provider's get().
       */
      private PasswordResetComponentImpl(FragmentModule fragmentModule) {
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        initialize();
      }

      /**
       * Order matters because each create() call captures the current value of the provider fields
       * passed to it. A field must be assigned before any line that passes it on. Moving a line
       * above the assignment of one of its inputs hands null to the factory, and the failure shows
       * only when get() runs. The LoginComponentImpl fields read here must likewise be set before
       * this component is constructed.
       */
      private void initialize() {
        // This provider is not wrapped in DoubleCheck, so each get() asks the module again. Every
        // navigator and value holder below depends on it.
        this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
        // DoubleCheck creates the instance lazily on the first get() and returns that same
        // instance afterwards. Concurrent first calls are guarded by locking.
        this.sendPasswordResetMailNavigatorProvider = DoubleCheck.provider(SendPasswordResetMailNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        // Every use case here takes the app-level reset client provider through
        // DaggerAppComponent.this rather than anything fragment-specific.
        this.sendPasswordResetMailUseCaseProvider = DoubleCheck.provider(SendPasswordResetMailUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        // One CompositeDisposable exists per component. It is passed to every view model here
        // except AccountLockViewModel and FullNameAuthorizeViewModel, so those five view models
        // share its lifetime.
        this.provideProvider = DoubleCheck.provider(FragmentModule_ProvideFactory.create(fragmentModule));
        this.sendPasswordResetMailViewModelProvider = DoubleCheck.provider(SendPasswordResetMailViewModel_Factory.create(toolbarViewModelProvider, phoneNumberViewModelProvider, contextProvider, sendPasswordResetMailNavigatorProvider, sendPasswordResetMailUseCaseProvider, provideProvider));
        this.phoneNumberAuthorizeNavigatorProvider = DoubleCheck.provider(PhoneNumberAuthorizeNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.phoneNumberAuthorizeUseCaseProvider = DoubleCheck.provider(PhoneNumberAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.phoneNumberAuthorizeViewModelProvider = DoubleCheck.provider(PhoneNumberAuthorizeViewModel_Factory.create(toolbarViewModelProvider, phoneNumberViewModelProvider, contextProvider, phoneNumberAuthorizeNavigatorProvider, phoneNumberAuthorizeUseCaseProvider, provideProvider));
        this.pinNumberAuthorizeFragmentValueHolderProvider = DoubleCheck.provider(PinNumberAuthorizeFragmentValueHolder_Factory.create(provideFragmentProvider));
        this.pinNumberAuthorizeNavigatorProvider = DoubleCheck.provider(PinNumberAuthorizeNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.pinNumberAuthorizeUseCaseProvider = DoubleCheck.provider(PinNumberAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        // PinViewModel_Factory.create() takes no inputs and is not wrapped in DoubleCheck here.
        // PasswordViewModel_Factory is handled the same way further down.
        this.pinNumberAuthorizeViewModelProvider = DoubleCheck.provider(PinNumberAuthorizeViewModel_Factory.create(toolbarViewModelProvider, PinViewModel_Factory.create(), contextProvider, pinNumberAuthorizeFragmentValueHolderProvider, pinNumberAuthorizeNavigatorProvider, pinNumberAuthorizeUseCaseProvider, provideProvider));
        // This provider is left unwrapped, so each get() builds a new EmailViewModel. Its inputs
        // all come from the login level, not from fragmentModule.
        this.emailViewModelProvider = EmailViewModel_Factory.create(lifecycleOwnerProvider, DaggerAppComponent.this.calvalioUserClientProvider, provideCompositeDisposableProvider);
        this.emailAuthorizeFragmentValueHolderProvider = DoubleCheck.provider(EmailAuthorizeFragmentValueHolder_Factory.create(provideFragmentProvider));
        this.emailAuthorizeNavigatorProvider = DoubleCheck.provider(EmailAuthorizeNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.emailAuthorizeUseCaseProvider = DoubleCheck.provider(EmailAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.emailAuthorizeViewModelProvider = DoubleCheck.provider(EmailAuthorizeViewModel_Factory.create(emailViewModelProvider, contextProvider, toolbarViewModelProvider, emailAuthorizeFragmentValueHolderProvider, emailAuthorizeNavigatorProvider, emailAuthorizeUseCaseProvider, provideProvider));
        this.accountLockFragmentValueHolderProvider = DoubleCheck.provider(AccountLockFragmentValueHolder_Factory.create(provideFragmentProvider));
        // This view model takes no navigator, use case or CompositeDisposable. Its navigator is
        // built on the next line and reaches only the home-up dispatcher.
        this.accountLockViewModelProvider = DoubleCheck.provider(AccountLockViewModel_Factory.create(accountLockFragmentValueHolderProvider, toolbarViewModelProvider, contextProvider));
        this.accountLockNavigatorProvider = DoubleCheck.provider(AccountLockNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.passwordUpdateNavigatorProvider = DoubleCheck.provider(PasswordUpdateNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.passwordUpdateUseCaseProvider = DoubleCheck.provider(PasswordUpdateUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.passwordUpdateFragmentValueHolderProvider = DoubleCheck.provider(PasswordUpdateFragmentValueHolder_Factory.create(provideFragmentProvider));
        this.passwordUpdateViewModelProvider = DoubleCheck.provider(PasswordUpdateViewModel_Factory.create(toolbarViewModelProvider, PasswordViewModel_Factory.create(), contextProvider, passwordUpdateNavigatorProvider, passwordUpdateUseCaseProvider, passwordUpdateFragmentValueHolderProvider, provideProvider));
        this.fullNameAuthorizeUseCaseProvider = DoubleCheck.provider(FullNameAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.fullNameAuthorizeValueHolderProvider = DoubleCheck.provider(FullNameAuthorizeValueHolder_Factory.create(provideFragmentProvider));
        // Only FullNameAuthorizeViewModel consumes this scope, and it takes it in place of the
        // shared CompositeDisposable.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
        // fullNameAuthorizeNavigatorProvider, lifecycleOwnerProvider and the two name view models
        // come from LoginComponentImpl. Unlike the other navigators here, the full-name navigator
        // is not built from provideFragmentProvider.
        this.fullNameAuthorizeViewModelProvider = DoubleCheck.provider(FullNameAuthorizeViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, familyNameViewModelProvider, givenNameViewModelProvider, fullNameAuthorizeUseCaseProvider, fullNameAuthorizeNavigatorProvider, fullNameAuthorizeValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        // Each dispatcher reuses the cached navigator provider its view model received. For the
        // six navigators created in this method, a dispatcher and its view model therefore hold
        // the same navigator instance within this component.
        this.sendPasswordResetMailHomeUpActionDispatcherProvider = DoubleCheck.provider(SendPasswordResetMailHomeUpActionDispatcher_Factory.create(sendPasswordResetMailNavigatorProvider));
        this.phoneNumberAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(PhoneNumberAuthorizeHomeUpActionDispatcher_Factory.create(phoneNumberAuthorizeNavigatorProvider));
        this.pinNumberAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(PinNumberAuthorizeHomeUpActionDispatcher_Factory.create(pinNumberAuthorizeNavigatorProvider));
        this.emailAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(EmailAuthorizeHomeUpActionDispatcher_Factory.create(emailAuthorizeNavigatorProvider));
        this.accountLockHomeUpActionDispatcherProvider = DoubleCheck.provider(AccountLockHomeUpActionDispatcher_Factory.create(accountLockNavigatorProvider));
        this.passwordUpdateHomeUpActionDispatcherProvider = DoubleCheck.provider(PasswordUpdateHomeUpActionDispatcher_Factory.create(passwordUpdateNavigatorProvider));
        this.fullNameAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(FullNameAuthorizeHomeUpActionDispatcher_Factory.create(fullNameAuthorizeNavigatorProvider));
      }

      /**
       * The inject overload is chosen by the static type of the argument. A fragment passed
       * through a variable of a supertype is injected by that supertype's overload.
       */
      @Override
      public void inject(SendPasswordResetMailFragment fragment) {
        injectSendPasswordResetMailFragment(fragment);
      }

      @Override
      public void inject(PhoneNumberAuthorizeFragment fragment) {
        injectPhoneNumberAuthorizeFragment(fragment);
      }

      @Override
      public void inject(PinNumberAuthorizeFragment fragment) {
        injectPinNumberAuthorizeFragment(fragment);
      }

      /**
       * Only these four reset fragments are exposed for injection on this interface. Each call
       * delegates to the matching private injector and discards its return value.
       */
      @Override
      public void inject(EmailAuthorizeFragment fragment) {
        injectEmailAuthorizeFragment(fragment);
      }

      @Override
      public void inject(AccountLockFragment fragment) {
        injectAccountLockFragment(fragment);
      }

      @Override
      public void inject(PasswordUpdateFragment fragment) {
        injectPasswordUpdateFragment(fragment);
      }

      @Override
      public void inject(FullNameAuthorizeFragment fragment) {
        injectFullNameAuthorizeFragment(fragment);
      }

      /**
       * Each getter calls get() on every invocation. Whether callers share one dispatcher or get a
       * new one is decided by the provider's scope, not here.
       */
      @Override
      public SendPasswordResetMailHomeUpActionDispatcher
          getSendPasswordResetMailHomeUpActionDispatcher() {
        return sendPasswordResetMailHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PhoneNumberAuthorizeHomeUpActionDispatcher
          getPhoneNumberAuthorizeHomeUpActionDispatcher() {
        return phoneNumberAuthorizeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PinNumberAuthorizeHomeUpActionDispatcher
          getPinNumberAuthorizeHomeUpActionDispatcher() {
        return pinNumberAuthorizeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public EmailAuthorizeHomeUpActionDispatcher getEmailAuthorizeHomeUpActionDispatcher() {
        return emailAuthorizeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public AccountLockHomeUpActionDispatcher getAccountLockHomeUpActionDispatcher() {
        return accountLockHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PasswordUpdateHomeUpActionDispatcher getPasswordUpdateHomeUpActionDispatcher() {
        return passwordUpdateHomeUpActionDispatcherProvider.get();
      }

      /**
       * The method name is fixed by the PasswordResetComponent interface and has to match it
       * exactly.
       */
      @Override
      public FullNameAuthorizeHomeUpActionDispatcher getFullNamHomeUpActionDispatcher() {
        return fullNameAuthorizeHomeUpActionDispatcherProvider.get();
      }

      /**
       * Members are set in a fixed order: view model, then navigator, then composite disposable.
       * The same instance is returned so the call can be chained.
       */
      private SendPasswordResetMailFragment injectSendPasswordResetMailFragment(
          SendPasswordResetMailFragment instance) {
        SendPasswordResetMailFragment_MembersInjector.injectViewModel(
            instance, sendPasswordResetMailViewModelProvider.get());
        SendPasswordResetMailFragment_MembersInjector.injectNavigator(
            instance, sendPasswordResetMailNavigatorProvider.get());
        SendPasswordResetMailFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      private PhoneNumberAuthorizeFragment injectPhoneNumberAuthorizeFragment(
          PhoneNumberAuthorizeFragment instance) {
        PhoneNumberAuthorizeFragment_MembersInjector.injectViewModel(
            instance, phoneNumberAuthorizeViewModelProvider.get());
        PhoneNumberAuthorizeFragment_MembersInjector.injectNavigator(
            instance, phoneNumberAuthorizeNavigatorProvider.get());
        PhoneNumberAuthorizeFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      private PinNumberAuthorizeFragment injectPinNumberAuthorizeFragment(
          PinNumberAuthorizeFragment instance) {
        PinNumberAuthorizeFragment_MembersInjector.injectViewModel(
            instance, pinNumberAuthorizeViewModelProvider.get());
        PinNumberAuthorizeFragment_MembersInjector.injectNavigator(
            instance, pinNumberAuthorizeNavigatorProvider.get());
        PinNumberAuthorizeFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        // PinNumberAuthorizeFragment is the only fragment here that receives an event bus. It is
        // fetched from appModule on every injection rather than cached in a Provider field.
        // checkNotNull throws NullPointerException with this message if provideEventBus() returns
        // null, so a null bus fails at injection time instead of when the fragment first uses it.
        PinNumberAuthorizeFragment_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      private EmailAuthorizeFragment injectEmailAuthorizeFragment(EmailAuthorizeFragment instance) {
        EmailAuthorizeFragment_MembersInjector.injectViewModel(
            instance, emailAuthorizeViewModelProvider.get());
        EmailAuthorizeFragment_MembersInjector.injectNavigator(
            instance, emailAuthorizeNavigatorProvider.get());
        EmailAuthorizeFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      /**
       * AccountLockFragment receives only a view model and a navigator. No CompositeDisposable is
       * injected, so that field stays unset by this component.
       */
      private AccountLockFragment injectAccountLockFragment(AccountLockFragment instance) {
        AccountLockFragment_MembersInjector.injectViewModel(
            instance, accountLockViewModelProvider.get());
        AccountLockFragment_MembersInjector.injectNavigator(
            instance, accountLockNavigatorProvider.get());
        return instance;
      }

      private PasswordUpdateFragment injectPasswordUpdateFragment(PasswordUpdateFragment instance) {
        PasswordUpdateFragment_MembersInjector.injectViewModel(
            instance, passwordUpdateViewModelProvider.get());
        PasswordUpdateFragment_MembersInjector.injectNavigator(
            instance, passwordUpdateNavigatorProvider.get());
        PasswordUpdateFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      /**
       * Like AccountLockFragment, this fragment gets no CompositeDisposable. Its navigator is the
       * login-scoped one.
       */
      private FullNameAuthorizeFragment injectFullNameAuthorizeFragment(
          FullNameAuthorizeFragment instance) {
        FullNameAuthorizeFragment_MembersInjector.injectViewModel(
            instance, fullNameAuthorizeViewModelProvider.get());
        FullNameAuthorizeFragment_MembersInjector.injectNavigator(
            instance, fullNameAuthorizeNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity-bound subcomponent for the signup flow. activityModule is its single input, and every
   * Activity, Context, binding and lifecycle provider below is derived from it.
   *
   * Component for the sign-up, phone number and confirmation screens. A binding wrapped in
   * DoubleCheck lives as long as this object: it is created on the first get() and the same
   * instance is returned after that. Unwrapped factories build a new instance on every get().
   */
  private final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Never null after construction: the constructor rejects a null module before storing it.
     */
    private final ActivityModule activityModule;

    /**
     * Activity, Context, AppCompatActivity and LifecycleOwner are separate providers over the same
     * activity module. Consumers can therefore ask for whichever type they need.
     */
    private Provider<Activity> activityProvider;

    private Provider<Context> contextProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    /**
     * This is a separate provider from LoginComponentImpl's. Signup and login injections do not
     * draw disposables from the same source.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<SyncConfigurator> syncConfiguratorProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<VerifySmsResultHandler> verifySmsResultHandlerProvider;

    /**
     * Written fully qualified, so this provider is bound to the signup package's
     * PhoneNumberUseCase specifically.
     */
    private Provider<jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase>
        phoneNumberUseCaseProvider;

    private Provider<SignUpNavigator> signUpNavigatorProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    /**
     * The value holders are kept as providers alongside the view models. Confirmation and
     * phone-number screens read their input through these rather than through each other.
     */
    private Provider<SignUpConfirmationValueHolder> signUpConfirmationValueHolderProvider;

    private Provider<IntroductionCodeUseCase> introductionCodeUseCaseProvider;

    private Provider<IntroductionCodeViewModel> introductionCodeViewModelProvider;

    private Provider<ConfirmationNavigator> confirmationNavigatorProvider;

    private Provider<CancelVerifyHandler> cancelVerifyHandlerProvider;

    private Provider<ConfirmationUseCase> confirmationUseCaseProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<SignUpPhoneNumberViewModel> signUpPhoneNumberViewModelProvider;

    private Provider<SignUpPhoneNumberValueHolder> signUpPhoneNumberValueHolderProvider;

    private Provider<SignUpPhoneNumberNavigator> signUpPhoneNumberNavigatorProvider;

    private Provider<InputPhoneNumberResultHandler> inputPhoneNumberResultHandlerProvider;

    /**
     * One input-state logger per signup screen: sign-up form, confirmation and phone number.
     */
    private Provider<SignUpInputStateLogger> signUpInputStateLoggerProvider;

    private Provider<ConfirmInputStateLogger> confirmInputStateLoggerProvider;

    private Provider<PhoneNumberInputStateLogger> phoneNumberInputStateLoggerProvider;

    private Provider<SignUpHomeUpActionDispatcher> signUpHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberHomeUpActionDispatcher> phoneNumberHomeUpActionDispatcherProvider;

    private Provider<ConfirmationHomeUpActionDispatcher>
        confirmationHomeUpActionDispatcherProvider;

    /**
     * A null module throws NullPointerException here, at construction, rather than later inside a
     * provider.
     */
    private SignUpComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Runs only after activityModule is assigned, so anything initialize builds can read the
      // stored module.
      initialize();
    }

    // Wires the providers for the sign-up, phone number and confirmation screens.
    private void initialize() {
      // Order matters here. Each factory keeps the Provider it is given, so a field has to be
      // assigned before it is passed on. For example, emailViewModelProvider must be set before
      // signUpViewModelProvider. A field that is still null when passed would leave the later
      // factory holding null.
      this.provideBindingProvider =
          ActivityModule_ProvideBindingFactory.create(activityModule);

      this.signUpInputStateLoggerProvider =
          DoubleCheck.provider(SignUpInputStateLogger_Factory.create(provideBindingProvider));

      // Not scoped, so each get() asks activityModule again. The same applies to activityProvider,
      // appCompatActivityProvider and contextProvider.
      this.lifecycleOwnerProvider =
          ActivityModule_LifecycleOwnerFactory.create(activityModule);

      this.familyNameViewModelProvider =
          DoubleCheck.provider(FamilyNameViewModel_Factory.create());

      this.givenNameViewModelProvider = DoubleCheck.provider(GivenNameViewModel_Factory.create());

      // Scoped. The phone number and confirmation activities and the view models of this component
      // all get the same CompositeDisposable. Clearing or disposing it in one place ends the
      // subscriptions that all of them added.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));

      // Not scoped, so every get() builds a new EmailViewModel. Here it is read only by the scoped
      // SignUpViewModel provider, which leaves one per component in practice.
      // introductionCodeViewModelProvider follows the same pattern.
      this.emailViewModelProvider =
          EmailViewModel_Factory.create(
              lifecycleOwnerProvider,
              DaggerAppComponent.this.calvalioUserClientProvider,
              provideCompositeDisposableProvider);

      this.introductionCodeUseCaseProvider =
          DoubleCheck.provider(
              IntroductionCodeUseCase_Factory.create(
                  DaggerAppComponent.this.introductionCodeClientProvider));

      this.introductionCodeViewModelProvider =
          IntroductionCodeViewModel_Factory.create(
              lifecycleOwnerProvider,
              introductionCodeUseCaseProvider,
              provideCompositeDisposableProvider);

      this.activityProvider =
          ActivityModule_ActivityFactory.create(activityModule);

      this.signUpNavigatorProvider =
          DoubleCheck.provider(SignUpNavigator_Factory.create(activityProvider));

      // PasswordViewModel_Factory.create() is passed inline and unscoped, so this view model gets
      // its own password instance that no other binding shares.
      this.signUpViewModelProvider =
          DoubleCheck.provider(
              SignUpViewModel_Factory.create(
                  lifecycleOwnerProvider,
                  familyNameViewModelProvider,
                  givenNameViewModelProvider,
                  emailViewModelProvider,
                  PasswordViewModel_Factory.create(),
                  introductionCodeViewModelProvider,
                  signUpNavigatorProvider));

      this.phoneNumberInputStateLoggerProvider =
          DoubleCheck.provider(PhoneNumberInputStateLogger_Factory.create(provideBindingProvider));

      // Not scoped. Its only consumer here is the scoped SignUpPhoneNumberViewModel provider.
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              lifecycleOwnerProvider);

      this.appCompatActivityProvider =
          ActivityModule_AppCompatActivityFactory.create(activityModule);

      this.signUpPhoneNumberNavigatorProvider =
          DoubleCheck.provider(
              SignUpPhoneNumberNavigator_Factory.create(appCompatActivityProvider));

      this.signUpPhoneNumberValueHolderProvider =
          DoubleCheck.provider(SignUpPhoneNumberValueHolder_Factory.create(activityProvider));

      this.phoneNumberUseCaseProvider =
          DoubleCheck.provider(
              jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase_Factory.create(
                  DaggerAppComponent.this.provideAccountManagerProvider,
                  DaggerAppComponent.this.calvalioUserClientProvider));

      this.termsOfServiceClientProvider =
          DoubleCheck.provider(TermsOfServiceClient_Factory.create());

      this.contextProvider =
          ActivityModule_ContextFactory.create(activityModule);

      this.agreementHistoryConverterProvider =
          DoubleCheck.provider(AgreementHistoryConverter_Factory.create());

      this.agreementHistoryClientProvider =
          DoubleCheck.provider(
              AgreementHistoryClient_Factory.create(
                  contextProvider, agreementHistoryConverterProvider));

      // This combines the app-wide TermsOfServiceManager with clients scoped to this component. A
      // new component therefore gets new clients but the same manager.
      this.termsOfServiceUseCaseProvider =
          DoubleCheck.provider(
              TermsOfServiceUseCase_Factory.create(
                  DaggerAppComponent.this.termsOfServiceManagerProvider,
                  termsOfServiceClientProvider,
                  agreementHistoryClientProvider));

      this.signUpPhoneNumberViewModelProvider =
          DoubleCheck.provider(
              SignUpPhoneNumberViewModel_Factory.create(
                  phoneNumberViewModelProvider,
                  signUpPhoneNumberNavigatorProvider,
                  signUpPhoneNumberValueHolderProvider,
                  phoneNumberUseCaseProvider,
                  termsOfServiceUseCaseProvider,
                  provideCompositeDisposableProvider));

      this.confirmInputStateLoggerProvider =
          DoubleCheck.provider(ConfirmInputStateLogger_Factory.create(provideBindingProvider));

      this.signUpConfirmationValueHolderProvider =
          DoubleCheck.provider(SignUpConfirmationValueHolder_Factory.create(activityProvider));

      // Scoped. The navigator handed to ConfirmationViewModel is the same object that is injected
      // into SignUpConfirmationActivity.
      this.confirmationNavigatorProvider =
          DoubleCheck.provider(ConfirmationNavigator_Factory.create(appCompatActivityProvider));

      // Context comes from the activity module, while the sync, group cache and push settings come
      // from the app component. The resulting configurator is shared within this component only.
      this.syncConfiguratorProvider =
          DoubleCheck.provider(
              SyncConfigurator_Factory.create(
                  contextProvider,
                  DaggerAppComponent.this.providePeriodicSyncConfigurationProvider,
                  DaggerAppComponent.this.provideGroupCacheManagerProvider,
                  DaggerAppComponent.this.parsePushConfigurationProvider));

      this.confirmationUseCaseProvider =
          DoubleCheck.provider(
              ConfirmationUseCase_Factory.create(
                  DaggerAppComponent.this.calvalioUserClientProvider,
                  syncConfiguratorProvider,
                  DaggerAppComponent.this.signUpReminderProvider));

      // PinViewModel_Factory.create() is passed inline and unscoped, so this view model gets its
      // own pin instance.
      this.confirmationViewModelProvider =
          DoubleCheck.provider(
              ConfirmationViewModel_Factory.create(
                  PinViewModel_Factory.create(),
                  signUpConfirmationValueHolderProvider,
                  confirmationNavigatorProvider,
                  provideCompositeDisposableProvider,
                  confirmationUseCaseProvider,
                  DaggerAppComponent.this.adjustEventTrackerProvider));

      // Each home-up dispatcher pairs the activity with the logger of its own screen. The loggers
      // are scoped, so a dispatcher and the activity injected with that logger write to the same
      // instance.
      this.phoneNumberHomeUpActionDispatcherProvider =
          DoubleCheck.provider(
              PhoneNumberHomeUpActionDispatcher_Factory.create(
                  activityProvider,
                  phoneNumberInputStateLoggerProvider));

      this.confirmationHomeUpActionDispatcherProvider =
          DoubleCheck.provider(
              ConfirmationHomeUpActionDispatcher_Factory.create(
                  activityProvider,
                  confirmInputStateLoggerProvider));

      this.signUpHomeUpActionDispatcherProvider =
          DoubleCheck.provider(
              SignUpHomeUpActionDispatcher_Factory.create(
                  activityProvider,
                  signUpInputStateLoggerProvider));

      this.inputPhoneNumberResultHandlerProvider =
          DoubleCheck.provider(InputPhoneNumberResultHandler_Factory.create(activityProvider));

      this.verifySmsResultHandlerProvider =
          DoubleCheck.provider(VerifySmsResultHandler_Factory.create(activityProvider));

      this.cancelVerifyHandlerProvider =
          DoubleCheck.provider(CancelVerifyHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    @Override
    public void inject(SignUpPhoneNumberActivity activity) {
      injectSignUpPhoneNumberActivity(activity);
    }

    @Override
    public void inject(SignUpConfirmationActivity activity) {
      injectSignUpConfirmationActivity(activity);
    }

    /**
     * Scoped provider, so repeated calls on one component return the same dispatcher. The other
     * getters below follow the same rule.
     */
    @Override
    public PhoneNumberHomeUpActionDispatcher getPhoneNumberHomeUpActionDispatcher() {
      return phoneNumberHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ConfirmationHomeUpActionDispatcher getConfirmationHomeUpActionDispatcher() {
      return confirmationHomeUpActionDispatcherProvider.get();
    }

    @Override
    public SignUpHomeUpActionDispatcher getSignUpHomeUpActionDispatcher() {
      return signUpHomeUpActionDispatcherProvider.get();
    }

    @Override
    public InputPhoneNumberResultHandler getInputPhoneNumberResultHandler() {
      return inputPhoneNumberResultHandlerProvider.get();
    }

    @Override
    public VerifySmsResultHandler getVerifySmsResultHandler() {
      return verifySmsResultHandlerProvider.get();
    }

    @Override
    public CancelVerifyHandler getCancelVerifyHandler() {
      return cancelVerifyHandlerProvider.get();
    }

    /**
     * The first get() on the view model builds its whole graph, including the navigator and the
     * child view models, and reuses it after that. A second SignUpActivity injected from the same
     * component therefore receives the same view model and logger.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectLogger(instance, signUpInputStateLoggerProvider.get());
      SignUpActivity_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
      SignUpActivity_MembersInjector.injectSignUpReminder(
          instance, DaggerAppComponent.this.signUpReminderProvider.get());
      return instance;
    }

    /**
     * The CompositeDisposable injected here is the same one held by the view model, so the
     * activity can dispose work that the view model started.
     */
    private SignUpPhoneNumberActivity injectSignUpPhoneNumberActivity(
        SignUpPhoneNumberActivity instance) {
      SignUpPhoneNumberActivity_MembersInjector.injectLogger(
          instance, phoneNumberInputStateLoggerProvider.get());
      SignUpPhoneNumberActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      SignUpPhoneNumberActivity_MembersInjector.injectViewModel(
          instance, signUpPhoneNumberViewModelProvider.get());
      return instance;
    }

    private SignUpConfirmationActivity injectSignUpConfirmationActivity(
        SignUpConfirmationActivity instance) {
      // provideEventBus() is called again on every injection and is not cached by this component.
      // A null return throws NullPointerException with this message before any other member is
      // set.
      SignUpConfirmationActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.provideEventBus(),
          "Cannot return null from a non-@Nullable @Provides method"));
      SignUpConfirmationActivity_MembersInjector.injectLogger(
          instance, confirmInputStateLoggerProvider.get());
      SignUpConfirmationActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      SignUpConfirmationActivity_MembersInjector.injectViewModel(
          instance, confirmationViewModelProvider.get());
      // This is the same navigator instance that the confirmation view model holds.
      SignUpConfirmationActivity_MembersInjector.injectNavigator(
          instance, confirmationNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Repeats the login-menu wiring of AccountComponentImpl with its own result handlers. Its
   * memoized objects belong to this component only and are never shared with an
   * AccountComponentImpl.
   */
  private final class CalvalioAccountComponentImpl implements CalvalioAccountComponent {
    private Provider<Activity> activityProvider;

    private Provider<LoginMenuDelegate> loginMenuDelegateProvider;

    private Provider<LoginMenuNavigator> loginMenuNavigatorProvider;

    private Provider<LoginMenuValueHolder> loginMenuValueHolderProvider;

    private Provider<LoginMenuViewModelCallback> loginMenuViewModelCallbackProvider;

    private Provider<LoginMenuViewModel> loginMenuViewModelProvider;

    private Provider<CalvalioAccountLoginResultHandler> calvalioAccountLoginResultHandlerProvider;

    private Provider<CalvalioAccountSignUpResultHandler> calvalioAccountSignUpResultHandlerProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<AbsLoginMenuNavigator> provideNavigatorProvider;

    private final CalvalioAccountActivityModule calvalioAccountActivityModule;

    /**
     * A null module throws NullPointerException here. The field is assigned first so that
     * initialize() runs with the module already in place.
     */
    private CalvalioAccountComponentImpl(CalvalioAccountActivityModule calvalioAccountActivityModule) {
      this.calvalioAccountActivityModule = Preconditions.checkNotNull(calvalioAccountActivityModule);
      initialize();
    }

    /**
     * The same ordering rule applies: each provider is assigned before the line that passes it to
     * a factory.
     */
    private void initialize() {
      this.provideBindingProvider = ActivityModule_ProvideBindingFactory.create(calvalioAccountActivityModule);
      this.loginMenuDelegateProvider = DoubleCheck.provider(LoginMenuDelegate_Factory.create(provideBindingProvider));
      // Unlike AccountComponentImpl, the abstract navigator here comes from
      // CalvalioAccountActivityModule, so the view model navigates through that module's choice.
      this.provideNavigatorProvider = CalvalioAccountActivityModule_ProvideNavigatorFactory.create(calvalioAccountActivityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(calvalioAccountActivityModule);
      this.loginMenuValueHolderProvider = DoubleCheck.provider(LoginMenuValueHolder_Factory.create(activityProvider));
      this.loginMenuViewModelProvider = DoubleCheck.provider(LoginMenuViewModel_Factory.create(provideNavigatorProvider,
          loginMenuValueHolderProvider));
      this.loginMenuNavigatorProvider = DoubleCheck.provider(LoginMenuNavigator_Factory.create(activityProvider));
      this.loginMenuViewModelCallbackProvider = DoubleCheck.provider(LoginMenuViewModelCallback_Factory.create(loginMenuValueHolderProvider,
          loginMenuNavigatorProvider));
      // Both result handlers are built from the activity provider and memoized, so the getters
      // below return one instance each per component.
      this.calvalioAccountLoginResultHandlerProvider = DoubleCheck.provider(CalvalioAccountLoginResultHandler_Factory.create(activityProvider));
      this.calvalioAccountSignUpResultHandlerProvider = DoubleCheck.provider(CalvalioAccountSignUpResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(CalvalioAccountLoginMenuActivity activity) {
      injectCalvalioAccountLoginMenuActivity(activity);
    }

    @Override
    public CalvalioAccountLoginResultHandler getCalvalioAccountLoginResultHandler() {
      return calvalioAccountLoginResultHandlerProvider.get();
    }

    @Override
    public CalvalioAccountSignUpResultHandler getCalvalioAccountSignUpResultHandler() {
      return calvalioAccountSignUpResultHandlerProvider.get();
    }

    /**
     * The delegate, view model and callback come from the memoized providers set in initialize, so
     * repeat injection reuses them.
     */
    private CalvalioAccountLoginMenuActivity injectCalvalioAccountLoginMenuActivity(CalvalioAccountLoginMenuActivity instance) {
      CalvalioAccountLoginMenuActivity_MembersInjector.injectDelegate(instance, loginMenuDelegateProvider.get());
      CalvalioAccountLoginMenuActivity_MembersInjector.injectViewModel(instance, loginMenuViewModelProvider.get());
      CalvalioAccountLoginMenuActivity_MembersInjector.injectCallback(instance,
          loginMenuViewModelCallbackProvider.get());
      return instance;
    }
  }

  /**
   * Wires the root screen's loaders, handlers, navigators and view model around one
   * ActivityModule.
   *
   * Bindings for the root, splash and account-entry activities. Each DoubleCheck provider below
   * caches one instance per RootComponentImpl, so one activity's component never shares those
   * objects with another's.
   */
  private final class RootComponentImpl implements RootComponent {
    private Provider<Context> contextProvider;

    private Provider<RootActivityValueHolder> rootActivityValueHolderProvider;

    private Provider<PopupAdClient> popupAdClientProvider;

    private Provider<SplashLoader> splashLoaderProvider;

    private Provider<AndroidAppVersionClient> androidAppVersionClientProvider;

    private Provider<AndroidAppVersionConverter> androidAppVersionConverterProvider;

    private Provider<AppVersionLoader> appVersionLoaderProvider;

    private Provider<ActivationStateClient> activationStateClientProvider;

    private Provider<ApplicationActivationLoader> applicationActivationLoaderProvider;

    private Provider<ServiceActivationLoader> serviceActivationLoaderProvider;

    private Provider<ThirdPartyServiceConnectionLoader> thirdPartyServiceConnectionLoaderProvider;

    private Provider<GroupInitializer> groupInitializerProvider;

    private Provider<PopupAdInitializer> popupAdInitializerProvider;

    private Provider<RemoteConfigSynchronizer> remoteConfigSynchronizerProvider;

    private Provider<OfflineResultHandler> offlineResultHandlerProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    private Provider<RootNavigator> rootNavigatorProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<RootActivityDelegate> rootActivityDelegateProvider;

    private Provider<CalvalioAccountConnectResultHandler> calvalioAccountConnectResultHandlerProvider;

    private Provider<CalvalioAccountOfflineResultHandler> calvalioAccountOfflineResultHandlerProvider;

    private Provider<CalvalioAccountRootNavigator> calvalioAccountRootNavigatorProvider;

    private Provider<OfflineDialogHandler> offlineDialogHandlerProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    /**
     * initialize reads this field, so it must be assigned before initialize runs; otherwise every
     * module factory below would capture null.
     */
    private final ActivityModule activityModule;

    /**
     * A null module fails the null check before any provider is set up.
     */
    private RootComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * Order matters. Each factory captures the Provider reference it is given at call time, not
     * the field. A provider used as a dependency must be assigned first, or the consumer holds
     * null and fails only on its first get().
     */
    private void initialize() {
      // Unlike most providers here, activity, context and appCompatActivity are not wrapped in
      // DoubleCheck, so each get() asks activityModule again.
      activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // appCompatActivityProvider is assigned inside this expression. RootActivityValueHolder and
      // OfflineDialogHandler further down rely on it already being set.
      rootNavigatorProvider = DoubleCheck.provider(RootNavigator_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule)));
      contextProvider = ActivityModule_ContextFactory.create(activityModule);
      // termsOfServiceManagerProvider and printAndGiftActivationHolderProvider come from the outer
      // component. This loader and TermsOfServiceUseCase, and RootActivity's injected holder, draw
      // from the same provider objects.
      serviceActivationLoaderProvider = DoubleCheck.provider(ServiceActivationLoader_Factory.create(DaggerAppComponent.this.serviceActivationClientProvider,
          DaggerAppComponent.this.termsOfServiceManagerProvider,
          DaggerAppComponent.this.uploadCountManagerProvider,
          DaggerAppComponent.this.printAndGiftActivationHolderProvider));
      androidAppVersionConverterProvider = DoubleCheck.provider(AndroidAppVersionConverter_Factory.create());
      // androidAppVersionConverterProvider must already be set on the line above.
      // androidAppVersionClientProvider is assigned inline here so the client is cached once and
      // handed to the loader.
      appVersionLoaderProvider = DoubleCheck.provider(AppVersionLoader_Factory.create(androidAppVersionClientProvider = DoubleCheck.provider(AndroidAppVersionClient_Factory.create(DaggerAppComponent.this.provideApplicationProvider,
          androidAppVersionConverterProvider))));
      groupInitializerProvider = DoubleCheck.provider(GroupInitializer_Factory.create(contextProvider,
          DaggerAppComponent.this.accountConfiguratorProvider,
          DaggerAppComponent.this.provideGroupCacheManagerProvider,
          DaggerAppComponent.this.parsePushConfigurationProvider));
      // popupAdPreferenceProvider is passed both to the client and directly to the initializer.
      // Both pull from the same provider.
      popupAdClientProvider = DoubleCheck.provider(PopupAdClient_Factory.create(DaggerAppComponent.this.popupAdPreferenceProvider));
      popupAdInitializerProvider = DoubleCheck.provider(PopupAdInitializer_Factory.create(DaggerAppComponent.this.popupAdHolderProvider,
          popupAdClientProvider, DaggerAppComponent.this.popupAdPreferenceProvider));
      // The coroutine scope is cached per component, so ThirdPartyServiceConnectionLoader keeps
      // the scope obtained on its first get().
      provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      thirdPartyServiceConnectionLoaderProvider = DoubleCheck.provider(ThirdPartyServiceConnectionLoader_Factory.create(DaggerAppComponent.this.googleAuthenticationClientProvider,
          provideLifecycleCoroutineScopeProvider));
      termsOfServiceClientProvider = DoubleCheck.provider(TermsOfServiceClient_Factory.create());
      agreementHistoryConverterProvider = DoubleCheck.provider(AgreementHistoryConverter_Factory.create());
      agreementHistoryClientProvider = DoubleCheck.provider(AgreementHistoryClient_Factory.create(contextProvider,
          agreementHistoryConverterProvider));
      termsOfServiceUseCaseProvider = DoubleCheck.provider(TermsOfServiceUseCase_Factory.create(DaggerAppComponent.this.termsOfServiceManagerProvider,
          termsOfServiceClientProvider, agreementHistoryClientProvider));
      // Creating a SplashLoader pulls in every loader above. None of them is built until the first
      // get() on this provider or on something depending on it.
      splashLoaderProvider = DoubleCheck.provider(SplashLoader_Factory.create(contextProvider,
          serviceActivationLoaderProvider, appVersionLoaderProvider, groupInitializerProvider,
          popupAdInitializerProvider, thirdPartyServiceConnectionLoaderProvider, termsOfServiceUseCaseProvider));
      applicationActivationLoaderProvider = DoubleCheck.provider(ApplicationActivationLoader_Factory.create(activationStateClientProvider = DoubleCheck.provider(ActivationStateClient_Factory.create(DaggerAppComponent.this.provideApplicationProvider,
          DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.provideHogeHttpClientProvider))));
      remoteConfigSynchronizerProvider = DoubleCheck.provider(RemoteConfigSynchronizer_Factory.create());
      // This one cached CompositeDisposable is handed to both RootViewModel and
      // RootActivityDelegate, so they share one disposable container per component.
      provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      rootViewModelProvider = DoubleCheck.provider(RootViewModel_Factory.create(splashLoaderProvider,
          rootNavigatorProvider, applicationActivationLoaderProvider, remoteConfigSynchronizerProvider,
          provideCompositeDisposableProvider));
      // rootViewModelProvider and provideCompositeDisposableProvider must be assigned before this
      // line, since the delegate's factory captures them now.
      rootActivityDelegateProvider = DoubleCheck.provider(RootActivityDelegate_Factory.create(activityProvider,
          rootNavigatorProvider, DaggerAppComponent.this.provideEventBusProvider, rootViewModelProvider,
          provideCompositeDisposableProvider));
      // Both use the appCompatActivityProvider set inline on the rootNavigator line.
      rootActivityValueHolderProvider = DoubleCheck.provider(RootActivityValueHolder_Factory.create(appCompatActivityProvider));
      offlineDialogHandlerProvider = DoubleCheck.provider(OfflineDialogHandler_Factory.create(appCompatActivityProvider));
      calvalioAccountRootNavigatorProvider = DoubleCheck.provider(CalvalioAccountRootNavigator_Factory.create(activityProvider));
      // The connect handler gets the same cached CalvalioAccountRootNavigator that
      // getCalvalioAccountConnectResultHandler callers reach through it.
      calvalioAccountConnectResultHandlerProvider = DoubleCheck.provider(CalvalioAccountConnectResultHandler_Factory.create(activityProvider,
          calvalioAccountRootNavigatorProvider));
      calvalioAccountOfflineResultHandlerProvider = DoubleCheck.provider(CalvalioAccountOfflineResultHandler_Factory.create(activityProvider));
      offlineResultHandlerProvider = DoubleCheck.provider(OfflineResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    @Override
    public void inject(CalvalioAccountRootActivity activity) {
      injectCalvalioAccountRootActivity(activity);
    }

    @Override
    public void inject(OfflineActivity activity) {
      injectOfflineActivity(activity);
    }

    /**
     * Repeated calls return the same handler for the life of this component, because the provider
     * is wrapped in DoubleCheck.
     */
    @Override
    public CalvalioAccountConnectResultHandler getCalvalioAccountConnectResultHandler() {
      return calvalioAccountConnectResultHandlerProvider.get();
    }

    @Override
    public CalvalioAccountOfflineResultHandler getCalvalioAccountOfflineResultHandler() {
      return calvalioAccountOfflineResultHandlerProvider.get();
    }

    @Override
    public OfflineResultHandler getOfflineResultHandler() {
      return offlineResultHandlerProvider.get();
    }

    /**
     * Each call builds a new fragment component. Its bindings still resolve against this
     * RootComponentImpl's cached providers.
     */
    @Override
    public RootFragmentComponent plus(FragmentModule module) {
      return new RootFragmentComponentImpl(module);
    }

    /**
     * The first delegate get() builds the whole chain: view model, splash loader, navigator and
     * the loaders behind them. Fields are set in the order shown.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectDelegate(instance, rootActivityDelegateProvider.get());
      RootActivity_MembersInjector.injectValueHolder(instance, rootActivityValueHolderProvider.get());
      RootActivity_MembersInjector.injectPrintAndGiftActivationHolder(instance,
          DaggerAppComponent.this.printAndGiftActivationHolderProvider.get());
      return instance;
    }

    /**
     * Receives the same cached RootActivityDelegate as RootActivity would from this component,
     * since both read rootActivityDelegateProvider.
     */
    private CalvalioAccountRootActivity injectCalvalioAccountRootActivity(CalvalioAccountRootActivity instance) {
      CalvalioAccountRootActivity_MembersInjector.injectDelegate(instance, rootActivityDelegateProvider.get());
      return instance;
    }

    /**
     * OfflineActivity and OfflineDialogFragment injected from the same RootComponentImpl get the
     * same OfflineDialogHandler instance.
     */
    private OfflineActivity injectOfflineActivity(OfflineActivity instance) {
      OfflineActivity_MembersInjector.injectMHandler(instance, offlineDialogHandlerProvider.get());
      return instance;
    }

    /**
     * Non-static so it can reach both RootComponentImpl.this and DaggerAppComponent.this
     * providers.
     */
    private final class RootFragmentComponentImpl implements RootFragmentComponent {
      private final FragmentModule fragmentModule;

      private RootFragmentComponentImpl(FragmentModule fragmentModule) {
        // A null module fails here with NullPointerException instead of later during injection.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      }

      @Override
      public void inject(OfflineDialogFragment fragment) {
        injectOfflineDialogFragment(fragment);
      }

      /**
       * The handler comes from the enclosing component's cache, not a new instance.
       */
      private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment instance) {
        OfflineDialogFragment_MembersInjector.injectHandler(instance,
            RootComponentImpl.this.offlineDialogHandlerProvider.get());
        // The event bus is obtained by calling appModule.provideEventBus() on every injection, not
        // through provideEventBusProvider. A null return throws NullPointerException with this
        // message.
        OfflineDialogFragment_MembersInjector.injectEventBus(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.provideEventBus(),
            "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

  }

  /**
   * One instance serves one AccountActivityModule. Every memoized provider below therefore yields
   * one object per module, not one per process.
   */
  private final class AccountComponentImpl implements AccountComponent {
    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<TermsOfServiceHelper> termsOfServiceHelperProvider;

    private Provider<TermsOfServiceNavigator> termsOfServiceNavigatorProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<Context> contextProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<LoginMenuDelegate> loginMenuDelegateProvider;

    private Provider<AbsLoginMenuNavigator> provideNavigatorProvider;

    private Provider<LoginMenuNavigator> loginMenuNavigatorProvider;

    private Provider<LoginMenuViewModel> loginMenuViewModelProvider;

    private Provider<LoginMenuValueHolder> loginMenuValueHolderProvider;

    private Provider<LoginMenuViewModelCallback> loginMenuViewModelCallbackProvider;

    private Provider<jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler> loginResultHandlerProvider;

    private Provider<SignUpResultHandler> signUpResultHandlerProvider;

    private final AccountActivityModule accountActivityModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module before initialize
     * runs, so no provider is built from a missing module.
     */
    private AccountComponentImpl(AccountActivityModule accountActivityModuleParam) {
      this.accountActivityModule = Preconditions.checkNotNull(accountActivityModuleParam);
      initialize();
    }

    /**
     * Each create call takes the provider field's value at that moment, so a provider must be
     * assigned above every line that passes it on. Moving a line up past its inputs hands a null
     * provider to the factory.
     */
    private void initialize() {
      // The module-backed providers here are left unwrapped and go back to the module on every
      // get(). The DoubleCheck-wrapped ones build their object once and return that same instance
      // for the life of this component.
      this.provideBindingProvider = ActivityModule_ProvideBindingFactory.create(accountActivityModule);
      // The delegate's binding is taken on its first get() and kept from then on, even if the
      // module would return a different binding later.
      this.loginMenuDelegateProvider = DoubleCheck.provider(LoginMenuDelegate_Factory.create(provideBindingProvider));
      // Not memoized: every get() asks the module again. Only the view model reads it, and that
      // view model is itself memoized, so it is asked once per component.
      this.provideNavigatorProvider = AccountActivityModule_ProvideNavigatorFactory.create(accountActivityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(accountActivityModule);
      this.loginMenuValueHolderProvider = DoubleCheck.provider(LoginMenuValueHolder_Factory.create(activityProvider));
      // The value holder is memoized, so this view model and the callback built below share one
      // LoginMenuValueHolder.
      this.loginMenuViewModelProvider = DoubleCheck.provider(LoginMenuViewModel_Factory.create(provideNavigatorProvider,
          loginMenuValueHolderProvider));
      this.loginMenuNavigatorProvider = DoubleCheck.provider(LoginMenuNavigator_Factory.create(activityProvider));
      // The callback navigates through LoginMenuNavigator, built from the activity, while the view
      // model uses the module's AbsLoginMenuNavigator. These are separate providers, so the two
      // may hold different navigator objects.
      this.loginMenuViewModelCallbackProvider = DoubleCheck.provider(LoginMenuViewModelCallback_Factory.create(loginMenuValueHolderProvider,
          loginMenuNavigatorProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(accountActivityModule);
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      this.termsOfServiceHelperProvider = DoubleCheck.provider(TermsOfServiceHelper_Factory.create(provideBindingProvider,
          appCompatActivityProvider, dialogHelperProvider));
      this.termsOfServiceNavigatorProvider = DoubleCheck.provider(TermsOfServiceNavigator_Factory.create(activityProvider));
      this.termsOfServiceClientProvider = DoubleCheck.provider(TermsOfServiceClient_Factory.create());
      this.contextProvider = ActivityModule_ContextFactory.create(accountActivityModule);
      this.agreementHistoryConverterProvider = DoubleCheck.provider(AgreementHistoryConverter_Factory.create());
      this.agreementHistoryClientProvider = DoubleCheck.provider(AgreementHistoryClient_Factory.create(contextProvider,
          agreementHistoryConverterProvider));
      // The terms manager provider comes from the enclosing component, so its scoping is decided
      // there rather than per activity module.
      this.termsOfServiceUseCaseProvider = DoubleCheck.provider(TermsOfServiceUseCase_Factory.create(DaggerAppComponent.this.termsOfServiceManagerProvider,
          termsOfServiceClientProvider, agreementHistoryClientProvider));
      // Memoized, so the view model built below and the TermsOfServiceActivity receive the same
      // CompositeDisposable within this component.
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(accountActivityModule));
      this.termsOfServiceViewModelProvider = DoubleCheck.provider(TermsOfServiceViewModel_Factory.create(termsOfServiceNavigatorProvider,
          termsOfServiceUseCaseProvider, provideCompositeDisposableProvider));
      // The fully qualified name keeps this LoginResultHandler apart from the other result handler
      // types imported here.
      this.loginResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler_Factory.create(activityProvider));
      this.signUpResultHandlerProvider = DoubleCheck.provider(SignUpResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(LoginMenuActivity activity) {
      injectLoginMenuActivity(activity);
    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }

    /**
     * Memoized, so repeated calls on one component return the same handler instance.
     */
    @Override
    public jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler getLoginResultHandler() {
      return loginResultHandlerProvider.get();
    }

    @Override
    public SignUpResultHandler getSignUpResultHandler() {
      return signUpResultHandlerProvider.get();
    }

    /**
     * The three providers are memoized, so injecting the same activity twice sets the same objects
     * again rather than new ones.
     */
    private LoginMenuActivity injectLoginMenuActivity(LoginMenuActivity instance) {
      LoginMenuActivity_MembersInjector.injectDelegate(instance, loginMenuDelegateProvider.get());
      LoginMenuActivity_MembersInjector.injectViewModel(instance, loginMenuViewModelProvider.get());
      LoginMenuActivity_MembersInjector.injectCallback(instance, loginMenuViewModelCallbackProvider.get());
      return instance;
    }

    /**
     * The helper and view model are resolved here. The manager comes from the enclosing component,
     * and the disposable is the instance the view model already holds.
     */
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      TermsOfServiceActivity_MembersInjector.injectHelper(instance, termsOfServiceHelperProvider.get());
      TermsOfServiceActivity_MembersInjector.injectViewModel(instance, termsOfServiceViewModelProvider.get());
      // Read from the enclosing component's provider, the same one handed to the use case above;
      // whether both see one manager depends on how that provider is scoped.
      TermsOfServiceActivity_MembersInjector.injectTosManager(instance,
          DaggerAppComponent.this.termsOfServiceManagerProvider.get());
      TermsOfServiceActivity_MembersInjector.injectCompositeDisposable(instance,
          provideCompositeDisposableProvider.get());
      return instance;
    }

  }

  /**
   * Home screen bindings. These fields follow the same per-component caching and outer-provider
   * sharing as RootComponentImpl.
   *
   * Non-static inner class: each instance keeps a reference to its enclosing DaggerAppComponent,
   * so a home component cannot outlive the app component it came from.
   *
   * Non-static inner class, so it can reach the outer component's providers. Anything memoized
   * with DoubleCheck lives as long as this HomeComponentImpl instance. A new instance starts with
   * none of those objects built.
   *
   * Inner (non-static) class, so each instance is tied to one DaggerAppComponent and reaches
   * that component's providers directly. Fragment components below are nested the same way and
   * reach both levels.
   *
   * Non-static so it can read the app-level providers; each instance keeps its own providers, so
   * objects it caches are shared only within that instance.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<Activity> activityProvider;

    private Provider<AdViewHelper> adViewHelperProvider;

    private Provider<AdViewNavigator> adViewNavigatorProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNewsManager> appNewsManagerProvider;

    private Provider<BannerUseCase> bannerUseCaseProvider;

    private Provider<CheckHasInEditingPhotoBookUseCase> checkHasInEditingPhotoBookUseCaseProvider;

    private Provider<Context> contextProvider;

    private Provider<ConvertToPremiumPhotoBookUseCase> convertToPremiumPhotoBookUseCaseProvider;

    private Provider<ConvertToPremiumPreviewImageComposer> convertToPremiumPreviewImageComposerProvider;

    private Provider<CreatePhotoBookActionDispatcher> createPhotoBookActionDispatcherProvider;

    private Provider<jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

    private Provider<CreateStoryActionDispatcher> createStoryActionDispatcherProvider;

    private Provider<CreateStoryResultHandler> createStoryResultHandlerProvider;

    private Provider<GetConvertiblePhotoBookToPremiumUseCase> getConvertiblePhotoBookToPremiumUseCaseProvider;

    private Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider;

    private Provider<GroupInvitation> groupInvitationProvider;

    private Provider<HomeNavigator> homeNavigatorProvider;

    private Provider<HomeNotificationActionDispatcher> homeNotificationActionDispatcherProvider;

    private Provider<HomePhotoItemViewModelConverter> homePhotoItemViewModelConverterProvider;

    private Provider<HomePhotoUseCase> homePhotoUseCaseProvider;

    private Provider<HomeValueHolder> homeValueHolderProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<MailAlertBannerNavigator> mailAlertBannerNavigatorProvider;

    private Provider<MailAlertBannerViewModel> mailAlertBannerViewModelProvider;

    private Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider;

    private Provider<OrderHistoryResultHandler> orderHistoryResultHandlerProvider;

    private Provider<PhotoBookListResultHandler> photoBookListResultHandlerProvider;

    /**
     * These fields are not final and are left null by the constructor; they must be assigned in
     * initialize() before any binding is requested.
     */
    private Provider<StoryCreateNavigator> storyCreateNavigatorProvider;

    private Provider<PhotoListResultHandler> photoListResultHandlerProvider;

    private Provider<StoryListResultHandler> storyListResultHandlerProvider;

    private Provider<StoryDetailResultHandler> storyDetailResultHandlerProvider;

    private Provider<ProfileDetailResultHandler> profileDetailResultHandlerProvider;

    private Provider<TermsOfServiceResultHandler> termsOfServiceResultHandlerProvider;

    private Provider<SelectPhotoFromHomeResultHandler> selectPhotoFromHomeResultHandlerProvider;

    private Provider<UploadPhotoFromHomeResultHandler> uploadPhotoFromHomeResultHandlerProvider;

    private Provider<PhotoBookPreviewResultHandler> photoBookPreviewResultHandlerProvider;

    private Provider<PhotoDetailResultHandler> photoDetailResultHandlerProvider;

    /**
     * Fragment components define their own field with this name and use that one unless they
     * qualify it with HomeComponentImpl.this.
     */
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<StoryUseCase> storyUseCaseProvider;

    private Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider;

    private Provider<UploadPhotoCommentHolder> uploadPhotoCommentHolderProvider;

    private Provider<RecentStoryListItemViewModelConverter> recentStoryListItemViewModelConverterProvider;

    private Provider<RecentStoryViewModel> recentStoryViewModelProvider;

    private Provider<RecentPhotoBookItemViewModelConverter> recentPhotoBookItemViewModelConverterProvider;

    private Provider<PhotoBookUseCase> photoBookUseCaseProvider;

    private Provider<RecentPhotoBookViewModel> recentPhotoBookViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<UploadRetryNavigator> uploadRetryNavigatorProvider;

    private Provider<UploadPhotoActionDispatcher> uploadPhotoActionDispatcherProvider;

    private Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

    private Provider<UploadCommentState> uploadCommentStateProvider;

    private Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

    private Provider<RecentPhotoViewModel> recentPhotoViewModelProvider;

    private Provider<PrintAndGiftActionDispatcher> printAndGiftActionDispatcherProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

    /**
     * A MembersInjector fills the fields of a UserPhotoImageView that was created elsewhere rather
     * than constructing one.
     */
    private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

    private final ActivityModule activityModule;

    /**
     * Private, so only the enclosing component can create it, and each one is tied to a single
     * ActivityModule.
     */
    private HomeComponentImpl(ActivityModule activityModuleParam) {
      // A null module fails here with a NullPointerException instead of failing later inside a
      // binding. The field is set before initialize() so it is already populated when the
      // providers are wired.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    // Builds the home screen's providers; later providers depend on earlier ones.
    private void initialize() {
      // Each factory keeps the Provider object handed to create(), not the field it came from. A
      // field must therefore be assigned before any later line passes it on. Moving a line below
      // its first use hands null to a factory, and that fails only when the object is first
      // requested.
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);

      // DoubleCheck.provider memoizes. The first get() builds the value under a lock, and every
      // later get() on this component returns that same instance. HomeValueHolder is thus one per
      // HomeComponentImpl, not one per injection site.
      this.homeValueHolderProvider = DoubleCheck.provider(HomeValueHolder_Factory.create(appCompatActivityProvider));

      // Not wrapped in DoubleCheck, so every get() goes back to the activity module.
      // contextProvider, activityProvider and lifecycleOwnerProvider behave the same way.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);

      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);

      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));

      this.uploadIndicatorViewModelProvider = DoubleCheck.provider(UploadIndicatorViewModel_Factory.create(contextProvider));

      this.uploadRetryNavigatorProvider = DoubleCheck.provider(UploadRetryNavigator_Factory.create(appCompatActivityProvider));

      this.uploadRetryViewModelProvider = DoubleCheck.provider(UploadRetryViewModel_Factory.create(uploadRetryNavigatorProvider));

      this.storyCreateNavigatorProvider = DoubleCheck.provider(StoryCreateNavigator_Factory.create(appCompatActivityProvider));

      this.storyCreateIndicatorViewModelProvider = DoubleCheck.provider(StoryCreateIndicatorViewModel_Factory.create(contextProvider, storyCreateNavigatorProvider));

      // The outer component owns the providers read through DaggerAppComponent.this. This
      // component only forwards them, so their scoping is set where the outer fields are assigned.
      this.bannerUseCaseProvider = DoubleCheck.provider(BannerUseCase_Factory.create(DaggerAppComponent.this.calvalioUserClientProvider));

      this.mailAlertBannerNavigatorProvider = DoubleCheck.provider(MailAlertBannerNavigator_Factory.create(activityProvider));

      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));

      // Memoized and also passed to homeViewModelProvider and profileDetailResultHandlerProvider.
      // The banner view model held by HomeViewModel and the one the profile result handler
      // receives are therefore the same object.
      this.mailAlertBannerViewModelProvider = DoubleCheck.provider(MailAlertBannerViewModel_Factory.create(bannerUseCaseProvider, mailAlertBannerNavigatorProvider, provideCompositeDisposableProvider));

      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);

      // Memoized, so every class below that takes homeNavigatorProvider gets the same
      // HomeNavigator. That covers the recent-item view models, HomeViewModel, the action
      // dispatchers and several result handlers.
      this.homeNavigatorProvider = DoubleCheck.provider(HomeNavigator_Factory.create(contextProvider, appCompatActivityProvider, DaggerAppComponent.this.uploadCountManagerProvider));

      // Left unmemoized. StoryUseCase_Factory builds a new StoryUseCase on each get(), so
      // recentStoryViewModelProvider and homeViewModelProvider each hold a separate instance.
      // Wrapping it in DoubleCheck.provider would make them share one.
      this.storyUseCaseProvider = StoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider, DaggerAppComponent.this.storySharingClientProvider);

      this.recentStoryListItemViewModelConverterProvider = DoubleCheck.provider(RecentStoryListItemViewModelConverter_Factory.create());

      // One coroutine scope per component. The recent-item view models, the photo book item
      // converter, HomeViewModel and UserPhotoImageView injection all share it.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));

      this.recentStoryViewModelProvider = DoubleCheck.provider(RecentStoryViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, homeNavigatorProvider, storyUseCaseProvider, recentStoryListItemViewModelConverterProvider, provideLifecycleCoroutineScopeProvider));

      // Like storyUseCaseProvider, not memoized. recentPhotoBookItemViewModelConverterProvider and
      // recentPhotoBookViewModelProvider each get their own PhotoBookUseCase.
      this.photoBookUseCaseProvider = PhotoBookUseCase_Factory.create(DaggerAppComponent.this.immutablePhotoBookClientProvider, DaggerAppComponent.this.previewClientProvider, DaggerAppComponent.this.coverImageComposerProvider);

      this.recentPhotoBookItemViewModelConverterProvider = DoubleCheck.provider(RecentPhotoBookItemViewModelConverter_Factory.create(contextProvider, photoBookUseCaseProvider, provideLifecycleCoroutineScopeProvider));

      this.recentPhotoBookViewModelProvider = DoubleCheck.provider(RecentPhotoBookViewModel_Factory.create(contextProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, homeNavigatorProvider, recentPhotoBookItemViewModelConverterProvider, photoBookUseCaseProvider, provideLifecycleCoroutineScopeProvider));

      // Memoized, unlike StoryUseCase and PhotoBookUseCase, so repeated get() calls on this
      // component return one HomePhotoUseCase.
      this.homePhotoUseCaseProvider = DoubleCheck.provider(HomePhotoUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, DaggerAppComponent.this.immutablePhotoBookClientProvider, DaggerAppComponent.this.photoPreferenceProvider));

      this.homePhotoItemViewModelConverterProvider = DoubleCheck.provider(HomePhotoItemViewModelConverter_Factory.create());

      this.recentPhotoViewModelProvider = DoubleCheck.provider(RecentPhotoViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, homeNavigatorProvider, homePhotoUseCaseProvider, homePhotoItemViewModelConverterProvider, DaggerAppComponent.this.uploadCountManagerProvider, provideLifecycleCoroutineScopeProvider));

      this.checkHasInEditingPhotoBookUseCaseProvider = DoubleCheck.provider(CheckHasInEditingPhotoBookUseCase_Factory.create(DaggerAppComponent.this.immutablePhotoBookClientProvider));

      this.getConvertiblePhotoBookToPremiumUseCaseProvider = DoubleCheck.provider(GetConvertiblePhotoBookToPremiumUseCase_Factory.create(DaggerAppComponent.this.orderHistoryClientProvider));

      this.convertToPremiumPhotoBookUseCaseProvider = DoubleCheck.provider(ConvertToPremiumPhotoBookUseCase_Factory.create(DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider, DaggerAppComponent.this.templateClientProvider, DaggerAppComponent.this.premiumPhotoBookRequestCreatorProvider));

      // HomeViewModel takes 24 providers, so it must be assigned after every one of them. It must
      // also come before the dispatchers and result handlers below, which all receive this one
      // memoized instance. Moving it lower would hand them null.
      this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(contextProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, DaggerAppComponent.this.notificationDataStoreManagerProvider, toolbarViewModelProvider, uploadIndicatorViewModelProvider, uploadRetryViewModelProvider, storyCreateIndicatorViewModelProvider, mailAlertBannerViewModelProvider, recentStoryViewModelProvider, recentPhotoBookViewModelProvider, recentPhotoViewModelProvider, lifecycleOwnerProvider, storyUseCaseProvider, DaggerAppComponent.this.printAndGiftActivationHolderProvider, checkHasInEditingPhotoBookUseCaseProvider, getConvertiblePhotoBookToPremiumUseCaseProvider, convertToPremiumPhotoBookUseCaseProvider, DaggerAppComponent.this.photoPreferenceProvider, DaggerAppComponent.this.photoBookPreferenceProvider, DaggerAppComponent.this.storyBulkConvertPreferenceProvider, DaggerAppComponent.this.createdStoryPreferenceProvider, DaggerAppComponent.this.popupAdHolderProvider, homeNavigatorProvider, provideLifecycleCoroutineScopeProvider));

      this.userPhotoImageViewUseCaseProvider = DoubleCheck.provider(UserPhotoImageViewUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));

      // A MembersInjector fills the fields of an existing UserPhotoImageView rather than creating
      // one. Every view injected through this component shares the memoized use case and coroutine
      // scope.
      this.userPhotoImageViewMembersInjector = UserPhotoImageView_MembersInjector.create(userPhotoImageViewUseCaseProvider, provideLifecycleCoroutineScopeProvider);

      this.adViewNavigatorProvider = AdViewNavigator_Factory.create(activityProvider);

      this.adViewHelperProvider = DoubleCheck.provider(AdViewHelper_Factory.create(adViewNavigatorProvider));

      this.appNewsManagerProvider = DoubleCheck.provider(AppNewsManager_Factory.create(contextProvider, DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.appNewsClientProvider));

      this.uploadPhotoActionDispatcherProvider = DoubleCheck.provider(UploadPhotoActionDispatcher_Factory.create(DaggerAppComponent.this.uploadCountManagerProvider, homeNavigatorProvider));

      // Dispatchers and result handlers that take homeViewModelProvider act on the same
      // HomeViewModel instance the home screen holds, because that provider is memoized.
      this.createPhotoBookActionDispatcherProvider = DoubleCheck.provider(CreatePhotoBookActionDispatcher_Factory.create(homeViewModelProvider));

      this.createStoryActionDispatcherProvider = DoubleCheck.provider(CreateStoryActionDispatcher_Factory.create(homeViewModelProvider, homeNavigatorProvider));

      this.printAndGiftActionDispatcherProvider = DoubleCheck.provider(PrintAndGiftActionDispatcher_Factory.create(homeNavigatorProvider));

      this.homeNotificationActionDispatcherProvider = DoubleCheck.provider(HomeNotificationActionDispatcher_Factory.create(appCompatActivityProvider, homeNavigatorProvider, DaggerAppComponent.this.notificationDataStoreManagerProvider));

      this.uploadCommentStateProvider = DoubleCheck.provider(UploadCommentState_Factory.create());

      // Memoized and handed to both selectPhotoFromHomeResultHandlerProvider and
      // uploadPhotoFromHomeResultHandlerProvider. Both handlers therefore reference the same
      // holder instance.
      this.uploadPhotoCommentHolderProvider = DoubleCheck.provider(UploadPhotoCommentHolder_Factory.create());

      // Depends on homeViewModelProvider, homeNavigatorProvider, uploadCommentStateProvider and
      // uploadPhotoCommentHolderProvider. All four must be assigned above this line.
      this.selectPhotoFromHomeResultHandlerProvider = DoubleCheck.provider(SelectPhotoFromHomeResultHandler_Factory.create(homeViewModelProvider, homeNavigatorProvider, uploadCommentStateProvider, uploadPhotoCommentHolderProvider));

      this.uploadPhotoFromHomeResultHandlerProvider = DoubleCheck.provider(UploadPhotoFromHomeResultHandler_Factory.create(homeNavigatorProvider, DaggerAppComponent.this.uploadCountManagerProvider, uploadPhotoCommentHolderProvider));

      this.termsOfServiceResultHandlerProvider = DoubleCheck.provider(TermsOfServiceResultHandler_Factory.create(homeViewModelProvider, homeNavigatorProvider));

      this.photoBookListResultHandlerProvider = DoubleCheck.provider(PhotoBookListResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.photoBookPreviewResultHandlerProvider = DoubleCheck.provider(PhotoBookPreviewResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.photoListResultHandlerProvider = DoubleCheck.provider(PhotoListResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.photoDetailResultHandlerProvider = DoubleCheck.provider(PhotoDetailResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.orderHistoryResultHandlerProvider = DoubleCheck.provider(OrderHistoryResultHandler_Factory.create(homeViewModelProvider));

      // Takes mailAlertBannerViewModelProvider instead of homeViewModelProvider, so it depends on
      // the banner view model assigned near the top. It shares that instance with HomeViewModel.
      this.profileDetailResultHandlerProvider = DoubleCheck.provider(ProfileDetailResultHandler_Factory.create(activityProvider, homeNavigatorProvider, mailAlertBannerViewModelProvider));

      // Fully qualified because the CreatePhotoBookResultHandler type is not imported. The field
      // declaration uses the same qualified name.
      this.createPhotoBookResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.createStoryResultHandlerProvider = DoubleCheck.provider(CreateStoryResultHandler_Factory.create(homeViewModelProvider, homeNavigatorProvider));

      this.storyListResultHandlerProvider = DoubleCheck.provider(StoryListResultHandler_Factory.create(homeViewModelProvider));

      this.storyDetailResultHandlerProvider = DoubleCheck.provider(StoryDetailResultHandler_Factory.create(homeViewModelProvider));

      this.getUserStatusUseCaseProvider = DoubleCheck.provider(GetUserStatusUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, DaggerAppComponent.this.immutablePhotoBookClientProvider, DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider));

      this.calvalioHistoryConverterProvider = DoubleCheck.provider(CalvalioHistoryConverter_Factory.create());

      this.introductionUseCaseProvider = DoubleCheck.provider(IntroductionUseCase_Factory.create(DaggerAppComponent.this.introductionCodeClientProvider, DaggerAppComponent.this.introductionCodePreferenceProvider));

      // GroupInvitation gets the app-level EventBus provider, as do AppNewsManager and
      // ConvertToPremiumPhotoBookUseCase. Any instance-sharing between them comes from how
      // provideEventBusProvider is set up in the outer component.
      this.groupInvitationProvider = DoubleCheck.provider(GroupInvitation_Factory.create(contextProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.provideDalronorProvider));

      // Combines the outer template, edit-status and preview-composer providers with this
      // component's context. Only the composer itself is memoized here; the outer providers keep
      // the scoping they were given.
      this.convertToPremiumPreviewImageComposerProvider = DoubleCheck.provider(ConvertToPremiumPreviewImageComposer_Factory.create(contextProvider, DaggerAppComponent.this.templateClientProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider, DaggerAppComponent.this.editViewStatusCreatorProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusConverterProvider, DaggerAppComponent.this.previewImageComposerProvider));
    }

    /**
     * Delegates so that the injection steps live in one private method, which also returns the
     * instance it filled.
     */
    @Override
    public void inject(HomeActivity target) {

      injectHomeActivity(target);
    }

    @Override
    public void inject(AcceptInviteTask target) {

      injectAcceptInviteTask(target);
    }

    /**
     * Each getter returns whatever its provider's get() yields. Whether callers share one
     * instance depends on how that provider was built, not on this method.
     */
    @Override
    public UploadPhotoActionDispatcher getUploadPhotoActionDispatcher() {

      return uploadPhotoActionDispatcherProvider.get();
    }

    @Override
    public CreatePhotoBookActionDispatcher getCreatePhotoBookActionDispatcher() {

      return createPhotoBookActionDispatcherProvider.get();
    }

    @Override
    public CreateStoryActionDispatcher getCreateStoryActionDispatcher() {

      return createStoryActionDispatcherProvider.get();
    }

    @Override
    public PrintAndGiftActionDispatcher getPrintAndGiftActionDispatcher() {

      return printAndGiftActionDispatcherProvider.get();
    }

    @Override
    public HomeNotificationActionDispatcher getHomeNotificationActionDispatcher() {

      return homeNotificationActionDispatcherProvider.get();
    }

    @Override
    public SelectPhotoFromHomeResultHandler getSelectPhotoFromHomeResultHandler() {

      return selectPhotoFromHomeResultHandlerProvider.get();
    }

    @Override
    public UploadPhotoFromHomeResultHandler getUploadPhotoFromHomeResultHandler() {

      return uploadPhotoFromHomeResultHandlerProvider.get();
    }

    @Override
    public TermsOfServiceResultHandler getTermsOfServiceResultHandler() {

      return termsOfServiceResultHandlerProvider.get();
    }

    @Override
    public PhotoBookListResultHandler getPhotoBookListResultHandler() {

      return photoBookListResultHandlerProvider.get();
    }

    @Override
    public PhotoBookPreviewResultHandler getPhotoBookPreviewResultHandler() {

      return photoBookPreviewResultHandlerProvider.get();
    }

    @Override
    public PhotoListResultHandler getPhotoListResultHandler() {

      return photoListResultHandlerProvider.get();
    }

    @Override
    public PhotoDetailResultHandler getPhotoDetailResultHandler() {

      return photoDetailResultHandlerProvider.get();
    }

    @Override
    public OrderHistoryResultHandler getOrderHistoryResultHandler() {

      return orderHistoryResultHandlerProvider.get();
    }

    @Override
    public ProfileDetailResultHandler getProfileDetailResultHandler() {

      return profileDetailResultHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler getCreatePhotoBookResultHandler() {

      return createPhotoBookResultHandlerProvider.get();
    }

    @Override
    public CreateStoryResultHandler getCreateStoryResultHandler() {

      return createStoryResultHandlerProvider.get();
    }

    @Override
    public StoryListResultHandler getStoryListResultHandler() {

      return storyListResultHandlerProvider.get();
    }

    @Override
    public StoryDetailResultHandler getStoryDetailResultHandler() {

      return storyDetailResultHandlerProvider.get();
    }

    /**
     * Each call builds a new subcomponent around the given module. Nothing is cached here, so
     * two calls never share fragment-level objects.
     */
    @Override
    public MenuListFragmentComponent plusMenuListFragmentComponent(FragmentModule fragmentModule) {

      return new MenuListFragmentComponentImpl(fragmentModule);
    }

    /**
     * A new component per call, so the memoised view model and scope inside it live only as
     * long as the caller keeps this component.
     */
    @Override
    public ConvertToFragmentFragmentComponent plusConvertToPremiumComponent(FragmentModule fragmentModule) {

      return new ConvertToFragmentFragmentComponentImpl(fragmentModule);
    }

    @Override
    public AutoCreatedStoryAlertDialogComponent plusAutoCreatedStoryAlertDialogComponent(FragmentModule fragmentModule) {

      return new AutoCreatedStoryAlertDialogComponentImpl(fragmentModule);
    }

    /**
     * Each field is filled from its provider at injection time, in the order listed. A
     * provider that builds a new object per get() gives a new one on every inject call.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {

      HomeActivity_MembersInjector.injectValueHolder(instance, homeValueHolderProvider.get());
      HomeActivity_MembersInjector.injectViewModel(instance, homeViewModelProvider.get());
      HomeActivity_MembersInjector.injectNavigator(instance, homeNavigatorProvider.get());
      // App-level objects come from the outer component, so every home component of one app
      // component gets them from the same providers.
      HomeActivity_MembersInjector.injectDataStoreManager(instance, DaggerAppComponent.this.notificationDataStoreManagerProvider.get());
      HomeActivity_MembersInjector.injectPhotoBookPreference(instance, DaggerAppComponent.this.photoBookPreferenceProvider.get());
      HomeActivity_MembersInjector.injectPhotoPreference(instance, DaggerAppComponent.this.photoPreferenceProvider.get());
      // The injector is passed on, not used, so the activity can inject UserPhotoImageView
      // instances it creates later.
      HomeActivity_MembersInjector.injectUserPhotoImageViewInjector(instance, userPhotoImageViewMembersInjector);
      // provideEventBus() is called again on every injection rather than through a stored
      // provider. A null result throws a NullPointerException with this message before the
      // event bus field is set. Fields injected after this line are then left unset.
      HomeActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      HomeActivity_MembersInjector.injectUploadCountManager(instance, DaggerAppComponent.this.uploadCountManagerProvider.get());
      HomeActivity_MembersInjector.injectTermsOfServiceManager(instance, DaggerAppComponent.this.termsOfServiceManagerProvider.get());
      HomeActivity_MembersInjector.injectThanksRegistrationPreference(instance, DaggerAppComponent.this.thanksRegistrationPreferenceProvider.get());
      HomeActivity_MembersInjector.injectPopupAdHolder(instance, DaggerAppComponent.this.popupAdHolderProvider.get());
      HomeActivity_MembersInjector.injectAdHelper(instance, adViewHelperProvider.get());
      HomeActivity_MembersInjector.injectAppNewsManager(instance, appNewsManagerProvider.get());

      return instance;
    }

    /**
     * All three fields come from app-level providers. The task gets nothing that depends on
     * the home component's own state.
     */
    private AcceptInviteTask injectAcceptInviteTask(AcceptInviteTask instance) {

      AcceptInviteTask_MembersInjector.injectMClient(instance, DaggerAppComponent.this.calvalioGroupClientProvider.get());
      AcceptInviteTask_MembersInjector.injectMSyncConfiguration(instance, DaggerAppComponent.this.providePeriodicSyncConfigurationProvider.get());
      AcceptInviteTask_MembersInjector.injectMOperator(instance, DaggerAppComponent.this.joinedGroupSyncOperatorProvider.get());

      return instance;
    }

    /**
     * Nested inside HomeComponentImpl, so it can use both the home-level providers (via
     * HomeComponentImpl.this) and the app-level ones.
     */
    private final class MenuListFragmentComponentImpl implements MenuListFragmentComponent {

      /**
       * Kept for the lifetime of this component; fragment-level providers such as the
       * fragment, the CompositeDisposable and the lifecycle scope are built from it.
       *
       * Source of the fragment, its lifecycle coroutine scope and the CompositeDisposable bound by
       * this component.
       */
      private final FragmentModule fragmentModule;

      private Provider<DrawerMenuListViewModel> drawerMenuListViewModelProvider;

      private Provider<MenuListUseCase> menuListUseCaseProvider;

      private Provider<DrawerMenuListItemViewModelConverter> drawerMenuListItemViewModelConverterProvider;

      private Provider<GroupListItemViewModelConverter> groupListItemViewModelConverterProvider;

      private Provider<UserNameViewModel> userNameViewModelProvider;

      private Provider<AdViewModel> adViewModelProvider;

      private Provider<UserStatusViewModel> userStatusViewModelProvider;

      private Provider<DrawerMenuListNavigator> drawerMenuListNavigatorProvider;

      private Provider<HomeMenuHandler> homeMenuHandlerProvider;

      private Provider<OrderHistoryMenuHandler> orderHistoryMenuHandlerProvider;

      private Provider<LineupMenuHandler> lineupMenuHandlerProvider;

      private Provider<ConnectedAccountMenuHandler> connectedAccountMenuHandlerProvider;

      private Provider<PreferencesMenuHandler> preferencesMenuHandlerProvider;

      private Provider<NotificationSettingMenuHandler> notificationSettingMenuHandlerProvider;

      private Provider<LogoutMenuHandler> logoutMenuHandlerProvider;

      private Provider<AboutApplicationMenuHandler> aboutApplicationMenuHandlerProvider;

      private Provider<ContactMenuHandler> contactMenuHandlerProvider;

      private Provider<CouponMenuHandler> couponMenuHandlerProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<CompositeDisposable> provideProvider;

      private Provider<InvitationViewModel> invitationViewModelProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<LogoutDialogHandler> logoutDialogHandlerProvider;

      private MenuListFragmentComponentImpl(FragmentModule fragmentModule) {

        // Checked and stored before initialize() runs, for the same reason as in the other
        // fragment components: providers built there read this field.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);

        initialize();
      }

      /**
       * Order matters: each factory receives provider references when create() runs. A provider
       * that is still unassigned would be passed as null, so every field must be set before any
       * later line passes it on.
       */
      private void initialize() {
        // DoubleCheck caches the first instance, so every get() on this component returns the same
        // object, including from several threads.
        this.userNameViewModelProvider = DoubleCheck.provider(UserNameViewModel_Factory.create());
        // The fragment's lifecycle scope; UserStatusViewModel and LogoutDialogHandler both receive
        // this one instance.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
        this.userStatusViewModelProvider = DoubleCheck.provider(UserStatusViewModel_Factory.create(HomeComponentImpl.this.getUserStatusUseCaseProvider, HomeComponentImpl.this.calvalioHistoryConverterProvider, provideLifecycleCoroutineScopeProvider));
        // The fragment provider is created inline as the navigator's first dependency.
        this.drawerMenuListNavigatorProvider = DoubleCheck.provider(DrawerMenuListNavigator_Factory.create(provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule), HomeComponentImpl.this.appCompatActivityProvider, provideDalronorProvider, HomeComponentImpl.this.homeViewModelProvider));
        // Needs the navigator from the line above, so it cannot move ahead of it.
        this.invitationViewModelProvider = DoubleCheck.provider(InvitationViewModel_Factory.create(HomeComponentImpl.this.introductionUseCaseProvider, drawerMenuListNavigatorProvider, HomeComponentImpl.this.provideCompositeDisposableProvider));
        // Reuses the fragment provider assigned inline in the navigator line, so it must stay
        // after that line.
        this.drawerMenuListItemViewModelConverterProvider = DoubleCheck.provider(DrawerMenuListItemViewModelConverter_Factory.create(HomeComponentImpl.this.contextProvider, provideFragmentProvider, drawerMenuListNavigatorProvider));
        this.groupListItemViewModelConverterProvider = DoubleCheck.provider(GroupListItemViewModelConverter_Factory.create(HomeComponentImpl.this.homeViewModelProvider));
        this.menuListUseCaseProvider = DoubleCheck.provider(MenuListUseCase_Factory.create(HomeComponentImpl.this.contextProvider, groupListItemViewModelConverterProvider));
        // A CompositeDisposable from FragmentModule, separate from the home-level one. Only
        // DrawerMenuListViewModel receives it, while InvitationViewModel, AdViewModel and the
        // fragment itself get the home-level instance.
        this.provideProvider = DoubleCheck.provider(FragmentModule_ProvideFactory.create(fragmentModule));
        // Depends on nearly every provider above, so it has to be assigned after all of them.
        this.drawerMenuListViewModelProvider = DoubleCheck.provider(DrawerMenuListViewModel_Factory.create(userNameViewModelProvider, userStatusViewModelProvider, invitationViewModelProvider, drawerMenuListItemViewModelConverterProvider, menuListUseCaseProvider, HomeComponentImpl.this.groupInvitationProvider, HomeComponentImpl.this.homeNavigatorProvider, drawerMenuListNavigatorProvider, provideProvider));
        this.adViewModelProvider = DoubleCheck.provider(AdViewModel_Factory.create(appNewsClientProvider, HomeComponentImpl.this.provideCompositeDisposableProvider));
        // Takes no dependencies, unlike the other handlers.
        this.homeMenuHandlerProvider = DoubleCheck.provider(HomeMenuHandler_Factory.create());
        // This and the handlers below share the single cached navigator, which is the same
        // instance the fragment receives.
        this.preferencesMenuHandlerProvider = DoubleCheck.provider(PreferencesMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.aboutApplicationMenuHandlerProvider = DoubleCheck.provider(AboutApplicationMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.contactMenuHandlerProvider = DoubleCheck.provider(ContactMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.logoutMenuHandlerProvider = DoubleCheck.provider(LogoutMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.couponMenuHandlerProvider = DoubleCheck.provider(CouponMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.lineupMenuHandlerProvider = DoubleCheck.provider(LineupMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.connectedAccountMenuHandlerProvider = DoubleCheck.provider(ConnectedAccountMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.notificationSettingMenuHandlerProvider = DoubleCheck.provider(NotificationSettingMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.orderHistoryMenuHandlerProvider = DoubleCheck.provider(OrderHistoryMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        // Mixes app-level stores and clients with this component's navigator and lifecycle scope.
        this.logoutDialogHandlerProvider = DoubleCheck.provider(LogoutDialogHandler_Factory.create(HomeComponentImpl.this.contextProvider, sortTypeStoreProvider, googleAuthenticationClientProvider, drawerMenuListNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      }

      @Override
      public void inject(DrawerMenuListFragment fragment) {
        // Delegates so field injection stays in one place.
        injectDrawerMenuListFragment(fragment);
      }

      @Override
      public HomeMenuHandler getHomeMenuHandler() {
        // Returns the same handler on every call for the life of this component.
        return homeMenuHandlerProvider.get();
      }

      @Override
      public PreferencesMenuHandler getPreferencesMenuHandler() {
        return preferencesMenuHandlerProvider.get();
      }

      @Override
      public AboutApplicationMenuHandler getAboutApplicationMenuHandler() {
        return aboutApplicationMenuHandlerProvider.get();
      }

      @Override
      public ContactMenuHandler getContactMenuHandler() {
        return contactMenuHandlerProvider.get();
      }

      @Override
      public LogoutMenuHandler getLogoutMenuHandler() {
        return logoutMenuHandlerProvider.get();
      }

      @Override
      public CouponMenuHandler getCouponMenuHandler() {
        return couponMenuHandlerProvider.get();
      }

      @Override
      public LineupMenuHandler getLineupMenuHandler() {
        return lineupMenuHandlerProvider.get();
      }

      @Override
      public ConnectedAccountMenuHandler getConnectedAccountMenuHandler() {
        return connectedAccountMenuHandlerProvider.get();
      }

      @Override
      public NotificationSettingMenuHandler getNotificationSettingHandler() {
        return notificationSettingMenuHandlerProvider.get();
      }

      @Override
      public OrderHistoryMenuHandler getOrderHistoryMenuHandler() {
        return orderHistoryMenuHandlerProvider.get();
      }

      @Override
      public LogoutDialogHandler getLogoutDialogHandler() {
        return logoutDialogHandlerProvider.get();
      }

      /**
       * The first get() here builds the whole cached graph, so the first injection pays the
       * construction cost and later ones reuse those instances.
       */
      private DrawerMenuListFragment injectDrawerMenuListFragment(DrawerMenuListFragment instance) {
        // Throws NullPointerException with this message if provideEventBus() returns null, before
        // any other field is injected.
        DrawerMenuListFragment_MembersInjector.injectEventBus(
            instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
        DrawerMenuListFragment_MembersInjector.injectViewModel(instance, drawerMenuListViewModelProvider.get());
        DrawerMenuListFragment_MembersInjector.injectHomeViewModel(instance, HomeComponentImpl.this.homeViewModelProvider.get());
        DrawerMenuListFragment_MembersInjector.injectNavigator(instance, drawerMenuListNavigatorProvider.get());
        DrawerMenuListFragment_MembersInjector.injectAdHelper(instance, HomeComponentImpl.this.adViewHelperProvider.get());
        DrawerMenuListFragment_MembersInjector.injectAdViewModel(instance, adViewModelProvider.get());
        // Home-level disposable, not the fragment-level provideProvider instance.
        DrawerMenuListFragment_MembersInjector.injectCompositeDisposable(instance, HomeComponentImpl.this.provideCompositeDisposableProvider.get());
        return instance;
      }
    }

    private final class ConvertToFragmentFragmentComponentImpl implements ConvertToFragmentFragmentComponent {

      /**
       * Supplies the fragment lifecycle scope used by the view model below.
       */
      private final FragmentModule fragmentModule;

      private Provider<ConvertToPremiumDialogViewModel> convertToPremiumDialogViewModelProvider;

      private Provider<CreateConvertToPremiumPreviewImageUseCase> createConvertToPremiumPreviewImageUseCaseProvider;

      /**
       * Separate from HomeComponentImpl's field of the same name. Inside this class the
       * unqualified name refers to this one.
       */
      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private ConvertToFragmentFragmentComponentImpl(FragmentModule fragmentModule) {

        // A null module fails here with a NullPointerException, before initialize() builds
        // any provider from it. The field must be assigned first, because initialize()
        // passes it to the scope factory.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);

        initialize();
      }

      /**
       * Order matters: ConvertToPremiumDialogViewModel_Factory.create takes the two provider
       * fields as they are at that moment. If the view model line ran first, it would hold
       * null providers, and get() on the view model would then throw a NullPointerException.
       * HomeComponentImpl's composer provider is also read here, so it must already be set
       * when this component is built.
       */
      private void initialize() {

        this.createConvertToPremiumPreviewImageUseCaseProvider = DoubleCheck.provider(CreateConvertToPremiumPreviewImageUseCase_Factory.create(HomeComponentImpl.this.convertToPremiumPreviewImageComposerProvider));

        // The lifecycle scope comes from the FragmentModule given to this component, so it
        // belongs to that fragment, not to the home component's own scope provider of the
        // same name.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));

        // DoubleCheck.provider keeps the first object that get() returns and hands back
        // that same object afterwards. The view model, the use case and the coroutine
        // scope are therefore each made at most once per
        // ConvertToFragmentFragmentComponentImpl.
        this.convertToPremiumDialogViewModelProvider = DoubleCheck.provider(ConvertToPremiumDialogViewModel_Factory.create(this.createConvertToPremiumPreviewImageUseCaseProvider, this.provideLifecycleCoroutineScopeProvider));
      }

      @Override
      public void inject(ConvertToPremiumDialogFragment target) {

        injectConvertToPremiumDialogFragment(target);
      }

      private ConvertToPremiumDialogFragment injectConvertToPremiumDialogFragment(ConvertToPremiumDialogFragment instance) {

        // Because the view model provider is memoised, injecting a second fragment through
        // the same component instance gives it the same view model. Build a new component
        // per fragment to get a fresh one.
        ConvertToPremiumDialogFragment_MembersInjector.injectViewModel(instance, convertToPremiumDialogViewModelProvider.get());

        return instance;
      }
    }

    private final class AutoCreatedStoryAlertDialogComponentImpl implements AutoCreatedStoryAlertDialogComponent {

      private final FragmentModule fragmentModule;

      private AutoCreatedStoryAlertDialogComponentImpl(FragmentModule fragmentModule) {

        // No initialize() step here; injection only needs an object the parent home
        // component already holds.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      }

      @Override
      public void inject(AutoCreatedStoryAlertDialog autoCreatedStoryAlertDialog) {

        injectAutoCreatedStoryAlertDialog(autoCreatedStoryAlertDialog);
      }

      private AutoCreatedStoryAlertDialog injectAutoCreatedStoryAlertDialog(AutoCreatedStoryAlertDialog instance) {

        // Passes the parent's injector object itself, so the dialog injects its image
        // views the same way HomeActivity does.
        AutoCreatedStoryAlertDialog_MembersInjector.injectImageViewInjector(instance, HomeComponentImpl.this.userPhotoImageViewMembersInjector);

        return instance;
      }
    }
  }

  /**
   * Non-static so it can reach the app-level userPhotoClientProvider and photoPreferenceProvider.
   *
   * Holds providers that child components read through LaunchComponentImpl.this. A
   * PhotoListComponentImpl therefore shares the photo cache and cache use case with its enclosing
   * LaunchComponentImpl.
   *
   * Holds the monthly photo cache provider. Every PhotoLoadComponentImpl nested in one
   * LaunchComponentImpl gets this same provider object, so the select, change, add and
   * print-and-gift grids all draw from one cache source.
   */
  private final class LaunchComponentImpl implements LaunchComponent {
    private Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

    private Provider<UserPhotoCacheUseCase> userPhotoCacheUseCaseProvider;

    private final LaunchModule launchModule;

    /**
     * A null module throws NullPointerException before initialize() runs.
     */
    private LaunchComponentImpl(LaunchModule launchModule) {

      // Assigned before initialize() so the providers built there can use it.
      this.launchModule = Preconditions.checkNotNull(launchModule);
      initialize();
    }

    private void initialize() {
      this.monthlyPhotoCacheProvider = DoubleCheck.provider(MonthlyPhotoCache_Factory.create());
      // Needs monthlyPhotoCacheProvider from the line above, so the order must stay.
      this.userPhotoCacheUseCaseProvider = DoubleCheck.provider(UserPhotoCacheUseCase_Factory.create(userPhotoClientProvider, monthlyPhotoCacheProvider, photoPreferenceProvider));
    }

    @Override
    public PhotoDetailComponent plusPhotoComponent(
        ActivityModule activityModule) {
      // Every call builds a new component, so anything it caches is not shared with earlier calls.
      return new PhotoDetailComponentImpl(activityModule);
    }

    @Override
    public PhotoLoadComponent plusPhotoLoadComponent(
        ActivityModule activityModule) {
      // Each call creates a fresh component with its own cached objects.
      return new PhotoLoadComponentImpl(activityModule);
    }

    @Override
    public PhotoListComponent plusPhotoListComponent(
        ActivityModule activityModule) {
      // A new component per call; objects it caches are not reused across activities.
      return new PhotoListComponentImpl(activityModule);
    }

    /**
     * Inner to LaunchComponentImpl, so it can use the launch-level and app-level providers.
     *
     * Each instance owns its own DoubleCheck providers. Everything wrapped below is created at
     * most once per PhotoListComponentImpl, not once per app.
     */
    private final class PhotoListComponentImpl implements PhotoListComponent {
      private Provider<UploadCommentState> uploadCommentStateProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<PhotoItemViewModelConverter> photoItemViewModelConverterProvider;

      private Provider<PhotoListHeaderDecoration> photoListHeaderDecorationProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<PhotoListValueHolder> photoListValueHolderProvider;

      private Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

      private Provider<UploadPhotoCommentHolder> uploadPhotoCommentHolderProvider;

      private Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<HomeAsUpPhotoActionDispatcher> homeAsUpPhotoActionDispatcherProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler> editPhotoResultHandlerProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler> uploadPhotoResultHandlerProvider;

      private Provider<Activity> activityProvider;

      private Provider<UploadRetryNavigator> uploadRetryNavigatorProvider;

      private Provider<PhotoListNavigator> photoListNavigatorProvider;

      private Provider<PhotoListViewModel> photoListViewModelProvider;

      private final ActivityModule activityModule;

      /**
       * Rejects a null module with NullPointerException before any provider is built from it.
       */
      private PhotoListComponentImpl(ActivityModule activityModule) {

        this.activityModule = Preconditions.checkNotNull(activityModule);
        initialize();
      }

      /**
       * Order matters: a provider must be assigned before any later line passes it to a factory.
       * Otherwise the factory captures a null field. For example, line 149 needs the nine local
       * providers assigned above it, and line 155 needs line 149.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() asks activityModule again. The same holds for
        // contextProvider and appCompatActivityProvider.
        this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
        // DoubleCheck builds the instance on the first get() and returns that cached instance
        // afterwards. Concurrent first calls still yield one instance.
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
        this.uploadIndicatorViewModelProvider = DoubleCheck.provider(UploadIndicatorViewModel_Factory.create(contextProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
        this.uploadRetryNavigatorProvider = DoubleCheck.provider(UploadRetryNavigator_Factory.create(appCompatActivityProvider));
        this.uploadRetryViewModelProvider = DoubleCheck.provider(UploadRetryViewModel_Factory.create(uploadRetryNavigatorProvider));
        // Takes the root component's EventBus provider, so the converter sees the same provider as
        // the view model at line 149.
        this.photoItemViewModelConverterProvider = DoubleCheck.provider(PhotoItemViewModelConverter_Factory.create(provideEventBusProvider));
        this.photoListNavigatorProvider = DoubleCheck.provider(PhotoListNavigator_Factory.create(appCompatActivityProvider, LaunchComponentImpl.this.monthlyPhotoCacheProvider));
        this.photoListValueHolderProvider = DoubleCheck.provider(PhotoListValueHolder_Factory.create(activityProvider));
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
        // The toolbar, upload indicator, retry, navigator and value holder passed here are the
        // same cached instances handed to the activity and result handlers. Replacing any
        // DoubleCheck above would break that sharing.
        this.photoListViewModelProvider = DoubleCheck.provider(PhotoListViewModel_Factory.create(toolbarViewModelProvider, uploadIndicatorViewModelProvider, uploadRetryViewModelProvider, provideEventBusProvider, uploadCountManagerProvider, photoItemViewModelConverterProvider, LaunchComponentImpl.this.userPhotoCacheUseCaseProvider, photoListNavigatorProvider, photoListValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        this.photoListHeaderDecorationProvider = DoubleCheck.provider(PhotoListHeaderDecoration_Factory.create(contextProvider));
        // Has no dependencies, but stays cached so that line 153 always receives one shared
        // UploadCommentState.
        this.uploadCommentStateProvider = DoubleCheck.provider(UploadCommentState_Factory.create());
        // Cached on purpose: the select handler (153) and upload handler (154) must hold the same
        // UploadPhotoCommentHolder instance.
        this.uploadPhotoCommentHolderProvider = DoubleCheck.provider(UploadPhotoCommentHolder_Factory.create());
        this.selectPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler_Factory.create(photoListNavigatorProvider, photoListValueHolderProvider, uploadCommentStateProvider, uploadPhotoCommentHolderProvider));
        this.uploadPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler_Factory.create(photoListNavigatorProvider, uploadCountManagerProvider, uploadPhotoCommentHolderProvider));
        // Gets the same PhotoListViewModel that injectPhotoListActivity puts into the activity.
        this.editPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler_Factory.create(photoListViewModelProvider));
        this.homeAsUpPhotoActionDispatcherProvider = DoubleCheck.provider(HomeAsUpPhotoActionDispatcher_Factory.create(photoListNavigatorProvider));
      }

      /**
       * Repeated calls return one cached handler per component instance.
       */
      @Override
      public jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler getSelectPhotoResultHandler() {
        return selectPhotoResultHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler getUploadPhotoResultHandler() {
        return uploadPhotoResultHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler getEditPhotoResultHandler() {
        return editPhotoResultHandlerProvider.get();
      }

      @Override
      public HomeAsUpPhotoActionDispatcher getHomeAsUpPhotoActionDispatcher() {
        // The dispatcher and the activity's navigator field resolve to the same cached
        // PhotoListNavigator.
        return homeAsUpPhotoActionDispatcherProvider.get();
      }

      @Override
      public void inject(PhotoListActivity photoListActivity) {
        injectPhotoListActivity(photoListActivity);
      }

      private PhotoListActivity injectPhotoListActivity(PhotoListActivity instance) {
        // Calls appModule directly instead of provideEventBusProvider, so the module method runs
        // on every injection. A null result throws NullPointerException with this message before
        // any other field is set.
        PhotoListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
        // The first get() builds the view model and every cached dependency it needs. Later gets
        // and the handler getters reuse those instances.
        PhotoListActivity_MembersInjector.injectViewModel(instance, photoListViewModelProvider.get());
        PhotoListActivity_MembersInjector.injectNavigator(instance, photoListNavigatorProvider.get());
        PhotoListActivity_MembersInjector.injectValueHolder(instance, photoListValueHolderProvider.get());
        PhotoListActivity_MembersInjector.injectHeaderDecoration(instance, photoListHeaderDecorationProvider.get());
        // Reads the root component's UploadCountManager provider, the same one passed to the view
        // model (149) and the upload handler (154).
        PhotoListActivity_MembersInjector.injectUploadCountManager(instance, uploadCountManagerProvider.get());
        return instance;
      }

    }

    /**
     * Child of LaunchComponentImpl for the photo selection screens. Each instance keeps its own
     * cached providers, tied to the ActivityModule it was built with.
     *
     * Object graph for the photo-picking activities, built over one ActivityModule. A provider
     * wrapped in DoubleCheck hands back the same instance for the life of this component. Bare
     * ActivityModule factories call the module again on every get().
     */
    private final class PhotoLoadComponentImpl implements PhotoLoadComponent {
      private final ActivityModule activityModule;

      private Provider<Activity> activityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<FragmentActivity> fragmentActivityProvider;

      private Provider<SelectPhotoValueHolder> selectPhotoValueHolderProvider;

      private Provider<PhotoGridUseCase> photoGridUseCaseProvider;

      private Provider<Context> contextProvider;

      private Provider<jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter> photoItemViewModelConverterProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<AddPhotoGridViewModel> addPhotoGridViewModelProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<SelectPhotoBadgeViewModelConverter> selectPhotoBadgeViewModelConverterProvider;

      private Provider<UserPhotoSortTypeBottomSheetViewModel> userPhotoSortTypeBottomSheetViewModelProvider;

      private Provider<SelectPhotoUseCase> selectPhotoUseCaseProvider;

      private Provider<SelectPhotoTabViewModel> selectPhotoTabViewModelProvider;

      private Provider<TextBannerViewModel> textBannerViewModelProvider;

      private Provider<SelectPhotoViewModel> selectPhotoViewModelProvider;

      private Provider<SelectPhotoNavigator> selectPhotoNavigatorProvider;

      private Provider<ChangePhotoValueHolder> changePhotoValueHolderProvider;

      private Provider<AddPhotoValueHolder> addPhotoValueHolderProvider;

      private Provider<PhotoBadgeViewModelConverter> photoBadgeViewModelConverterProvider;

      private Provider<ChangePhotoNavigator> changePhotoNavigatorProvider;

      private Provider<AddPhotoNavigator> addPhotoNavigatorProvider;

      private Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider;

      private Provider<PrintAndGiftUseCase> printAndGiftUseCaseProvider;

      private Provider<PrintAndGiftSelectPhotoNavigator> printAndGiftSelectPhotoNavigatorProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<PrintAndGiftSelectPhotoValueHolder> printAndGiftSelectPhotoValueHolderProvider;

      private Provider<PrintAndGiftSelectPhotoViewModel> printAndGiftSelectPhotoViewModelProvider;

      private Provider<PrintAndGiftSelectPhotoGridViewModel> printAndGiftSelectPhotoGridViewModelProvider;

      private Provider<ChangePhotoGridViewModel> changePhotoGridViewModelProvider;

      private Provider<ChangePhotoViewModel> changePhotoViewModelProvider;

      private Provider<AddPhotoViewModel> addPhotoViewModelProvider;

      private Provider<SelectPhotoItemViewModelConverter> selectPhotoItemViewModelConverterProvider;

      private Provider<ChangePhotoDoneActionDispatcher> changePhotoDoneActionDispatcherProvider;

      private Provider<AddPhotoDoneActionDispatcher> addPhotoDoneActionDispatcherProvider;

      private Provider<SelectPhotoDoneActionDispatcher> selectPhotoDoneActionDispatcherProvider;

      private Provider<ChangePhotoHomeUpActionDispatcher> changePhotoHomeUpActionDispatcherProvider;

      private Provider<AddPhotoHomeUpActionDispatcher> addPhotoHomeUpActionDispatcherProvider;

      private Provider<PrintAndGiftSelectPhotoHomeUpDispatcher> printAndGiftSelectPhotoHomeUpDispatcherProvider;

      private Provider<SelectPhotoHomeUpActionDispatcher> selectPhotoHomeUpActionDispatcherProvider;

      private PhotoLoadComponentImpl(ActivityModule activityModule) {
        // A null module throws NullPointerException here. The field is assigned before
        // initialize() because providers created there read activityModule.
        this.activityModule = Preconditions.checkNotNull(activityModule);
        initialize();
      }

      /**
       * Each factory receives a field's value at the moment it is created. So every provider a
       * line uses must be assigned on an earlier line. Moving a line above the assignment it reads
       * would pass null and only fail once that dependency is first requested.
       */
      private void initialize() {
        this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
        this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
        // One bottom-sheet view model per component. The select, change, add and print-and-gift
        // grid view models below all receive this provider, so a sort choice made through it is
        // seen by whichever grid this component serves.
        this.userPhotoSortTypeBottomSheetViewModelProvider = DoubleCheck.provider(UserPhotoSortTypeBottomSheetViewModel_Factory.create(DaggerAppComponent.this.sortTypeStoreProvider));
        // DoubleCheck is needed even with no dependencies. Without it, each get() would build a
        // new tab view model, and SelectPhotoViewModel would no longer share one with anyone else
        // who asks.
        this.selectPhotoTabViewModelProvider = DoubleCheck.provider(SelectPhotoTabViewModel_Factory.create());
        this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
        // The select value holder is shared by the item converter, SelectPhotoViewModel and the
        // done dispatcher. State written through one of them is visible to the others only because
        // this provider is memoized.
        this.selectPhotoValueHolderProvider = DoubleCheck.provider(SelectPhotoValueHolder_Factory.create(activityProvider));
        this.fragmentActivityProvider = ActivityModule_FragmentActivityFactory.create(activityModule);
        this.selectPhotoNavigatorProvider = DoubleCheck.provider(SelectPhotoNavigator_Factory.create(fragmentActivityProvider));
        this.selectPhotoBadgeViewModelConverterProvider = DoubleCheck.provider(SelectPhotoBadgeViewModelConverter_Factory.create(contextProvider));
        this.selectPhotoItemViewModelConverterProvider = DoubleCheck.provider(SelectPhotoItemViewModelConverter_Factory.create(contextProvider, selectPhotoValueHolderProvider, selectPhotoBadgeViewModelConverterProvider));
        // SelectPhotoUseCase and PhotoGridUseCase (below) both get the launch-level monthly cache
        // provider, not a per-component one.
        this.selectPhotoUseCaseProvider = DoubleCheck.provider(SelectPhotoUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, monthlyPhotoCacheProvider));
        // Unlike the other ActivityModule providers, the coroutine scope is memoized. Every view
        // model in this component then launches work in one shared scope object.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
        // Depends on nine providers assigned above. Any new dependency must also be assigned
        // before this line.
        this.selectPhotoViewModelProvider = DoubleCheck.provider(SelectPhotoViewModel_Factory.create(lifecycleOwnerProvider, contextProvider, DaggerAppComponent.this.provideEventBusProvider, userPhotoSortTypeBottomSheetViewModelProvider, selectPhotoTabViewModelProvider, DaggerAppComponent.this.sortTypeStoreProvider, selectPhotoValueHolderProvider, selectPhotoNavigatorProvider, selectPhotoItemViewModelConverterProvider, selectPhotoUseCaseProvider, provideLifecycleCoroutineScopeProvider));
        // One change value holder is shared by the change grid, the change view model and the
        // change done dispatcher.
        this.changePhotoValueHolderProvider = DoubleCheck.provider(ChangePhotoValueHolder_Factory.create(activityProvider));
        // One toolbar view model per component, shared by ChangePhotoViewModel and
        // PrintAndGiftSelectPhotoViewModel.
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.photoBadgeViewModelConverterProvider = DoubleCheck.provider(PhotoBadgeViewModelConverter_Factory.create(contextProvider));
        // The item converter and its badge converter are shared by the change, add and
        // print-and-gift grids. PhotoGridUseCase is shared the same way.
        this.photoItemViewModelConverterProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter_Factory.create(contextProvider, photoBadgeViewModelConverterProvider));
        this.photoGridUseCaseProvider = DoubleCheck.provider(PhotoGridUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, monthlyPhotoCacheProvider));
        this.changePhotoNavigatorProvider = DoubleCheck.provider(ChangePhotoNavigator_Factory.create(fragmentActivityProvider));
        this.changePhotoGridViewModelProvider = DoubleCheck.provider(ChangePhotoGridViewModel_Factory.create(DaggerAppComponent.this.provideEventBusProvider, photoItemViewModelConverterProvider, photoGridUseCaseProvider, contextProvider, lifecycleOwnerProvider, userPhotoSortTypeBottomSheetViewModelProvider, DaggerAppComponent.this.sortTypeStoreProvider, changePhotoValueHolderProvider, changePhotoNavigatorProvider, provideLifecycleCoroutineScopeProvider));
        this.changePhotoViewModelProvider = DoubleCheck.provider(ChangePhotoViewModel_Factory.create(changePhotoValueHolderProvider, toolbarViewModelProvider, changePhotoGridViewModelProvider));
        this.addPhotoValueHolderProvider = DoubleCheck.provider(AddPhotoValueHolder_Factory.create(activityProvider));
        // The add and print-and-gift navigators and value holders take the activity as
        // AppCompatActivity. The select and change navigators take FragmentActivity, and the value
        // holders for those take plain Activity.
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
        this.addPhotoNavigatorProvider = DoubleCheck.provider(AddPhotoNavigator_Factory.create(appCompatActivityProvider));
        this.addPhotoGridViewModelProvider = DoubleCheck.provider(AddPhotoGridViewModel_Factory.create(DaggerAppComponent.this.provideEventBusProvider, photoItemViewModelConverterProvider, photoGridUseCaseProvider, contextProvider, lifecycleOwnerProvider, userPhotoSortTypeBottomSheetViewModelProvider, DaggerAppComponent.this.sortTypeStoreProvider, addPhotoNavigatorProvider, addPhotoValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        this.textBannerViewModelProvider = DoubleCheck.provider(TextBannerViewModel_Factory.create());
        this.addPhotoViewModelProvider = DoubleCheck.provider(AddPhotoViewModel_Factory.create(addPhotoValueHolderProvider, addPhotoGridViewModelProvider, textBannerViewModelProvider));
        this.printAndGiftSelectPhotoNavigatorProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoNavigator_Factory.create(appCompatActivityProvider));
        this.printAndGiftSelectPhotoValueHolderProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoValueHolder_Factory.create(appCompatActivityProvider));
        // Also reads the app-level group cache manager. This is the only grid view model here that
        // depends on it.
        this.printAndGiftSelectPhotoGridViewModelProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoGridViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, DaggerAppComponent.this.provideEventBusProvider, userPhotoSortTypeBottomSheetViewModelProvider, photoItemViewModelConverterProvider, DaggerAppComponent.this.sortTypeStoreProvider, photoGridUseCaseProvider, provideLifecycleCoroutineScopeProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, printAndGiftSelectPhotoNavigatorProvider, printAndGiftSelectPhotoValueHolderProvider));
        // The web rule client is built once per component from the app-level Moshi and Application
        // providers. It is not shared across components.
        this.printAndGiftWebRuleClientProvider = DoubleCheck.provider(PrintAndGiftWebRuleClient_Factory.create(DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.provideApplicationProvider));
        // Must follow line 240, since the use case takes printAndGiftWebRuleClientProvider as an
        // argument.
        this.printAndGiftUseCaseProvider = DoubleCheck.provider(PrintAndGiftUseCase_Factory.create(DaggerAppComponent.this.printAndGiftClientProvider, printAndGiftWebRuleClientProvider, DaggerAppComponent.this.typesettingImageClientProvider));
        this.printAndGiftSelectPhotoViewModelProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoViewModel_Factory.create(lifecycleOwnerProvider, toolbarViewModelProvider, printAndGiftSelectPhotoGridViewModelProvider, appCompatActivityProvider, printAndGiftUseCaseProvider, printAndGiftSelectPhotoNavigatorProvider, printAndGiftSelectPhotoValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        // The done dispatchers come last because they depend on the finished view models. The
        // select and add dispatchers also take the app-level selected photo store provider, which
        // is the same provider object for every component under this DaggerAppComponent.
        this.selectPhotoDoneActionDispatcherProvider = DoubleCheck.provider(SelectPhotoDoneActionDispatcher_Factory.create(contextProvider, selectPhotoNavigatorProvider, selectPhotoViewModelProvider, selectPhotoValueHolderProvider, DaggerAppComponent.this.selectedPhotoStoreProvider));
        this.selectPhotoHomeUpActionDispatcherProvider = DoubleCheck.provider(SelectPhotoHomeUpActionDispatcher_Factory.create(selectPhotoNavigatorProvider));
        this.addPhotoDoneActionDispatcherProvider = DoubleCheck.provider(AddPhotoDoneActionDispatcher_Factory.create(contextProvider, addPhotoNavigatorProvider, addPhotoViewModelProvider, DaggerAppComponent.this.selectedPhotoStoreProvider, addPhotoValueHolderProvider));
        // The add and change home-up dispatchers take the Activity directly. The select and
        // print-and-gift home-up dispatchers take their navigators instead.
        this.addPhotoHomeUpActionDispatcherProvider = DoubleCheck.provider(AddPhotoHomeUpActionDispatcher_Factory.create(activityProvider));
        this.changePhotoDoneActionDispatcherProvider = DoubleCheck.provider(ChangePhotoDoneActionDispatcher_Factory.create(contextProvider, changePhotoNavigatorProvider, changePhotoViewModelProvider, changePhotoValueHolderProvider));
        this.changePhotoHomeUpActionDispatcherProvider = DoubleCheck.provider(ChangePhotoHomeUpActionDispatcher_Factory.create(activityProvider));
        this.printAndGiftSelectPhotoHomeUpDispatcherProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoHomeUpDispatcher_Factory.create(printAndGiftSelectPhotoNavigatorProvider));
      }

      /**
       * Member injection is delegated per activity type. The four inject overloads all draw from
       * the providers set up in initialize().
       */
      @Override
      public void inject(SelectPhotoActivity activity) {
        injectSelectPhotoActivity(activity);
      }

      @Override
      public void inject(ChangePhotoActivity activity) {
        injectChangePhotoActivity(activity);
      }

      @Override
      public void inject(AddPhotoActivity activity) {
        injectAddPhotoActivity(activity);
      }

      @Override
      public void inject(PrintAndGiftSelectPhotoActivity activity) {
        injectPrintAndGiftSelectPhotoActivity(activity);
      }

      /**
       * Each getter returns whatever its provider gives. Whether repeated calls share one instance
       * depends on how that provider was built.
       */
      @Override
      public SelectPhotoDoneActionDispatcher getSelectPhotoDoneActionDispatcher() {
        return selectPhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public SelectPhotoHomeUpActionDispatcher getSelectPhotoHomeUpActionDispatcher() {
        return selectPhotoHomeUpActionDispatcherProvider.get();
      }

      @Override
      public AddPhotoDoneActionDispatcher getAddPhotoDoneActionDispatcher() {
        return addPhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public AddPhotoHomeUpActionDispatcher getAddPhotoHomeUpActionDispatcher() {
        return addPhotoHomeUpActionDispatcherProvider.get();
      }

      @Override
      public ChangePhotoDoneActionDispatcher getChangePhotoDoneActionDispatcher() {
        return changePhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public ChangePhotoHomeUpActionDispatcher getChangePhotoHomeUpActionDispatcher() {
        return changePhotoHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PrintAndGiftSelectPhotoHomeUpDispatcher getPrintAndGiftSelectPhotoHomeUpDispatcher() {
        return printAndGiftSelectPhotoHomeUpDispatcherProvider.get();
      }

      /**
       * Fields are set in this order: EventBus, view model, navigator, value holder. If
       * provideEventBus() returns null, a NullPointerException stops injection before the view
       * model is requested.
       */
      private SelectPhotoActivity injectSelectPhotoActivity(SelectPhotoActivity instance) {
        SelectPhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        SelectPhotoActivity_MembersInjector.injectViewModel(
            instance, selectPhotoViewModelProvider.get());
        SelectPhotoActivity_MembersInjector.injectNavigator(instance, selectPhotoNavigatorProvider.get());
        SelectPhotoActivity_MembersInjector.injectValueHolder(
            instance, selectPhotoValueHolderProvider.get());
        return instance;
      }

      /**
       * Same EventBus null rule as injectSelectPhotoActivity. Here the value holder is injected
       * before the navigator.
       */
      private ChangePhotoActivity injectChangePhotoActivity(ChangePhotoActivity instance) {
        ChangePhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ChangePhotoActivity_MembersInjector.injectViewModel(
            instance, changePhotoViewModelProvider.get());
        ChangePhotoActivity_MembersInjector.injectValueHolder(
            instance, changePhotoValueHolderProvider.get());
        ChangePhotoActivity_MembersInjector.injectNavigator(
            instance, changePhotoNavigatorProvider.get());
        return instance;
      }

      /**
       * Only EventBus, view model and navigator are injected. AddPhotoActivity receives no value
       * holder from this graph.
       */
      private AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance) {
        AddPhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        AddPhotoActivity_MembersInjector.injectViewModel(
            instance, addPhotoViewModelProvider.get());
        AddPhotoActivity_MembersInjector.injectNavigator(instance, addPhotoNavigatorProvider.get());
        return instance;
      }

      /**
       * Only EventBus and view model are injected. Navigation for this screen goes through
       * getPrintAndGiftSelectPhotoHomeUpDispatcher instead.
       */
      private PrintAndGiftSelectPhotoActivity injectPrintAndGiftSelectPhotoActivity(
          PrintAndGiftSelectPhotoActivity instance) {
        PrintAndGiftSelectPhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        PrintAndGiftSelectPhotoActivity_MembersInjector.injectViewModel(
            instance, printAndGiftSelectPhotoViewModelProvider.get());
        return instance;
      }
    }

    private final class PhotoDetailComponentImpl implements PhotoDetailComponent {
      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<PhotoDetailViewModel> photoDetailViewModelProvider;

      private Provider<FooterViewModel> footerViewModelProvider;

      private Provider<PhotoDetailCommentViewModel> photoDetailCommentViewModelProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<Activity> activityProvider;

      private Provider<PhotoDetailNavigator> photoDetailNavigatorProvider;

      private Provider<PhotoDetailHomeUpActionDispatcher>
          photoDetailHomeUpActionDispatcherProvider;

      private Provider<PhotoDetailValueHolder> photoDetailValueHolderProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<Context> contextProvider;

      private Provider<PhotoInfoItemFactory> photoInfoItemFactoryProvider;

      private Provider<PhotoDetailItemViewModelConverter>
          photoDetailItemViewModelConverterProvider;

      private Provider<PhotoDetailUseCase> photoDetailUseCaseProvider;

      private Provider<SaveCommentActionDispatcher> saveCommentActionDispatcherProvider;

      private final ActivityModule activityModule;

      /**
       * Throws NullPointerException on a null module. initialize() runs only after activityModule
       * is stored, because the factories read it.
       */
      private PhotoDetailComponentImpl(ActivityModule activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        initialize();
      }

      /**
       * Order matters. Each factory stores the Provider reference it is given when create() runs.
       * A field assigned after the factory that uses it would leave that factory holding null. For
       * example, photoDetailViewModelProvider must be set before
       * saveCommentActionDispatcherProvider and photoDetailHomeUpActionDispatcherProvider. The
       * outer provideEventBusProvider, userPhotoClientProvider and monthlyPhotoCacheProvider must
       * already be set when this constructor runs.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() asks activityModule again.
        // appCompatActivityProvider and contextProvider behave the same way.
        this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
        // DoubleCheck builds the value once per PhotoDetailComponentImpl, on first get(), and
        // returns that same instance afterwards. So the activity, the dispatchers and the view
        // model all share one value holder.
        this.photoDetailValueHolderProvider =
            DoubleCheck.provider(PhotoDetailValueHolder_Factory.create(activityProvider));
        this.toolbarViewModelProvider =
            DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
        this.footerViewModelProvider =
            DoubleCheck.provider(
                FooterViewModel_Factory.create(
                    DaggerAppComponent.this.provideEventBusProvider, appCompatActivityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
        this.photoDetailCommentViewModelProvider =
            DoubleCheck.provider(PhotoDetailCommentViewModel_Factory.create(contextProvider));
        this.photoDetailNavigatorProvider =
            DoubleCheck.provider(PhotoDetailNavigator_Factory.create(appCompatActivityProvider));
        this.photoDetailItemViewModelConverterProvider =
            DoubleCheck.provider(PhotoDetailItemViewModelConverter_Factory.create());
        this.photoDetailUseCaseProvider =
            DoubleCheck.provider(
                PhotoDetailUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider));
        // One CompositeDisposable per detail graph. The activity and PhotoDetailViewModel receive
        // the same instance, so disposing it in one place affects the other.
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
        // The same toolbar, footer, comment view model, navigator and CompositeDisposable
        // instances are passed here and to the activity and dispatchers. State changed through one
        // is seen by all of them.
        this.photoDetailViewModelProvider =
            DoubleCheck.provider(
                PhotoDetailViewModel_Factory.create(
                    photoDetailValueHolderProvider,
                    LaunchComponentImpl.this.monthlyPhotoCacheProvider,
                    toolbarViewModelProvider,
                    footerViewModelProvider,
                    photoDetailCommentViewModelProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    photoDetailNavigatorProvider,
                    photoDetailItemViewModelConverterProvider,
                    photoDetailUseCaseProvider,
                    provideCompositeDisposableProvider));
        this.saveCommentActionDispatcherProvider =
            DoubleCheck.provider(SaveCommentActionDispatcher_Factory.create(photoDetailViewModelProvider));
        this.photoDetailHomeUpActionDispatcherProvider =
            DoubleCheck.provider(
                PhotoDetailHomeUpActionDispatcher_Factory.create(
                    activityProvider, photoDetailNavigatorProvider, photoDetailViewModelProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        // Kept in the detail graph, not the fragment graph. Every PhotoFragmentComponentImpl from
        // plus() reuses this single factory.
        this.photoInfoItemFactoryProvider =
            DoubleCheck.provider(PhotoInfoItemFactory_Factory.create(contextProvider));
      }

      @Override
      public void inject(PhotoDetailActivity activity) {
        injectPhotoDetailActivity(activity);
      }

      @Override
      public SaveCommentActionDispatcher getSaveCommentActionDispatcher() {
        return saveCommentActionDispatcherProvider.get();
      }

      @Override
      public PhotoDetailHomeUpActionDispatcher getPhotoDetailHomeUpActionDispatcher() {
        return photoDetailHomeUpActionDispatcherProvider.get();
      }

      /**
       * Not scoped. Each call builds a new EditDispatcher and calls
       * activityModule.provideBinding() again. Only the view models passed in are shared across
       * calls. getOverviewDispatcher and getZoomDispatcher follow the same rule.
       */
      @Override
      public EditDispatcher getEditDispatcher() {
        // The constructor runs first. The ViewHelper fields (activity, dialog helper) are filled
        // in afterwards by injectEditDispatcher, so the constructor cannot use them.
        return injectEditDispatcher(
            EditDispatcher_Factory.newEditDispatcher(
                activityModule.provideBinding(),
                toolbarViewModelProvider.get(),
                photoDetailCommentViewModelProvider.get()));
      }

      @Override
      public OverviewDispatcher getOverviewDispatcher() {
        return injectOverviewDispatcher(
            OverviewDispatcher_Factory.newOverviewDispatcher(
                activityModule.provideBinding(),
                toolbarViewModelProvider.get(),
                photoDetailViewModelProvider.get(),
                footerViewModelProvider.get(),
                photoDetailCommentViewModelProvider.get()));
      }

      @Override
      public ZoomDispatcher getZoomDispatcher() {
        return injectZoomDispatcher(
            ZoomDispatcher_Factory.newZoomDispatcher(
                activityModule.provideBinding(),
                toolbarViewModelProvider.get(),
                photoDetailViewModelProvider.get(),
                footerViewModelProvider.get()));
      }

      /**
       * Each call creates a new fragment graph with its own scoped PhotoInfoViewModel. Two calls
       * give two separate view models that share the parent's PhotoInfoItemFactory.
       */
      @Override
      public PhotoFragmentComponent plus(FragmentModule fragmentModule) {
        return new PhotoFragmentComponentImpl(fragmentModule);
      }

      /**
       * Fills the given activity in place and returns the same object. The EventBus comes straight
       * from appModule.provideEventBus() on each injection, not from provideEventBusProvider. A
       * null from that method throws NullPointerException before any other field is set.
       */
      private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
        PhotoDetailActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Getting the view model first builds the value holder, navigator and CompositeDisposable
        // it depends on. The later get() calls return those same cached instances.
        PhotoDetailActivity_MembersInjector.injectViewModel(
            instance, photoDetailViewModelProvider.get());
        PhotoDetailActivity_MembersInjector.injectNavigator(
            instance, photoDetailNavigatorProvider.get());
        PhotoDetailActivity_MembersInjector.injectValueHolder(
            instance, photoDetailValueHolderProvider.get());
        PhotoDetailActivity_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      /**
       * The activity comes straight from activityModule.appCompatActivity() on every call. A null
       * result throws NullPointerException, and the dialog helper is then not injected.
       */
      private EditDispatcher injectEditDispatcher(EditDispatcher instance) {
        ViewHelper_MembersInjector.injectAppCompatActivity(
            instance,
            Preconditions.checkNotNull(
                activityModule.appCompatActivity(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }

      private OverviewDispatcher injectOverviewDispatcher(OverviewDispatcher instance) {
        ViewHelper_MembersInjector.injectAppCompatActivity(
            instance,
            Preconditions.checkNotNull(
                activityModule.appCompatActivity(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }

      private ZoomDispatcher injectZoomDispatcher(ZoomDispatcher instance) {
        ViewHelper_MembersInjector.injectAppCompatActivity(
            instance,
            Preconditions.checkNotNull(
                activityModule.appCompatActivity(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }

      /**
       * Child of the detail graph. It reads photoInfoItemFactoryProvider from the enclosing
       * PhotoDetailComponentImpl, so it cannot outlive that instance's setup.
       */
      private final class PhotoFragmentComponentImpl implements PhotoFragmentComponent {
        private Provider<PhotoInfoDialogValueHolder> photoInfoDialogValueHolderProvider;

        private Provider<PhotoInfoViewModel> photoInfoViewModelProvider;

        private Provider<Fragment> provideFragmentProvider;

        private final FragmentModule fragmentModule;

        /**
         * Throws NullPointerException on a null module, before initialize() runs.
         */
        private PhotoFragmentComponentImpl(FragmentModule fragmentModule) {
          this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
          initialize();
        }

        /**
         * provideFragmentProvider must be assigned first, because the value holder factory stores
         * it. The view model factory in turn stores the value holder provider.
         */
        private void initialize() {
          this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
          // Scoped to this fragment graph. One value holder per plus() call, shared only with this
          // graph's PhotoInfoViewModel.
          this.photoInfoDialogValueHolderProvider =
              DoubleCheck.provider(
                  PhotoInfoDialogValueHolder_Factory.create(provideFragmentProvider));
          this.photoInfoViewModelProvider =
              DoubleCheck.provider(
                  PhotoInfoViewModel_Factory.create(
                      photoInfoDialogValueHolderProvider,
                      PhotoDetailComponentImpl.this.photoInfoItemFactoryProvider));
        }

        @Override
        public void inject(PhotoInfoDialogFragment fragment) {
          injectPhotoInfoDialogFragment(fragment);
        }

        /**
         * Fills only the view model and returns the same fragment object. Repeated injections with
         * this graph hand over the same PhotoInfoViewModel.
         */
        private PhotoInfoDialogFragment injectPhotoInfoDialogFragment(PhotoInfoDialogFragment instance) {
          PhotoInfoDialogFragment_MembersInjector.injectViewModel(
              instance, photoInfoViewModelProvider.get());
          return instance;
        }
      }
    }
  }

  public static final class Builder {
    private AppModule appModule;
    private AppOkHttpClientModule appOkHttpClientModule;

    private Builder() {}

    /**
     * Requires appModule, or throws IllegalStateException with a message like "<AppModule
     * canonical name> must be set". appOkHttpClientModule is optional and defaults to a new
     * AppOkHttpClientModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (appOkHttpClientModule == null) {
        this.appOkHttpClientModule = new AppOkHttpClientModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Throws NullPointerException on null. Calling it again replaces the earlier module, and the
     * last call wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appOkHttpClientModule(AppOkHttpClientModule appOkHttpClientModule) {
      this.appOkHttpClientModule = Preconditions.checkNotNull(appOkHttpClientModule);
      return this;
    }
  }
}
