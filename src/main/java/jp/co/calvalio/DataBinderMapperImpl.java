/*
 * Resolves this module's layout resources to their data binding classes and keeps three lookup
 * tables for the androidx data binding library. getDataBinder turns an R.layout id into a local id
 * from 1 to 168 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching *BindingImpl; ids missing from the table yield
 * null. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id from 0 to 10 into its
 * name through InnerBrLookup. collectDependencies lists three further mappers whose layouts do not
 * appear in these tables. The tables are filled in static initializers and only read afterwards,
 * so adding a layout means adding its constant, its lookup entry, its switch case and its tag key
 * together, with identical names.
 */
package jp.co.calvalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.calvalio.databinding.ActionDailyPhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.ActionGooglePhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.ActionPhotoSelectBindingImpl;
import jp.co.calvalio.databinding.ActivityAboutCalvalioBindingImpl;
import jp.co.calvalio.databinding.ActivityAddPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityChangePhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityComposeContactBindingImpl;
import jp.co.calvalio.databinding.ActivityComposeUploadPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityConnectedAccountBindingImpl;
import jp.co.calvalio.databinding.ActivityContactMenuBindingImpl;
import jp.co.calvalio.databinding.ActivityCouopnWebBindingImpl;
import jp.co.calvalio.databinding.ActivityDailyPhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.ActivityDetailOrderBindingImpl;
import jp.co.calvalio.databinding.ActivityDetailPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPhotoBookBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPhotoBookDetailBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPhotoTutorialBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookPagePhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookSpreadPageBindingImpl;
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookSpreadPageLayoutBindingImpl;
import jp.co.calvalio.databinding.ActivityGoogleAccountAuthenticationBindingImpl;
import jp.co.calvalio.databinding.ActivityGooglePhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.ActivityHomeBindingImpl;
import jp.co.calvalio.databinding.ActivityLeaveBindingImpl;
import jp.co.calvalio.databinding.ActivityLineupBindingImpl;
import jp.co.calvalio.databinding.ActivityListContactBindingImpl;
import jp.co.calvalio.databinding.ActivityListOrderBindingImpl;
import jp.co.calvalio.databinding.ActivityListPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityListPhotoBookBindingImpl;
import jp.co.calvalio.databinding.ActivityLoginBindingImpl;
import jp.co.calvalio.databinding.ActivityLoginMenuBindingImpl;
import jp.co.calvalio.databinding.ActivityNewsBindingImpl;
import jp.co.calvalio.databinding.ActivityNotificationSettingBindingImpl;
import jp.co.calvalio.databinding.ActivityPasswordResetBindingImpl;
import jp.co.calvalio.databinding.ActivityPaymentBindingImpl;
import jp.co.calvalio.databinding.ActivityPhoneNumberConfirmBindingImpl;
import jp.co.calvalio.databinding.ActivityPhoneNumberUpdateBindingImpl;
import jp.co.calvalio.databinding.ActivityPopupAdBindingImpl;
import jp.co.calvalio.databinding.ActivityPremiumOrderDetailBindingImpl;
import jp.co.calvalio.databinding.ActivityPremiumPaymentBindingImpl;
import jp.co.calvalio.databinding.ActivityPremiumPhotoBookPreviewBindingImpl;
import jp.co.calvalio.databinding.ActivityPrintAndGiftCreateWebBindingImpl;
import jp.co.calvalio.databinding.ActivityPrintAndGiftProductSelectBindingImpl;
import jp.co.calvalio.databinding.ActivityPrintAndGiftSelectPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityProfileDetailBindingImpl;
import jp.co.calvalio.databinding.ActivityRootBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectCoverDesignBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectCoverDesignDetailBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectDailyPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectGooglePhotoBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectGooglePhotosAlbumBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectPhotoBookTypeBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectPhotoSourceBindingImpl;
import jp.co.calvalio.databinding.ActivitySelectPremiumPhotoBookTypeBindingImpl;
import jp.co.calvalio.databinding.ActivitySignupBindingImpl;
import jp.co.calvalio.databinding.ActivitySignupConfirmBindingImpl;
import jp.co.calvalio.databinding.ActivitySignupPhoneNumberBindingImpl;
import jp.co.calvalio.databinding.ActivityStoryDetailBindingImpl;
import jp.co.calvalio.databinding.ActivityStoryEditBindingImpl;
import jp.co.calvalio.databinding.ActivityStoryListBindingImpl;
import jp.co.calvalio.databinding.ActivityStoryShareBindingImpl;
import jp.co.calvalio.databinding.ActivityTermsOfServiceBindingImpl;
import jp.co.calvalio.databinding.ActivityUploadSelectedPhotoBindingImpl;
import jp.co.calvalio.databinding.ActivityViewFontLicenseBindingImpl;
import jp.co.calvalio.databinding.ActivityViewPhotoBookFullBindingImpl;
import jp.co.calvalio.databinding.AlertDialogAutoCreatedStoryBindingImpl;
import jp.co.calvalio.databinding.AlertDialogBulkCreateStoryFragmentBindingImpl;
import jp.co.calvalio.databinding.AlertDialogEditStorySharingPasswordBindingImpl;
import jp.co.calvalio.databinding.BannerMailAlertBindingImpl;
import jp.co.calvalio.databinding.BannerTextBindingImpl;
import jp.co.calvalio.databinding.BottomSheetPhotoSourceBindingImpl;
import jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBindingImpl;
import jp.co.calvalio.databinding.DialogConvertToPremiumBindingImpl;
import jp.co.calvalio.databinding.DialogHorizontalProgressBindingImpl;
import jp.co.calvalio.databinding.DialogInitialUploadDescriptionBindingImpl;
import jp.co.calvalio.databinding.DialogProgressBindingImpl;
import jp.co.calvalio.databinding.DialogThanksRegistrationBindingImpl;
import jp.co.calvalio.databinding.FragmentAboutCalvalioBindingImpl;
import jp.co.calvalio.databinding.FragmentAccountLockBindingImpl;
import jp.co.calvalio.databinding.FragmentChangePremiumPagePhotoPositionBindingImpl;
import jp.co.calvalio.databinding.FragmentDrawerMenuListBindingImpl;
import jp.co.calvalio.databinding.FragmentEditPremiumPhotoBookSpreadPageBindingImpl;
import jp.co.calvalio.databinding.FragmentEditTutorialBindingImpl;
import jp.co.calvalio.databinding.FragmentEmailAuthorizeBindingImpl;
import jp.co.calvalio.databinding.FragmentFullNameAuthorizeBindingImpl;
import jp.co.calvalio.databinding.FragmentNewsBindingImpl;
import jp.co.calvalio.databinding.FragmentPasswordUpdateBindingImpl;
import jp.co.calvalio.databinding.FragmentPhoneNumberAuthorizeBindingImpl;
import jp.co.calvalio.databinding.FragmentPinNumberAuthorizeBindingImpl;
import jp.co.calvalio.databinding.FragmentSendPasswordResetMailBindingImpl;
import jp.co.calvalio.databinding.FragmentVoicePlayerBindingImpl;
import jp.co.calvalio.databinding.FragmentVoiceRecorderBindingImpl;
import jp.co.calvalio.databinding.GridItemAddPhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemCandidatePhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemCandidatePhotoMultiBindingImpl;
import jp.co.calvalio.databinding.GridItemChangePhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemChangePhotoPositionBindingImpl;
import jp.co.calvalio.databinding.GridItemDailyPhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemDailyPhotoMultiBindingImpl;
import jp.co.calvalio.databinding.GridItemGooglePhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemGooglePhotoMultiBindingImpl;
import jp.co.calvalio.databinding.GridItemHomePhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemPhotoSelectorBindingImpl;
import jp.co.calvalio.databinding.GridItemPhotoSourceAlbumListBindingImpl;
import jp.co.calvalio.databinding.GridItemPrintAndGiftSelectPhotoBindingImpl;
import jp.co.calvalio.databinding.GridItemSelectCoverDesignBindingImpl;
import jp.co.calvalio.databinding.GridItemSelectPhotoBindingImpl;
import jp.co.calvalio.databinding.IncludeDrawerInvitationBindingImpl;
import jp.co.calvalio.databinding.IncludeDrawerUserNameBindingImpl;
import jp.co.calvalio.databinding.IncludeDrawerUserStatusBindingImpl;
import jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl;
import jp.co.calvalio.databinding.IncludePhotoBookPageBindingImpl;
import jp.co.calvalio.databinding.ItemPhotoInfoBindingImpl;
import jp.co.calvalio.databinding.ItemPreviewErrorBindingImpl;
import jp.co.calvalio.databinding.ListAdOtherBindingImpl;
import jp.co.calvalio.databinding.ListItemAboutCalvalioBindingImpl;
import jp.co.calvalio.databinding.ListItemComposePhotoEntryBindingImpl;
import jp.co.calvalio.databinding.ListItemConnectedAccountBindingImpl;
import jp.co.calvalio.databinding.ListItemContactMenuBindingImpl;
import jp.co.calvalio.databinding.ListItemDrawerGroupMemberBindingImpl;
import jp.co.calvalio.databinding.ListItemDrawerMenuCategoryBindingImpl;
import jp.co.calvalio.databinding.ListItemDrawerMenuItemBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPhotoBookContentPageBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPhotoBookCoverPageBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPhotoBookPostScriptPageBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookBodyBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookCoverBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookPostScriptBindingImpl;
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl;
import jp.co.calvalio.databinding.ListItemFontLicenseBindingImpl;
import jp.co.calvalio.databinding.ListItemGooglePhotoAlbumBindingImpl;
import jp.co.calvalio.databinding.ListItemNotificationSettingBindingImpl;
import jp.co.calvalio.databinding.ListItemOrderHistoryBindingImpl;
import jp.co.calvalio.databinding.ListItemPhotoBookBindingImpl;
import jp.co.calvalio.databinding.ListItemPhotoBookSpreadBindingImpl;
import jp.co.calvalio.databinding.ListItemPhotoSourceAlbumListBindingImpl;
import jp.co.calvalio.databinding.ListItemPhotoSourceThirdPartyServiceAlbumListBindingImpl;
import jp.co.calvalio.databinding.ListItemPremiumPhotoBookSpreadPageBindingImpl;
import jp.co.calvalio.databinding.ListItemRecentContentAddBindingImpl;
import jp.co.calvalio.databinding.ListItemRecentPhotoAddBindingImpl;
import jp.co.calvalio.databinding.ListItemRecentPhotoBookBindingImpl;
import jp.co.calvalio.databinding.ListItemRecentStoryBindingImpl;
import jp.co.calvalio.databinding.ListItemSelectPhotoBookTypeBindingImpl;
import jp.co.calvalio.databinding.ListItemSelectPremiumPhotoBookTypeBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyDetailCenterCommentLeftBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyDetailCenterCommentRightBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyDetailLeftBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyDetailRightBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyEditCenterCommentLeftBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyEditCenterCommentRightBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyEditLeftBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyEditRightBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryBodyEditRightEmptyBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryCoverDetailBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryCoverEditBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryCoverEditEmptyBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryPostscriptDetailBindingImpl;
import jp.co.calvalio.databinding.ListItemStoryPostscriptEditBindingImpl;
import jp.co.calvalio.databinding.MenuItemSaveStoryBindingImpl;
import jp.co.calvalio.databinding.PagerDailyPhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.PagerGooglePhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.PagerItemCoverDesignBindingImpl;
import jp.co.calvalio.databinding.PagerListTemplateBindingImpl;
import jp.co.calvalio.databinding.PagerPhotoPreviewBindingImpl;
import jp.co.calvalio.databinding.UserPhotoLoadingStateBindingImpl;

