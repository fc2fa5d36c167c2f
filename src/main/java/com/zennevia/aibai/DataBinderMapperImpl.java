/*
 * Maps this app's data-binding layouts to their binding classes, and translates between layout
 * resource ids, root-view tags and binding-variable names. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense id from 1 to 217. getDataBinder then picks one of five
 * helper switches by (id - 1) / 50, and that helper checks the root view's tag before building the
 * matching binding. getLayoutId runs the reverse path, from a tag string to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is filled
 * once when its class initializes, and the methods here only read it afterwards.
 */
package com.zennevia.aibai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.databinding.ActivityAlbumEditBindingImpl;
import com.zennevia.aibai.databinding.ActivityAnchorBackendBindingImpl;
import com.zennevia.aibai.databinding.ActivityAngelRuleBindingImpl;
import com.zennevia.aibai.databinding.ActivityAuthCenterBindingImpl;
import com.zennevia.aibai.databinding.ActivityAuthChangePhoneBindingImpl;
import com.zennevia.aibai.databinding.ActivityAuthUnbindWechatBindingImpl;
import com.zennevia.aibai.databinding.ActivityAuthenticationNameBindingImpl;
import com.zennevia.aibai.databinding.ActivityBeautySenseBindingImpl;
import com.zennevia.aibai.databinding.ActivityBeautySettingBindingImpl;
import com.zennevia.aibai.databinding.ActivityBillDetailBindingImpl;
import com.zennevia.aibai.databinding.ActivityBindInviteCodeBindingImpl;
import com.zennevia.aibai.databinding.ActivityChatBindingImpl;
import com.zennevia.aibai.databinding.ActivityCheckExceptionBindingImpl;
import com.zennevia.aibai.databinding.ActivityComplaintUserBindingImpl;
import com.zennevia.aibai.databinding.ActivityCompleteInfoBindingImpl;
import com.zennevia.aibai.databinding.ActivityCreateLiveRoomBindingImpl;
import com.zennevia.aibai.databinding.ActivityDressCenterBindingImpl;
import com.zennevia.aibai.databinding.ActivityFriendRoomBindingImpl;
import com.zennevia.aibai.databinding.ActivityGestureUnlockBindingImpl;
import com.zennevia.aibai.databinding.ActivityGuardRuleBindingImpl;
import com.zennevia.aibai.databinding.ActivityHomeBindingImpl;
import com.zennevia.aibai.databinding.ActivityHtmlTextBindingImpl;
import com.zennevia.aibai.databinding.ActivityIdAuthBindingImpl;
import com.zennevia.aibai.databinding.ActivityInfoEditBindingImpl;
import com.zennevia.aibai.databinding.ActivityInviteDetailBindingImpl;
import com.zennevia.aibai.databinding.ActivityInviteEarnBindingImpl;
import com.zennevia.aibai.databinding.ActivityLiveBindingImpl;
import com.zennevia.aibai.databinding.ActivityLiveCallBindingImpl;
import com.zennevia.aibai.databinding.ActivityLiveEndBindingImpl;
import com.zennevia.aibai.databinding.ActivityLiveThreeBindingImpl;
import com.zennevia.aibai.databinding.ActivityLogin1BindingImpl;
import com.zennevia.aibai.databinding.ActivityLogin2BindingImpl;
import com.zennevia.aibai.databinding.ActivityLoverRuleBindingImpl;
import com.zennevia.aibai.databinding.ActivityMatchmakerLiveBindingImpl;
import com.zennevia.aibai.databinding.ActivityMatchmakerLiveDetailBindingImpl;
import com.zennevia.aibai.databinding.ActivityMentoringBindingImpl;
import com.zennevia.aibai.databinding.ActivityMentoringRecordBindingImpl;
import com.zennevia.aibai.databinding.ActivityMineApprenticeBindingImpl;
import com.zennevia.aibai.databinding.ActivityMineGuardBindingImpl;
import com.zennevia.aibai.databinding.ActivityMineLoverBindingImpl;
import com.zennevia.aibai.databinding.ActivityMineRoseBindingImpl;
import com.zennevia.aibai.databinding.ActivityNormalWhiteBindingImpl;
import com.zennevia.aibai.databinding.ActivityPrivacySettingBindingImpl;
import com.zennevia.aibai.databinding.ActivityPublishDynamicBindingImpl;
import com.zennevia.aibai.databinding.ActivityRoseChangeBindingImpl;
import com.zennevia.aibai.databinding.ActivitySearchBindingImpl;
import com.zennevia.aibai.databinding.ActivitySecureCenterBindingImpl;
import com.zennevia.aibai.databinding.ActivitySecureHelpBindingImpl;
import com.zennevia.aibai.databinding.ActivitySettingAlacklistBindingImpl;
import com.zennevia.aibai.databinding.ActivitySettingBindingImpl;
import com.zennevia.aibai.databinding.ActivitySplashBindingImpl;
import com.zennevia.aibai.databinding.ActivityUnregisterBindingImpl;
import com.zennevia.aibai.databinding.ActivityUserInfoBindingImpl;
import com.zennevia.aibai.databinding.ActivityVideoPriceSettingBindingImpl;
import com.zennevia.aibai.databinding.ActivityWealthLevelBindingImpl;
import com.zennevia.aibai.databinding.ActivityWebBindingImpl;
import com.zennevia.aibai.databinding.ActivityWithdrawBindingImpl;
import com.zennevia.aibai.databinding.AdapterDynamicListItemBindingImpl;
import com.zennevia.aibai.databinding.AdapterProblemListItemBindingImpl;
import com.zennevia.aibai.databinding.DialogAngelCrownLevelBindingImpl;
import com.zennevia.aibai.databinding.DialogAngelRankBindingImpl;
import com.zennevia.aibai.databinding.DialogChatInputBindingImpl;
import com.zennevia.aibai.databinding.DialogConversationBindingImpl;
import com.zennevia.aibai.databinding.DialogDressFriendBindingImpl;
import com.zennevia.aibai.databinding.DialogDressMineBindingImpl;
import com.zennevia.aibai.databinding.DialogDressSkuChooseBindingImpl;
import com.zennevia.aibai.databinding.DialogHintAgreePromptBindingImpl;
import com.zennevia.aibai.databinding.DialogHintPromptBindingImpl;
import com.zennevia.aibai.databinding.DialogInviteListBindingImpl;
import com.zennevia.aibai.databinding.DialogLogoutHintBindingImpl;
import com.zennevia.aibai.databinding.DialogMatchmakerApprenticeInfoBindingImpl;
import com.zennevia.aibai.databinding.DialogPatRankBindingImpl;
import com.zennevia.aibai.databinding.DialogPatShortBindingImpl;
import com.zennevia.aibai.databinding.DialogPatSuccessBindingImpl;
import com.zennevia.aibai.databinding.DialogPhoneHintBindingImpl;
import com.zennevia.aibai.databinding.DialogPkMemberChooseBindingImpl;
import com.zennevia.aibai.databinding.DialogPkResultBindingImpl;
import com.zennevia.aibai.databinding.DialogPkSettingBindingImpl;
import com.zennevia.aibai.databinding.DialogPkSingleResultBindingImpl;
import com.zennevia.aibai.databinding.DialogPrivacyPolicyBindingImpl;
import com.zennevia.aibai.databinding.DialogRiskHintBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomBlindGroupListBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomGiftBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomGiftRankBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomInviteBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomMoreBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomMoreEffectsBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomOnlineListBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomUserInfoBindingImpl;
import com.zennevia.aibai.databinding.DialogRoomUserMoreBindingImpl;
import com.zennevia.aibai.databinding.DialogSearchPromptBindingImpl;
import com.zennevia.aibai.databinding.DialogSendGiftBindingImpl;
import com.zennevia.aibai.databinding.DialogUnbindLoverBindingImpl;
import com.zennevia.aibai.databinding.DialogUnbindingPromptBindingImpl;
import com.zennevia.aibai.databinding.DialogUserDataBindingImpl;
import com.zennevia.aibai.databinding.DialogUserRoomBindingImpl;
import com.zennevia.aibai.databinding.DialogWithdawBindingImpl;
import com.zennevia.aibai.databinding.DialogYouthManTipsBindingImpl;
import com.zennevia.aibai.databinding.FragmentChatBindingImpl;
import com.zennevia.aibai.databinding.FragmentDynamicBindingImpl;
import com.zennevia.aibai.databinding.FragmentHomeBindingImpl;
import com.zennevia.aibai.databinding.FragmentLoginBindingImpl;
import com.zennevia.aibai.databinding.FragmentMineBindingImpl;
import com.zennevia.aibai.databinding.FragmentNearBindingImpl;
import com.zennevia.aibai.databinding.FragmentNearPeopleBindingImpl;
import com.zennevia.aibai.databinding.FragmentPopularBindingImpl;
import com.zennevia.aibai.databinding.FragmentRecordBindingImpl;
import com.zennevia.aibai.databinding.FragmentWalletBindingImpl;
import com.zennevia.aibai.databinding.ItemAngleRankUserBindingImpl;
import com.zennevia.aibai.databinding.ItemApprenticeApplyRecordBindingImpl;
import com.zennevia.aibai.databinding.ItemApprenticeAuditRecordBindingImpl;
import com.zennevia.aibai.databinding.ItemApprenticeBindingImpl;
import com.zennevia.aibai.databinding.ItemApprenticeIncomeInfoBindingImpl;
import com.zennevia.aibai.databinding.ItemApprenticeInfoBindingImpl;
import com.zennevia.aibai.databinding.ItemApprenticeSearchChangeBindingImpl;
import com.zennevia.aibai.databinding.ItemBeautySettingBindingImpl;
import com.zennevia.aibai.databinding.ItemBillDetailBindingImpl;
import com.zennevia.aibai.databinding.ItemBlackUserBindingImpl;
import com.zennevia.aibai.databinding.ItemComplaintTypeBindingImpl;
import com.zennevia.aibai.databinding.ItemConversationBindingImpl;
import com.zennevia.aibai.databinding.ItemConversationMessageOtherBindingImpl;
import com.zennevia.aibai.databinding.ItemConversationMessageSelfBindingImpl;
import com.zennevia.aibai.databinding.ItemDebutRoomBindingImpl;
import com.zennevia.aibai.databinding.ItemDressFriendBindingImpl;
import com.zennevia.aibai.databinding.ItemDressMeBindingImpl;
import com.zennevia.aibai.databinding.ItemDressPropBindingImpl;
import com.zennevia.aibai.databinding.ItemDynamicImageBindingImpl;
import com.zennevia.aibai.databinding.ItemFriendBindingImpl;
import com.zennevia.aibai.databinding.ItemFriendKnowCardBindingImpl;
import com.zennevia.aibai.databinding.ItemFriendOnlineBindingImpl;
import com.zennevia.aibai.databinding.ItemFriendOnlineCardBindingImpl;
import com.zennevia.aibai.databinding.ItemFriendTitleBindingImpl;
import com.zennevia.aibai.databinding.ItemGiftCategoryBindingImpl;
import com.zennevia.aibai.databinding.ItemGoodsRoseComplexBindingImpl;
import com.zennevia.aibai.databinding.ItemGoodsRoseSimpleBindingImpl;
import com.zennevia.aibai.databinding.ItemHomeLiveAvatarBindingImpl;
import com.zennevia.aibai.databinding.ItemHomeLiveBannerBindingImpl;
import com.zennevia.aibai.databinding.ItemHomeLiveBannerImageBindingImpl;
import com.zennevia.aibai.databinding.ItemHomeLivePartyBindingImpl;
import com.zennevia.aibai.databinding.ItemHomeLiveRoom2BindingImpl;
import com.zennevia.aibai.databinding.ItemHomeLiveRoomBindingImpl;
import com.zennevia.aibai.databinding.ItemInfoEditChoiceBindingImpl;
import com.zennevia.aibai.databinding.ItemInviteIncomeRankBindingImpl;
import com.zennevia.aibai.databinding.ItemInvitePeopleRankBindingImpl;
import com.zennevia.aibai.databinding.ItemInviteUserBindingImpl;
import com.zennevia.aibai.databinding.ItemLivePatBillboardBindingImpl;
import com.zennevia.aibai.databinding.ItemLiveRankAvatarBindingImpl;
import com.zennevia.aibai.databinding.ItemLiveRoomMessageBindingImpl;
import com.zennevia.aibai.databinding.ItemMatchmakerLiveBindingImpl;
import com.zennevia.aibai.databinding.ItemMatchmakerLiveGuestBindingImpl;
import com.zennevia.aibai.databinding.ItemMessageAiTextBindingImpl;
import com.zennevia.aibai.databinding.ItemMineAlbumBindingImpl;
import com.zennevia.aibai.databinding.ItemMineCommonBindingImpl;
import com.zennevia.aibai.databinding.ItemMineDressBindingImpl;
import com.zennevia.aibai.databinding.ItemMineDressPropBindingImpl;
import com.zennevia.aibai.databinding.ItemMineGuardOtherBindingImpl;
import com.zennevia.aibai.databinding.ItemMinePhotoAddBindingImpl;
import com.zennevia.aibai.databinding.ItemMinePhotoBindingImpl;
import com.zennevia.aibai.databinding.ItemNearPeopleBindingImpl;
import com.zennevia.aibai.databinding.ItemNearSuggestFriendBindingImpl;
import com.zennevia.aibai.databinding.ItemPatFrontBindingImpl;
import com.zennevia.aibai.databinding.ItemPkAnchorBindingImpl;
import com.zennevia.aibai.databinding.ItemPkAnchorBlueBindingImpl;
import com.zennevia.aibai.databinding.ItemPkAnchorRedBindingImpl;
import com.zennevia.aibai.databinding.ItemPkGroupResultBindingImpl;
import com.zennevia.aibai.databinding.ItemPkMemberBindingImpl;
import com.zennevia.aibai.databinding.ItemPkPlayerBindingImpl;
import com.zennevia.aibai.databinding.ItemPkSingleResultBindingImpl;
import com.zennevia.aibai.databinding.ItemPkTimeOptionBindingImpl;
import com.zennevia.aibai.databinding.ItemPropSkuBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomGiftBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomGiftRankUserBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomGiftWheatBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomMaiRankBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomMoreBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomMoreTitleBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomOnlineBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomRankAvatarBindingImpl;
import com.zennevia.aibai.databinding.ItemRoomTitleImageBindingImpl;
import com.zennevia.aibai.databinding.ItemSearchBindingImpl;
import com.zennevia.aibai.databinding.ItemSecureHelpBindingImpl;
import com.zennevia.aibai.databinding.ItemSendGiftBindingImpl;
import com.zennevia.aibai.databinding.ItemUserDataBindingImpl;
import com.zennevia.aibai.databinding.ItemUserDressBindingImpl;
import com.zennevia.aibai.databinding.ItemUserOperationBindingImpl;
import com.zennevia.aibai.databinding.ItemUsualQuestionStepBindingImpl;
import com.zennevia.aibai.databinding.ItemVideoPriceScaleBindingImpl;
import com.zennevia.aibai.databinding.ItemWalletInvitePeopleBindingImpl;
import com.zennevia.aibai.databinding.ItemWithdrawMoneyBindingImpl;
import com.zennevia.aibai.databinding.LayoutAppBroadcast30BindingImpl;
import com.zennevia.aibai.databinding.LayoutAppBroadcastBindingImpl;
import com.zennevia.aibai.databinding.LayoutAppBroadcastLoveBindingImpl;
import com.zennevia.aibai.databinding.LayoutBeautyIdViewBindingImpl;
import com.zennevia.aibai.databinding.LayoutCommonRvBindingImpl;
import com.zennevia.aibai.databinding.LayoutContinueGiftBindingImpl;
import com.zennevia.aibai.databinding.LayoutDressImageViewBindingImpl;
import com.zennevia.aibai.databinding.LayoutEmptyMateFriendBindingImpl;
import com.zennevia.aibai.databinding.LayoutLiveExclusiveTimeBindingImpl;
import com.zennevia.aibai.databinding.LayoutLiveMessageContentBindingImpl;
import com.zennevia.aibai.databinding.LayoutLiveNineBindingImpl;
import com.zennevia.aibai.databinding.LayoutLivePatBindingImpl;
import com.zennevia.aibai.databinding.LayoutLiveRenderBindingImpl;
import com.zennevia.aibai.databinding.LayoutLiveSevenBindingImpl;
import com.zennevia.aibai.databinding.LayoutLiveThreeBindingImpl;
import com.zennevia.aibai.databinding.LayoutMessageGiftOtherBindingImpl;
import com.zennevia.aibai.databinding.LayoutMessageGiftSelfBindingImpl;
import com.zennevia.aibai.databinding.LayoutMessageTextOtherBindingImpl;
import com.zennevia.aibai.databinding.LayoutMessageTextSelfBindingImpl;
import com.zennevia.aibai.databinding.LayoutNumberCaptchaBindingImpl;
import com.zennevia.aibai.databinding.LayoutPkCampBindingImpl;
import com.zennevia.aibai.databinding.LayoutSlideCaptchaBindingImpl;
import com.zennevia.aibai.databinding.LayoutUserAvatarBindingImpl;
import com.zennevia.aibai.databinding.LayoutUserSexAgeBindingImpl;
import com.zennevia.aibai.databinding.PopupPkTimeCountDownBindingImpl;
import com.zennevia.aibai.databinding.PopupUserOperationBindingImpl;
import com.zennevia.aibai.databinding.PublicDialogInfoLayoutBindingImpl;
import com.zennevia.aibai.databinding.ViewUserIdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and all lookups go through the static
 * tables. Adding a layout means changing five places together: an import, a constant with the next
 * unused number, a put in the static block, a case in the helper whose block covers that number,
 * and an InnerLayoutIdLookup entry whose key equals the case's tag literal. If any one of these is
 * missing, that layout either yields null or throws when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold. An id
   * of 0 could not be told apart from an unmapped layout, so getDataBinder's internalId > 0 test
   * would skip it. These numbers only select helper switches and cases, and the constants are
   * private to this class.
   */
  private static final int LAYOUT_ACTIVITYALBUMEDIT = 1;

  /**
   * The ids run in sequence with no gaps. Two constants holding the same number cannot both be
   * labels in one switch, because Java rejects duplicate case labels. The value alone decides
   * which helper must hold the case.
   */
  private static final int LAYOUT_ACTIVITYANCHORBACKEND = 2;

  private static final int LAYOUT_ACTIVITYANGELRULE = 3;

  private static final int LAYOUT_ACTIVITYAUTHCENTER = 4;

  private static final int LAYOUT_ACTIVITYAUTHCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYAUTHUNBINDWECHAT = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONNAME = 7;

  private static final int LAYOUT_ACTIVITYBEAUTYSENSE = 8;

  private static final int LAYOUT_ACTIVITYBEAUTYSETTING = 9;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBINDINVITECODE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHECKEXCEPTION = 13;

  private static final int LAYOUT_ACTIVITYCOMPLAINTUSER = 14;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 15;

  private static final int LAYOUT_ACTIVITYCREATELIVEROOM = 16;

  private static final int LAYOUT_ACTIVITYDRESSCENTER = 17;

  private static final int LAYOUT_ACTIVITYFRIENDROOM = 18;

  private static final int LAYOUT_ACTIVITYGESTUREUNLOCK = 19;

  private static final int LAYOUT_ACTIVITYGUARDRULE = 20;

  private static final int LAYOUT_ACTIVITYHOME = 21;

  private static final int LAYOUT_ACTIVITYHTMLTEXT = 22;

  private static final int LAYOUT_ACTIVITYIDAUTH = 23;

  private static final int LAYOUT_ACTIVITYINFOEDIT = 24;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYINVITEEARN = 26;

  private static final int LAYOUT_ACTIVITYLIVE = 27;

  private static final int LAYOUT_ACTIVITYLIVECALL = 28;

  private static final int LAYOUT_ACTIVITYLIVEEND = 29;

  private static final int LAYOUT_ACTIVITYLIVETHREE = 30;

  /**
   * activity_login1 and activity_login2 (31 and 32) differ only in a digit. Their tags,
   * layout/activity_login1_0 and layout/activity_login2_0, are told apart by exact string
   * equality, so one screen's root view never satisfies the other's case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN1 = 31;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 32;

  private static final int LAYOUT_ACTIVITYLOVERRULE = 33;

  private static final int LAYOUT_ACTIVITYMATCHMAKERLIVE = 34;

  private static final int LAYOUT_ACTIVITYMATCHMAKERLIVEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMENTORING = 36;

  private static final int LAYOUT_ACTIVITYMENTORINGRECORD = 37;

  private static final int LAYOUT_ACTIVITYMINEAPPRENTICE = 38;

  private static final int LAYOUT_ACTIVITYMINEGUARD = 39;

  private static final int LAYOUT_ACTIVITYMINELOVER = 40;

  private static final int LAYOUT_ACTIVITYMINEROSE = 41;

  private static final int LAYOUT_ACTIVITYNORMALWHITE = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 43;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 44;

  private static final int LAYOUT_ACTIVITYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYSECURECENTER = 46;

  private static final int LAYOUT_ACTIVITYSECUREHELP = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSETTINGALACKLIST = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The
   * next constant, 51, gives 1 and moves to the second helper.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, not in the helper for ids 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYUNREGISTER = 51;

  private static final int LAYOUT_ACTIVITYUSERINFO = 52;

  private static final int LAYOUT_ACTIVITYVIDEOPRICESETTING = 53;

  private static final int LAYOUT_ACTIVITYWEALTHLEVEL = 54;

  private static final int LAYOUT_ACTIVITYWEB = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 56;

  /**
   * Ids 57 and 58 carry the adapter_ prefix and sit in block 1 among the activity and dialog
   * layouts. Blocks are decided purely by number, never by the kind of layout.
   */
  private static final int LAYOUT_ADAPTERDYNAMICLISTITEM = 57;

  private static final int LAYOUT_ADAPTERPROBLEMLISTITEM = 58;

  private static final int LAYOUT_DIALOGANGELCROWNLEVEL = 59;

  private static final int LAYOUT_DIALOGANGELRANK = 60;

  private static final int LAYOUT_DIALOGCHATINPUT = 61;

  private static final int LAYOUT_DIALOGCONVERSATION = 62;

  private static final int LAYOUT_DIALOGDRESSFRIEND = 63;

  private static final int LAYOUT_DIALOGDRESSMINE = 64;

  private static final int LAYOUT_DIALOGDRESSSKUCHOOSE = 65;

  private static final int LAYOUT_DIALOGHINTAGREEPROMPT = 66;

  private static final int LAYOUT_DIALOGHINTPROMPT = 67;

  private static final int LAYOUT_DIALOGINVITELIST = 68;

  private static final int LAYOUT_DIALOGLOGOUTHINT = 69;

  private static final int LAYOUT_DIALOGMATCHMAKERAPPRENTICEINFO = 70;

  private static final int LAYOUT_DIALOGPATRANK = 71;

  private static final int LAYOUT_DIALOGPATSHORT = 72;

  private static final int LAYOUT_DIALOGPATSUCCESS = 73;

  private static final int LAYOUT_DIALOGPHONEHINT = 74;

  private static final int LAYOUT_DIALOGPKMEMBERCHOOSE = 75;

  private static final int LAYOUT_DIALOGPKRESULT = 76;

  private static final int LAYOUT_DIALOGPKSETTING = 77;

  private static final int LAYOUT_DIALOGPKSINGLERESULT = 78;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 79;

  private static final int LAYOUT_DIALOGRISKHINT = 80;

  private static final int LAYOUT_DIALOGROOMBLINDGROUPLIST = 81;

  private static final int LAYOUT_DIALOGROOMGIFT = 82;

  private static final int LAYOUT_DIALOGROOMGIFTRANK = 83;

  private static final int LAYOUT_DIALOGROOMINVITE = 84;

  private static final int LAYOUT_DIALOGROOMMORE = 85;

  private static final int LAYOUT_DIALOGROOMMOREEFFECTS = 86;

  private static final int LAYOUT_DIALOGROOMONLINELIST = 87;

  private static final int LAYOUT_DIALOGROOMUSERINFO = 88;

  private static final int LAYOUT_DIALOGROOMUSERMORE = 89;

  private static final int LAYOUT_DIALOGSEARCHPROMPT = 90;

  private static final int LAYOUT_DIALOGSENDGIFT = 91;

  private static final int LAYOUT_DIALOGUNBINDLOVER = 92;

  private static final int LAYOUT_DIALOGUNBINDINGPROMPT = 93;

  private static final int LAYOUT_DIALOGUSERDATA = 94;

  private static final int LAYOUT_DIALOGUSERROOM = 95;

  private static final int LAYOUT_DIALOGWITHDAW = 96;

  private static final int LAYOUT_DIALOGYOUTHMANTIPS = 97;

  /**
   * Fragment ids start at 98 and straddle a block edge. Ids 98, 99 and 100 go to
   * internalGetViewDataBinding1, while LAYOUT_FRAGMENTLOGIN at 101 and the fragments after it go
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 98;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 99;

  /**
   * Id 100 is the highest value in block 1: (100 - 1) / 50 = 1, whereas 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 100;

  /**
   * Id 101 is the first value of block 2, computed as (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTMINE = 102;

  private static final int LAYOUT_FRAGMENTNEAR = 103;

  private static final int LAYOUT_FRAGMENTNEARPEOPLE = 104;

  private static final int LAYOUT_FRAGMENTPOPULAR = 105;

  private static final int LAYOUT_FRAGMENTRECORD = 106;

  private static final int LAYOUT_FRAGMENTWALLET = 107;

  /**
   * Item layouts run from 108 to 188, so they are spread over blocks 2 and 3, with the split
   * falling between 150 and 151.
   */
  private static final int LAYOUT_ITEMANGLERANKUSER = 108;

  private static final int LAYOUT_ITEMAPPRENTICE = 109;

  private static final int LAYOUT_ITEMAPPRENTICEAPPLYRECORD = 110;

  private static final int LAYOUT_ITEMAPPRENTICEAUDITRECORD = 111;

  private static final int LAYOUT_ITEMAPPRENTICEINCOMEINFO = 112;

  private static final int LAYOUT_ITEMAPPRENTICEINFO = 113;

  private static final int LAYOUT_ITEMAPPRENTICESEARCHCHANGE = 114;

  private static final int LAYOUT_ITEMBEAUTYSETTING = 115;

  private static final int LAYOUT_ITEMBILLDETAIL = 116;

  private static final int LAYOUT_ITEMBLACKUSER = 117;

  private static final int LAYOUT_ITEMCOMPLAINTTYPE = 118;

  private static final int LAYOUT_ITEMCONVERSATION = 119;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 120;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 121;

  private static final int LAYOUT_ITEMDEBUTROOM = 122;

  private static final int LAYOUT_ITEMDRESSFRIEND = 123;

  private static final int LAYOUT_ITEMDRESSME = 124;

  private static final int LAYOUT_ITEMDRESSPROP = 125;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 126;

  private static final int LAYOUT_ITEMFRIEND = 127;

  private static final int LAYOUT_ITEMFRIENDKNOWCARD = 128;

  private static final int LAYOUT_ITEMFRIENDONLINE = 129;

  private static final int LAYOUT_ITEMFRIENDONLINECARD = 130;

  private static final int LAYOUT_ITEMFRIENDTITLE = 131;

  private static final int LAYOUT_ITEMGIFTCATEGORY = 132;

  private static final int LAYOUT_ITEMGOODSROSECOMPLEX = 133;

  private static final int LAYOUT_ITEMGOODSROSESIMPLE = 134;

  private static final int LAYOUT_ITEMHOMELIVEAVATAR = 135;

  private static final int LAYOUT_ITEMHOMELIVEBANNER = 136;

  private static final int LAYOUT_ITEMHOMELIVEBANNERIMAGE = 137;

  private static final int LAYOUT_ITEMHOMELIVEPARTY = 138;

  /**
   * LAYOUT_ITEMHOMELIVEROOM is 139 and LAYOUT_ITEMHOMELIVEROOM2 is 140, although the import list
   * names the Room2 binding first. Only these numeric values, never import order, decide which
   * switch case a layout reaches.
   */
  private static final int LAYOUT_ITEMHOMELIVEROOM = 139;

  private static final int LAYOUT_ITEMHOMELIVEROOM2 = 140;

  private static final int LAYOUT_ITEMINFOEDITCHOICE = 141;

  private static final int LAYOUT_ITEMINVITEINCOMERANK = 142;

  private static final int LAYOUT_ITEMINVITEPEOPLERANK = 143;

  private static final int LAYOUT_ITEMINVITEUSER = 144;

  private static final int LAYOUT_ITEMLIVEPATBILLBOARD = 145;

  private static final int LAYOUT_ITEMLIVERANKAVATAR = 146;

  private static final int LAYOUT_ITEMLIVEROOMMESSAGE = 147;

  private static final int LAYOUT_ITEMMATCHMAKERLIVE = 148;

  private static final int LAYOUT_ITEMMATCHMAKERLIVEGUEST = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMMESSAGEAITEXT = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMINEALBUM = 151;

  private static final int LAYOUT_ITEMMINECOMMON = 152;

  private static final int LAYOUT_ITEMMINEDRESS = 153;

  private static final int LAYOUT_ITEMMINEDRESSPROP = 154;

  private static final int LAYOUT_ITEMMINEGUARDOTHER = 155;

  /**
   * The photo cell is 156 and the add-photo cell is 157. Each maps to its own tag,
   * layout/item_mine_photo_0 or layout/item_mine_photo_add_0, and a root carrying one tag is
   * rejected by the other case.
   */
  private static final int LAYOUT_ITEMMINEPHOTO = 156;

  private static final int LAYOUT_ITEMMINEPHOTOADD = 157;

  private static final int LAYOUT_ITEMNEARPEOPLE = 158;

  private static final int LAYOUT_ITEMNEARSUGGESTFRIEND = 159;

  private static final int LAYOUT_ITEMPATFRONT = 160;

  private static final int LAYOUT_ITEMPKANCHOR = 161;

  private static final int LAYOUT_ITEMPKANCHORBLUE = 162;

  private static final int LAYOUT_ITEMPKANCHORRED = 163;

  private static final int LAYOUT_ITEMPKGROUPRESULT = 164;

  private static final int LAYOUT_ITEMPKMEMBER = 165;

  private static final int LAYOUT_ITEMPKPLAYER = 166;

  private static final int LAYOUT_ITEMPKSINGLERESULT = 167;

  private static final int LAYOUT_ITEMPKTIMEOPTION = 168;

  private static final int LAYOUT_ITEMPROPSKU = 169;

  private static final int LAYOUT_ITEMROOMGIFT = 170;

  private static final int LAYOUT_ITEMROOMGIFTRANKUSER = 171;

  private static final int LAYOUT_ITEMROOMGIFTWHEAT = 172;

  private static final int LAYOUT_ITEMROOMMAIRANK = 173;

  private static final int LAYOUT_ITEMROOMMORE = 174;

  private static final int LAYOUT_ITEMROOMMORETITLE = 175;

  private static final int LAYOUT_ITEMROOMONLINE = 176;

  private static final int LAYOUT_ITEMROOMRANKAVATAR = 177;

  private static final int LAYOUT_ITEMROOMTITLEIMAGE = 178;

  private static final int LAYOUT_ITEMSEARCH = 179;

  private static final int LAYOUT_ITEMSECUREHELP = 180;

  private static final int LAYOUT_ITEMSENDGIFT = 181;

  private static final int LAYOUT_ITEMUSERDATA = 182;

  private static final int LAYOUT_ITEMUSERDRESS = 183;

  private static final int LAYOUT_ITEMUSEROPERATION = 184;

  private static final int LAYOUT_ITEMUSUALQUESTIONSTEP = 185;

  private static final int LAYOUT_ITEMVIDEOPRICESCALE = 186;

  private static final int LAYOUT_ITEMWALLETINVITEPEOPLE = 187;

  private static final int LAYOUT_ITEMWITHDRAWMONEY = 188;

  /**
   * The layout_-prefixed resources begin at 189 in block 3 and continue past 200 into block 4.
   */
  private static final int LAYOUT_LAYOUTAPPBROADCAST = 189;

  /**
   * The 30 in this name belongs to the resource name itself, so the expected tag is
   * layout/layout_app_broadcast_30_0, with the usual _0 appended after it.
   */
  private static final int LAYOUT_LAYOUTAPPBROADCAST30 = 190;

  private static final int LAYOUT_LAYOUTAPPBROADCASTLOVE = 191;

  private static final int LAYOUT_LAYOUTBEAUTYIDVIEW = 192;

  private static final int LAYOUT_LAYOUTCOMMONRV = 193;

  private static final int LAYOUT_LAYOUTCONTINUEGIFT = 194;

  private static final int LAYOUT_LAYOUTDRESSIMAGEVIEW = 195;

  private static final int LAYOUT_LAYOUTEMPTYMATEFRIEND = 196;

  private static final int LAYOUT_LAYOUTLIVEEXCLUSIVETIME = 197;

  private static final int LAYOUT_LAYOUTLIVEMESSAGECONTENT = 198;

  private static final int LAYOUT_LAYOUTLIVENINE = 199;

  /**
   * Id 200 is the last one in block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTLIVEPAT = 200;

  /**
   * Id 201 is the first one in block 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTLIVERENDER = 201;

  private static final int LAYOUT_LAYOUTLIVESEVEN = 202;

  private static final int LAYOUT_LAYOUTLIVETHREE = 203;

  private static final int LAYOUT_LAYOUTMESSAGEGIFTOTHER = 204;

  private static final int LAYOUT_LAYOUTMESSAGEGIFTSELF = 205;

  private static final int LAYOUT_LAYOUTMESSAGETEXTOTHER = 206;

  private static final int LAYOUT_LAYOUTMESSAGETEXTSELF = 207;

  private static final int LAYOUT_LAYOUTNUMBERCAPTCHA = 208;

  private static final int LAYOUT_LAYOUTPKCAMP = 209;

  private static final int LAYOUT_LAYOUTSLIDECAPTCHA = 210;

  private static final int LAYOUT_LAYOUTUSERAVATAR = 211;

  private static final int LAYOUT_LAYOUTUSERSEXAGE = 212;

  /**
   * The two popup layouts, 213 and 214, are dispatched like every other layout. Nothing in this
   * mapper treats popups, dialogs, items or fragments differently.
   */
  private static final int LAYOUT_POPUPPKTIMECOUNTDOWN = 213;

  private static final int LAYOUT_POPUPUSEROPERATION = 214;

  private static final int LAYOUT_PUBLICDIALOGINFOLAYOUT = 215;

  /**
   * Id 216 is the last name in alphabetical order. The only higher number belongs to
   * LAYOUT_ACTIVITYROSECHANGE.
   */
  private static final int LAYOUT_VIEWUSERID = 216;

  /**
   * Its name sorts with the activity layouts, yet it holds the highest number, 217, so block 4
   * dispatches it: (217 - 1) / 50 = 4. It also appears last in the static block, in the case list
   * of internalGetViewDataBinding4 and in InnerLayoutIdLookup. Position in any of these has no
   * effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYROSECHANGE = 217;

  /**
   * Maps an R.layout resource id to the small internal id above. The initial capacity of 217
   * equals the number of constants, so filling the table in the static block needs no resize.
   * Adding more entries only grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Runs once, when the class initializes, before any getDataBinder call can read the table.
    // Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts has no effect on
    // lookups. A repeated key would keep only the value from its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_edit, LAYOUT_ACTIVITYALBUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_backend, LAYOUT_ACTIVITYANCHORBACKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_angel_rule, LAYOUT_ACTIVITYANGELRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_center, LAYOUT_ACTIVITYAUTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_change_phone, LAYOUT_ACTIVITYAUTHCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_unbind_wechat, LAYOUT_ACTIVITYAUTHUNBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_name, LAYOUT_ACTIVITYAUTHENTICATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_sense, LAYOUT_ACTIVITYBEAUTYSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_setting, LAYOUT_ACTIVITYBEAUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite_code, LAYOUT_ACTIVITYBINDINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_exception, LAYOUT_ACTIVITYCHECKEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_user, LAYOUT_ACTIVITYCOMPLAINTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_info, LAYOUT_ACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_room, LAYOUT_ACTIVITYCREATELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_center, LAYOUT_ACTIVITYDRESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_room, LAYOUT_ACTIVITYFRIENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_unlock, LAYOUT_ACTIVITYGESTUREUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_rule, LAYOUT_ACTIVITYGUARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_text, LAYOUT_ACTIVITYHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_auth, LAYOUT_ACTIVITYIDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_edit, LAYOUT_ACTIVITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_earn, LAYOUT_ACTIVITYINVITEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_call, LAYOUT_ACTIVITYLIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_end, LAYOUT_ACTIVITYLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_three, LAYOUT_ACTIVITYLIVETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login1, LAYOUT_ACTIVITYLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lover_rule, LAYOUT_ACTIVITYLOVERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_live, LAYOUT_ACTIVITYMATCHMAKERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_live_detail, LAYOUT_ACTIVITYMATCHMAKERLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentoring, LAYOUT_ACTIVITYMENTORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentoring_record, LAYOUT_ACTIVITYMENTORINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_apprentice, LAYOUT_ACTIVITYMINEAPPRENTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_guard, LAYOUT_ACTIVITYMINEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_lover, LAYOUT_ACTIVITYMINELOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_rose, LAYOUT_ACTIVITYMINEROSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_white, LAYOUT_ACTIVITYNORMALWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure_center, LAYOUT_ACTIVITYSECURECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure_help, LAYOUT_ACTIVITYSECUREHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_alacklist, LAYOUT_ACTIVITYSETTINGALACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister, LAYOUT_ACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_price_setting, LAYOUT_ACTIVITYVIDEOPRICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_level, LAYOUT_ACTIVITYWEALTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_item, LAYOUT_ADAPTERDYNAMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_problem_list_item, LAYOUT_ADAPTERPROBLEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angel_crown_level, LAYOUT_DIALOGANGELCROWNLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angel_rank, LAYOUT_DIALOGANGELRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_input, LAYOUT_DIALOGCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation, LAYOUT_DIALOGCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_friend, LAYOUT_DIALOGDRESSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_mine, LAYOUT_DIALOGDRESSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_sku_choose, LAYOUT_DIALOGDRESSSKUCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_agree_prompt, LAYOUT_DIALOGHINTAGREEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_prompt, LAYOUT_DIALOGHINTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_list, LAYOUT_DIALOGINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_hint, LAYOUT_DIALOGLOGOUTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matchmaker_apprentice_info, LAYOUT_DIALOGMATCHMAKERAPPRENTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pat_rank, LAYOUT_DIALOGPATRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pat_short, LAYOUT_DIALOGPATSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pat_success, LAYOUT_DIALOGPATSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_hint, LAYOUT_DIALOGPHONEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_member_choose, LAYOUT_DIALOGPKMEMBERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_result, LAYOUT_DIALOGPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_setting, LAYOUT_DIALOGPKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_single_result, LAYOUT_DIALOGPKSINGLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_risk_hint, LAYOUT_DIALOGRISKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_blind_group_list, LAYOUT_DIALOGROOMBLINDGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_gift, LAYOUT_DIALOGROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_gift_rank, LAYOUT_DIALOGROOMGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_invite, LAYOUT_DIALOGROOMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_more, LAYOUT_DIALOGROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_more_effects, LAYOUT_DIALOGROOMMOREEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_online_list, LAYOUT_DIALOGROOMONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_info, LAYOUT_DIALOGROOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_more, LAYOUT_DIALOGROOMUSERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_prompt, LAYOUT_DIALOGSEARCHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_gift, LAYOUT_DIALOGSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_lover, LAYOUT_DIALOGUNBINDLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbinding_prompt, LAYOUT_DIALOGUNBINDINGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_data, LAYOUT_DIALOGUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_room, LAYOUT_DIALOGUSERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdaw, LAYOUT_DIALOGWITHDAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youth_man_tips, LAYOUT_DIALOGYOUTHMANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_people, LAYOUT_FRAGMENTNEARPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_angle_rank_user, LAYOUT_ITEMANGLERANKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprentice, LAYOUT_ITEMAPPRENTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprentice_apply_record, LAYOUT_ITEMAPPRENTICEAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprentice_audit_record, LAYOUT_ITEMAPPRENTICEAUDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprentice_income_info, LAYOUT_ITEMAPPRENTICEINCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprentice_info, LAYOUT_ITEMAPPRENTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apprentice_search_change, LAYOUT_ITEMAPPRENTICESEARCHCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_setting, LAYOUT_ITEMBEAUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_user, LAYOUT_ITEMBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_type, LAYOUT_ITEMCOMPLAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debut_room, LAYOUT_ITEMDEBUTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_friend, LAYOUT_ITEMDRESSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_me, LAYOUT_ITEMDRESSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_prop, LAYOUT_ITEMDRESSPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_know_card, LAYOUT_ITEMFRIENDKNOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_online, LAYOUT_ITEMFRIENDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_online_card, LAYOUT_ITEMFRIENDONLINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_title, LAYOUT_ITEMFRIENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_category, LAYOUT_ITEMGIFTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_rose_complex, LAYOUT_ITEMGOODSROSECOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_rose_simple, LAYOUT_ITEMGOODSROSESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_avatar, LAYOUT_ITEMHOMELIVEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_banner, LAYOUT_ITEMHOMELIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_banner_image, LAYOUT_ITEMHOMELIVEBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_party, LAYOUT_ITEMHOMELIVEPARTY);
    // Both home-live room cells are registered here, with 139 and 140. A layout that is imported
    // and has a case but no put in this block would never be bound, because getDataBinder returns
    // null as soon as the lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_room, LAYOUT_ITEMHOMELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live_room2, LAYOUT_ITEMHOMELIVEROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_edit_choice, LAYOUT_ITEMINFOEDITCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_income_rank, LAYOUT_ITEMINVITEINCOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_people_rank, LAYOUT_ITEMINVITEPEOPLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pat_billboard, LAYOUT_ITEMLIVEPATBILLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rank_avatar, LAYOUT_ITEMLIVERANKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_message, LAYOUT_ITEMLIVEROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchmaker_live, LAYOUT_ITEMMATCHMAKERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchmaker_live_guest, LAYOUT_ITEMMATCHMAKERLIVEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_ai_text, LAYOUT_ITEMMESSAGEAITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_album, LAYOUT_ITEMMINEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_common, LAYOUT_ITEMMINECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dress, LAYOUT_ITEMMINEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dress_prop, LAYOUT_ITEMMINEDRESSPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_guard_other, LAYOUT_ITEMMINEGUARDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_photo, LAYOUT_ITEMMINEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_photo_add, LAYOUT_ITEMMINEPHOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_people, LAYOUT_ITEMNEARPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_suggest_friend, LAYOUT_ITEMNEARSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pat_front, LAYOUT_ITEMPATFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_anchor, LAYOUT_ITEMPKANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_anchor_blue, LAYOUT_ITEMPKANCHORBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_anchor_red, LAYOUT_ITEMPKANCHORRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_group_result, LAYOUT_ITEMPKGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_member, LAYOUT_ITEMPKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_player, LAYOUT_ITEMPKPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_single_result, LAYOUT_ITEMPKSINGLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_time_option, LAYOUT_ITEMPKTIMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_sku, LAYOUT_ITEMPROPSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift, LAYOUT_ITEMROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift_rank_user, LAYOUT_ITEMROOMGIFTRANKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift_wheat, LAYOUT_ITEMROOMGIFTWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mai_rank, LAYOUT_ITEMROOMMAIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more, LAYOUT_ITEMROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_title, LAYOUT_ITEMROOMMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online, LAYOUT_ITEMROOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_rank_avatar, LAYOUT_ITEMROOMRANKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_title_image, LAYOUT_ITEMROOMTITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secure_help, LAYOUT_ITEMSECUREHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_gift, LAYOUT_ITEMSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_data, LAYOUT_ITEMUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dress, LAYOUT_ITEMUSERDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_operation, LAYOUT_ITEMUSEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usual_question_step, LAYOUT_ITEMUSUALQUESTIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_price_scale, LAYOUT_ITEMVIDEOPRICESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_invite_people, LAYOUT_ITEMWALLETINVITEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_money, LAYOUT_ITEMWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_broadcast, LAYOUT_LAYOUTAPPBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_broadcast_30, LAYOUT_LAYOUTAPPBROADCAST30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_broadcast_love, LAYOUT_LAYOUTAPPBROADCASTLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_beauty_id_view, LAYOUT_LAYOUTBEAUTYIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_rv, LAYOUT_LAYOUTCOMMONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_gift, LAYOUT_LAYOUTCONTINUEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dress_image_view, LAYOUT_LAYOUTDRESSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_mate_friend, LAYOUT_LAYOUTEMPTYMATEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_exclusive_time, LAYOUT_LAYOUTLIVEEXCLUSIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_message_content, LAYOUT_LAYOUTLIVEMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_nine, LAYOUT_LAYOUTLIVENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_pat, LAYOUT_LAYOUTLIVEPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_render, LAYOUT_LAYOUTLIVERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_seven, LAYOUT_LAYOUTLIVESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_three, LAYOUT_LAYOUTLIVETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_gift_other, LAYOUT_LAYOUTMESSAGEGIFTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_gift_self, LAYOUT_LAYOUTMESSAGEGIFTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_other, LAYOUT_LAYOUTMESSAGETEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_self, LAYOUT_LAYOUTMESSAGETEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_captcha, LAYOUT_LAYOUTNUMBERCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pk_camp, LAYOUT_LAYOUTPKCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_captcha, LAYOUT_LAYOUTSLIDECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_avatar, LAYOUT_LAYOUTUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_sex_age, LAYOUT_LAYOUTUSERSEXAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pk_time_count_down, LAYOUT_POPUPPKTIMECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_operation, LAYOUT_POPUPUSEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_dialog_info_layout, LAYOUT_PUBLICDIALOGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_id, LAYOUT_VIEWUSERID);
    // This put comes last, yet only its value, 217, decides that getDataBinder hands it to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rose_change, LAYOUT_ACTIVITYROSECHANGE);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (internalId - 1) / 50 is 0.
   * Every case follows one pattern. If the tag equals the exact string layout/<resource name>_0,
   * it returns a new binding built on the same component and view. Otherwise it throws
   * IllegalArgumentException with the received tag in the message. Each call creates a fresh
   * binding object, and nothing is cached.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by the internal ids declared above, so this switch does not depend on the
    // values of R.layout. Ids outside 1 to 50 match no case and reach the final return.
    switch(internalId) {
      // Example for id 1: a root tagged layout/activity_album_edit_0 yields an
      // ActivityAlbumEditBindingImpl. A root tagged layout/activity_chat_0 that arrives with this
      // layout id reaches the throw instead.
      case LAYOUT_ACTIVITYALBUMEDIT: {
        // The literal is the receiver of equals, so a tag of any non-String type simply compares
        // unequal and leads to the throw rather than a ClassCastException. getDataBinder has
        // already rejected a null tag before calling this helper.
        if ("layout/activity_album_edit_0".equals(tag)) {
          // The binding is constructed on the view that was passed in, with the same component,
          // and the caller receives the new object directly.
          return new ActivityAlbumEditBindingImpl(component, view);
        }
        // String concatenation prints the tag through its toString, so the message shows the
        // unexpected value, for instance Received: layout/activity_chat_0.
        throw new IllegalArgumentException("The tag for activity_album_edit is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. Every case in this helper is wrapped in braces and ends by
      // returning or throwing, so control never falls into the next case.
      case  LAYOUT_ACTIVITYANCHORBACKEND: {
        if ("layout/activity_anchor_backend_0".equals(tag)) {
          return new ActivityAnchorBackendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_backend is invalid. Received: " + tag);
      }
      // Id 3: (3 - 1) / 50 = 0. This case needs the root tag layout/activity_angel_rule_0, the
      // same string InnerLayoutIdLookup holds as the key for R.layout.activity_angel_rule.
      case  LAYOUT_ACTIVITYANGELRULE: {
        if ("layout/activity_angel_rule_0".equals(tag)) {
          return new ActivityAngelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_angel_rule is invalid. Received: " + tag);
      }
      // activity_auth_center (4), activity_auth_change_phone (5) and activity_auth_unbind_wechat
      // (6) share the activity_auth_ start. Each case compares the whole tag, so none of them
      // accepts another's root.
      case  LAYOUT_ACTIVITYAUTHCENTER: {
        if ("layout/activity_auth_center_0".equals(tag)) {
          return new ActivityAuthCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHCHANGEPHONE: {
        if ("layout/activity_auth_change_phone_0".equals(tag)) {
          return new ActivityAuthChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHUNBINDWECHAT: {
        if ("layout/activity_auth_unbind_wechat_0".equals(tag)) {
          return new ActivityAuthUnbindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_unbind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONNAME: {
        if ("layout/activity_authentication_name_0".equals(tag)) {
          return new ActivityAuthenticationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTYSENSE: {
        if ("layout/activity_beauty_sense_0".equals(tag)) {
          return new ActivityBeautySenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_sense is invalid. Received: " + tag);
      }
      // activity_beauty_setting (9) and item_beauty_setting (115) are handled in helpers 0 and 2.
      // Their tags differ in the first word.
      case  LAYOUT_ACTIVITYBEAUTYSETTING: {
        if ("layout/activity_beauty_setting_0".equals(tag)) {
          return new ActivityBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITECODE: {
        if ("layout/activity_bind_invite_code_0".equals(tag)) {
          return new ActivityBindInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite_code is invalid. Received: " + tag);
      }
      // Round trip for id 12: getLayoutId("layout/activity_chat_0") gives R.layout.activity_chat.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 12, and (12 - 1) / 50 = 0 selects this helper.
      // This case then returns an ActivityChatBindingImpl for a root carrying that tag.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKEXCEPTION: {
        if ("layout/activity_check_exception_0".equals(tag)) {
          return new ActivityCheckExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTUSER: {
        if ("layout/activity_complaint_user_0".equals(tag)) {
          return new ActivityComplaintUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEINFO: {
        if ("layout/activity_complete_info_0".equals(tag)) {
          return new ActivityCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVEROOM: {
        if ("layout/activity_create_live_room_0".equals(tag)) {
          return new ActivityCreateLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSCENTER: {
        if ("layout/activity_dress_center_0".equals(tag)) {
          // activity_dress_center (17) is the only dress layout in block 0. The other dress
          // bindings sit in blocks 1, 2 and 3, each with its own tag.
          return new ActivityDressCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDROOM: {
        if ("layout/activity_friend_room_0".equals(tag)) {
          return new ActivityFriendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTUREUNLOCK: {
        if ("layout/activity_gesture_unlock_0".equals(tag)) {
          return new ActivityGestureUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARDRULE: {
        if ("layout/activity_guard_rule_0".equals(tag)) {
          return new ActivityGuardRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_rule is invalid. Received: " + tag);
      }
      // activity_home (21) and fragment_home (100) end in the same word but are separate cases in
      // different helpers, with tags layout/activity_home_0 and layout/fragment_home_0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLTEXT: {
        if ("layout/activity_html_text_0".equals(tag)) {
          return new ActivityHtmlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDAUTH: {
        if ("layout/activity_id_auth_0".equals(tag)) {
          return new ActivityIdAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOEDIT: {
        if ("layout/activity_info_edit_0".equals(tag)) {
          return new ActivityInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDETAIL: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEEARN: {
        if ("layout/activity_invite_earn_0".equals(tag)) {
          return new ActivityInviteEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_earn is invalid. Received: " + tag);
      }
      // Id 27: (27 - 1) / 50 = 0. The tag layout/activity_live_0 shares its start with
      // layout/activity_live_call_0 and layout/activity_live_end_0, but equals demands the whole
      // string, so those roots fail here.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECALL: {
        if ("layout/activity_live_call_0".equals(tag)) {
          return new ActivityLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEND: {
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      }
      // activity_live_three (30) and layout_live_three (203) share a name fragment, yet different
      // tags match them in helpers 0 and 4. Passing one layout's id with the other layout's root
      // ends in IllegalArgumentException.
      case  LAYOUT_ACTIVITYLIVETHREE: {
        if ("layout/activity_live_three_0".equals(tag)) {
          return new ActivityLiveThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN1: {
        if ("layout/activity_login1_0".equals(tag)) {
          return new ActivityLogin1BindingImpl(component, view);
        }
        // If a root inflated from activity_login2 arrives with the activity_login1 layout id, the
        // message reads The tag for activity_login1 is invalid. Received:
        // layout/activity_login2_0.
        throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVERRULE: {
        if ("layout/activity_lover_rule_0".equals(tag)) {
          return new ActivityLoverRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lover_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERLIVE: {
        if ("layout/activity_matchmaker_live_0".equals(tag)) {
          return new ActivityMatchmakerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_live is invalid. Received: " + tag);
      }
      // activity_matchmaker_live_detail (35) is compared against its full tag. The tag of
      // activity_matchmaker_live (34) is shorter and never matches here.
      case  LAYOUT_ACTIVITYMATCHMAKERLIVEDETAIL: {
        if ("layout/activity_matchmaker_live_detail_0".equals(tag)) {
          return new ActivityMatchmakerLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENTORING: {
        if ("layout/activity_mentoring_0".equals(tag)) {
          return new ActivityMentoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mentoring is invalid. Received: " + tag);
      }
      // activity_mentoring (36) and activity_mentoring_record (37) are adjacent ids with their own
      // bindings. A record root passed with id 36 is rejected by the case above.
      case  LAYOUT_ACTIVITYMENTORINGRECORD: {
        if ("layout/activity_mentoring_record_0".equals(tag)) {
          return new ActivityMentoringRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mentoring_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAPPRENTICE: {
        if ("layout/activity_mine_apprentice_0".equals(tag)) {
          return new ActivityMineApprenticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_apprentice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUARD: {
        if ("layout/activity_mine_guard_0".equals(tag)) {
          return new ActivityMineGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINELOVER: {
        if ("layout/activity_mine_lover_0".equals(tag)) {
          return new ActivityMineLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_lover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEROSE: {
        if ("layout/activity_mine_rose_0".equals(tag)) {
          return new ActivityMineRoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_rose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALWHITE: {
        if ("layout/activity_normal_white_0".equals(tag)) {
          return new ActivityNormalWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      // activity_search (45) and item_search (179) live in helpers 0 and 3. Only
      // layout/activity_search_0 passes here.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURECENTER: {
        if ("layout/activity_secure_center_0".equals(tag)) {
          return new ActivitySecureCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_center is invalid. Received: " + tag);
      }
      // activity_secure_help (47) pairs by name with item_secure_help (180) in block 3. Each
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYSECUREHELP: {
        if ("layout/activity_secure_help_0".equals(tag)) {
          return new ActivitySecureHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_help is invalid. Received: " + tag);
      }
      // activity_setting (48) and activity_setting_alacklist (49) are adjacent ids with different
      // tags, and each case accepts only its own.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGALACKLIST: {
        if ("layout/activity_setting_alacklist_0".equals(tag)) {
          return new ActivitySettingAlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_alacklist is invalid. Received: " + tag);
      }
      // Id 50, with (50 - 1) / 50 = 0, is the last case this helper holds.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50. getDataBinder sends only those ids
    // here, and a null from this helper would make getDataBinder return null as well.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, chosen when (internalId - 1) / 50 is 1. Each case checks the
   * root tag and builds a binding exactly as internalGetViewDataBinding0 does; only the set of ids
   * differs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, with (51 - 1) / 50 = 1, is the first case of this helper.
      case  LAYOUT_ACTIVITYUNREGISTER: {
        if ("layout/activity_unregister_0".equals(tag)) {
          return new ActivityUnregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unregister is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPRICESETTING: {
        if ("layout/activity_video_price_setting_0".equals(tag)) {
          return new ActivityVideoPriceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_price_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALTHLEVEL: {
        if ("layout/activity_wealth_level_0".equals(tag)) {
          return new ActivityWealthLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_withdraw (56) is spelled withdraw, unlike dialog_withdaw (96). Each tag literal
      // follows its own resource name exactly.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 57. Its tag keeps the adapter_ prefix of the resource name:
      // layout/adapter_dynamic_list_item_0.
      case  LAYOUT_ADAPTERDYNAMICLISTITEM: {
        if ("layout/adapter_dynamic_list_item_0".equals(tag)) {
          return new AdapterDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROBLEMLISTITEM: {
        if ("layout/adapter_problem_list_item_0".equals(tag)) {
          return new AdapterProblemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_problem_list_item is invalid. Received: " + tag);
      }
      // Dialog ids run from 59 to 97 and all fall inside this helper, since (59 - 1) / 50 = 1 and
      // (97 - 1) / 50 = 1.
      case  LAYOUT_DIALOGANGELCROWNLEVEL: {
        if ("layout/dialog_angel_crown_level_0".equals(tag)) {
          return new DialogAngelCrownLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_angel_crown_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANGELRANK: {
        if ("layout/dialog_angel_rank_0".equals(tag)) {
          return new DialogAngelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_angel_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATINPUT: {
        if ("layout/dialog_chat_input_0".equals(tag)) {
          return new DialogChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERSATION: {
        if ("layout/dialog_conversation_0".equals(tag)) {
          return new DialogConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRESSFRIEND: {
        if ("layout/dialog_dress_friend_0".equals(tag)) {
          return new DialogDressFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRESSMINE: {
        if ("layout/dialog_dress_mine_0".equals(tag)) {
          return new DialogDressMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_mine is invalid. Received: " + tag);
      }
      // dialog_dress_friend, dialog_dress_mine and dialog_dress_sku_choose (63 to 65) are
      // adjacent. Each demands its full tag, so roots of the three are not interchangeable.
      case  LAYOUT_DIALOGDRESSSKUCHOOSE: {
        if ("layout/dialog_dress_sku_choose_0".equals(tag)) {
          return new DialogDressSkuChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_sku_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINTAGREEPROMPT: {
        if ("layout/dialog_hint_agree_prompt_0".equals(tag)) {
          return new DialogHintAgreePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint_agree_prompt is invalid. Received: " + tag);
      }
      // dialog_hint_prompt (67) and dialog_hint_agree_prompt (66) differ by one word in the
      // middle, and each case accepts only its complete tag.
      case  LAYOUT_DIALOGHINTPROMPT: {
        if ("layout/dialog_hint_prompt_0".equals(tag)) {
          return new DialogHintPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITELIST: {
        if ("layout/dialog_invite_list_0".equals(tag)) {
          return new DialogInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTHINT: {
        if ("layout/dialog_logout_hint_0".equals(tag)) {
          return new DialogLogoutHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMAKERAPPRENTICEINFO: {
        if ("layout/dialog_matchmaker_apprentice_info_0".equals(tag)) {
          return new DialogMatchmakerApprenticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_apprentice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATRANK: {
        if ("layout/dialog_pat_rank_0".equals(tag)) {
          return new DialogPatRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pat_rank is invalid. Received: " + tag);
      }
      // The three dialog_pat_ layouts, 71 to 73, each have a separate binding class and tag. The
      // shared prefix plays no part in matching.
      case  LAYOUT_DIALOGPATSHORT: {
        if ("layout/dialog_pat_short_0".equals(tag)) {
          return new DialogPatShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pat_short is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATSUCCESS: {
        if ("layout/dialog_pat_success_0".equals(tag)) {
          return new DialogPatSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pat_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONEHINT: {
        if ("layout/dialog_phone_hint_0".equals(tag)) {
          return new DialogPhoneHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKMEMBERCHOOSE: {
        if ("layout/dialog_pk_member_choose_0".equals(tag)) {
          return new DialogPkMemberChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_member_choose is invalid. Received: " + tag);
      }
      // dialog_pk_result (76) and dialog_pk_single_result (78) are separate bindings with separate
      // tags, so a single-result root handed in with this id is rejected.
      case  LAYOUT_DIALOGPKRESULT: {
        if ("layout/dialog_pk_result_0".equals(tag)) {
          return new DialogPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKSETTING: {
        if ("layout/dialog_pk_setting_0".equals(tag)) {
          return new DialogPkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKSINGLERESULT: {
        if ("layout/dialog_pk_single_result_0".equals(tag)) {
          return new DialogPkSingleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_single_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRISKHINT: {
        if ("layout/dialog_risk_hint_0".equals(tag)) {
          return new DialogRiskHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_risk_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBLINDGROUPLIST: {
        if ("layout/dialog_room_blind_group_list_0".equals(tag)) {
          return new DialogRoomBlindGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_blind_group_list is invalid. Received: " + tag);
      }
      // dialog_room_gift (82) is distinct from item_room_gift (170, block 3) and from
      // dialog_room_gift_rank (83). The tag string, not the shared words, decides the match.
      case  LAYOUT_DIALOGROOMGIFT: {
        if ("layout/dialog_room_gift_0".equals(tag)) {
          return new DialogRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMGIFTRANK: {
        if ("layout/dialog_room_gift_rank_0".equals(tag)) {
          return new DialogRoomGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINVITE: {
        if ("layout/dialog_room_invite_0".equals(tag)) {
          return new DialogRoomInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMORE: {
        if ("layout/dialog_room_more_0".equals(tag)) {
          return new DialogRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
      }
      // Id 86, the effects variant of dialog_room_more (85), is checked against
      // layout/dialog_room_more_effects_0 only.
      case  LAYOUT_DIALOGROOMMOREEFFECTS: {
        if ("layout/dialog_room_more_effects_0".equals(tag)) {
          return new DialogRoomMoreEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more_effects is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMONLINELIST: {
        if ("layout/dialog_room_online_list_0".equals(tag)) {
          return new DialogRoomOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMUSERINFO: {
        if ("layout/dialog_room_user_info_0".equals(tag)) {
          return new DialogRoomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_info is invalid. Received: " + tag);
      }
      // dialog_room_user_info (88) and dialog_room_user_more (89) differ only in their last word.
      // Each case rejects the other's root.
      case  LAYOUT_DIALOGROOMUSERMORE: {
        if ("layout/dialog_room_user_more_0".equals(tag)) {
          return new DialogRoomUserMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHPROMPT: {
        if ("layout/dialog_search_prompt_0".equals(tag)) {
          return new DialogSearchPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_prompt is invalid. Received: " + tag);
      }
      // dialog_send_gift (91) and item_send_gift (181) are handled by helpers 1 and 3, with tags
      // that differ in their leading word.
      case  LAYOUT_DIALOGSENDGIFT: {
        if ("layout/dialog_send_gift_0".equals(tag)) {
          return new DialogSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBINDLOVER: {
        if ("layout/dialog_unbind_lover_0".equals(tag)) {
          return new DialogUnbindLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbind_lover is invalid. Received: " + tag);
      }
      // dialog_unbind_lover (92) and dialog_unbinding_prompt (93) look alike but are different
      // layouts with different tags.
      case  LAYOUT_DIALOGUNBINDINGPROMPT: {
        if ("layout/dialog_unbinding_prompt_0".equals(tag)) {
          return new DialogUnbindingPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbinding_prompt is invalid. Received: " + tag);
      }
      // dialog_user_data (94) here and item_user_data (182) in block 3 each have their own
      // binding. Only layout/dialog_user_data_0 builds this one.
      case  LAYOUT_DIALOGUSERDATA: {
        if ("layout/dialog_user_data_0".equals(tag)) {
          return new DialogUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERROOM: {
        if ("layout/dialog_user_room_0".equals(tag)) {
          return new DialogUserRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_room is invalid. Received: " + tag);
      }
      // The resource name is spelled dialog_withdaw, and the tag literal, the message and the
      // InnerLayoutIdLookup key all use that same spelling. Changing one without the others breaks
      // the match.
      case  LAYOUT_DIALOGWITHDAW: {
        if ("layout/dialog_withdaw_0".equals(tag)) {
          return new DialogWithdawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdaw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYOUTHMANTIPS: {
        if ("layout/dialog_youth_man_tips_0".equals(tag)) {
          return new DialogYouthManTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_youth_man_tips is invalid. Received: " + tag);
      }
      // fragment_chat (98) and activity_chat (12) have separate bindings, and the 98 case only
      // accepts layout/fragment_chat_0.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      // Id 100, with (100 - 1) / 50 = 1, is the last case held here. fragment_login at 101 moves
      // to the next helper.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, chosen when (internalId - 1) / 50 is 2. The cases follow the
   * same tag check and construction as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEAR: {
        if ("layout/fragment_near_0".equals(tag)) {
          return new FragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
      }
      // fragment_near (103) and fragment_near_people (104) are separate entries. The shorter tag
      // layout/fragment_near_0 does not satisfy this case.
      case  LAYOUT_FRAGMENTNEARPEOPLE: {
        if ("layout/fragment_near_people_0".equals(tag)) {
          return new FragmentNearPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULAR: {
        if ("layout/fragment_popular_0".equals(tag)) {
          return new FragmentPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Id 108 is the first item_ layout, and its tag keeps the resource spelling
      // item_angle_rank_user.
      case  LAYOUT_ITEMANGLERANKUSER: {
        if ("layout/item_angle_rank_user_0".equals(tag)) {
          return new ItemAngleRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_angle_rank_user is invalid. Received: " + tag);
      }
      // item_apprentice (109) is matched exactly. The five item_apprentice_ layouts at 110 to 114
      // have longer tags and their own cases below.
      case  LAYOUT_ITEMAPPRENTICE: {
        if ("layout/item_apprentice_0".equals(tag)) {
          return new ItemApprenticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprentice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRENTICEAPPLYRECORD: {
        if ("layout/item_apprentice_apply_record_0".equals(tag)) {
          return new ItemApprenticeApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprentice_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRENTICEAUDITRECORD: {
        if ("layout/item_apprentice_audit_record_0".equals(tag)) {
          return new ItemApprenticeAuditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprentice_audit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRENTICEINCOMEINFO: {
        if ("layout/item_apprentice_income_info_0".equals(tag)) {
          return new ItemApprenticeIncomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprentice_income_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRENTICEINFO: {
        if ("layout/item_apprentice_info_0".equals(tag)) {
          return new ItemApprenticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprentice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRENTICESEARCHCHANGE: {
        if ("layout/item_apprentice_search_change_0".equals(tag)) {
          return new ItemApprenticeSearchChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprentice_search_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEAUTYSETTING: {
        if ("layout/item_beauty_setting_0".equals(tag)) {
          return new ItemBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beauty_setting is invalid. Received: " + tag);
      }
      // item_bill_detail (116) is separate from activity_bill_detail (10) in block 0. Its tag
      // begins with item_.
      case  LAYOUT_ITEMBILLDETAIL: {
        if ("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKUSER: {
        if ("layout/item_black_user_0".equals(tag)) {
          return new ItemBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTTYPE: {
        if ("layout/item_complaint_type_0".equals(tag)) {
          return new ItemComplaintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // The message cells for the other party (120) and for the user (121) are separate layouts.
      // Swapping their roots makes each case throw.
      case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
        if ("layout/item_conversation_message_other_0".equals(tag)) {
          return new ItemConversationMessageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGESELF: {
        if ("layout/item_conversation_message_self_0".equals(tag)) {
          return new ItemConversationMessageSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBUTROOM: {
        if ("layout/item_debut_room_0".equals(tag)) {
          return new ItemDebutRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debut_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRESSFRIEND: {
        if ("layout/item_dress_friend_0".equals(tag)) {
          return new ItemDressFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_friend is invalid. Received: " + tag);
      }
      // Dress-related bindings are spread over four blocks: activity_dress_center (17) in block 0,
      // the dialog_dress_ layouts (63 to 65) in block 1, item_dress_ (123 to 125) in block 2, and
      // item_mine_dress (153, 154) in block 3.
      case  LAYOUT_ITEMDRESSME: {
        if ("layout/item_dress_me_0".equals(tag)) {
          return new ItemDressMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRESSPROP: {
        if ("layout/item_dress_prop_0".equals(tag)) {
          return new ItemDressPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGE: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      // The item_friend layouts occupy 127 to 131, all in block 2 because (127 - 1) / 50 and (131
      // - 1) / 50 both give 2.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDKNOWCARD: {
        if ("layout/item_friend_know_card_0".equals(tag)) {
          return new ItemFriendKnowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_know_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDONLINE: {
        if ("layout/item_friend_online_0".equals(tag)) {
          return new ItemFriendOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDONLINECARD: {
        if ("layout/item_friend_online_card_0".equals(tag)) {
          return new ItemFriendOnlineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_online_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDTITLE: {
        if ("layout/item_friend_title_0".equals(tag)) {
          return new ItemFriendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCATEGORY: {
        if ("layout/item_gift_category_0".equals(tag)) {
          return new ItemGiftCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSROSECOMPLEX: {
        if ("layout/item_goods_rose_complex_0".equals(tag)) {
          return new ItemGoodsRoseComplexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_rose_complex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSROSESIMPLE: {
        if ("layout/item_goods_rose_simple_0".equals(tag)) {
          return new ItemGoodsRoseSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_rose_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVEAVATAR: {
        if ("layout/item_home_live_avatar_0".equals(tag)) {
          return new ItemHomeLiveAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVEBANNER: {
        if ("layout/item_home_live_banner_0".equals(tag)) {
          return new ItemHomeLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVEBANNERIMAGE: {
        if ("layout/item_home_live_banner_image_0".equals(tag)) {
          return new ItemHomeLiveBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVEPARTY: {
        if ("layout/item_home_live_party_0".equals(tag)) {
          return new ItemHomeLivePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_party is invalid. Received: " + tag);
      }
      // Id 139 belongs to item_home_live_room and id 140 to item_home_live_room2. Both sit in this
      // helper, since (139 - 1) / 50 = 2 and (140 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMELIVEROOM: {
        if ("layout/item_home_live_room_0".equals(tag)) {
          return new ItemHomeLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_room is invalid. Received: " + tag);
      }
      // Id 140. The 2 is part of the resource name, so the tag is layout/item_home_live_room2_0.
      case  LAYOUT_ITEMHOMELIVEROOM2: {
        if ("layout/item_home_live_room2_0".equals(tag)) {
          return new ItemHomeLiveRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live_room2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOEDITCHOICE: {
        if ("layout/item_info_edit_choice_0".equals(tag)) {
          return new ItemInfoEditChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_edit_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEINCOMERANK: {
        if ("layout/item_invite_income_rank_0".equals(tag)) {
          return new ItemInviteIncomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_income_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEPEOPLERANK: {
        if ("layout/item_invite_people_rank_0".equals(tag)) {
          return new ItemInvitePeopleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_people_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPATBILLBOARD: {
        if ("layout/item_live_pat_billboard_0".equals(tag)) {
          return new ItemLivePatBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pat_billboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERANKAVATAR: {
        if ("layout/item_live_rank_avatar_0".equals(tag)) {
          return new ItemLiveRankAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rank_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMMESSAGE: {
        if ("layout/item_live_room_message_0".equals(tag)) {
          return new ItemLiveRoomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_message is invalid. Received: " + tag);
      }
      // item_matchmaker_live (148) differs from activity_matchmaker_live (34) by its prefix and
      // from item_matchmaker_live_guest (149) by its suffix. Only its own tag is accepted.
      case  LAYOUT_ITEMMATCHMAKERLIVE: {
        if ("layout/item_matchmaker_live_0".equals(tag)) {
          return new ItemMatchmakerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchmaker_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHMAKERLIVEGUEST: {
        if ("layout/item_matchmaker_live_guest_0".equals(tag)) {
          return new ItemMatchmakerLiveGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchmaker_live_guest is invalid. Received: " + tag);
      }
      // Id 150, with (150 - 1) / 50 = 2, is the last case of this helper.
      case  LAYOUT_ITEMMESSAGEAITEXT: {
        if ("layout/item_message_ai_text_0".equals(tag)) {
          return new ItemMessageAiTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_ai_text is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 101 to 150.
    return null;
  }

  /**
   * Covers internal ids 151 to 200, chosen when (internalId - 1) / 50 is 3. Each case follows the
   * same tag check and construction as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMINEALBUM: {
        if ("layout/item_mine_album_0".equals(tag)) {
          return new ItemMineAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOMMON: {
        if ("layout/item_mine_common_0".equals(tag)) {
          return new ItemMineCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDRESS: {
        if ("layout/item_mine_dress_0".equals(tag)) {
          return new ItemMineDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dress is invalid. Received: " + tag);
      }
      // item_mine_dress_prop (154) extends the tag of item_mine_dress (153) with _prop. Since
      // equals compares whole strings, neither case accepts the other's root.
      case  LAYOUT_ITEMMINEDRESSPROP: {
        if ("layout/item_mine_dress_prop_0".equals(tag)) {
          return new ItemMineDressPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dress_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUARDOTHER: {
        if ("layout/item_mine_guard_other_0".equals(tag)) {
          return new ItemMineGuardOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guard_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPHOTO: {
        if ("layout/item_mine_photo_0".equals(tag)) {
          return new ItemMinePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_photo is invalid. Received: " + tag);
      }
      // Id 157. Its tag extends the tag of item_mine_photo (156) with _add, and equals keeps the
      // two apart.
      case  LAYOUT_ITEMMINEPHOTOADD: {
        if ("layout/item_mine_photo_add_0".equals(tag)) {
          return new ItemMinePhotoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_photo_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARPEOPLE: {
        if ("layout/item_near_people_0".equals(tag)) {
          return new ItemNearPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARSUGGESTFRIEND: {
        if ("layout/item_near_suggest_friend_0".equals(tag)) {
          return new ItemNearSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATFRONT: {
        if ("layout/item_pat_front_0".equals(tag)) {
          return new ItemPatFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pat_front is invalid. Received: " + tag);
      }
      // item_pk_anchor (161) and its blue and red variants (162, 163) each have a case. A blue or
      // red root passed with id 161 ends in the throw.
      case  LAYOUT_ITEMPKANCHOR: {
        if ("layout/item_pk_anchor_0".equals(tag)) {
          return new ItemPkAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKANCHORBLUE: {
        if ("layout/item_pk_anchor_blue_0".equals(tag)) {
          return new ItemPkAnchorBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_anchor_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKANCHORRED: {
        if ("layout/item_pk_anchor_red_0".equals(tag)) {
          return new ItemPkAnchorRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_anchor_red is invalid. Received: " + tag);
      }
      // PK layouts are spread over three helpers: the dialog_pk_ layouts (75 to 78) in block 1,
      // the item_pk_ layouts (161 to 168) here, and layout_pk_camp (209) and
      // popup_pk_time_count_down (213) in block 4.
      case  LAYOUT_ITEMPKGROUPRESULT: {
        if ("layout/item_pk_group_result_0".equals(tag)) {
          return new ItemPkGroupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_group_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKMEMBER: {
        if ("layout/item_pk_member_0".equals(tag)) {
          return new ItemPkMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKPLAYER: {
        if ("layout/item_pk_player_0".equals(tag)) {
          return new ItemPkPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKSINGLERESULT: {
        if ("layout/item_pk_single_result_0".equals(tag)) {
          return new ItemPkSingleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_single_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKTIMEOPTION: {
        if ("layout/item_pk_time_option_0".equals(tag)) {
          return new ItemPkTimeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_time_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPSKU: {
        if ("layout/item_prop_sku_0".equals(tag)) {
          return new ItemPropSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFT: {
        if ("layout/item_room_gift_0".equals(tag)) {
          return new ItemRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift is invalid. Received: " + tag);
      }
      // item_room_gift (170), item_room_gift_rank_user (171) and item_room_gift_wheat (172) share
      // a prefix. Each has a distinct complete tag.
      case  LAYOUT_ITEMROOMGIFTRANKUSER: {
        if ("layout/item_room_gift_rank_user_0".equals(tag)) {
          return new ItemRoomGiftRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_rank_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFTWHEAT: {
        if ("layout/item_room_gift_wheat_0".equals(tag)) {
          return new ItemRoomGiftWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMAIRANK: {
        if ("layout/item_room_mai_rank_0".equals(tag)) {
          return new ItemRoomMaiRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_mai_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMORE: {
        if ("layout/item_room_more_0".equals(tag)) {
          return new ItemRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMORETITLE: {
        if ("layout/item_room_more_title_0".equals(tag)) {
          return new ItemRoomMoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_more_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMONLINE: {
        if ("layout/item_room_online_0".equals(tag)) {
          return new ItemRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMRANKAVATAR: {
        if ("layout/item_room_rank_avatar_0".equals(tag)) {
          return new ItemRoomRankAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rank_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMTITLEIMAGE: {
        if ("layout/item_room_title_image_0".equals(tag)) {
          return new ItemRoomTitleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_title_image is invalid. Received: " + tag);
      }
      // item_search (179) is not activity_search (45), so only layout/item_search_0 is accepted.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECUREHELP: {
        if ("layout/item_secure_help_0".equals(tag)) {
          return new ItemSecureHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secure_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDGIFT: {
        if ("layout/item_send_gift_0".equals(tag)) {
          return new ItemSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_gift is invalid. Received: " + tag);
      }
      // item_user_data (182) and dialog_user_data (94) are bound by different classes in blocks 3
      // and 1.
      case  LAYOUT_ITEMUSERDATA: {
        if ("layout/item_user_data_0".equals(tag)) {
          return new ItemUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDRESS: {
        if ("layout/item_user_dress_0".equals(tag)) {
          return new ItemUserDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEROPERATION: {
        if ("layout/item_user_operation_0".equals(tag)) {
          return new ItemUserOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSUALQUESTIONSTEP: {
        if ("layout/item_usual_question_step_0".equals(tag)) {
          return new ItemUsualQuestionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usual_question_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPRICESCALE: {
        if ("layout/item_video_price_scale_0".equals(tag)) {
          return new ItemVideoPriceScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_price_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETINVITEPEOPLE: {
        if ("layout/item_wallet_invite_people_0".equals(tag)) {
          return new ItemWalletInvitePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_invite_people is invalid. Received: " + tag);
      }
      // Id 188 is the last item_ layout. The layout_ resources follow from 189.
      case  LAYOUT_ITEMWITHDRAWMONEY: {
        if ("layout/item_withdraw_money_0".equals(tag)) {
          return new ItemWithdrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_money is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBROADCAST: {
        if ("layout/layout_app_broadcast_0".equals(tag)) {
          return new LayoutAppBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_broadcast is invalid. Received: " + tag);
      }
      // Id 190. The tag is layout/layout_app_broadcast_30_0, the resource name plus _0.
      case  LAYOUT_LAYOUTAPPBROADCAST30: {
        if ("layout/layout_app_broadcast_30_0".equals(tag)) {
          return new LayoutAppBroadcast30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_broadcast_30 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBROADCASTLOVE: {
        if ("layout/layout_app_broadcast_love_0".equals(tag)) {
          return new LayoutAppBroadcastLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_broadcast_love is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBEAUTYIDVIEW: {
        if ("layout/layout_beauty_id_view_0".equals(tag)) {
          return new LayoutBeautyIdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beauty_id_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONRV: {
        if ("layout/layout_common_rv_0".equals(tag)) {
          return new LayoutCommonRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTINUEGIFT: {
        if ("layout/layout_continue_gift_0".equals(tag)) {
          return new LayoutContinueGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRESSIMAGEVIEW: {
        if ("layout/layout_dress_image_view_0".equals(tag)) {
          return new LayoutDressImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dress_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYMATEFRIEND: {
        if ("layout/layout_empty_mate_friend_0".equals(tag)) {
          return new LayoutEmptyMateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_mate_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEEXCLUSIVETIME: {
        if ("layout/layout_live_exclusive_time_0".equals(tag)) {
          return new LayoutLiveExclusiveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_exclusive_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEMESSAGECONTENT: {
        if ("layout/layout_live_message_content_0".equals(tag)) {
          return new LayoutLiveMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_message_content is invalid. Received: " + tag);
      }
      // Id 199, layout_live_nine, sits in block 3, while layout_live_seven (202) and
      // layout_live_three (203) sit in block 4, because the blocks split at 200 and not by name.
      case  LAYOUT_LAYOUTLIVENINE: {
        if ("layout/layout_live_nine_0".equals(tag)) {
          return new LayoutLiveNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_nine is invalid. Received: " + tag);
      }
      // Id 200, with (200 - 1) / 50 = 3, is the last case this helper holds.
      case  LAYOUT_LAYOUTLIVEPAT: {
        if ("layout/layout_live_pat_0".equals(tag)) {
          return new LayoutLivePatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_pat is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 217 (LAYOUT_LAYOUTLIVERENDER through
   * LAYOUT_ACTIVITYROSECHANGE). This block has room for ids up to 250 before a sixth helper and a sixth
   * case in getDataBinder are needed.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Seventeen cases follow, one for each id from 201 to 217.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTLIVERENDER: {
        if ("layout/layout_live_render_0".equals(tag)) {
          return new LayoutLiveRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_render is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESEVEN: {
        if ("layout/layout_live_seven_0".equals(tag)) {
          return new LayoutLiveSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_seven is invalid. Received: " + tag);
      }
      // layout_live_three (203) is matched by layout/layout_live_three_0, while
      // activity_live_three (30) is handled in internalGetViewDataBinding0 with its own tag.
      case  LAYOUT_LAYOUTLIVETHREE: {
        if ("layout/layout_live_three_0".equals(tag)) {
          return new LayoutLiveThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_three is invalid. Received: " + tag);
      }
      // The gift and text message layouts come in other and self pairs, 204 and 205 then 206 and
      // 207, each with a distinct tag.
      case  LAYOUT_LAYOUTMESSAGEGIFTOTHER: {
        if ("layout/layout_message_gift_other_0".equals(tag)) {
          return new LayoutMessageGiftOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_gift_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEGIFTSELF: {
        if ("layout/layout_message_gift_self_0".equals(tag)) {
          return new LayoutMessageGiftSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_gift_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETEXTOTHER: {
        if ("layout/layout_message_text_other_0".equals(tag)) {
          return new LayoutMessageTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETEXTSELF: {
        if ("layout/layout_message_text_self_0".equals(tag)) {
          return new LayoutMessageTextSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_self is invalid. Received: " + tag);
      }
      // Id 208: (208 - 1) / 50 = 4. The number captcha here and the slide captcha at 210 are
      // separate layouts with separate tags.
      case  LAYOUT_LAYOUTNUMBERCAPTCHA: {
        if ("layout/layout_number_captcha_0".equals(tag)) {
          return new LayoutNumberCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPKCAMP: {
        if ("layout/layout_pk_camp_0".equals(tag)) {
          return new LayoutPkCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pk_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDECAPTCHA: {
        if ("layout/layout_slide_captcha_0".equals(tag)) {
          return new LayoutSlideCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERAVATAR: {
        if ("layout/layout_user_avatar_0".equals(tag)) {
          return new LayoutUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERSEXAGE: {
        if ("layout/layout_user_sex_age_0".equals(tag)) {
          return new LayoutUserSexAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_sex_age is invalid. Received: " + tag);
      }
      // popup_pk_time_count_down (213) is dispatched like any other layout, through block 4.
      case  LAYOUT_POPUPPKTIMECOUNTDOWN: {
        if ("layout/popup_pk_time_count_down_0".equals(tag)) {
          return new PopupPkTimeCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pk_time_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSEROPERATION: {
        if ("layout/popup_user_operation_0".equals(tag)) {
          return new PopupUserOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_operation is invalid. Received: " + tag);
      }
      // Id 215. The resource name itself ends in _layout, so the tag is
      // layout/public_dialog_info_layout_0.
      case  LAYOUT_PUBLICDIALOGINFOLAYOUT: {
        if ("layout/public_dialog_info_layout_0".equals(tag)) {
          return new PublicDialogInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_dialog_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERID: {
        if ("layout/view_user_id_0".equals(tag)) {
          return new ViewUserIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_id is invalid. Received: " + tag);
      }
      // Id 217, the highest internal id, is handled last: (217 - 1) / 50 = 4.
      case  LAYOUT_ACTIVITYROSECHANGE: {
        if ("layout/activity_rose_change_0".equals(tag)) {
          return new ActivityRoseChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rose_change is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 217.
    return null;
  }

  /**
   * Binds a layout inflated with a single root view. It returns null when the layout id is not one
   * of the 217 mapped here. It throws when the layout is mapped but the root has no tag or carries
   * the wrong one. view must not be null, since getTag is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout id that the static block
    // never put therefore gives 0, skips the whole branch and ends in null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored values are 1 to 217, so this test is true exactly for mapped layouts.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be mapped, so roots of unmapped layouts
      // need no tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a present but wrong tag raises
        // IllegalArgumentException inside a helper. Both are unchecked, and catching
        // RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // The internal ids run 1 to 217 and are split into blocks of 50, one helper per block.
      // Subtracting 1 first keeps each multiple of 50 in its own block: id 50 gives 49 / 50 = 0,
      // id 51 gives 50 / 50 = 1, id 100 gives 1, id 101 gives 2, id 150 gives 2, id 151 gives 3,
      // id 200 gives 3, id 201 gives 4, and the last id, 217, gives 216 / 50 = 4. Each helper's
      // switch must list exactly the ids its block covers. An id above 250 would give block 5,
      // match no case here, and fall through to the final null.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 217 at present. The helper's switch decides whether a given id yields a
        // binding.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Also reached for a mapped id whose block has no case here. With ids limited to 1 to 217,
    // that only happens if a block beyond 4 is ever created.
    return null;
  }

  /**
   * Takes several root views of one layout. It returns null for every input. The only other
   * outcome is a RuntimeException when the layout is mapped and the first view has no tag, and no
   * binding class is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or indexing, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; unmapped ids skip straight to the return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag existence
      Object tag = views[0].getTag();
      // Only views[0] is checked, and the other views' tags are not read. A null element at index
      // 0 would throw NullPointerException at getTag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Mapped and unmapped layouts both end here.
    return null;
  }

  /**
   * Reverses the tag check: given a root-view tag, it returns the R.layout id, which getDataBinder
   * can then map to an internal id. For example, layout/fragment_mine_0 gives
   * R.layout.fragment_mine, while null or any string absent from InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched, so a null query does
    // not build its static map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, which
    // fills the map once. The JVM serializes class initialization, so concurrent first calls all
    // see the fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. A near miss such as layout/fragment_mine_1 is
    // absent from the map and yields 0, the same result as null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup. Ids 0 to 14 have names;
   * for example, 12 gives vm. Any other id, such as 15 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read initializes InnerBrLookup on first use. getLayoutId and getDataBinder never touch
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no fallback: the null from SparseArray.get for an unknown id goes straight to the
    // caller.
    return tmpVal;
  }

  /**
   * Builds a new list with seven new mapper instances on every call, always in the same order.
   * Nothing is cached between calls, and the result is a plain ArrayList that the caller may
   * modify.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ad.lib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable ids. Because it is a nested class, its table is built
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the keys 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 maps to _all, and the keys then rise by one with no gaps up to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "broadcast");
      sKeys.put(2, "disciple");
      sKeys.put(3, "drawableId");
      sKeys.put(4, "income");
      sKeys.put(5, "invite");
      sKeys.put(6, "inviteWallet");
      sKeys.put(7, "isNameAuth");
      sKeys.put(8, "m");
      sKeys.put(9, "openTax");
      sKeys.put(10, "payType");
      sKeys.put(11, "vQueryType");
      sKeys.put(12, "vm");
      sKeys.put(13, "wallet");
      // Key 14 is the highest, so convertBrIdToString returns null for any id above it.
      sKeys.put(14, "walletConfig");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialized only on
   * the first read of sKeys. Its keys are the same literals the helper switches compare against,
   * and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP. The chain from tag to R.layout id to
   * internal id therefore closes only when all three agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per mapped layout, 217 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Runs once, on first access. With the default load factor of 0.75, HashMap rounds the
      // requested 217 up to a 256-slot table whose resize threshold is 192, so the table doubles
      // once while these puts run; lookups afterwards are unaffected. A repeated key would keep
      // the last value.
      sKeys.put("layout/activity_album_edit_0", com.zennevia.aibai.R.layout.activity_album_edit);
      // The fully qualified R here and the bare R in the outer static block name the same class,
      // because this file's package is com.zennevia.aibai.
      sKeys.put("layout/activity_anchor_backend_0", com.zennevia.aibai.R.layout.activity_anchor_backend);
      sKeys.put("layout/activity_angel_rule_0", com.zennevia.aibai.R.layout.activity_angel_rule);
      sKeys.put("layout/activity_auth_center_0", com.zennevia.aibai.R.layout.activity_auth_center);
      sKeys.put("layout/activity_auth_change_phone_0", com.zennevia.aibai.R.layout.activity_auth_change_phone);
      sKeys.put("layout/activity_auth_unbind_wechat_0", com.zennevia.aibai.R.layout.activity_auth_unbind_wechat);
      sKeys.put("layout/activity_authentication_name_0", com.zennevia.aibai.R.layout.activity_authentication_name);
      sKeys.put("layout/activity_beauty_sense_0", com.zennevia.aibai.R.layout.activity_beauty_sense);
      sKeys.put("layout/activity_beauty_setting_0", com.zennevia.aibai.R.layout.activity_beauty_setting);
      sKeys.put("layout/activity_bill_detail_0", com.zennevia.aibai.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bind_invite_code_0", com.zennevia.aibai.R.layout.activity_bind_invite_code);
      sKeys.put("layout/activity_chat_0", com.zennevia.aibai.R.layout.activity_chat);
      sKeys.put("layout/activity_check_exception_0", com.zennevia.aibai.R.layout.activity_check_exception);
      sKeys.put("layout/activity_complaint_user_0", com.zennevia.aibai.R.layout.activity_complaint_user);
      sKeys.put("layout/activity_complete_info_0", com.zennevia.aibai.R.layout.activity_complete_info);
      sKeys.put("layout/activity_create_live_room_0", com.zennevia.aibai.R.layout.activity_create_live_room);
      sKeys.put("layout/activity_dress_center_0", com.zennevia.aibai.R.layout.activity_dress_center);
      sKeys.put("layout/activity_friend_room_0", com.zennevia.aibai.R.layout.activity_friend_room);
      sKeys.put("layout/activity_gesture_unlock_0", com.zennevia.aibai.R.layout.activity_gesture_unlock);
      sKeys.put("layout/activity_guard_rule_0", com.zennevia.aibai.R.layout.activity_guard_rule);
      sKeys.put("layout/activity_home_0", com.zennevia.aibai.R.layout.activity_home);
      sKeys.put("layout/activity_html_text_0", com.zennevia.aibai.R.layout.activity_html_text);
      sKeys.put("layout/activity_id_auth_0", com.zennevia.aibai.R.layout.activity_id_auth);
      sKeys.put("layout/activity_info_edit_0", com.zennevia.aibai.R.layout.activity_info_edit);
      sKeys.put("layout/activity_invite_detail_0", com.zennevia.aibai.R.layout.activity_invite_detail);
      sKeys.put("layout/activity_invite_earn_0", com.zennevia.aibai.R.layout.activity_invite_earn);
      // layout/activity_live_0 maps to R.layout.activity_live. A lookup must match the whole key,
      // so layout/activity_live_call_0 has its own entry on the next line.
      sKeys.put("layout/activity_live_0", com.zennevia.aibai.R.layout.activity_live);
      sKeys.put("layout/activity_live_call_0", com.zennevia.aibai.R.layout.activity_live_call);
      sKeys.put("layout/activity_live_end_0", com.zennevia.aibai.R.layout.activity_live_end);
      sKeys.put("layout/activity_live_three_0", com.zennevia.aibai.R.layout.activity_live_three);
      sKeys.put("layout/activity_login1_0", com.zennevia.aibai.R.layout.activity_login1);
      sKeys.put("layout/activity_login2_0", com.zennevia.aibai.R.layout.activity_login2);
      sKeys.put("layout/activity_lover_rule_0", com.zennevia.aibai.R.layout.activity_lover_rule);
      sKeys.put("layout/activity_matchmaker_live_0", com.zennevia.aibai.R.layout.activity_matchmaker_live);
      sKeys.put("layout/activity_matchmaker_live_detail_0", com.zennevia.aibai.R.layout.activity_matchmaker_live_detail);
      sKeys.put("layout/activity_mentoring_0", com.zennevia.aibai.R.layout.activity_mentoring);
      sKeys.put("layout/activity_mentoring_record_0", com.zennevia.aibai.R.layout.activity_mentoring_record);
      sKeys.put("layout/activity_mine_apprentice_0", com.zennevia.aibai.R.layout.activity_mine_apprentice);
      sKeys.put("layout/activity_mine_guard_0", com.zennevia.aibai.R.layout.activity_mine_guard);
      sKeys.put("layout/activity_mine_lover_0", com.zennevia.aibai.R.layout.activity_mine_lover);
      sKeys.put("layout/activity_mine_rose_0", com.zennevia.aibai.R.layout.activity_mine_rose);
      sKeys.put("layout/activity_normal_white_0", com.zennevia.aibai.R.layout.activity_normal_white);
      sKeys.put("layout/activity_privacy_setting_0", com.zennevia.aibai.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_dynamic_0", com.zennevia.aibai.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_search_0", com.zennevia.aibai.R.layout.activity_search);
      sKeys.put("layout/activity_secure_center_0", com.zennevia.aibai.R.layout.activity_secure_center);
      sKeys.put("layout/activity_secure_help_0", com.zennevia.aibai.R.layout.activity_secure_help);
      sKeys.put("layout/activity_setting_0", com.zennevia.aibai.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_alacklist_0", com.zennevia.aibai.R.layout.activity_setting_alacklist);
      sKeys.put("layout/activity_splash_0", com.zennevia.aibai.R.layout.activity_splash);
      sKeys.put("layout/activity_unregister_0", com.zennevia.aibai.R.layout.activity_unregister);
      sKeys.put("layout/activity_user_info_0", com.zennevia.aibai.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_price_setting_0", com.zennevia.aibai.R.layout.activity_video_price_setting);
      sKeys.put("layout/activity_wealth_level_0", com.zennevia.aibai.R.layout.activity_wealth_level);
      sKeys.put("layout/activity_web_0", com.zennevia.aibai.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.zennevia.aibai.R.layout.activity_withdraw);
      sKeys.put("layout/adapter_dynamic_list_item_0", com.zennevia.aibai.R.layout.adapter_dynamic_list_item);
      sKeys.put("layout/adapter_problem_list_item_0", com.zennevia.aibai.R.layout.adapter_problem_list_item);
      sKeys.put("layout/dialog_angel_crown_level_0", com.zennevia.aibai.R.layout.dialog_angel_crown_level);
      sKeys.put("layout/dialog_angel_rank_0", com.zennevia.aibai.R.layout.dialog_angel_rank);
      sKeys.put("layout/dialog_chat_input_0", com.zennevia.aibai.R.layout.dialog_chat_input);
      sKeys.put("layout/dialog_conversation_0", com.zennevia.aibai.R.layout.dialog_conversation);
      sKeys.put("layout/dialog_dress_friend_0", com.zennevia.aibai.R.layout.dialog_dress_friend);
      sKeys.put("layout/dialog_dress_mine_0", com.zennevia.aibai.R.layout.dialog_dress_mine);
      sKeys.put("layout/dialog_dress_sku_choose_0", com.zennevia.aibai.R.layout.dialog_dress_sku_choose);
      sKeys.put("layout/dialog_hint_agree_prompt_0", com.zennevia.aibai.R.layout.dialog_hint_agree_prompt);
      sKeys.put("layout/dialog_hint_prompt_0", com.zennevia.aibai.R.layout.dialog_hint_prompt);
      sKeys.put("layout/dialog_invite_list_0", com.zennevia.aibai.R.layout.dialog_invite_list);
      sKeys.put("layout/dialog_logout_hint_0", com.zennevia.aibai.R.layout.dialog_logout_hint);
      sKeys.put("layout/dialog_matchmaker_apprentice_info_0", com.zennevia.aibai.R.layout.dialog_matchmaker_apprentice_info);
      sKeys.put("layout/dialog_pat_rank_0", com.zennevia.aibai.R.layout.dialog_pat_rank);
      sKeys.put("layout/dialog_pat_short_0", com.zennevia.aibai.R.layout.dialog_pat_short);
      sKeys.put("layout/dialog_pat_success_0", com.zennevia.aibai.R.layout.dialog_pat_success);
      sKeys.put("layout/dialog_phone_hint_0", com.zennevia.aibai.R.layout.dialog_phone_hint);
      sKeys.put("layout/dialog_pk_member_choose_0", com.zennevia.aibai.R.layout.dialog_pk_member_choose);
      sKeys.put("layout/dialog_pk_result_0", com.zennevia.aibai.R.layout.dialog_pk_result);
      sKeys.put("layout/dialog_pk_setting_0", com.zennevia.aibai.R.layout.dialog_pk_setting);
      sKeys.put("layout/dialog_pk_single_result_0", com.zennevia.aibai.R.layout.dialog_pk_single_result);
      sKeys.put("layout/dialog_privacy_policy_0", com.zennevia.aibai.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_risk_hint_0", com.zennevia.aibai.R.layout.dialog_risk_hint);
      sKeys.put("layout/dialog_room_blind_group_list_0", com.zennevia.aibai.R.layout.dialog_room_blind_group_list);
      sKeys.put("layout/dialog_room_gift_0", com.zennevia.aibai.R.layout.dialog_room_gift);
      sKeys.put("layout/dialog_room_gift_rank_0", com.zennevia.aibai.R.layout.dialog_room_gift_rank);
      sKeys.put("layout/dialog_room_invite_0", com.zennevia.aibai.R.layout.dialog_room_invite);
      sKeys.put("layout/dialog_room_more_0", com.zennevia.aibai.R.layout.dialog_room_more);
      sKeys.put("layout/dialog_room_more_effects_0", com.zennevia.aibai.R.layout.dialog_room_more_effects);
      sKeys.put("layout/dialog_room_online_list_0", com.zennevia.aibai.R.layout.dialog_room_online_list);
      sKeys.put("layout/dialog_room_user_info_0", com.zennevia.aibai.R.layout.dialog_room_user_info);
      sKeys.put("layout/dialog_room_user_more_0", com.zennevia.aibai.R.layout.dialog_room_user_more);
      sKeys.put("layout/dialog_search_prompt_0", com.zennevia.aibai.R.layout.dialog_search_prompt);
      sKeys.put("layout/dialog_send_gift_0", com.zennevia.aibai.R.layout.dialog_send_gift);
      sKeys.put("layout/dialog_unbind_lover_0", com.zennevia.aibai.R.layout.dialog_unbind_lover);
      sKeys.put("layout/dialog_unbinding_prompt_0", com.zennevia.aibai.R.layout.dialog_unbinding_prompt);
      sKeys.put("layout/dialog_user_data_0", com.zennevia.aibai.R.layout.dialog_user_data);
      sKeys.put("layout/dialog_user_room_0", com.zennevia.aibai.R.layout.dialog_user_room);
      // The key keeps the dialog_withdaw spelling used by the resource name and the helper case.
      sKeys.put("layout/dialog_withdaw_0", com.zennevia.aibai.R.layout.dialog_withdaw);
      sKeys.put("layout/dialog_youth_man_tips_0", com.zennevia.aibai.R.layout.dialog_youth_man_tips);
      sKeys.put("layout/fragment_chat_0", com.zennevia.aibai.R.layout.fragment_chat);
      sKeys.put("layout/fragment_dynamic_0", com.zennevia.aibai.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_home_0", com.zennevia.aibai.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.zennevia.aibai.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.zennevia.aibai.R.layout.fragment_mine);
      sKeys.put("layout/fragment_near_0", com.zennevia.aibai.R.layout.fragment_near);
      sKeys.put("layout/fragment_near_people_0", com.zennevia.aibai.R.layout.fragment_near_people);
      sKeys.put("layout/fragment_popular_0", com.zennevia.aibai.R.layout.fragment_popular);
      sKeys.put("layout/fragment_record_0", com.zennevia.aibai.R.layout.fragment_record);
      sKeys.put("layout/fragment_wallet_0", com.zennevia.aibai.R.layout.fragment_wallet);
      sKeys.put("layout/item_angle_rank_user_0", com.zennevia.aibai.R.layout.item_angle_rank_user);
      sKeys.put("layout/item_apprentice_0", com.zennevia.aibai.R.layout.item_apprentice);
      sKeys.put("layout/item_apprentice_apply_record_0", com.zennevia.aibai.R.layout.item_apprentice_apply_record);
      sKeys.put("layout/item_apprentice_audit_record_0", com.zennevia.aibai.R.layout.item_apprentice_audit_record);
      sKeys.put("layout/item_apprentice_income_info_0", com.zennevia.aibai.R.layout.item_apprentice_income_info);
      sKeys.put("layout/item_apprentice_info_0", com.zennevia.aibai.R.layout.item_apprentice_info);
      sKeys.put("layout/item_apprentice_search_change_0", com.zennevia.aibai.R.layout.item_apprentice_search_change);
      sKeys.put("layout/item_beauty_setting_0", com.zennevia.aibai.R.layout.item_beauty_setting);
      sKeys.put("layout/item_bill_detail_0", com.zennevia.aibai.R.layout.item_bill_detail);
      sKeys.put("layout/item_black_user_0", com.zennevia.aibai.R.layout.item_black_user);
      sKeys.put("layout/item_complaint_type_0", com.zennevia.aibai.R.layout.item_complaint_type);
      sKeys.put("layout/item_conversation_0", com.zennevia.aibai.R.layout.item_conversation);
      sKeys.put("layout/item_conversation_message_other_0", com.zennevia.aibai.R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", com.zennevia.aibai.R.layout.item_conversation_message_self);
      sKeys.put("layout/item_debut_room_0", com.zennevia.aibai.R.layout.item_debut_room);
      sKeys.put("layout/item_dress_friend_0", com.zennevia.aibai.R.layout.item_dress_friend);
      sKeys.put("layout/item_dress_me_0", com.zennevia.aibai.R.layout.item_dress_me);
      sKeys.put("layout/item_dress_prop_0", com.zennevia.aibai.R.layout.item_dress_prop);
      sKeys.put("layout/item_dynamic_image_0", com.zennevia.aibai.R.layout.item_dynamic_image);
      sKeys.put("layout/item_friend_0", com.zennevia.aibai.R.layout.item_friend);
      sKeys.put("layout/item_friend_know_card_0", com.zennevia.aibai.R.layout.item_friend_know_card);
      sKeys.put("layout/item_friend_online_0", com.zennevia.aibai.R.layout.item_friend_online);
      sKeys.put("layout/item_friend_online_card_0", com.zennevia.aibai.R.layout.item_friend_online_card);
      sKeys.put("layout/item_friend_title_0", com.zennevia.aibai.R.layout.item_friend_title);
      sKeys.put("layout/item_gift_category_0", com.zennevia.aibai.R.layout.item_gift_category);
      sKeys.put("layout/item_goods_rose_complex_0", com.zennevia.aibai.R.layout.item_goods_rose_complex);
      sKeys.put("layout/item_goods_rose_simple_0", com.zennevia.aibai.R.layout.item_goods_rose_simple);
      sKeys.put("layout/item_home_live_avatar_0", com.zennevia.aibai.R.layout.item_home_live_avatar);
      sKeys.put("layout/item_home_live_banner_0", com.zennevia.aibai.R.layout.item_home_live_banner);
      sKeys.put("layout/item_home_live_banner_image_0", com.zennevia.aibai.R.layout.item_home_live_banner_image);
      sKeys.put("layout/item_home_live_party_0", com.zennevia.aibai.R.layout.item_home_live_party);
      sKeys.put("layout/item_home_live_room_0", com.zennevia.aibai.R.layout.item_home_live_room);
      // The key for item_home_live_room2 carries the 2 before _0, matching the tag literal in
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_home_live_room2_0", com.zennevia.aibai.R.layout.item_home_live_room2);
      sKeys.put("layout/item_info_edit_choice_0", com.zennevia.aibai.R.layout.item_info_edit_choice);
      sKeys.put("layout/item_invite_income_rank_0", com.zennevia.aibai.R.layout.item_invite_income_rank);
      sKeys.put("layout/item_invite_people_rank_0", com.zennevia.aibai.R.layout.item_invite_people_rank);
      sKeys.put("layout/item_invite_user_0", com.zennevia.aibai.R.layout.item_invite_user);
      sKeys.put("layout/item_live_pat_billboard_0", com.zennevia.aibai.R.layout.item_live_pat_billboard);
      sKeys.put("layout/item_live_rank_avatar_0", com.zennevia.aibai.R.layout.item_live_rank_avatar);
      sKeys.put("layout/item_live_room_message_0", com.zennevia.aibai.R.layout.item_live_room_message);
      sKeys.put("layout/item_matchmaker_live_0", com.zennevia.aibai.R.layout.item_matchmaker_live);
      sKeys.put("layout/item_matchmaker_live_guest_0", com.zennevia.aibai.R.layout.item_matchmaker_live_guest);
      sKeys.put("layout/item_message_ai_text_0", com.zennevia.aibai.R.layout.item_message_ai_text);
      sKeys.put("layout/item_mine_album_0", com.zennevia.aibai.R.layout.item_mine_album);
      sKeys.put("layout/item_mine_common_0", com.zennevia.aibai.R.layout.item_mine_common);
      sKeys.put("layout/item_mine_dress_0", com.zennevia.aibai.R.layout.item_mine_dress);
      sKeys.put("layout/item_mine_dress_prop_0", com.zennevia.aibai.R.layout.item_mine_dress_prop);
      sKeys.put("layout/item_mine_guard_other_0", com.zennevia.aibai.R.layout.item_mine_guard_other);
      sKeys.put("layout/item_mine_photo_0", com.zennevia.aibai.R.layout.item_mine_photo);
      sKeys.put("layout/item_mine_photo_add_0", com.zennevia.aibai.R.layout.item_mine_photo_add);
      sKeys.put("layout/item_near_people_0", com.zennevia.aibai.R.layout.item_near_people);
      sKeys.put("layout/item_near_suggest_friend_0", com.zennevia.aibai.R.layout.item_near_suggest_friend);
      sKeys.put("layout/item_pat_front_0", com.zennevia.aibai.R.layout.item_pat_front);
      sKeys.put("layout/item_pk_anchor_0", com.zennevia.aibai.R.layout.item_pk_anchor);
      sKeys.put("layout/item_pk_anchor_blue_0", com.zennevia.aibai.R.layout.item_pk_anchor_blue);
      sKeys.put("layout/item_pk_anchor_red_0", com.zennevia.aibai.R.layout.item_pk_anchor_red);
      sKeys.put("layout/item_pk_group_result_0", com.zennevia.aibai.R.layout.item_pk_group_result);
      sKeys.put("layout/item_pk_member_0", com.zennevia.aibai.R.layout.item_pk_member);
      sKeys.put("layout/item_pk_player_0", com.zennevia.aibai.R.layout.item_pk_player);
      sKeys.put("layout/item_pk_single_result_0", com.zennevia.aibai.R.layout.item_pk_single_result);
      sKeys.put("layout/item_pk_time_option_0", com.zennevia.aibai.R.layout.item_pk_time_option);
      sKeys.put("layout/item_prop_sku_0", com.zennevia.aibai.R.layout.item_prop_sku);
      sKeys.put("layout/item_room_gift_0", com.zennevia.aibai.R.layout.item_room_gift);
      sKeys.put("layout/item_room_gift_rank_user_0", com.zennevia.aibai.R.layout.item_room_gift_rank_user);
      sKeys.put("layout/item_room_gift_wheat_0", com.zennevia.aibai.R.layout.item_room_gift_wheat);
      sKeys.put("layout/item_room_mai_rank_0", com.zennevia.aibai.R.layout.item_room_mai_rank);
      sKeys.put("layout/item_room_more_0", com.zennevia.aibai.R.layout.item_room_more);
      sKeys.put("layout/item_room_more_title_0", com.zennevia.aibai.R.layout.item_room_more_title);
      sKeys.put("layout/item_room_online_0", com.zennevia.aibai.R.layout.item_room_online);
      sKeys.put("layout/item_room_rank_avatar_0", com.zennevia.aibai.R.layout.item_room_rank_avatar);
      sKeys.put("layout/item_room_title_image_0", com.zennevia.aibai.R.layout.item_room_title_image);
      sKeys.put("layout/item_search_0", com.zennevia.aibai.R.layout.item_search);
      sKeys.put("layout/item_secure_help_0", com.zennevia.aibai.R.layout.item_secure_help);
      sKeys.put("layout/item_send_gift_0", com.zennevia.aibai.R.layout.item_send_gift);
      sKeys.put("layout/item_user_data_0", com.zennevia.aibai.R.layout.item_user_data);
      sKeys.put("layout/item_user_dress_0", com.zennevia.aibai.R.layout.item_user_dress);
      sKeys.put("layout/item_user_operation_0", com.zennevia.aibai.R.layout.item_user_operation);
      sKeys.put("layout/item_usual_question_step_0", com.zennevia.aibai.R.layout.item_usual_question_step);
      sKeys.put("layout/item_video_price_scale_0", com.zennevia.aibai.R.layout.item_video_price_scale);
      sKeys.put("layout/item_wallet_invite_people_0", com.zennevia.aibai.R.layout.item_wallet_invite_people);
      sKeys.put("layout/item_withdraw_money_0", com.zennevia.aibai.R.layout.item_withdraw_money);
      sKeys.put("layout/layout_app_broadcast_0", com.zennevia.aibai.R.layout.layout_app_broadcast);
      sKeys.put("layout/layout_app_broadcast_30_0", com.zennevia.aibai.R.layout.layout_app_broadcast_30);
      sKeys.put("layout/layout_app_broadcast_love_0", com.zennevia.aibai.R.layout.layout_app_broadcast_love);
      sKeys.put("layout/layout_beauty_id_view_0", com.zennevia.aibai.R.layout.layout_beauty_id_view);
      sKeys.put("layout/layout_common_rv_0", com.zennevia.aibai.R.layout.layout_common_rv);
      sKeys.put("layout/layout_continue_gift_0", com.zennevia.aibai.R.layout.layout_continue_gift);
      sKeys.put("layout/layout_dress_image_view_0", com.zennevia.aibai.R.layout.layout_dress_image_view);
      sKeys.put("layout/layout_empty_mate_friend_0", com.zennevia.aibai.R.layout.layout_empty_mate_friend);
      sKeys.put("layout/layout_live_exclusive_time_0", com.zennevia.aibai.R.layout.layout_live_exclusive_time);
      sKeys.put("layout/layout_live_message_content_0", com.zennevia.aibai.R.layout.layout_live_message_content);
      sKeys.put("layout/layout_live_nine_0", com.zennevia.aibai.R.layout.layout_live_nine);
      sKeys.put("layout/layout_live_pat_0", com.zennevia.aibai.R.layout.layout_live_pat);
      sKeys.put("layout/layout_live_render_0", com.zennevia.aibai.R.layout.layout_live_render);
      sKeys.put("layout/layout_live_seven_0", com.zennevia.aibai.R.layout.layout_live_seven);
      sKeys.put("layout/layout_live_three_0", com.zennevia.aibai.R.layout.layout_live_three);
      sKeys.put("layout/layout_message_gift_other_0", com.zennevia.aibai.R.layout.layout_message_gift_other);
      sKeys.put("layout/layout_message_gift_self_0", com.zennevia.aibai.R.layout.layout_message_gift_self);
      sKeys.put("layout/layout_message_text_other_0", com.zennevia.aibai.R.layout.layout_message_text_other);
      sKeys.put("layout/layout_message_text_self_0", com.zennevia.aibai.R.layout.layout_message_text_self);
      sKeys.put("layout/layout_number_captcha_0", com.zennevia.aibai.R.layout.layout_number_captcha);
      sKeys.put("layout/layout_pk_camp_0", com.zennevia.aibai.R.layout.layout_pk_camp);
      sKeys.put("layout/layout_slide_captcha_0", com.zennevia.aibai.R.layout.layout_slide_captcha);
      sKeys.put("layout/layout_user_avatar_0", com.zennevia.aibai.R.layout.layout_user_avatar);
      sKeys.put("layout/layout_user_sex_age_0", com.zennevia.aibai.R.layout.layout_user_sex_age);
      sKeys.put("layout/popup_pk_time_count_down_0", com.zennevia.aibai.R.layout.popup_pk_time_count_down);
      sKeys.put("layout/popup_user_operation_0", com.zennevia.aibai.R.layout.popup_user_operation);
      sKeys.put("layout/public_dialog_info_layout_0", com.zennevia.aibai.R.layout.public_dialog_info_layout);
      sKeys.put("layout/view_user_id_0", com.zennevia.aibai.R.layout.view_user_id);
      // Placed last, like its put and its case. HashMap lookups do not depend on insertion order.
      sKeys.put("layout/activity_rose_change_0", com.zennevia.aibai.R.layout.activity_rose_change);
    }
  }
}