/**
 * Subclass of the library's DataBinderMapper that holds no instance state; every answer it gives
 * comes from the static tables below, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 168; 0 is left unused because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as "not a layout of this mapper". A constant set to 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIONDAILYPHOTOPREVIEW = 1;
  /**
   * These must stay static final ints with constant initializers, because getDataBinder uses them
   * as switch case labels, which Java only allows for compile-time constants.
   */
  private static final int LAYOUT_ACTIONGOOGLEPHOTOPREVIEW = 2;
  private static final int LAYOUT_ACTIONPHOTOSELECT = 3;
  /**
   * The name of this constant is only a label; the lookup entry pairs local id 4 with
   * R.layout.activity_about_calvalio, and that pairing decides which layout reaches its case.
   */
  private static final int LAYOUT_ACTIVITYABOUTNOHANA = 4;
  private static final int LAYOUT_ACTIVITYADDPHOTO = 5;
  private static final int LAYOUT_ACTIVITYCHANGEPHOTO = 6;
  private static final int LAYOUT_ACTIVITYCOMPOSECONTACT = 7;
  private static final int LAYOUT_ACTIVITYCOMPOSEUPLOADPHOTO = 8;
  private static final int LAYOUT_ACTIVITYCONNECTEDACCOUNT = 9;
  private static final int LAYOUT_ACTIVITYCONTACTMENU = 10;
  private static final int LAYOUT_ACTIVITYCOUOPNWEB = 11;
  private static final int LAYOUT_ACTIVITYDAILYPHOTOPREVIEW = 12;
  private static final int LAYOUT_ACTIVITYDETAILORDER = 13;
  private static final int LAYOUT_ACTIVITYDETAILPHOTO = 14;
  private static final int LAYOUT_ACTIVITYEDITPHOTOBOOK = 15;
  private static final int LAYOUT_ACTIVITYEDITPHOTOBOOKDETAIL = 16;
  private static final int LAYOUT_ACTIVITYEDITPHOTOTUTORIAL = 17;
  private static final int LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOK = 18;
  private static final int LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKPAGEPHOTO = 19;
  private static final int LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKSPREADPAGE = 20;
  private static final int LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKSPREADPAGELAYOUT = 21;
  private static final int LAYOUT_ACTIVITYGOOGLEACCOUNTAUTHENTICATION = 22;
  private static final int LAYOUT_ACTIVITYGOOGLEPHOTOPREVIEW = 23;
  private static final int LAYOUT_ACTIVITYHOME = 24;
  private static final int LAYOUT_ACTIVITYLEAVE = 25;
  private static final int LAYOUT_ACTIVITYLINEUP = 26;
  private static final int LAYOUT_ACTIVITYLISTCONTACT = 27;
  private static final int LAYOUT_ACTIVITYLISTORDER = 28;
  private static final int LAYOUT_ACTIVITYLISTPHOTO = 29;
  private static final int LAYOUT_ACTIVITYLISTPHOTOBOOK = 30;
  private static final int LAYOUT_ACTIVITYLOGIN = 31;
  private static final int LAYOUT_ACTIVITYLOGINMENU = 32;
  private static final int LAYOUT_ACTIVITYNEWS = 33;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 34;
  private static final int LAYOUT_ACTIVITYPASSWORDRESET = 35;
  private static final int LAYOUT_ACTIVITYPAYMENT = 36;
  private static final int LAYOUT_ACTIVITYPHONENUMBERCONFIRM = 37;
  private static final int LAYOUT_ACTIVITYPHONENUMBERUPDATE = 38;
  private static final int LAYOUT_ACTIVITYPOPUPAD = 39;
  private static final int LAYOUT_ACTIVITYPREMIUMORDERDETAIL = 40;
  private static final int LAYOUT_ACTIVITYPREMIUMPAYMENT = 41;
  private static final int LAYOUT_ACTIVITYPREMIUMPHOTOBOOKPREVIEW = 42;
  private static final int LAYOUT_ACTIVITYPRINTANDGIFTCREATEWEB = 43;
  private static final int LAYOUT_ACTIVITYPRINTANDGIFTPRODUCTSELECT = 44;
  private static final int LAYOUT_ACTIVITYPRINTANDGIFTSELECTPHOTO = 45;
  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 46;
  private static final int LAYOUT_ACTIVITYROOT = 47;
  private static final int LAYOUT_ACTIVITYSELECTCOVERDESIGN = 48;
  private static final int LAYOUT_ACTIVITYSELECTCOVERDESIGNDETAIL = 49;
  private static final int LAYOUT_ACTIVITYSELECTDAILYPHOTO = 50;
  private static final int LAYOUT_ACTIVITYSELECTGOOGLEPHOTO = 51;
  private static final int LAYOUT_ACTIVITYSELECTGOOGLEPHOTOSALBUM = 52;
  private static final int LAYOUT_ACTIVITYSELECTPHOTO = 53;
  private static final int LAYOUT_ACTIVITYSELECTPHOTOBOOKTYPE = 54;
  private static final int LAYOUT_ACTIVITYSELECTPHOTOSOURCE = 55;
  private static final int LAYOUT_ACTIVITYSELECTPREMIUMPHOTOBOOKTYPE = 56;
  private static final int LAYOUT_ACTIVITYSIGNUP = 57;
  private static final int LAYOUT_ACTIVITYSIGNUPCONFIRM = 58;
  private static final int LAYOUT_ACTIVITYSIGNUPPHONENUMBER = 59;
  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 60;
  private static final int LAYOUT_ACTIVITYSTORYEDIT = 61;
  private static final int LAYOUT_ACTIVITYSTORYLIST = 62;
  private static final int LAYOUT_ACTIVITYSTORYSHARE = 63;
  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 64;
  private static final int LAYOUT_ACTIVITYUPLOADSELECTEDPHOTO = 65;
  private static final int LAYOUT_ACTIVITYVIEWFONTLICENSE = 66;
  private static final int LAYOUT_ACTIVITYVIEWPHOTOBOOKFULL = 67;
  private static final int LAYOUT_ALERTDIALOGAUTOCREATEDSTORY = 68;
  private static final int LAYOUT_ALERTDIALOGBULKCREATESTORYFRAGMENT = 69;
  private static final int LAYOUT_ALERTDIALOGEDITSTORYSHARINGPASSWORD = 70;
  private static final int LAYOUT_BANNERMAILALERT = 71;
  private static final int LAYOUT_BANNERTEXT = 72;
  private static final int LAYOUT_BOTTOMSHEETPHOTOSOURCE = 73;
  private static final int LAYOUT_BOTTOMSHEETUSERPHOTOSORTTYPE = 74;
  private static final int LAYOUT_DIALOGCONVERTTOPREMIUM = 75;
  private static final int LAYOUT_DIALOGHORIZONTALPROGRESS = 76;
  private static final int LAYOUT_DIALOGINITIALUPLOADDESCRIPTION = 77;
  private static final int LAYOUT_DIALOGPROGRESS = 78;
  private static final int LAYOUT_DIALOGTHANKSREGISTRATION = 79;
  /**
   * Local id 80 is paired in the lookup with R.layout.fragment_about_calvalio; the switch finds
   * the layout through the number, not through the constant's spelling.
   */
  private static final int LAYOUT_FRAGMENTABOUTNOHANA = 80;
  private static final int LAYOUT_FRAGMENTACCOUNTLOCK = 81;
  private static final int LAYOUT_FRAGMENTCHANGEPREMIUMPAGEPHOTOPOSITION = 82;
  private static final int LAYOUT_FRAGMENTDRAWERMENULIST = 83;
  private static final int LAYOUT_FRAGMENTEDITPREMIUMPHOTOBOOKSPREADPAGE = 84;
  private static final int LAYOUT_FRAGMENTEDITTUTORIAL = 85;
  private static final int LAYOUT_FRAGMENTEMAILAUTHORIZE = 86;
  private static final int LAYOUT_FRAGMENTFULLNAMEAUTHORIZE = 87;
  private static final int LAYOUT_FRAGMENTNEWS = 88;
  private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 89;
  private static final int LAYOUT_FRAGMENTPHONENUMBERAUTHORIZE = 90;
  private static final int LAYOUT_FRAGMENTPINNUMBERAUTHORIZE = 91;
  private static final int LAYOUT_FRAGMENTSENDPASSWORDRESETMAIL = 92;
  private static final int LAYOUT_FRAGMENTVOICEPLAYER = 93;
  private static final int LAYOUT_FRAGMENTVOICERECORDER = 94;
  private static final int LAYOUT_GRIDITEMADDPHOTO = 95;
  private static final int LAYOUT_GRIDITEMCANDIDATEPHOTO = 96;
  private static final int LAYOUT_GRIDITEMCANDIDATEPHOTOMULTI = 97;
  private static final int LAYOUT_GRIDITEMCHANGEPHOTO = 98;
  private static final int LAYOUT_GRIDITEMCHANGEPHOTOPOSITION = 99;
  private static final int LAYOUT_GRIDITEMDAILYPHOTO = 100;
  private static final int LAYOUT_GRIDITEMDAILYPHOTOMULTI = 101;
  private static final int LAYOUT_GRIDITEMGOOGLEPHOTO = 102;
  private static final int LAYOUT_GRIDITEMGOOGLEPHOTOMULTI = 103;
  private static final int LAYOUT_GRIDITEMHOMEPHOTO = 104;
  private static final int LAYOUT_GRIDITEMPHOTOSELECTOR = 105;
  private static final int LAYOUT_GRIDITEMPHOTOSOURCEALBUMLIST = 106;
  private static final int LAYOUT_GRIDITEMPRINTANDGIFTSELECTPHOTO = 107;
  private static final int LAYOUT_GRIDITEMSELECTCOVERDESIGN = 108;
  private static final int LAYOUT_GRIDITEMSELECTPHOTO = 109;
  private static final int LAYOUT_INCLUDEDRAWERINVITATION = 110;
  private static final int LAYOUT_INCLUDEDRAWERUSERNAME = 111;
  private static final int LAYOUT_INCLUDEDRAWERUSERSTATUS = 112;
  private static final int LAYOUT_INCLUDEEDITPHOTOBOOKVOICE = 113;
  private static final int LAYOUT_INCLUDEPHOTOBOOKPAGE = 114;
  private static final int LAYOUT_ITEMPHOTOINFO = 115;
  private static final int LAYOUT_ITEMPREVIEWERROR = 116;
  private static final int LAYOUT_LISTADOTHER = 117;
  /**
   * Local id 118 is paired with R.layout.list_item_about_calvalio in the lookup and the switch;
   * the constant's spelling plays no part in the match.
   */
  private static final int LAYOUT_LISTITEMABOUTNOHANA = 118;
  private static final int LAYOUT_LISTITEMCOMPOSEPHOTOENTRY = 119;
  private static final int LAYOUT_LISTITEMCONNECTEDACCOUNT = 120;
  private static final int LAYOUT_LISTITEMCONTACTMENU = 121;
  private static final int LAYOUT_LISTITEMDRAWERGROUPMEMBER = 122;
  private static final int LAYOUT_LISTITEMDRAWERMENUCATEGORY = 123;
  private static final int LAYOUT_LISTITEMDRAWERMENUITEM = 124;
  private static final int LAYOUT_LISTITEMEDITPHOTOBOOKCONTENTPAGE = 125;
  private static final int LAYOUT_LISTITEMEDITPHOTOBOOKCOVERPAGE = 126;
  private static final int LAYOUT_LISTITEMEDITPHOTOBOOKPOSTSCRIPTPAGE = 127;
  private static final int LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKBODY = 128;
  private static final int LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKCOVER = 129;
  private static final int LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKPOSTSCRIPT = 130;
  private static final int LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKSPREADPAGELAYOUT = 131;
  private static final int LAYOUT_LISTITEMFONTLICENSE = 132;
  private static final int LAYOUT_LISTITEMGOOGLEPHOTOALBUM = 133;
  private static final int LAYOUT_LISTITEMNOTIFICATIONSETTING = 134;
  private static final int LAYOUT_LISTITEMORDERHISTORY = 135;
  private static final int LAYOUT_LISTITEMPHOTOBOOK = 136;
  private static final int LAYOUT_LISTITEMPHOTOBOOKSPREAD = 137;
  private static final int LAYOUT_LISTITEMPHOTOSOURCEALBUMLIST = 138;
  private static final int LAYOUT_LISTITEMPHOTOSOURCETHIRDPARTYSERVICEALBUMLIST = 139;
  private static final int LAYOUT_LISTITEMPREMIUMPHOTOBOOKSPREADPAGE = 140;
  private static final int LAYOUT_LISTITEMRECENTCONTENTADD = 141;
  private static final int LAYOUT_LISTITEMRECENTPHOTOADD = 142;
  private static final int LAYOUT_LISTITEMRECENTPHOTOBOOK = 143;
  private static final int LAYOUT_LISTITEMRECENTSTORY = 144;
  private static final int LAYOUT_LISTITEMSELECTPHOTOBOOKTYPE = 145;
  private static final int LAYOUT_LISTITEMSELECTPREMIUMPHOTOBOOKTYPE = 146;
  private static final int LAYOUT_LISTITEMSTORY = 147;
  private static final int LAYOUT_LISTITEMSTORYBODYDETAILCENTERCOMMENTLEFT = 148;
  private static final int LAYOUT_LISTITEMSTORYBODYDETAILCENTERCOMMENTRIGHT = 149;
  private static final int LAYOUT_LISTITEMSTORYBODYDETAILLEFT = 150;
  private static final int LAYOUT_LISTITEMSTORYBODYDETAILRIGHT = 151;
  private static final int LAYOUT_LISTITEMSTORYBODYEDITCENTERCOMMENTLEFT = 152;
  private static final int LAYOUT_LISTITEMSTORYBODYEDITCENTERCOMMENTRIGHT = 153;
  private static final int LAYOUT_LISTITEMSTORYBODYEDITLEFT = 154;
  private static final int LAYOUT_LISTITEMSTORYBODYEDITRIGHT = 155;
  private static final int LAYOUT_LISTITEMSTORYBODYEDITRIGHTEMPTY = 156;
  private static final int LAYOUT_LISTITEMSTORYCOVERDETAIL = 157;
  private static final int LAYOUT_LISTITEMSTORYCOVEREDIT = 158;
  private static final int LAYOUT_LISTITEMSTORYCOVEREDITEMPTY = 159;
  private static final int LAYOUT_LISTITEMSTORYPOSTSCRIPTDETAIL = 160;
  private static final int LAYOUT_LISTITEMSTORYPOSTSCRIPTEDIT = 161;
  private static final int LAYOUT_MENUITEMSAVESTORY = 162;
  private static final int LAYOUT_PAGERDAILYPHOTOPREVIEW = 163;
  private static final int LAYOUT_PAGERGOOGLEPHOTOPREVIEW = 164;
  private static final int LAYOUT_PAGERITEMCOVERDESIGN = 165;
  private static final int LAYOUT_PAGERLISTTEMPLATE = 166;
  private static final int LAYOUT_PAGERPHOTOPREVIEW = 167;
  /**
   * The highest local id, 168, equals the number of layouts handled and the capacity given to both
   * layout tables, so neither needs to grow while it is filled.
   */
  private static final int LAYOUT_USERPHOTOLOADINGSTATE = 168;
  /**
   * Keyed by R.layout resource ids, valued by the local ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, which for 168 keys takes about 8 probes since 2^8 =
   * 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);
  static {
    // Runs once, when the JVM initializes this class, so the table is complete before any method
    // reads it. Example: the key R.layout.activity_home is later stored with value 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.action_daily_photo_preview, LAYOUT_ACTIONDAILYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.action_google_photo_preview, LAYOUT_ACTIONGOOGLEPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.action_photo_select, LAYOUT_ACTIONPHOTOSELECT);
    // Links R.layout.activity_about_calvalio to local id 4; the case for 4 then expects the tag
    // "layout/activity_about_calvalio_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_about_calvalio, LAYOUT_ACTIVITYABOUTNOHANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_add_photo, LAYOUT_ACTIVITYADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_change_photo, LAYOUT_ACTIVITYCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_compose_contact, LAYOUT_ACTIVITYCOMPOSECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_compose_upload_photo, LAYOUT_ACTIVITYCOMPOSEUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_connected_account, LAYOUT_ACTIVITYCONNECTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_contact_menu, LAYOUT_ACTIVITYCONTACTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_couopn_web, LAYOUT_ACTIVITYCOUOPNWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_daily_photo_preview, LAYOUT_ACTIVITYDAILYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_detail_order, LAYOUT_ACTIVITYDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_detail_photo, LAYOUT_ACTIVITYDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_photo_book, LAYOUT_ACTIVITYEDITPHOTOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_photo_book_detail, LAYOUT_ACTIVITYEDITPHOTOBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_photo_tutorial, LAYOUT_ACTIVITYEDITPHOTOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_premium_photo_book, LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_premium_photo_book_page_photo, LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKPAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_premium_photo_book_spread_page, LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKSPREADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_edit_premium_photo_book_spread_page_layout, LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKSPREADPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_google_account_authentication, LAYOUT_ACTIVITYGOOGLEACCOUNTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_google_photo_preview, LAYOUT_ACTIVITYGOOGLEPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_lineup, LAYOUT_ACTIVITYLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_list_contact, LAYOUT_ACTIVITYLISTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_list_order, LAYOUT_ACTIVITYLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_list_photo, LAYOUT_ACTIVITYLISTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_list_photo_book, LAYOUT_ACTIVITYLISTPHOTOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_login_menu, LAYOUT_ACTIVITYLOGINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_password_reset, LAYOUT_ACTIVITYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_phone_number_confirm, LAYOUT_ACTIVITYPHONENUMBERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_phone_number_update, LAYOUT_ACTIVITYPHONENUMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_popup_ad, LAYOUT_ACTIVITYPOPUPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_premium_order_detail, LAYOUT_ACTIVITYPREMIUMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_premium_payment, LAYOUT_ACTIVITYPREMIUMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_premium_photo_book_preview, LAYOUT_ACTIVITYPREMIUMPHOTOBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_print_and_gift_create_web, LAYOUT_ACTIVITYPRINTANDGIFTCREATEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_print_and_gift_product_select, LAYOUT_ACTIVITYPRINTANDGIFTPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_print_and_gift_select_photo, LAYOUT_ACTIVITYPRINTANDGIFTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_root, LAYOUT_ACTIVITYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_cover_design, LAYOUT_ACTIVITYSELECTCOVERDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_cover_design_detail, LAYOUT_ACTIVITYSELECTCOVERDESIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_daily_photo, LAYOUT_ACTIVITYSELECTDAILYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_google_photo, LAYOUT_ACTIVITYSELECTGOOGLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_google_photos_album, LAYOUT_ACTIVITYSELECTGOOGLEPHOTOSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_photo, LAYOUT_ACTIVITYSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_photo_book_type, LAYOUT_ACTIVITYSELECTPHOTOBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_photo_source, LAYOUT_ACTIVITYSELECTPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_select_premium_photo_book_type, LAYOUT_ACTIVITYSELECTPREMIUMPHOTOBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_signup_confirm, LAYOUT_ACTIVITYSIGNUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_signup_phone_number, LAYOUT_ACTIVITYSIGNUPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_story_edit, LAYOUT_ACTIVITYSTORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_story_list, LAYOUT_ACTIVITYSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_story_share, LAYOUT_ACTIVITYSTORYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_upload_selected_photo, LAYOUT_ACTIVITYUPLOADSELECTEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_view_font_license, LAYOUT_ACTIVITYVIEWFONTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.activity_view_photo_book_full, LAYOUT_ACTIVITYVIEWPHOTOBOOKFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.alert_dialog_auto_created_story, LAYOUT_ALERTDIALOGAUTOCREATEDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.alert_dialog_bulk_create_story_fragment, LAYOUT_ALERTDIALOGBULKCREATESTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.alert_dialog_edit_story_sharing_password, LAYOUT_ALERTDIALOGEDITSTORYSHARINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.banner_mail_alert, LAYOUT_BANNERMAILALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.banner_text, LAYOUT_BANNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.bottom_sheet_photo_source, LAYOUT_BOTTOMSHEETPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.bottom_sheet_user_photo_sort_type, LAYOUT_BOTTOMSHEETUSERPHOTOSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.dialog_convert_to_premium, LAYOUT_DIALOGCONVERTTOPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.dialog_horizontal_progress, LAYOUT_DIALOGHORIZONTALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.dialog_initial_upload_description, LAYOUT_DIALOGINITIALUPLOADDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.dialog_thanks_registration, LAYOUT_DIALOGTHANKSREGISTRATION);
    // Links R.layout.fragment_about_calvalio to local id 80, whose case expects
    // "layout/fragment_about_calvalio_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_about_calvalio, LAYOUT_FRAGMENTABOUTNOHANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_account_lock, LAYOUT_FRAGMENTACCOUNTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_change_premium_page_photo_position, LAYOUT_FRAGMENTCHANGEPREMIUMPAGEPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_drawer_menu_list, LAYOUT_FRAGMENTDRAWERMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_edit_premium_photo_book_spread_page, LAYOUT_FRAGMENTEDITPREMIUMPHOTOBOOKSPREADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_edit_tutorial, LAYOUT_FRAGMENTEDITTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_email_authorize, LAYOUT_FRAGMENTEMAILAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_full_name_authorize, LAYOUT_FRAGMENTFULLNAMEAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_phone_number_authorize, LAYOUT_FRAGMENTPHONENUMBERAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_pin_number_authorize, LAYOUT_FRAGMENTPINNUMBERAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_send_password_reset_mail, LAYOUT_FRAGMENTSENDPASSWORDRESETMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_voice_player, LAYOUT_FRAGMENTVOICEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.fragment_voice_recorder, LAYOUT_FRAGMENTVOICERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_add_photo, LAYOUT_GRIDITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_candidate_photo, LAYOUT_GRIDITEMCANDIDATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_candidate_photo_multi, LAYOUT_GRIDITEMCANDIDATEPHOTOMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_change_photo, LAYOUT_GRIDITEMCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_change_photo_position, LAYOUT_GRIDITEMCHANGEPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_daily_photo, LAYOUT_GRIDITEMDAILYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_daily_photo_multi, LAYOUT_GRIDITEMDAILYPHOTOMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_google_photo, LAYOUT_GRIDITEMGOOGLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_google_photo_multi, LAYOUT_GRIDITEMGOOGLEPHOTOMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_home_photo, LAYOUT_GRIDITEMHOMEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_photo_selector, LAYOUT_GRIDITEMPHOTOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_photo_source_album_list, LAYOUT_GRIDITEMPHOTOSOURCEALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_print_and_gift_select_photo, LAYOUT_GRIDITEMPRINTANDGIFTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_select_cover_design, LAYOUT_GRIDITEMSELECTCOVERDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.grid_item_select_photo, LAYOUT_GRIDITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.include_drawer_invitation, LAYOUT_INCLUDEDRAWERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.include_drawer_user_name, LAYOUT_INCLUDEDRAWERUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.include_drawer_user_status, LAYOUT_INCLUDEDRAWERUSERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.include_edit_photo_book_voice, LAYOUT_INCLUDEEDITPHOTOBOOKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.include_photo_book_page, LAYOUT_INCLUDEPHOTOBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.item_photo_info, LAYOUT_ITEMPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.item_preview_error, LAYOUT_ITEMPREVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_ad_other, LAYOUT_LISTADOTHER);
    // Links R.layout.list_item_about_calvalio to local id 118, whose case expects
    // "layout/list_item_about_calvalio_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_about_calvalio, LAYOUT_LISTITEMABOUTNOHANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_compose_photo_entry, LAYOUT_LISTITEMCOMPOSEPHOTOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_connected_account, LAYOUT_LISTITEMCONNECTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_contact_menu, LAYOUT_LISTITEMCONTACTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_drawer_group_member, LAYOUT_LISTITEMDRAWERGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_drawer_menu_category, LAYOUT_LISTITEMDRAWERMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_drawer_menu_item, LAYOUT_LISTITEMDRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_photo_book_content_page, LAYOUT_LISTITEMEDITPHOTOBOOKCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_photo_book_cover_page, LAYOUT_LISTITEMEDITPHOTOBOOKCOVERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_photo_book_post_script_page, LAYOUT_LISTITEMEDITPHOTOBOOKPOSTSCRIPTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_body, LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_cover, LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_post_script, LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKPOSTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_spread_page_layout, LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKSPREADPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_font_license, LAYOUT_LISTITEMFONTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_google_photo_album, LAYOUT_LISTITEMGOOGLEPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_notification_setting, LAYOUT_LISTITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_order_history, LAYOUT_LISTITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_photo_book, LAYOUT_LISTITEMPHOTOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_photo_book_spread, LAYOUT_LISTITEMPHOTOBOOKSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_photo_source_album_list, LAYOUT_LISTITEMPHOTOSOURCEALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_photo_source_third_party_service_album_list, LAYOUT_LISTITEMPHOTOSOURCETHIRDPARTYSERVICEALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_premium_photo_book_spread_page, LAYOUT_LISTITEMPREMIUMPHOTOBOOKSPREADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_recent_content_add, LAYOUT_LISTITEMRECENTCONTENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_recent_photo_add, LAYOUT_LISTITEMRECENTPHOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_recent_photo_book, LAYOUT_LISTITEMRECENTPHOTOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_recent_story, LAYOUT_LISTITEMRECENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_select_photo_book_type, LAYOUT_LISTITEMSELECTPHOTOBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_select_premium_photo_book_type, LAYOUT_LISTITEMSELECTPREMIUMPHOTOBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story, LAYOUT_LISTITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_left, LAYOUT_LISTITEMSTORYBODYDETAILCENTERCOMMENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_right, LAYOUT_LISTITEMSTORYBODYDETAILCENTERCOMMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_detail_left, LAYOUT_LISTITEMSTORYBODYDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_detail_right, LAYOUT_LISTITEMSTORYBODYDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_edit_center_comment_left, LAYOUT_LISTITEMSTORYBODYEDITCENTERCOMMENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_edit_center_comment_right, LAYOUT_LISTITEMSTORYBODYEDITCENTERCOMMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_edit_left, LAYOUT_LISTITEMSTORYBODYEDITLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_edit_right, LAYOUT_LISTITEMSTORYBODYEDITRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_body_edit_right_empty, LAYOUT_LISTITEMSTORYBODYEDITRIGHTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_cover_detail, LAYOUT_LISTITEMSTORYCOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_cover_edit, LAYOUT_LISTITEMSTORYCOVEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_cover_edit_empty, LAYOUT_LISTITEMSTORYCOVEREDITEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_postscript_detail, LAYOUT_LISTITEMSTORYPOSTSCRIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.list_item_story_postscript_edit, LAYOUT_LISTITEMSTORYPOSTSCRIPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.menu_item_save_story, LAYOUT_MENUITEMSAVESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.pager_daily_photo_preview, LAYOUT_PAGERDAILYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.pager_google_photo_preview, LAYOUT_PAGERGOOGLEPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.pager_item_cover_design, LAYOUT_PAGERITEMCOVERDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.pager_list_template, LAYOUT_PAGERLISTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.pager_photo_preview, LAYOUT_PAGERPHOTOPREVIEW);
    // Last of 168 puts. Distinct layout resources have distinct ids, so no put overwrites another
    // and the table ends with 168 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.calvalio.R.layout.user_photo_loading_state, LAYOUT_USERPHOTOLOADINGSTATE);
  }
  /**
   * Builds the binding for one inflated root view: layoutId picks the case, the view's tag must
   * match that layout's tag, and the result is a new *BindingImpl built from component and view.
   * Returns null when layoutId is not one of this module's 168 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any unknown int, is absent from the table and yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this mapper pass; for any other id the tag check is skipped entirely and the
    // method falls through to return null, even when the view carries no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from; reading it once lets
      // every case compare against the same value. A null view would throw NullPointerException
      // here, but only for a mapped layoutId.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so a mapped layout whose root lacks its tag
      // fails with this RuntimeException rather than with a case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 168 cases either returns a new binding or throws, and none falls through to
      // the next, so for any id read from the table control does not reach the return null below.
      switch(localizedLayoutId) {
        // Local id 1, R.layout.action_daily_photo_preview. The prefix matters: a view tagged for
        // activity_daily_photo_preview (12) or pager_daily_photo_preview (163) does not equal this
        // string and gets the exception below.
        case  LAYOUT_ACTIONDAILYPHOTOPREVIEW: {
          if ("layout/action_daily_photo_preview_0".equals(tag)) {
            return new ActionDailyPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_daily_photo_preview is invalid. Received: " + tag);
        }
        // Local id 2, action_google_photo_preview; like id 1 it shares its stem with an activity_
        // layout (23) and a pager_ layout (164), and only the action_ tag passes the equals test.
        case  LAYOUT_ACTIONGOOGLEPHOTOPREVIEW: {
          if ("layout/action_google_photo_preview_0".equals(tag)) {
            return new ActionGooglePhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_google_photo_preview is invalid. Received: " + tag);
        }
        // Local id 3, action_photo_select. equals is called on the literal, so a tag that is not a
        // String, say an Integer, simply fails the test and leads to the IllegalArgumentException
        // rather than a ClassCastException.
        case  LAYOUT_ACTIONPHOTOSELECT: {
          if ("layout/action_photo_select_0".equals(tag)) {
            return new ActionPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_photo_select is invalid. Received: " + tag);
        }
        // Local id 4, paired in the lookup with activity_about_calvalio; the accepted tag, the
        // built class and the message all use that layout name.
        case  LAYOUT_ACTIVITYABOUTNOHANA: {
          if ("layout/activity_about_calvalio_0".equals(tag)) {
            return new ActivityAboutCalvalioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_calvalio is invalid. Received: " + tag);
        }
        // Local id 5, activity_add_photo. Each call builds a fresh ActivityAddPhotoBindingImpl and
        // the mapper keeps no reference to it, so two calls on one view give two separate binding
        // objects.
        case  LAYOUT_ACTIVITYADDPHOTO: {
          if ("layout/activity_add_photo_0".equals(tag)) {
            return new ActivityAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_photo is invalid. Received: " + tag);
        }
        // Local id 6, activity_change_photo. Its tag differs from grid_item_change_photo's, which
        // reaches local id 98, so a grid cell view passed with this layoutId throws.
        case  LAYOUT_ACTIVITYCHANGEPHOTO: {
          if ("layout/activity_change_photo_0".equals(tag)) {
            return new ActivityChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_photo is invalid. Received: " + tag);
        }
        // Local id 7, activity_compose_contact. The component argument is passed to the binding
        // constructor untouched; this method neither reads it nor checks it for null.
        case  LAYOUT_ACTIVITYCOMPOSECONTACT: {
          if ("layout/activity_compose_contact_0".equals(tag)) {
            return new ActivityComposeContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compose_contact is invalid. Received: " + tag);
        }
        // Local id 8. Trace: layoutId R.layout.activity_compose_upload_photo → lookup 8 → tag
        // "layout/activity_compose_upload_photo_0" matches → new
        // ActivityComposeUploadPhotoBindingImpl.
        case  LAYOUT_ACTIVITYCOMPOSEUPLOADPHOTO: {
          if ("layout/activity_compose_upload_photo_0".equals(tag)) {
            return new ActivityComposeUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compose_upload_photo is invalid. Received: " + tag);
        }
        // Local id 9, activity_connected_account; list_item_connected_account at 120 carries a
        // separate tag and class, so a row view passed with this layoutId fails here.
        case  LAYOUT_ACTIVITYCONNECTEDACCOUNT: {
          if ("layout/activity_connected_account_0".equals(tag)) {
            return new ActivityConnectedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_account is invalid. Received: " + tag);
        }
        // Local id 10, activity_contact_menu. A mismatch produces "The tag for
        // activity_contact_menu is invalid. Received: " followed by the tag's string form, which
        // shows which layout the view really came from.
        case  LAYOUT_ACTIVITYCONTACTMENU: {
          if ("layout/activity_contact_menu_0".equals(tag)) {
            return new ActivityContactMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_menu is invalid. Received: " + tag);
        }
        // Local id 11. The name activity_couopn_web is used verbatim in the R.layout key, the tag
        // literal, the class name and the message; renaming the layout means changing all four
        // plus the InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYCOUOPNWEB: {
          if ("layout/activity_couopn_web_0".equals(tag)) {
            return new ActivityCouopnWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_couopn_web is invalid. Received: " + tag);
        }
        // Local id 12, activity_daily_photo_preview, the middle one of three layouts sharing the
        // daily_photo_preview stem (ids 1, 12, 163); only this exact tag builds
        // ActivityDailyPhotoPreviewBindingImpl.
        case  LAYOUT_ACTIVITYDAILYPHOTOPREVIEW: {
          if ("layout/activity_daily_photo_preview_0".equals(tag)) {
            return new ActivityDailyPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_photo_preview is invalid. Received: " + tag);
        }
        // Local id 13, activity_detail_order. The table and the switch both refer to the constant,
        // so its value can change without other edits; the tag literal, by contrast, must change
        // together with its InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYDETAILORDER: {
          if ("layout/activity_detail_order_0".equals(tag)) {
            return new ActivityDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_order is invalid. Received: " + tag);
        }
        // Local id 14, activity_detail_photo. String.equals is case-sensitive, so
        // "layout/Activity_detail_photo_0" fails and throws.
        case  LAYOUT_ACTIVITYDETAILPHOTO: {
          if ("layout/activity_detail_photo_0".equals(tag)) {
            return new ActivityDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_photo is invalid. Received: " + tag);
        }
        // Local id 15, activity_edit_photo_book. Equality is exact, so the tag of
        // activity_edit_photo_book_detail (16), which starts with the same text, is rejected here
        // rather than matched as a prefix.
        case  LAYOUT_ACTIVITYEDITPHOTOBOOK: {
          if ("layout/activity_edit_photo_book_0".equals(tag)) {
            return new ActivityEditPhotoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo_book is invalid. Received: " + tag);
        }
        // Local id 16, activity_edit_photo_book_detail; a view of id 15 passed with this layoutId
        // throws, and the message names activity_edit_photo_book_detail as the expected layout.
        case  LAYOUT_ACTIVITYEDITPHOTOBOOKDETAIL: {
          if ("layout/activity_edit_photo_book_detail_0".equals(tag)) {
            return new ActivityEditPhotoBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo_book_detail is invalid. Received: " + tag);
        }
        // Local id 17, activity_edit_photo_tutorial; fragment_edit_tutorial at 85 is a different
        // layout with its own tag, so the two are not interchangeable.
        case  LAYOUT_ACTIVITYEDITPHOTOTUTORIAL: {
          if ("layout/activity_edit_photo_tutorial_0".equals(tag)) {
            return new ActivityEditPhotoTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo_tutorial is invalid. Received: " + tag);
        }
        // Local id 18, activity_edit_premium_photo_book, first of four ids, 18 to 21, whose names
        // extend the same stem; each demands its full tag, so none accepts another's view.
        case  LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOK: {
          if ("layout/activity_edit_premium_photo_book_0".equals(tag)) {
            return new ActivityEditPremiumPhotoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_premium_photo_book is invalid. Received: " + tag);
        }
        // Local id 19. Trace: tag "layout/activity_edit_premium_photo_book_page_photo_0" with this
        // layoutId returns ActivityEditPremiumPhotoBookPagePhotoBindingImpl; the same tag with the
        // id of 18 throws.
        case  LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKPAGEPHOTO: {
          if ("layout/activity_edit_premium_photo_book_page_photo_0".equals(tag)) {
            return new ActivityEditPremiumPhotoBookPagePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_premium_photo_book_page_photo is invalid. Received: " + tag);
        }
        // Local id 20, activity_edit_premium_photo_book_spread_page. Its tag is a prefix of the
        // tag for 21, and the exact comparison keeps the two apart.
        case  LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKSPREADPAGE: {
          if ("layout/activity_edit_premium_photo_book_spread_page_0".equals(tag)) {
            return new ActivityEditPremiumPhotoBookSpreadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_premium_photo_book_spread_page is invalid. Received: " + tag);
        }
        // Local id 21, activity_edit_premium_photo_book_spread_page_layout;
        // list_item_edit_premium_photo_book_spread_page_layout at 131 ends the same way but starts
        // differently, so its tag fails here.
        case  LAYOUT_ACTIVITYEDITPREMIUMPHOTOBOOKSPREADPAGELAYOUT: {
          if ("layout/activity_edit_premium_photo_book_spread_page_layout_0".equals(tag)) {
            return new ActivityEditPremiumPhotoBookSpreadPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_premium_photo_book_spread_page_layout is invalid. Received: " + tag);
        }
        // Local id 22, activity_google_account_authentication. A null tag never reaches this case;
        // the check before the switch stops it with "view must have a tag".
        case  LAYOUT_ACTIVITYGOOGLEACCOUNTAUTHENTICATION: {
          if ("layout/activity_google_account_authentication_0".equals(tag)) {
            return new ActivityGoogleAccountAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_account_authentication is invalid. Received: " + tag);
        }
        // Local id 23, activity_google_photo_preview; with action_ (2) and pager_ (164) variants
        // of the same stem, a view from the wrong one throws here.
        case  LAYOUT_ACTIVITYGOOGLEPHOTOPREVIEW: {
          if ("layout/activity_google_photo_preview_0".equals(tag)) {
            return new ActivityGooglePhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_photo_preview is invalid. Received: " + tag);
        }
        // Local id 24. Trace: layoutId R.layout.activity_home → 24 → tag "layout/activity_home_0"
        // → ActivityHomeBindingImpl; the same layoutId with tag "layout/activity_login_0" throws
        // IllegalArgumentException naming activity_home.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Local id 25, activity_leave. IllegalArgumentException is unchecked, so callers are not
        // forced to catch it and a mismatch propagates out of the binding request.
        case  LAYOUT_ACTIVITYLEAVE: {
          if ("layout/activity_leave_0".equals(tag)) {
            return new ActivityLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
        }
        // Local id 26, activity_lineup. On a wrong tag the throw ends the call; the tag is not
        // tried against any other case.
        case  LAYOUT_ACTIVITYLINEUP: {
          if ("layout/activity_lineup_0".equals(tag)) {
            return new ActivityLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lineup is invalid. Received: " + tag);
        }
        // Local id 27, activity_list_contact; activity_contact_menu (10) and
        // list_item_contact_menu (121) differ in both tag and class.
        case  LAYOUT_ACTIVITYLISTCONTACT: {
          if ("layout/activity_list_contact_0".equals(tag)) {
            return new ActivityListContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_contact is invalid. Received: " + tag);
        }
        // Local id 28, activity_list_order. Only the root view's tag is checked here; child views
        // are not inspected by this method.
        case  LAYOUT_ACTIVITYLISTORDER: {
          if ("layout/activity_list_order_0".equals(tag)) {
            return new ActivityListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_order is invalid. Received: " + tag);
        }
        // Local id 29, activity_list_photo. Its tag is a prefix of activity_list_photo_book's at
        // 30; the exact equals keeps the two apart.
        case  LAYOUT_ACTIVITYLISTPHOTO: {
          if ("layout/activity_list_photo_0".equals(tag)) {
            return new ActivityListPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_photo is invalid. Received: " + tag);
        }
        // Local id 30, activity_list_photo_book; list_item_photo_book (136) and
        // list_item_recent_photo_book (143) have cases and tags of their own.
        case  LAYOUT_ACTIVITYLISTPHOTOBOOK: {
          if ("layout/activity_list_photo_book_0".equals(tag)) {
            return new ActivityListPhotoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_photo_book is invalid. Received: " + tag);
        }
        // Local id 31, activity_login; the tag of activity_login_menu (32) begins with this one's
        // name but fails the exact comparison.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 32. Trace: a view tagged "layout/activity_login_0" passed with
        // R.layout.activity_login_menu goes to this case, fails equals, and throws with that
        // received tag in the message.
        case  LAYOUT_ACTIVITYLOGINMENU: {
          if ("layout/activity_login_menu_0".equals(tag)) {
            return new ActivityLoginMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_menu is invalid. Received: " + tag);
        }
        // Local id 33, activity_news; fragment_news at 88 uses tag "layout/fragment_news_0" and
        // builds a different class.
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        // Local id 34, activity_notification_setting; list_item_notification_setting at 134 shares
        // the stem but not the tag.
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        // Local id 35, activity_password_reset; fragment_send_password_reset_mail (92) and
        // fragment_password_update (89) are separate layouts whose views fail here.
        case  LAYOUT_ACTIVITYPASSWORDRESET: {
          if ("layout/activity_password_reset_0".equals(tag)) {
            return new ActivityPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
        }
        // Local id 36, activity_payment; activity_premium_payment is 41, and since the tags differ
        // in the middle neither matches the other.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        // Local id 37, activity_phone_number_confirm; the update layout is 38 and
        // activity_signup_phone_number is 59, each with its own tag.
        case  LAYOUT_ACTIVITYPHONENUMBERCONFIRM: {
          if ("layout/activity_phone_number_confirm_0".equals(tag)) {
            return new ActivityPhoneNumberConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_confirm is invalid. Received: " + tag);
        }
        // Local id 38, activity_phone_number_update. The case returns or throws, so its closing
        // brace is never reached and no break is needed.
        case  LAYOUT_ACTIVITYPHONENUMBERUPDATE: {
          if ("layout/activity_phone_number_update_0".equals(tag)) {
            return new ActivityPhoneNumberUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_update is invalid. Received: " + tag);
        }
        // Local id 39, activity_popup_ad. The return type is ViewDataBinding, so callers wanting
        // the concrete ActivityPopupAdBindingImpl must cast.
        case  LAYOUT_ACTIVITYPOPUPAD: {
          if ("layout/activity_popup_ad_0".equals(tag)) {
            return new ActivityPopupAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_ad is invalid. Received: " + tag);
        }
        // Local id 40, activity_premium_order_detail; activity_detail_order (13) orders its words
        // differently and has a separate tag.
        case  LAYOUT_ACTIVITYPREMIUMORDERDETAIL: {
          if ("layout/activity_premium_order_detail_0".equals(tag)) {
            return new ActivityPremiumOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_order_detail is invalid. Received: " + tag);
        }
        // Local id 41. Trace: R.layout.activity_premium_payment → 41 → tag
        // "layout/activity_premium_payment_0" → ActivityPremiumPaymentBindingImpl.
        case  LAYOUT_ACTIVITYPREMIUMPAYMENT: {
          if ("layout/activity_premium_payment_0".equals(tag)) {
            return new ActivityPremiumPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_payment is invalid. Received: " + tag);
        }
        // Local id 42, activity_premium_photo_book_preview; a view tagged for
        // list_item_premium_photo_book_spread_page (140) fails here.
        case  LAYOUT_ACTIVITYPREMIUMPHOTOBOOKPREVIEW: {
          if ("layout/activity_premium_photo_book_preview_0".equals(tag)) {
            return new ActivityPremiumPhotoBookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_photo_book_preview is invalid. Received: " + tag);
        }
        // Local id 43, activity_print_and_gift_create_web, first of three print_and_gift activity
        // ids, 43 to 45, each checked against its own full tag.
        case  LAYOUT_ACTIVITYPRINTANDGIFTCREATEWEB: {
          if ("layout/activity_print_and_gift_create_web_0".equals(tag)) {
            return new ActivityPrintAndGiftCreateWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_and_gift_create_web is invalid. Received: " + tag);
        }
        // Local id 44, activity_print_and_gift_product_select. A view tagged for 43 or 45 and
        // passed with this layoutId throws; a shared prefix counts for nothing.
        case  LAYOUT_ACTIVITYPRINTANDGIFTPRODUCTSELECT: {
          if ("layout/activity_print_and_gift_product_select_0".equals(tag)) {
            return new ActivityPrintAndGiftProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_and_gift_product_select is invalid. Received: " + tag);
        }
        // Local id 45, activity_print_and_gift_select_photo; grid_item_print_and_gift_select_photo
        // (107) ends the same way but has a grid_item_ prefix and so a different tag.
        case  LAYOUT_ACTIVITYPRINTANDGIFTSELECTPHOTO: {
          if ("layout/activity_print_and_gift_select_photo_0".equals(tag)) {
            return new ActivityPrintAndGiftSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_and_gift_select_photo is invalid. Received: " + tag);
        }
        // Local id 46, activity_profile_detail. The tag check runs before construction, so
        // ActivityProfileDetailBindingImpl is not built for a mismatched view.
        case  LAYOUT_ACTIVITYPROFILEDETAIL: {
          if ("layout/activity_profile_detail_0".equals(tag)) {
            return new ActivityProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
        }
        // Local id 47. Trace with a wrong tag: "layout/activity_home_0" with
        // R.layout.activity_root → 47 → equals fails → "The tag for activity_root is invalid.
        // Received: layout/activity_home_0".
        case  LAYOUT_ACTIVITYROOT: {
          if ("layout/activity_root_0".equals(tag)) {
            return new ActivityRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
        // Local id 48, activity_select_cover_design; its tag prefixes that of 49, and the exact
        // match keeps them apart.
        case  LAYOUT_ACTIVITYSELECTCOVERDESIGN: {
          if ("layout/activity_select_cover_design_0".equals(tag)) {
            return new ActivitySelectCoverDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cover_design is invalid. Received: " + tag);
        }
        // Local id 49, activity_select_cover_design_detail; grid_item_select_cover_design (108)
        // and pager_item_cover_design (165) are other layouts with other tags.
        case  LAYOUT_ACTIVITYSELECTCOVERDESIGNDETAIL: {
          if ("layout/activity_select_cover_design_detail_0".equals(tag)) {
            return new ActivitySelectCoverDesignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cover_design_detail is invalid. Received: " + tag);
        }
        // Local id 50, activity_select_daily_photo, first of seven activity_select_ ids, 50 to 56;
        // grid_item_daily_photo (100) differs by prefix, so a grid cell view fails here.
        case  LAYOUT_ACTIVITYSELECTDAILYPHOTO: {
          if ("layout/activity_select_daily_photo_0".equals(tag)) {
            return new ActivitySelectDailyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_daily_photo is invalid. Received: " + tag);
        }
        // Local id 51, activity_select_google_photo. Id 52 spells google_photos with an s, so this
        // tag is not a prefix of it; exact matching would separate them in any case.
        case  LAYOUT_ACTIVITYSELECTGOOGLEPHOTO: {
          if ("layout/activity_select_google_photo_0".equals(tag)) {
            return new ActivitySelectGooglePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_google_photo is invalid. Received: " + tag);
        }
        // Local id 52, activity_select_google_photos_album. Note "photos" here against "photo" in
        // list_item_google_photo_album (133); a tag must copy the exact spelling.
        case  LAYOUT_ACTIVITYSELECTGOOGLEPHOTOSALBUM: {
          if ("layout/activity_select_google_photos_album_0".equals(tag)) {
            return new ActivitySelectGooglePhotosAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_google_photos_album is invalid. Received: " + tag);
        }
        // Local id 53, activity_select_photo; the tags for 54 and 55 extend this one and are
        // rejected by the exact test.
        case  LAYOUT_ACTIVITYSELECTPHOTO: {
          if ("layout/activity_select_photo_0".equals(tag)) {
            return new ActivitySelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_photo is invalid. Received: " + tag);
        }
        // Local id 54, activity_select_photo_book_type; the premium counterpart at 56 and
        // list_item_select_photo_book_type at 145 are separate cases.
        case  LAYOUT_ACTIVITYSELECTPHOTOBOOKTYPE: {
          if ("layout/activity_select_photo_book_type_0".equals(tag)) {
            return new ActivitySelectPhotoBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_photo_book_type is invalid. Received: " + tag);
        }
        // Local id 55, activity_select_photo_source; bottom_sheet_photo_source (73) shares the
        // ending but has its own tag and class.
        case  LAYOUT_ACTIVITYSELECTPHOTOSOURCE: {
          if ("layout/activity_select_photo_source_0".equals(tag)) {
            return new ActivitySelectPhotoSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_photo_source is invalid. Received: " + tag);
        }
        // Local id 56. Trace: R.layout.activity_select_premium_photo_book_type → 56 → matching tag
        // → ActivitySelectPremiumPhotoBookTypeBindingImpl.
        case  LAYOUT_ACTIVITYSELECTPREMIUMPHOTOBOOKTYPE: {
          if ("layout/activity_select_premium_photo_book_type_0".equals(tag)) {
            return new ActivitySelectPremiumPhotoBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_premium_photo_book_type is invalid. Received: " + tag);
        }
        // Local id 57, activity_signup; the tags of 58 and 59 start with this name but fail the
        // exact comparison.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // Local id 58, activity_signup_confirm. The message names the layout this case expected;
        // the received side is the raw tag, from which the view's real layout can be read.
        case  LAYOUT_ACTIVITYSIGNUPCONFIRM: {
          if ("layout/activity_signup_confirm_0".equals(tag)) {
            return new ActivitySignupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_confirm is invalid. Received: " + tag);
        }
        // Local id 59, activity_signup_phone_number; activity_phone_number_confirm (37) and
        // activity_phone_number_update (38) are separate layouts.
        case  LAYOUT_ACTIVITYSIGNUPPHONENUMBER: {
          if ("layout/activity_signup_phone_number_0".equals(tag)) {
            return new ActivitySignupPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_phone_number is invalid. Received: " + tag);
        }
        // Local id 60, activity_story_detail, first of four activity_story_ ids, 60 to 63; a view
        // tagged for list_item_story (147) is not accepted here.
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        // Local id 61, activity_story_edit; a view tagged for activity_story_detail and passed
        // with this id throws, so the two layouts cannot share a view.
        case  LAYOUT_ACTIVITYSTORYEDIT: {
          if ("layout/activity_story_edit_0".equals(tag)) {
            return new ActivityStoryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_edit is invalid. Received: " + tag);
        }
        // Local id 62, activity_story_list. Trace: R.layout.activity_story_list → 62 →
        // "layout/activity_story_list_0" → ActivityStoryListBindingImpl.
        case  LAYOUT_ACTIVITYSTORYLIST: {
          if ("layout/activity_story_list_0".equals(tag)) {
            return new ActivityStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_list is invalid. Received: " + tag);
        }
        // Local id 63, activity_story_share; alert_dialog_edit_story_sharing_password (70) is a
        // different layout with a different tag.
        case  LAYOUT_ACTIVITYSTORYSHARE: {
          if ("layout/activity_story_share_0".equals(tag)) {
            return new ActivityStoryShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_share is invalid. Received: " + tag);
        }
        // Local id 64, activity_terms_of_service. A tag with an extra space or a different suffix,
        // such as "layout/activity_terms_of_service_1", fails and throws.
        case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
          if ("layout/activity_terms_of_service_0".equals(tag)) {
            return new ActivityTermsOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
        }
        // Local id 65, activity_upload_selected_photo; activity_compose_upload_photo is 8 and has
        // its own case.
        case  LAYOUT_ACTIVITYUPLOADSELECTEDPHOTO: {
          if ("layout/activity_upload_selected_photo_0".equals(tag)) {
            return new ActivityUploadSelectedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_selected_photo is invalid. Received: " + tag);
        }
        // Local id 66, activity_view_font_license; list_item_font_license (132) has a separate tag
        // and class.
        case  LAYOUT_ACTIVITYVIEWFONTLICENSE: {
          if ("layout/activity_view_font_license_0".equals(tag)) {
            return new ActivityViewFontLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_font_license is invalid. Received: " + tag);
        }
        // Local id 67, activity_view_photo_book_full, the last activity_ id; from 68 onward the
        // names start with alert_dialog_, banner_, bottom_sheet_, dialog_ and other prefixes.
        case  LAYOUT_ACTIVITYVIEWPHOTOBOOKFULL: {
          if ("layout/activity_view_photo_book_full_0".equals(tag)) {
            return new ActivityViewPhotoBookFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_photo_book_full is invalid. Received: " + tag);
        }
        // Local id 68, alert_dialog_auto_created_story, first of three alert_dialog_ ids, 68 to
        // 70, each matched by its full tag.
        case  LAYOUT_ALERTDIALOGAUTOCREATEDSTORY: {
          if ("layout/alert_dialog_auto_created_story_0".equals(tag)) {
            return new AlertDialogAutoCreatedStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_auto_created_story is invalid. Received: " + tag);
        }
        // Local id 69, alert_dialog_bulk_create_story_fragment. Though the name ends in _fragment,
        // it is matched like any other layout, by exact tag only.
        case  LAYOUT_ALERTDIALOGBULKCREATESTORYFRAGMENT: {
          if ("layout/alert_dialog_bulk_create_story_fragment_0".equals(tag)) {
            return new AlertDialogBulkCreateStoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_bulk_create_story_fragment is invalid. Received: " + tag);
        }
        // Local id 70, alert_dialog_edit_story_sharing_password. Trace: matching tag →
        // AlertDialogEditStorySharingPasswordBindingImpl; tag "layout/activity_story_share_0"
        // instead → IllegalArgumentException.
        case  LAYOUT_ALERTDIALOGEDITSTORYSHARINGPASSWORD: {
          if ("layout/alert_dialog_edit_story_sharing_password_0".equals(tag)) {
            return new AlertDialogEditStorySharingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_edit_story_sharing_password is invalid. Received: " + tag);
        }
        // Local id 71, banner_mail_alert; banner_text (72) has its own tag, so the two banner
        // layouts cannot be swapped.
        case  LAYOUT_BANNERMAILALERT: {
          if ("layout/banner_mail_alert_0".equals(tag)) {
            return new BannerMailAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_mail_alert is invalid. Received: " + tag);
        }
        // Local id 72, banner_text. A view whose tag was replaced with some other object after
        // inflation fails this test and throws.
        case  LAYOUT_BANNERTEXT: {
          if ("layout/banner_text_0".equals(tag)) {
            return new BannerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_text is invalid. Received: " + tag);
        }
        // Local id 73, bottom_sheet_photo_source; the tag for activity_select_photo_source (55)
        // fails here.
        case  LAYOUT_BOTTOMSHEETPHOTOSOURCE: {
          if ("layout/bottom_sheet_photo_source_0".equals(tag)) {
            return new BottomSheetPhotoSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_photo_source is invalid. Received: " + tag);
        }
        // Local id 74, bottom_sheet_user_photo_sort_type. Trace:
        // R.layout.bottom_sheet_user_photo_sort_type → 74 → matching tag →
        // BottomSheetUserPhotoSortTypeBindingImpl.
        case  LAYOUT_BOTTOMSHEETUSERPHOTOSORTTYPE: {
          if ("layout/bottom_sheet_user_photo_sort_type_0".equals(tag)) {
            return new BottomSheetUserPhotoSortTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_user_photo_sort_type is invalid. Received: " + tag);
        }
        // Local id 75, dialog_convert_to_premium, first of five dialog_ ids, 75 to 79.
        case  LAYOUT_DIALOGCONVERTTOPREMIUM: {
          if ("layout/dialog_convert_to_premium_0".equals(tag)) {
            return new DialogConvertToPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_to_premium is invalid. Received: " + tag);
        }
        // Local id 76, dialog_horizontal_progress; dialog_progress (78) has a shorter tag that is
        // not equal to this one.
        case  LAYOUT_DIALOGHORIZONTALPROGRESS: {
          if ("layout/dialog_horizontal_progress_0".equals(tag)) {
            return new DialogHorizontalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_horizontal_progress is invalid. Received: " + tag);
        }
        // Local id 77, dialog_initial_upload_description. The expected tag and the message both
        // hold the full layout name, so a rename must touch both.
        case  LAYOUT_DIALOGINITIALUPLOADDESCRIPTION: {
          if ("layout/dialog_initial_upload_description_0".equals(tag)) {
            return new DialogInitialUploadDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_initial_upload_description is invalid. Received: " + tag);
        }
        // Local id 78, dialog_progress; the tag for dialog_horizontal_progress (76) contains this
        // name's words but fails the exact test.
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        // Local id 79, dialog_thanks_registration, the last dialog_ id.
        case  LAYOUT_DIALOGTHANKSREGISTRATION: {
          if ("layout/dialog_thanks_registration_0".equals(tag)) {
            return new DialogThanksRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_registration is invalid. Received: " + tag);
        }
        // Local id 80, paired in the lookup with fragment_about_calvalio; the expected tag, class
        // and message all use that layout name.
        case  LAYOUT_FRAGMENTABOUTNOHANA: {
          if ("layout/fragment_about_calvalio_0".equals(tag)) {
            return new FragmentAboutCalvalioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_calvalio is invalid. Received: " + tag);
        }
        // Local id 81, fragment_account_lock, first of fifteen fragment_ ids, 80 to 94.
        case  LAYOUT_FRAGMENTACCOUNTLOCK: {
          if ("layout/fragment_account_lock_0".equals(tag)) {
            return new FragmentAccountLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_lock is invalid. Received: " + tag);
        }
        // Local id 82, fragment_change_premium_page_photo_position;
        // grid_item_change_photo_position (99) ends similarly but has its own tag.
        case  LAYOUT_FRAGMENTCHANGEPREMIUMPAGEPHOTOPOSITION: {
          if ("layout/fragment_change_premium_page_photo_position_0".equals(tag)) {
            return new FragmentChangePremiumPagePhotoPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_premium_page_photo_position is invalid. Received: " + tag);
        }
        // Local id 83, fragment_drawer_menu_list; the row layouts list_item_drawer_menu_category
        // (123) and list_item_drawer_menu_item (124) fail here.
        case  LAYOUT_FRAGMENTDRAWERMENULIST: {
          if ("layout/fragment_drawer_menu_list_0".equals(tag)) {
            return new FragmentDrawerMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer_menu_list is invalid. Received: " + tag);
        }
        // Local id 84, fragment_edit_premium_photo_book_spread_page;
        // activity_edit_premium_photo_book_spread_page (20) has the same ending and a different
        // prefix.
        case  LAYOUT_FRAGMENTEDITPREMIUMPHOTOBOOKSPREADPAGE: {
          if ("layout/fragment_edit_premium_photo_book_spread_page_0".equals(tag)) {
            return new FragmentEditPremiumPhotoBookSpreadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_premium_photo_book_spread_page is invalid. Received: " + tag);
        }
        // Local id 85, fragment_edit_tutorial; activity_edit_photo_tutorial (17) is another
        // layout.
        case  LAYOUT_FRAGMENTEDITTUTORIAL: {
          if ("layout/fragment_edit_tutorial_0".equals(tag)) {
            return new FragmentEditTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_tutorial is invalid. Received: " + tag);
        }
        // Local id 86, fragment_email_authorize, one of four _authorize fragments at 86, 87, 90
        // and 91, each accepting only its own tag.
        case  LAYOUT_FRAGMENTEMAILAUTHORIZE: {
          if ("layout/fragment_email_authorize_0".equals(tag)) {
            return new FragmentEmailAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_authorize is invalid. Received: " + tag);
        }
        // Local id 87, fragment_full_name_authorize. Trace: matching tag →
        // FragmentFullNameAuthorizeBindingImpl; the tag of 86 instead → IllegalArgumentException.
        case  LAYOUT_FRAGMENTFULLNAMEAUTHORIZE: {
          if ("layout/fragment_full_name_authorize_0".equals(tag)) {
            return new FragmentFullNameAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_name_authorize is invalid. Received: " + tag);
        }
        // Local id 88, fragment_news; activity_news (33) shares the ending and not the tag.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Local id 89, fragment_password_update; activity_password_reset (35) is separate.
        case  LAYOUT_FRAGMENTPASSWORDUPDATE: {
          if ("layout/fragment_password_update_0".equals(tag)) {
            return new FragmentPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
        }
        // Local id 90, fragment_phone_number_authorize; activity_phone_number_confirm (37) and
        // update (38) differ in tag.
        case  LAYOUT_FRAGMENTPHONENUMBERAUTHORIZE: {
          if ("layout/fragment_phone_number_authorize_0".equals(tag)) {
            return new FragmentPhoneNumberAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number_authorize is invalid. Received: " + tag);
        }
        // Local id 91, fragment_pin_number_authorize.  Its tag differs from 90's only in "pin"
        // against "phone", which is enough for equals to fail.
        case  LAYOUT_FRAGMENTPINNUMBERAUTHORIZE: {
          if ("layout/fragment_pin_number_authorize_0".equals(tag)) {
            return new FragmentPinNumberAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_number_authorize is invalid. Received: " + tag);
        }
        // Local id 92, fragment_send_password_reset_mail; activity_password_reset's tag is not a
        // match here.
        case  LAYOUT_FRAGMENTSENDPASSWORDRESETMAIL: {
          if ("layout/fragment_send_password_reset_mail_0".equals(tag)) {
            return new FragmentSendPasswordResetMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_password_reset_mail is invalid. Received: " + tag);
        }
        // Local id 93, fragment_voice_player; fragment_voice_recorder (94) has its own case.
        case  LAYOUT_FRAGMENTVOICEPLAYER: {
          if ("layout/fragment_voice_player_0".equals(tag)) {
            return new FragmentVoicePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_player is invalid. Received: " + tag);
        }
        // Local id 94, fragment_voice_recorder, the last fragment_ id;
        // include_edit_photo_book_voice (113) is unrelated in tag.
        case  LAYOUT_FRAGMENTVOICERECORDER: {
          if ("layout/fragment_voice_recorder_0".equals(tag)) {
            return new FragmentVoiceRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_recorder is invalid. Received: " + tag);
        }
        // Local id 95, grid_item_add_photo, first of fifteen grid_item_ ids, 95 to 109.
        case  LAYOUT_GRIDITEMADDPHOTO: {
          if ("layout/grid_item_add_photo_0".equals(tag)) {
            return new GridItemAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_add_photo is invalid. Received: " + tag);
        }
        // Local id 96, grid_item_candidate_photo; its tag is a prefix of the _multi variant's at
        // 97, and exact equality keeps them apart.
        case  LAYOUT_GRIDITEMCANDIDATEPHOTO: {
          if ("layout/grid_item_candidate_photo_0".equals(tag)) {
            return new GridItemCandidatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_candidate_photo is invalid. Received: " + tag);
        }
        // Local id 97, grid_item_candidate_photo_multi. Trace: tag
        // "layout/grid_item_candidate_photo_0" with this layoutId throws, since the _multi suffix
        // is missing.
        case  LAYOUT_GRIDITEMCANDIDATEPHOTOMULTI: {
          if ("layout/grid_item_candidate_photo_multi_0".equals(tag)) {
            return new GridItemCandidatePhotoMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_candidate_photo_multi is invalid. Received: " + tag);
        }
        // Local id 98, grid_item_change_photo; the tag of 99 extends this one and is rejected.
        case  LAYOUT_GRIDITEMCHANGEPHOTO: {
          if ("layout/grid_item_change_photo_0".equals(tag)) {
            return new GridItemChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_change_photo is invalid. Received: " + tag);
        }
        // Local id 99, grid_item_change_photo_position;
        // fragment_change_premium_page_photo_position (82) is another layout.
        case  LAYOUT_GRIDITEMCHANGEPHOTOPOSITION: {
          if ("layout/grid_item_change_photo_position_0".equals(tag)) {
            return new GridItemChangePhotoPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_change_photo_position is invalid. Received: " + tag);
        }
        // Local id 100, grid_item_daily_photo; 101 adds _multi and needs its own tag.
        case  LAYOUT_GRIDITEMDAILYPHOTO: {
          if ("layout/grid_item_daily_photo_0".equals(tag)) {
            return new GridItemDailyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_daily_photo is invalid. Received: " + tag);
        }
        // Local id 101, grid_item_daily_photo_multi. Trace: R.layout.grid_item_daily_photo_multi →
        // 101 → matching tag → GridItemDailyPhotoMultiBindingImpl.
        case  LAYOUT_GRIDITEMDAILYPHOTOMULTI: {
          if ("layout/grid_item_daily_photo_multi_0".equals(tag)) {
            return new GridItemDailyPhotoMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_daily_photo_multi is invalid. Received: " + tag);
        }
        // Local id 102, grid_item_google_photo; 103 adds _multi and is kept apart by exact
        // equality.
        case  LAYOUT_GRIDITEMGOOGLEPHOTO: {
          if ("layout/grid_item_google_photo_0".equals(tag)) {
            return new GridItemGooglePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_google_photo is invalid. Received: " + tag);
        }
        // Local id 103, grid_item_google_photo_multi; a single-select cell view (102) passed with
        // this id throws.
        case  LAYOUT_GRIDITEMGOOGLEPHOTOMULTI: {
          if ("layout/grid_item_google_photo_multi_0".equals(tag)) {
            return new GridItemGooglePhotoMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_google_photo_multi is invalid. Received: " + tag);
        }
        // Local id 104, grid_item_home_photo. Note the view here is the grid cell's own root; its
        // tag, not the parent's, is the one checked.
        case  LAYOUT_GRIDITEMHOMEPHOTO: {
          if ("layout/grid_item_home_photo_0".equals(tag)) {
            return new GridItemHomePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_home_photo is invalid. Received: " + tag);
        }
        // Local id 105, grid_item_photo_selector. A mismatch message names
        // grid_item_photo_selector and appends the received tag.
        case  LAYOUT_GRIDITEMPHOTOSELECTOR: {
          if ("layout/grid_item_photo_selector_0".equals(tag)) {
            return new GridItemPhotoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_photo_selector is invalid. Received: " + tag);
        }
        // Local id 106, grid_item_photo_source_album_list; list_item_photo_source_album_list (138)
        // has the same ending and a different prefix.
        case  LAYOUT_GRIDITEMPHOTOSOURCEALBUMLIST: {
          if ("layout/grid_item_photo_source_album_list_0".equals(tag)) {
            return new GridItemPhotoSourceAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_photo_source_album_list is invalid. Received: " + tag);
        }
        // Local id 107, grid_item_print_and_gift_select_photo; the activity of the same ending is
        // 45.
        case  LAYOUT_GRIDITEMPRINTANDGIFTSELECTPHOTO: {
          if ("layout/grid_item_print_and_gift_select_photo_0".equals(tag)) {
            return new GridItemPrintAndGiftSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_print_and_gift_select_photo is invalid. Received: " + tag);
        }
        // Local id 108, grid_item_select_cover_design; a view tagged for
        // activity_select_cover_design (48) throws here.
        case  LAYOUT_GRIDITEMSELECTCOVERDESIGN: {
          if ("layout/grid_item_select_cover_design_0".equals(tag)) {
            return new GridItemSelectCoverDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_select_cover_design is invalid. Received: " + tag);
        }
        // Local id 109, grid_item_select_photo, the last grid_item_ id.
        case  LAYOUT_GRIDITEMSELECTPHOTO: {
          if ("layout/grid_item_select_photo_0".equals(tag)) {
            return new GridItemSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_select_photo is invalid. Received: " + tag);
        }
        // Local id 110, include_drawer_invitation, first of five include_ ids, 110 to 114.
        case  LAYOUT_INCLUDEDRAWERINVITATION: {
          if ("layout/include_drawer_invitation_0".equals(tag)) {
            return new IncludeDrawerInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_drawer_invitation is invalid. Received: " + tag);
        }
        // Local id 111, include_drawer_user_name; include_drawer_user_status (112) differs in the
        // last word.
        case  LAYOUT_INCLUDEDRAWERUSERNAME: {
          if ("layout/include_drawer_user_name_0".equals(tag)) {
            return new IncludeDrawerUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_drawer_user_name is invalid. Received: " + tag);
        }
        // Local id 112, include_drawer_user_status. Trace: matching tag →
        // IncludeDrawerUserStatusBindingImpl; the tag of 111 → IllegalArgumentException.
        case  LAYOUT_INCLUDEDRAWERUSERSTATUS: {
          if ("layout/include_drawer_user_status_0".equals(tag)) {
            return new IncludeDrawerUserStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_drawer_user_status is invalid. Received: " + tag);
        }
        // Local id 113, include_edit_photo_book_voice.
        case  LAYOUT_INCLUDEEDITPHOTOBOOKVOICE: {
          if ("layout/include_edit_photo_book_voice_0".equals(tag)) {
            return new IncludeEditPhotoBookVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_photo_book_voice is invalid. Received: " + tag);
        }
        // Local id 114, include_photo_book_page; list_item_premium_photo_book_spread_page (140)
        // and other page layouts carry other tags.
        case  LAYOUT_INCLUDEPHOTOBOOKPAGE: {
          if ("layout/include_photo_book_page_0".equals(tag)) {
            return new IncludePhotoBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_photo_book_page is invalid. Received: " + tag);
        }
        // Local id 115, item_photo_info; item_preview_error (116) is the other item_ layout.
        case  LAYOUT_ITEMPHOTOINFO: {
          if ("layout/item_photo_info_0".equals(tag)) {
            return new ItemPhotoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_info is invalid. Received: " + tag);
        }
        // Local id 116, item_preview_error. Trace: R.layout.item_preview_error → 116 → tag
        // "layout/item_preview_error_0" → ItemPreviewErrorBindingImpl.
        case  LAYOUT_ITEMPREVIEWERROR: {
          if ("layout/item_preview_error_0".equals(tag)) {
            return new ItemPreviewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_error is invalid. Received: " + tag);
        }
        // Local id 117, list_ad_other; note it lacks the _item_ that the following ids 118 to 161
        // carry, so its tag starts "layout/list_ad_".
        case  LAYOUT_LISTADOTHER: {
          if ("layout/list_ad_other_0".equals(tag)) {
            return new ListAdOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ad_other is invalid. Received: " + tag);
        }
        // Local id 118, paired in the lookup with list_item_about_calvalio; the expected tag and
        // built class follow that layout name.
        case  LAYOUT_LISTITEMABOUTNOHANA: {
          if ("layout/list_item_about_calvalio_0".equals(tag)) {
            return new ListItemAboutCalvalioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_about_calvalio is invalid. Received: " + tag);
        }
        // Local id 119, list_item_compose_photo_entry; activity_compose_upload_photo (8) is a
        // different layout.
        case  LAYOUT_LISTITEMCOMPOSEPHOTOENTRY: {
          if ("layout/list_item_compose_photo_entry_0".equals(tag)) {
            return new ListItemComposePhotoEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_compose_photo_entry is invalid. Received: " + tag);
        }
        // Local id 120, list_item_connected_account; activity_connected_account (9) has its own
        // tag.
        case  LAYOUT_LISTITEMCONNECTEDACCOUNT: {
          if ("layout/list_item_connected_account_0".equals(tag)) {
            return new ListItemConnectedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_connected_account is invalid. Received: " + tag);
        }
        // Local id 121, list_item_contact_menu; activity_contact_menu (10) fails here.
        case  LAYOUT_LISTITEMCONTACTMENU: {
          if ("layout/list_item_contact_menu_0".equals(tag)) {
            return new ListItemContactMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact_menu is invalid. Received: " + tag);
        }
        // Local id 122, list_item_drawer_group_member, first of three list_item_drawer_ ids, 122
        // to 124.
        case  LAYOUT_LISTITEMDRAWERGROUPMEMBER: {
          if ("layout/list_item_drawer_group_member_0".equals(tag)) {
            return new ListItemDrawerGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer_group_member is invalid. Received: " + tag);
        }
        // Local id 123, list_item_drawer_menu_category; the menu item row at 124 is a separate
        // layout.
        case  LAYOUT_LISTITEMDRAWERMENUCATEGORY: {
          if ("layout/list_item_drawer_menu_category_0".equals(tag)) {
            return new ListItemDrawerMenuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer_menu_category is invalid. Received: " + tag);
        }
        // Local id 124, list_item_drawer_menu_item. Trace: the tag of 123 passed with this id
        // throws, naming list_item_drawer_menu_item.
        case  LAYOUT_LISTITEMDRAWERMENUITEM: {
          if ("layout/list_item_drawer_menu_item_0".equals(tag)) {
            return new ListItemDrawerMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer_menu_item is invalid. Received: " + tag);
        }
        // Local id 125, list_item_edit_photo_book_content_page, one of three
        // list_item_edit_photo_book_ ids, 125 to 127.
        case  LAYOUT_LISTITEMEDITPHOTOBOOKCONTENTPAGE: {
          if ("layout/list_item_edit_photo_book_content_page_0".equals(tag)) {
            return new ListItemEditPhotoBookContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_photo_book_content_page is invalid. Received: " + tag);
        }
        // Local id 126, list_item_edit_photo_book_cover_page; the premium cover row (129) has a
        // different tag.
        case  LAYOUT_LISTITEMEDITPHOTOBOOKCOVERPAGE: {
          if ("layout/list_item_edit_photo_book_cover_page_0".equals(tag)) {
            return new ListItemEditPhotoBookCoverPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_photo_book_cover_page is invalid. Received: " + tag);
        }
        // Local id 127, list_item_edit_photo_book_post_script_page. Note "post_script" here
        // against "postscript" in 160 and 161; the spelling in the tag must match exactly.
        case  LAYOUT_LISTITEMEDITPHOTOBOOKPOSTSCRIPTPAGE: {
          if ("layout/list_item_edit_photo_book_post_script_page_0".equals(tag)) {
            return new ListItemEditPhotoBookPostScriptPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_photo_book_post_script_page is invalid. Received: " + tag);
        }
        // Local id 128, list_item_edit_premium_photo_book_body, first of four premium edit rows,
        // 128 to 131.
        case  LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKBODY: {
          if ("layout/list_item_edit_premium_photo_book_body_0".equals(tag)) {
            return new ListItemEditPremiumPhotoBookBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_premium_photo_book_body is invalid. Received: " + tag);
        }
        // Local id 129, list_item_edit_premium_photo_book_cover;
        // list_item_edit_photo_book_cover_page (126) lacks "premium" and fails here.
        case  LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKCOVER: {
          if ("layout/list_item_edit_premium_photo_book_cover_0".equals(tag)) {
            return new ListItemEditPremiumPhotoBookCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_premium_photo_book_cover is invalid. Received: " + tag);
        }
        // Local id 130, list_item_edit_premium_photo_book_post_script; the page variant without
        // "premium" is 127.
        case  LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKPOSTSCRIPT: {
          if ("layout/list_item_edit_premium_photo_book_post_script_0".equals(tag)) {
            return new ListItemEditPremiumPhotoBookPostScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_premium_photo_book_post_script is invalid. Received: " + tag);
        }
        // Local id 131, list_item_edit_premium_photo_book_spread_page_layout. Trace: matching tag
        // → ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl.
        case  LAYOUT_LISTITEMEDITPREMIUMPHOTOBOOKSPREADPAGELAYOUT: {
          if ("layout/list_item_edit_premium_photo_book_spread_page_layout_0".equals(tag)) {
            return new ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edit_premium_photo_book_spread_page_layout is invalid. Received: " + tag);
        }
        // Local id 132, list_item_font_license; activity_view_font_license (66) has another tag.
        case  LAYOUT_LISTITEMFONTLICENSE: {
          if ("layout/list_item_font_license_0".equals(tag)) {
            return new ListItemFontLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_font_license is invalid. Received: " + tag);
        }
        // Local id 133, list_item_google_photo_album; the album activity at 52 uses "photos", this
        // row uses "photo".
        case  LAYOUT_LISTITEMGOOGLEPHOTOALBUM: {
          if ("layout/list_item_google_photo_album_0".equals(tag)) {
            return new ListItemGooglePhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_google_photo_album is invalid. Received: " + tag);
        }
        // Local id 134, list_item_notification_setting; activity_notification_setting (34) is not
        // accepted.
        case  LAYOUT_LISTITEMNOTIFICATIONSETTING: {
          if ("layout/list_item_notification_setting_0".equals(tag)) {
            return new ListItemNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_setting is invalid. Received: " + tag);
        }
        // Local id 135, list_item_order_history. A view whose tag is the name without the
        // "layout/" prefix, such as "list_item_order_history_0", fails equals and throws.
        case  LAYOUT_LISTITEMORDERHISTORY: {
          if ("layout/list_item_order_history_0".equals(tag)) {
            return new ListItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_history is invalid. Received: " + tag);
        }
        // Local id 136, list_item_photo_book; its tag prefixes that of 137,
        // list_item_photo_book_spread, which exact equality separates.
        case  LAYOUT_LISTITEMPHOTOBOOK: {
          if ("layout/list_item_photo_book_0".equals(tag)) {
            return new ListItemPhotoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_photo_book is invalid. Received: " + tag);
        }
        // Local id 137, list_item_photo_book_spread; list_item_premium_photo_book_spread_page
        // (140) has a different tag.
        case  LAYOUT_LISTITEMPHOTOBOOKSPREAD: {
          if ("layout/list_item_photo_book_spread_0".equals(tag)) {
            return new ListItemPhotoBookSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_photo_book_spread is invalid. Received: " + tag);
        }
        // Local id 138, list_item_photo_source_album_list; the third-party variant at 139 inserts
        // words in the middle and so fails here.
        case  LAYOUT_LISTITEMPHOTOSOURCEALBUMLIST: {
          if ("layout/list_item_photo_source_album_list_0".equals(tag)) {
            return new ListItemPhotoSourceAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_photo_source_album_list is invalid. Received: " + tag);
        }
        // Local id 139, list_item_photo_source_third_party_service_album_list, the longest name in
        // the table; the tag, class and message all spell it in full.
        case  LAYOUT_LISTITEMPHOTOSOURCETHIRDPARTYSERVICEALBUMLIST: {
          if ("layout/list_item_photo_source_third_party_service_album_list_0".equals(tag)) {
            return new ListItemPhotoSourceThirdPartyServiceAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_photo_source_third_party_service_album_list is invalid. Received: " + tag);
        }
        // Local id 140, list_item_premium_photo_book_spread_page. Trace:
        // R.layout.list_item_premium_photo_book_spread_page → 140 → matching tag →
        // ListItemPremiumPhotoBookSpreadPageBindingImpl.
        case  LAYOUT_LISTITEMPREMIUMPHOTOBOOKSPREADPAGE: {
          if ("layout/list_item_premium_photo_book_spread_page_0".equals(tag)) {
            return new ListItemPremiumPhotoBookSpreadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_premium_photo_book_spread_page is invalid. Received: " + tag);
        }
        // Local id 141, list_item_recent_content_add, first of four list_item_recent_ ids, 141 to
        // 144.
        case  LAYOUT_LISTITEMRECENTCONTENTADD: {
          if ("layout/list_item_recent_content_add_0".equals(tag)) {
            return new ListItemRecentContentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_content_add is invalid. Received: " + tag);
        }
        // Local id 142, list_item_recent_photo_add; the tag of 141 differs in one word and is
        // rejected.
        case  LAYOUT_LISTITEMRECENTPHOTOADD: {
          if ("layout/list_item_recent_photo_add_0".equals(tag)) {
            return new ListItemRecentPhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_photo_add is invalid. Received: " + tag);
        }
        // Local id 143, list_item_recent_photo_book; list_item_photo_book (136) lacks "recent" and
        // fails here.
        case  LAYOUT_LISTITEMRECENTPHOTOBOOK: {
          if ("layout/list_item_recent_photo_book_0".equals(tag)) {
            return new ListItemRecentPhotoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_photo_book is invalid. Received: " + tag);
        }
        // Local id 144, list_item_recent_story; list_item_story (147) is another layout.
        case  LAYOUT_LISTITEMRECENTSTORY: {
          if ("layout/list_item_recent_story_0".equals(tag)) {
            return new ListItemRecentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_story is invalid. Received: " + tag);
        }
        // Local id 145, list_item_select_photo_book_type; the premium row is 146.
        case  LAYOUT_LISTITEMSELECTPHOTOBOOKTYPE: {
          if ("layout/list_item_select_photo_book_type_0".equals(tag)) {
            return new ListItemSelectPhotoBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_photo_book_type is invalid. Received: " + tag);
        }
        // Local id 146, list_item_select_premium_photo_book_type; the activity with the same
        // ending (56) has a different tag.
        case  LAYOUT_LISTITEMSELECTPREMIUMPHOTOBOOKTYPE: {
          if ("layout/list_item_select_premium_photo_book_type_0".equals(tag)) {
            return new ListItemSelectPremiumPhotoBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_premium_photo_book_type is invalid. Received: " + tag);
        }
        // Local id 147, list_item_story; its tag is a prefix of the tags for 148 to 161, none of
        // which match it under exact equality.
        case  LAYOUT_LISTITEMSTORY: {
          if ("layout/list_item_story_0".equals(tag)) {
            return new ListItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story is invalid. Received: " + tag);
        }
        // Local id 148, list_item_story_body_detail_center_comment_left, first of four detail body
        // ids, 148 to 151, differing by left/right and center_comment.
        case  LAYOUT_LISTITEMSTORYBODYDETAILCENTERCOMMENTLEFT: {
          if ("layout/list_item_story_body_detail_center_comment_left_0".equals(tag)) {
            return new ListItemStoryBodyDetailCenterCommentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_detail_center_comment_left is invalid. Received: " + tag);
        }
        // Local id 149, list_item_story_body_detail_center_comment_right; the _left tag of 148
        // fails here.
        case  LAYOUT_LISTITEMSTORYBODYDETAILCENTERCOMMENTRIGHT: {
          if ("layout/list_item_story_body_detail_center_comment_right_0".equals(tag)) {
            return new ListItemStoryBodyDetailCenterCommentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_detail_center_comment_right is invalid. Received: " + tag);
        }
        // Local id 150, list_item_story_body_detail_left. Trace: tag
        // "layout/list_item_story_body_detail_center_comment_left_0" with this id throws, as the
        // extra words break equality.
        case  LAYOUT_LISTITEMSTORYBODYDETAILLEFT: {
          if ("layout/list_item_story_body_detail_left_0".equals(tag)) {
            return new ListItemStoryBodyDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_detail_left is invalid. Received: " + tag);
        }
        // Local id 151, list_item_story_body_detail_right; the edit counterpart is 155.
        case  LAYOUT_LISTITEMSTORYBODYDETAILRIGHT: {
          if ("layout/list_item_story_body_detail_right_0".equals(tag)) {
            return new ListItemStoryBodyDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_detail_right is invalid. Received: " + tag);
        }
        // Local id 152, list_item_story_body_edit_center_comment_left, first of five edit body
        // ids, 152 to 156.
        case  LAYOUT_LISTITEMSTORYBODYEDITCENTERCOMMENTLEFT: {
          if ("layout/list_item_story_body_edit_center_comment_left_0".equals(tag)) {
            return new ListItemStoryBodyEditCenterCommentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_edit_center_comment_left is invalid. Received: " + tag);
        }
        // Local id 153, list_item_story_body_edit_center_comment_right; the detail version (149)
        // differs in one word.
        case  LAYOUT_LISTITEMSTORYBODYEDITCENTERCOMMENTRIGHT: {
          if ("layout/list_item_story_body_edit_center_comment_right_0".equals(tag)) {
            return new ListItemStoryBodyEditCenterCommentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_edit_center_comment_right is invalid. Received: " + tag);
        }
        // Local id 154, list_item_story_body_edit_left. Trace: matching tag →
        // ListItemStoryBodyEditLeftBindingImpl.
        case  LAYOUT_LISTITEMSTORYBODYEDITLEFT: {
          if ("layout/list_item_story_body_edit_left_0".equals(tag)) {
            return new ListItemStoryBodyEditLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_edit_left is invalid. Received: " + tag);
        }
        // Local id 155, list_item_story_body_edit_right; its tag prefixes the _empty variant's at
        // 156.
        case  LAYOUT_LISTITEMSTORYBODYEDITRIGHT: {
          if ("layout/list_item_story_body_edit_right_0".equals(tag)) {
            return new ListItemStoryBodyEditRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_edit_right is invalid. Received: " + tag);
        }
        // Local id 156, list_item_story_body_edit_right_empty; the tag of 155 lacks _empty and
        // throws here.
        case  LAYOUT_LISTITEMSTORYBODYEDITRIGHTEMPTY: {
          if ("layout/list_item_story_body_edit_right_empty_0".equals(tag)) {
            return new ListItemStoryBodyEditRightEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_body_edit_right_empty is invalid. Received: " + tag);
        }
        // Local id 157, list_item_story_cover_detail; the edit variants are 158 and 159.
        case  LAYOUT_LISTITEMSTORYCOVERDETAIL: {
          if ("layout/list_item_story_cover_detail_0".equals(tag)) {
            return new ListItemStoryCoverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_cover_detail is invalid. Received: " + tag);
        }
        // Local id 158, list_item_story_cover_edit; its tag prefixes that of 159 and exact
        // equality keeps them apart.
        case  LAYOUT_LISTITEMSTORYCOVEREDIT: {
          if ("layout/list_item_story_cover_edit_0".equals(tag)) {
            return new ListItemStoryCoverEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_cover_edit is invalid. Received: " + tag);
        }
        // Local id 159, list_item_story_cover_edit_empty. Trace:
        // R.layout.list_item_story_cover_edit_empty → 159 → matching tag →
        // ListItemStoryCoverEditEmptyBindingImpl.
        case  LAYOUT_LISTITEMSTORYCOVEREDITEMPTY: {
          if ("layout/list_item_story_cover_edit_empty_0".equals(tag)) {
            return new ListItemStoryCoverEditEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_cover_edit_empty is invalid. Received: " + tag);
        }
        // Local id 160, list_item_story_postscript_detail; note "postscript" as one word, unlike
        // "post_script" in 127 and 130.
        case  LAYOUT_LISTITEMSTORYPOSTSCRIPTDETAIL: {
          if ("layout/list_item_story_postscript_detail_0".equals(tag)) {
            return new ListItemStoryPostscriptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_postscript_detail is invalid. Received: " + tag);
        }
        // Local id 161, list_item_story_postscript_edit, the last list_item_ id.
        case  LAYOUT_LISTITEMSTORYPOSTSCRIPTEDIT: {
          if ("layout/list_item_story_postscript_edit_0".equals(tag)) {
            return new ListItemStoryPostscriptEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_postscript_edit is invalid. Received: " + tag);
        }
        // Local id 162, menu_item_save_story. Matched like any layout, by its root view's exact
        // tag.
        case  LAYOUT_MENUITEMSAVESTORY: {
          if ("layout/menu_item_save_story_0".equals(tag)) {
            return new MenuItemSaveStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_save_story is invalid. Received: " + tag);
        }
        // Local id 163, pager_daily_photo_preview, first of five pager_ ids, 163 to 167; the
        // action_ and activity_ layouts of the same stem fail here.
        case  LAYOUT_PAGERDAILYPHOTOPREVIEW: {
          if ("layout/pager_daily_photo_preview_0".equals(tag)) {
            return new PagerDailyPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_daily_photo_preview is invalid. Received: " + tag);
        }
        // Local id 164, pager_google_photo_preview; action_google_photo_preview (2) and
        // activity_google_photo_preview (23) have other tags.
        case  LAYOUT_PAGERGOOGLEPHOTOPREVIEW: {
          if ("layout/pager_google_photo_preview_0".equals(tag)) {
            return new PagerGooglePhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_google_photo_preview is invalid. Received: " + tag);
        }
        // Local id 165, pager_item_cover_design; grid_item_select_cover_design (108) is another
        // layout.
        case  LAYOUT_PAGERITEMCOVERDESIGN: {
          if ("layout/pager_item_cover_design_0".equals(tag)) {
            return new PagerItemCoverDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_item_cover_design is invalid. Received: " + tag);
        }
        // Local id 166, pager_list_template. Trace: matching tag → PagerListTemplateBindingImpl;
        // any other tag → IllegalArgumentException naming pager_list_template.
        case  LAYOUT_PAGERLISTTEMPLATE: {
          if ("layout/pager_list_template_0".equals(tag)) {
            return new PagerListTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_list_template is invalid. Received: " + tag);
        }
        // Local id 167, pager_photo_preview; the daily and google variants at 163 and 164 insert a
        // word and fail here.
        case  LAYOUT_PAGERPHOTOPREVIEW: {
          if ("layout/pager_photo_preview_0".equals(tag)) {
            return new PagerPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_photo_preview is invalid. Received: " + tag);
        }
        // Local id 168, user_photo_loading_state, the highest local id; a layout added after it
        // would take 169 and need its own constant, put, case and tag key.
        case  LAYOUT_USERPHOTOLOADINGSTATE: {
          if ("layout/user_photo_loading_state_0".equals(tag)) {
            return new UserPhotoLoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_photo_loading_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, where the lookup gave 0; null
    // tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a binding inflated into several root views. It checks the first root's tag like
   * the single-view method, but its switch holds no cases, so every call ends in null or in the
   * missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before any indexing, so null or empty input returns null instead of throwing at
    // views[0]; this happens even for a mapped layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method; an id from another module yields 0 and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views are not inspected. A null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first root lacks a tag fails here, before the switch, just as in
        // the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any local id leaves the switch at once.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input that passes the checks above.
    return null;
  }

  /**
   * Turns a root view's tag into its R.layout id, the reverse of the tag test in getDataBinder; a
   * caller holding only a tag can pass the returned id there. Returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null here, as no null key is stored, so the early return
    // changes only the path, not the result of 0.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup initializes its table. Lookup is by exact string:
    // "layout/activity_home_0" gives R.layout.activity_home, while "layout/activity_home_1" or
    // "activity_home" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 rather than a
    // NullPointerException; 0 matches no layout since resource ids are nonzero.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup; returns null for ids outside
   * its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so 11 or -1 yield null, while 9 yields
    // "viewModel". First use here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules this one depends on; each call builds a new list with new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the library's base adapters, the first of the three entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper declared in the kokushimuso.edit package; its layouts are not in this file's tables.
    result.add(new jp.co.calvalio.kokushimuso.edit.DataBinderMapperImpl());
    // Mapper declared in the kokushimuso.view package, last of the three entries.
    result.add(new jp.co.calvalio.kokushimuso.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and fills sKeys, only on first access, which
   * happens in convertBrIdToString; getDataBinder and getLayoutId do not touch it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the keys 0 through 10 put below, so the array does not grow while
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the library's "_all" entry, the id used when every bindable property is reported
      // changed.
      sKeys.put(0, "_all");
      // Ids 1 to 10 follow the alphabetical order of their names, "checkBoxVisibility" first and
      // "visibility" last.
      sKeys.put(1, "checkBoxVisibility");
      sKeys.put(2, "icon");
      sKeys.put(3, "iconVisibility");
      sKeys.put(4, "indicatorValue");
      sKeys.put(5, "loading");
      sKeys.put(6, "messageId");
      sKeys.put(7, "progressValue");
      // Id 8, "props"; convertBrIdToString(8) returns this string.
      sKeys.put(8, "props");
      // Id 9, "viewModel", the value used in the convertBrIdToString example.
      sKeys.put(9, "viewModel");
      // Highest id, 10; any larger id returns null from convertBrIdToString.
      sKeys.put(10, "visibility");
    }
  }

  /**
   * Nested holder for the tag-to-resource table, initialized on first access from getLayoutId, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 168 rounds up to 256 buckets, whose resize threshold at the default load factor is
     * 192, so the 168 entries go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Each key must equal, character for character, the tag literal in the matching
      // getDataBinder case; here "layout/action_daily_photo_preview_0" pairs with local id 1's
      // test.
      sKeys.put("layout/action_daily_photo_preview_0", jp.co.calvalio.R.layout.action_daily_photo_preview);
      sKeys.put("layout/action_google_photo_preview_0", jp.co.calvalio.R.layout.action_google_photo_preview);
      sKeys.put("layout/action_photo_select_0", jp.co.calvalio.R.layout.action_photo_select);
      // Key for activity_about_calvalio; the getDataBinder case reached through local id 4 tests
      // this same string.
      sKeys.put("layout/activity_about_calvalio_0", jp.co.calvalio.R.layout.activity_about_calvalio);
      sKeys.put("layout/activity_add_photo_0", jp.co.calvalio.R.layout.activity_add_photo);
      sKeys.put("layout/activity_change_photo_0", jp.co.calvalio.R.layout.activity_change_photo);
      sKeys.put("layout/activity_compose_contact_0", jp.co.calvalio.R.layout.activity_compose_contact);
      sKeys.put("layout/activity_compose_upload_photo_0", jp.co.calvalio.R.layout.activity_compose_upload_photo);
      sKeys.put("layout/activity_connected_account_0", jp.co.calvalio.R.layout.activity_connected_account);
      sKeys.put("layout/activity_contact_menu_0", jp.co.calvalio.R.layout.activity_contact_menu);
      sKeys.put("layout/activity_couopn_web_0", jp.co.calvalio.R.layout.activity_couopn_web);
      sKeys.put("layout/activity_daily_photo_preview_0", jp.co.calvalio.R.layout.activity_daily_photo_preview);
      sKeys.put("layout/activity_detail_order_0", jp.co.calvalio.R.layout.activity_detail_order);
      sKeys.put("layout/activity_detail_photo_0", jp.co.calvalio.R.layout.activity_detail_photo);
      sKeys.put("layout/activity_edit_photo_book_0", jp.co.calvalio.R.layout.activity_edit_photo_book);
      sKeys.put("layout/activity_edit_photo_book_detail_0", jp.co.calvalio.R.layout.activity_edit_photo_book_detail);
      sKeys.put("layout/activity_edit_photo_tutorial_0", jp.co.calvalio.R.layout.activity_edit_photo_tutorial);
      sKeys.put("layout/activity_edit_premium_photo_book_0", jp.co.calvalio.R.layout.activity_edit_premium_photo_book);
      sKeys.put("layout/activity_edit_premium_photo_book_page_photo_0", jp.co.calvalio.R.layout.activity_edit_premium_photo_book_page_photo);
      sKeys.put("layout/activity_edit_premium_photo_book_spread_page_0", jp.co.calvalio.R.layout.activity_edit_premium_photo_book_spread_page);
      sKeys.put("layout/activity_edit_premium_photo_book_spread_page_layout_0", jp.co.calvalio.R.layout.activity_edit_premium_photo_book_spread_page_layout);
      sKeys.put("layout/activity_google_account_authentication_0", jp.co.calvalio.R.layout.activity_google_account_authentication);
      sKeys.put("layout/activity_google_photo_preview_0", jp.co.calvalio.R.layout.activity_google_photo_preview);
      // Round trip: getLayoutId("layout/activity_home_0") returns R.layout.activity_home, which
      // getDataBinder maps to 24 and checks against the same tag.
      sKeys.put("layout/activity_home_0", jp.co.calvalio.R.layout.activity_home);
      sKeys.put("layout/activity_leave_0", jp.co.calvalio.R.layout.activity_leave);
      sKeys.put("layout/activity_lineup_0", jp.co.calvalio.R.layout.activity_lineup);
      sKeys.put("layout/activity_list_contact_0", jp.co.calvalio.R.layout.activity_list_contact);
      sKeys.put("layout/activity_list_order_0", jp.co.calvalio.R.layout.activity_list_order);
      sKeys.put("layout/activity_list_photo_0", jp.co.calvalio.R.layout.activity_list_photo);
      sKeys.put("layout/activity_list_photo_book_0", jp.co.calvalio.R.layout.activity_list_photo_book);
      sKeys.put("layout/activity_login_0", jp.co.calvalio.R.layout.activity_login);
      sKeys.put("layout/activity_login_menu_0", jp.co.calvalio.R.layout.activity_login_menu);
      sKeys.put("layout/activity_news_0", jp.co.calvalio.R.layout.activity_news);
      sKeys.put("layout/activity_notification_setting_0", jp.co.calvalio.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_password_reset_0", jp.co.calvalio.R.layout.activity_password_reset);
      sKeys.put("layout/activity_payment_0", jp.co.calvalio.R.layout.activity_payment);
      sKeys.put("layout/activity_phone_number_confirm_0", jp.co.calvalio.R.layout.activity_phone_number_confirm);
      sKeys.put("layout/activity_phone_number_update_0", jp.co.calvalio.R.layout.activity_phone_number_update);
      sKeys.put("layout/activity_popup_ad_0", jp.co.calvalio.R.layout.activity_popup_ad);
      sKeys.put("layout/activity_premium_order_detail_0", jp.co.calvalio.R.layout.activity_premium_order_detail);
      sKeys.put("layout/activity_premium_payment_0", jp.co.calvalio.R.layout.activity_premium_payment);
      sKeys.put("layout/activity_premium_photo_book_preview_0", jp.co.calvalio.R.layout.activity_premium_photo_book_preview);
      sKeys.put("layout/activity_print_and_gift_create_web_0", jp.co.calvalio.R.layout.activity_print_and_gift_create_web);
      sKeys.put("layout/activity_print_and_gift_product_select_0", jp.co.calvalio.R.layout.activity_print_and_gift_product_select);
      sKeys.put("layout/activity_print_and_gift_select_photo_0", jp.co.calvalio.R.layout.activity_print_and_gift_select_photo);
      sKeys.put("layout/activity_profile_detail_0", jp.co.calvalio.R.layout.activity_profile_detail);
      sKeys.put("layout/activity_root_0", jp.co.calvalio.R.layout.activity_root);
      sKeys.put("layout/activity_select_cover_design_0", jp.co.calvalio.R.layout.activity_select_cover_design);
      sKeys.put("layout/activity_select_cover_design_detail_0", jp.co.calvalio.R.layout.activity_select_cover_design_detail);
      sKeys.put("layout/activity_select_daily_photo_0", jp.co.calvalio.R.layout.activity_select_daily_photo);
      sKeys.put("layout/activity_select_google_photo_0", jp.co.calvalio.R.layout.activity_select_google_photo);
      sKeys.put("layout/activity_select_google_photos_album_0", jp.co.calvalio.R.layout.activity_select_google_photos_album);
      sKeys.put("layout/activity_select_photo_0", jp.co.calvalio.R.layout.activity_select_photo);
      sKeys.put("layout/activity_select_photo_book_type_0", jp.co.calvalio.R.layout.activity_select_photo_book_type);
      sKeys.put("layout/activity_select_photo_source_0", jp.co.calvalio.R.layout.activity_select_photo_source);
      sKeys.put("layout/activity_select_premium_photo_book_type_0", jp.co.calvalio.R.layout.activity_select_premium_photo_book_type);
      sKeys.put("layout/activity_signup_0", jp.co.calvalio.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_confirm_0", jp.co.calvalio.R.layout.activity_signup_confirm);
      sKeys.put("layout/activity_signup_phone_number_0", jp.co.calvalio.R.layout.activity_signup_phone_number);
      sKeys.put("layout/activity_story_detail_0", jp.co.calvalio.R.layout.activity_story_detail);
      sKeys.put("layout/activity_story_edit_0", jp.co.calvalio.R.layout.activity_story_edit);
      sKeys.put("layout/activity_story_list_0", jp.co.calvalio.R.layout.activity_story_list);
      sKeys.put("layout/activity_story_share_0", jp.co.calvalio.R.layout.activity_story_share);
      sKeys.put("layout/activity_terms_of_service_0", jp.co.calvalio.R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_upload_selected_photo_0", jp.co.calvalio.R.layout.activity_upload_selected_photo);
      sKeys.put("layout/activity_view_font_license_0", jp.co.calvalio.R.layout.activity_view_font_license);
      sKeys.put("layout/activity_view_photo_book_full_0", jp.co.calvalio.R.layout.activity_view_photo_book_full);
      sKeys.put("layout/alert_dialog_auto_created_story_0", jp.co.calvalio.R.layout.alert_dialog_auto_created_story);
      sKeys.put("layout/alert_dialog_bulk_create_story_fragment_0", jp.co.calvalio.R.layout.alert_dialog_bulk_create_story_fragment);
      sKeys.put("layout/alert_dialog_edit_story_sharing_password_0", jp.co.calvalio.R.layout.alert_dialog_edit_story_sharing_password);
      sKeys.put("layout/banner_mail_alert_0", jp.co.calvalio.R.layout.banner_mail_alert);
      sKeys.put("layout/banner_text_0", jp.co.calvalio.R.layout.banner_text);
      sKeys.put("layout/bottom_sheet_photo_source_0", jp.co.calvalio.R.layout.bottom_sheet_photo_source);
      sKeys.put("layout/bottom_sheet_user_photo_sort_type_0", jp.co.calvalio.R.layout.bottom_sheet_user_photo_sort_type);
      sKeys.put("layout/dialog_convert_to_premium_0", jp.co.calvalio.R.layout.dialog_convert_to_premium);
      sKeys.put("layout/dialog_horizontal_progress_0", jp.co.calvalio.R.layout.dialog_horizontal_progress);
      sKeys.put("layout/dialog_initial_upload_description_0", jp.co.calvalio.R.layout.dialog_initial_upload_description);
      sKeys.put("layout/dialog_progress_0", jp.co.calvalio.R.layout.dialog_progress);
      sKeys.put("layout/dialog_thanks_registration_0", jp.co.calvalio.R.layout.dialog_thanks_registration);
      // Key for fragment_about_calvalio, tested by the case of local id 80.
      sKeys.put("layout/fragment_about_calvalio_0", jp.co.calvalio.R.layout.fragment_about_calvalio);
      sKeys.put("layout/fragment_account_lock_0", jp.co.calvalio.R.layout.fragment_account_lock);
      sKeys.put("layout/fragment_change_premium_page_photo_position_0", jp.co.calvalio.R.layout.fragment_change_premium_page_photo_position);
      sKeys.put("layout/fragment_drawer_menu_list_0", jp.co.calvalio.R.layout.fragment_drawer_menu_list);
      sKeys.put("layout/fragment_edit_premium_photo_book_spread_page_0", jp.co.calvalio.R.layout.fragment_edit_premium_photo_book_spread_page);
      sKeys.put("layout/fragment_edit_tutorial_0", jp.co.calvalio.R.layout.fragment_edit_tutorial);
      sKeys.put("layout/fragment_email_authorize_0", jp.co.calvalio.R.layout.fragment_email_authorize);
      sKeys.put("layout/fragment_full_name_authorize_0", jp.co.calvalio.R.layout.fragment_full_name_authorize);
      sKeys.put("layout/fragment_news_0", jp.co.calvalio.R.layout.fragment_news);
      sKeys.put("layout/fragment_password_update_0", jp.co.calvalio.R.layout.fragment_password_update);
      sKeys.put("layout/fragment_phone_number_authorize_0", jp.co.calvalio.R.layout.fragment_phone_number_authorize);
      sKeys.put("layout/fragment_pin_number_authorize_0", jp.co.calvalio.R.layout.fragment_pin_number_authorize);
      sKeys.put("layout/fragment_send_password_reset_mail_0", jp.co.calvalio.R.layout.fragment_send_password_reset_mail);
      sKeys.put("layout/fragment_voice_player_0", jp.co.calvalio.R.layout.fragment_voice_player);
      sKeys.put("layout/fragment_voice_recorder_0", jp.co.calvalio.R.layout.fragment_voice_recorder);
      sKeys.put("layout/grid_item_add_photo_0", jp.co.calvalio.R.layout.grid_item_add_photo);
      sKeys.put("layout/grid_item_candidate_photo_0", jp.co.calvalio.R.layout.grid_item_candidate_photo);
      sKeys.put("layout/grid_item_candidate_photo_multi_0", jp.co.calvalio.R.layout.grid_item_candidate_photo_multi);
      sKeys.put("layout/grid_item_change_photo_0", jp.co.calvalio.R.layout.grid_item_change_photo);
      sKeys.put("layout/grid_item_change_photo_position_0", jp.co.calvalio.R.layout.grid_item_change_photo_position);
      sKeys.put("layout/grid_item_daily_photo_0", jp.co.calvalio.R.layout.grid_item_daily_photo);
      sKeys.put("layout/grid_item_daily_photo_multi_0", jp.co.calvalio.R.layout.grid_item_daily_photo_multi);
      sKeys.put("layout/grid_item_google_photo_0", jp.co.calvalio.R.layout.grid_item_google_photo);
      sKeys.put("layout/grid_item_google_photo_multi_0", jp.co.calvalio.R.layout.grid_item_google_photo_multi);
      sKeys.put("layout/grid_item_home_photo_0", jp.co.calvalio.R.layout.grid_item_home_photo);
      sKeys.put("layout/grid_item_photo_selector_0", jp.co.calvalio.R.layout.grid_item_photo_selector);
      sKeys.put("layout/grid_item_photo_source_album_list_0", jp.co.calvalio.R.layout.grid_item_photo_source_album_list);
      sKeys.put("layout/grid_item_print_and_gift_select_photo_0", jp.co.calvalio.R.layout.grid_item_print_and_gift_select_photo);
      sKeys.put("layout/grid_item_select_cover_design_0", jp.co.calvalio.R.layout.grid_item_select_cover_design);
      sKeys.put("layout/grid_item_select_photo_0", jp.co.calvalio.R.layout.grid_item_select_photo);
      sKeys.put("layout/include_drawer_invitation_0", jp.co.calvalio.R.layout.include_drawer_invitation);
      sKeys.put("layout/include_drawer_user_name_0", jp.co.calvalio.R.layout.include_drawer_user_name);
      sKeys.put("layout/include_drawer_user_status_0", jp.co.calvalio.R.layout.include_drawer_user_status);
      sKeys.put("layout/include_edit_photo_book_voice_0", jp.co.calvalio.R.layout.include_edit_photo_book_voice);
      sKeys.put("layout/include_photo_book_page_0", jp.co.calvalio.R.layout.include_photo_book_page);
      sKeys.put("layout/item_photo_info_0", jp.co.calvalio.R.layout.item_photo_info);
      sKeys.put("layout/item_preview_error_0", jp.co.calvalio.R.layout.item_preview_error);
      sKeys.put("layout/list_ad_other_0", jp.co.calvalio.R.layout.list_ad_other);
      // Key for list_item_about_calvalio, tested by the case of local id 118.
      sKeys.put("layout/list_item_about_calvalio_0", jp.co.calvalio.R.layout.list_item_about_calvalio);
      sKeys.put("layout/list_item_compose_photo_entry_0", jp.co.calvalio.R.layout.list_item_compose_photo_entry);
      sKeys.put("layout/list_item_connected_account_0", jp.co.calvalio.R.layout.list_item_connected_account);
      sKeys.put("layout/list_item_contact_menu_0", jp.co.calvalio.R.layout.list_item_contact_menu);
      sKeys.put("layout/list_item_drawer_group_member_0", jp.co.calvalio.R.layout.list_item_drawer_group_member);
      sKeys.put("layout/list_item_drawer_menu_category_0", jp.co.calvalio.R.layout.list_item_drawer_menu_category);
      sKeys.put("layout/list_item_drawer_menu_item_0", jp.co.calvalio.R.layout.list_item_drawer_menu_item);
      sKeys.put("layout/list_item_edit_photo_book_content_page_0", jp.co.calvalio.R.layout.list_item_edit_photo_book_content_page);
      sKeys.put("layout/list_item_edit_photo_book_cover_page_0", jp.co.calvalio.R.layout.list_item_edit_photo_book_cover_page);
      sKeys.put("layout/list_item_edit_photo_book_post_script_page_0", jp.co.calvalio.R.layout.list_item_edit_photo_book_post_script_page);
      sKeys.put("layout/list_item_edit_premium_photo_book_body_0", jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_body);
      sKeys.put("layout/list_item_edit_premium_photo_book_cover_0", jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_cover);
      sKeys.put("layout/list_item_edit_premium_photo_book_post_script_0", jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_post_script);
      sKeys.put("layout/list_item_edit_premium_photo_book_spread_page_layout_0", jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_spread_page_layout);
      sKeys.put("layout/list_item_font_license_0", jp.co.calvalio.R.layout.list_item_font_license);
      sKeys.put("layout/list_item_google_photo_album_0", jp.co.calvalio.R.layout.list_item_google_photo_album);
      sKeys.put("layout/list_item_notification_setting_0", jp.co.calvalio.R.layout.list_item_notification_setting);
      sKeys.put("layout/list_item_order_history_0", jp.co.calvalio.R.layout.list_item_order_history);
      sKeys.put("layout/list_item_photo_book_0", jp.co.calvalio.R.layout.list_item_photo_book);
      sKeys.put("layout/list_item_photo_book_spread_0", jp.co.calvalio.R.layout.list_item_photo_book_spread);
      sKeys.put("layout/list_item_photo_source_album_list_0", jp.co.calvalio.R.layout.list_item_photo_source_album_list);
      // Longest key in the table; it must match the tag literal of local id 139 exactly.
      sKeys.put("layout/list_item_photo_source_third_party_service_album_list_0", jp.co.calvalio.R.layout.list_item_photo_source_third_party_service_album_list);
      sKeys.put("layout/list_item_premium_photo_book_spread_page_0", jp.co.calvalio.R.layout.list_item_premium_photo_book_spread_page);
      sKeys.put("layout/list_item_recent_content_add_0", jp.co.calvalio.R.layout.list_item_recent_content_add);
      sKeys.put("layout/list_item_recent_photo_add_0", jp.co.calvalio.R.layout.list_item_recent_photo_add);
      sKeys.put("layout/list_item_recent_photo_book_0", jp.co.calvalio.R.layout.list_item_recent_photo_book);
      sKeys.put("layout/list_item_recent_story_0", jp.co.calvalio.R.layout.list_item_recent_story);
      sKeys.put("layout/list_item_select_photo_book_type_0", jp.co.calvalio.R.layout.list_item_select_photo_book_type);
      sKeys.put("layout/list_item_select_premium_photo_book_type_0", jp.co.calvalio.R.layout.list_item_select_premium_photo_book_type);
      sKeys.put("layout/list_item_story_0", jp.co.calvalio.R.layout.list_item_story);
      sKeys.put("layout/list_item_story_body_detail_center_comment_left_0", jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_left);
      sKeys.put("layout/list_item_story_body_detail_center_comment_right_0", jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_right);
      sKeys.put("layout/list_item_story_body_detail_left_0", jp.co.calvalio.R.layout.list_item_story_body_detail_left);
      sKeys.put("layout/list_item_story_body_detail_right_0", jp.co.calvalio.R.layout.list_item_story_body_detail_right);
      sKeys.put("layout/list_item_story_body_edit_center_comment_left_0", jp.co.calvalio.R.layout.list_item_story_body_edit_center_comment_left);
      sKeys.put("layout/list_item_story_body_edit_center_comment_right_0", jp.co.calvalio.R.layout.list_item_story_body_edit_center_comment_right);
      sKeys.put("layout/list_item_story_body_edit_left_0", jp.co.calvalio.R.layout.list_item_story_body_edit_left);
      sKeys.put("layout/list_item_story_body_edit_right_0", jp.co.calvalio.R.layout.list_item_story_body_edit_right);
      sKeys.put("layout/list_item_story_body_edit_right_empty_0", jp.co.calvalio.R.layout.list_item_story_body_edit_right_empty);
      sKeys.put("layout/list_item_story_cover_detail_0", jp.co.calvalio.R.layout.list_item_story_cover_detail);
      sKeys.put("layout/list_item_story_cover_edit_0", jp.co.calvalio.R.layout.list_item_story_cover_edit);
      sKeys.put("layout/list_item_story_cover_edit_empty_0", jp.co.calvalio.R.layout.list_item_story_cover_edit_empty);
      sKeys.put("layout/list_item_story_postscript_detail_0", jp.co.calvalio.R.layout.list_item_story_postscript_detail);
      sKeys.put("layout/list_item_story_postscript_edit_0", jp.co.calvalio.R.layout.list_item_story_postscript_edit);
      sKeys.put("layout/menu_item_save_story_0", jp.co.calvalio.R.layout.menu_item_save_story);
      sKeys.put("layout/pager_daily_photo_preview_0", jp.co.calvalio.R.layout.pager_daily_photo_preview);
      sKeys.put("layout/pager_google_photo_preview_0", jp.co.calvalio.R.layout.pager_google_photo_preview);
      sKeys.put("layout/pager_item_cover_design_0", jp.co.calvalio.R.layout.pager_item_cover_design);
      sKeys.put("layout/pager_list_template_0", jp.co.calvalio.R.layout.pager_list_template);
      sKeys.put("layout/pager_photo_preview_0", jp.co.calvalio.R.layout.pager_photo_preview);
      // Last of 168 keys; with distinct tag strings no put overwrites another, so the map ends
      // with 168 entries, one per case in getDataBinder.
      sKeys.put("layout/user_photo_loading_state_0", jp.co.calvalio.R.layout.user_photo_loading_state);
    }
  }
}
