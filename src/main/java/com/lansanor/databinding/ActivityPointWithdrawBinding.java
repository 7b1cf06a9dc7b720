/*
 * Wraps an inflated withdraw-screen layout and holds a typed, final reference to each of its 47
 * child views, so callers can use fields instead of repeated ID lookups. Callers get an instance
 * either from inflate, which inflates the layout resource and hands its root to bind, or from bind
 * directly with a root they already inflated. bind looks up every child by resource ID in one
 * fixed order, and the first ID it cannot find stops the whole bind with a NullPointerException
 * naming that ID. Instances are immutable once the private constructor has run.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding only through getRoot; everything else is public final fields set once, so
 * a binding never refreshes if views are later added to or removed from the hierarchy.
 */
public final class ActivityPointWithdrawBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout because bind casts its argument to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital first letter of its resource ID, unlike the other fields,
   * which are camel-cased from snake_case IDs.
   */
  @NonNull
  public final RadioGroup RadioWithdrawType;

  @NonNull
  public final TextView acHolderVal;

  @NonNull
  public final TextView acNumberVal;

  @NonNull
  public final LinearLayout addBankWarningContainer;

  @NonNull
  public final LinearLayout announcementHeader;

  @NonNull
  public final CardView bankDetailsCard;

  @NonNull
  public final TextView bankNameVal;

  @NonNull
  public final TextView branchAddressVal;

  @NonNull
  public final AppCompatButton btnAddBank;

  /**
   * These four layouts, the four indicator images below and the four radio buttons are each bound
   * on their own; nothing here links a card to its indicator or radio button, so any such pairing
   * lives in the caller.
   */
  @NonNull
  public final LinearLayout cardBank;

  @NonNull
  public final LinearLayout cardGooglePay;

  @NonNull
  public final LinearLayout cardPaytm;

  @NonNull
  public final LinearLayout cardPhonepe;

  @NonNull
  public final TextView ifscCodeVal;

  @NonNull
  public final ImageView indicatorBank;

  @NonNull
  public final ImageView indicatorGooglePay;

  @NonNull
  public final ImageView indicatorPaytm;

  @NonNull
  public final ImageView indicatorPhonepe;

  @NonNull
  public final CardView infoCard;

  /**
   * layer1 and layer2 have different container types, RelativeLayout and LinearLayout, and each
   * type must match the real view in the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final TextView marqueeText;

  /**
   * Despite the names, the four materialButton fields are LinearLayouts, so callers get no
   * button-specific API from them.
   */
  @NonNull
  public final LinearLayout materialButton1;

  @NonNull
  public final LinearLayout materialButton2;

  @NonNull
  public final LinearLayout materialButton3;

  @NonNull
  public final LinearLayout materialButton4;

  @NonNull
  public final LinearLayout methodSection;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final TextView notewithdrawal;

  @NonNull
  public final LinearLayout pointsSection;

  /**
   * Typed as a RelativeLayout, not a ProgressBar, so showing or hiding it goes through ordinary
   * View visibility.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioGooglePay;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RadioButton radioPhonepe;

  @NonNull
  public final TextView timingstv;

  @NonNull
  public final TextView transHistoryTitle;

  @NonNull
  public final TextView updatedpointtxt;

  @NonNull
  public final LinearLayout upiNumberContainer;

  @NonNull
  public final AppCompatButton userSubmitButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final LinearLayout warningNoteBanner;

  @NonNull
  public final TextView welcometxt;

  /**
   * Only the view reference is held; no adapter or layout manager is attached here, so the caller
   * must set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView withdrawPointRecyclerview;

  /**
   * Both EditTexts are handed over as found, with no input type, filter or listener set by this
   * class.
   */
  @NonNull
  public final EditText withdrawPointsvalue;

  @NonNull
  public final EditText withdrawalNumber;

  /**
   * Private, so bind is the only path that creates instances, and bind passes only references it
   * has already checked for null.
   */
  private ActivityPointWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup RadioWithdrawType, @NonNull TextView acHolderVal,
      @NonNull TextView acNumberVal, @NonNull LinearLayout addBankWarningContainer,
      @NonNull LinearLayout announcementHeader, @NonNull CardView bankDetailsCard,
      @NonNull TextView bankNameVal, @NonNull TextView branchAddressVal,
      @NonNull AppCompatButton btnAddBank, @NonNull LinearLayout cardBank,
      @NonNull LinearLayout cardGooglePay, @NonNull LinearLayout cardPaytm,
      @NonNull LinearLayout cardPhonepe, @NonNull TextView ifscCodeVal,
      @NonNull ImageView indicatorBank, @NonNull ImageView indicatorGooglePay,
      @NonNull ImageView indicatorPaytm, @NonNull ImageView indicatorPhonepe,
      @NonNull CardView infoCard, @NonNull RelativeLayout layer1, @NonNull LinearLayout layer2,
      @NonNull TextView marqueeText, @NonNull LinearLayout materialButton1,
      @NonNull LinearLayout materialButton2, @NonNull LinearLayout materialButton3,
      @NonNull LinearLayout materialButton4, @NonNull LinearLayout methodSection,
      @NonNull AppBarLayout myappbar, @NonNull TextView notewithdrawal,
      @NonNull LinearLayout pointsSection, @NonNull RelativeLayout progressbar2,
      @NonNull RadioButton radioBank, @NonNull RadioButton radioGooglePay,
      @NonNull RadioButton radioPaytm, @NonNull RadioButton radioPhonepe,
      @NonNull TextView timingstv, @NonNull TextView transHistoryTitle,
      @NonNull TextView updatedpointtxt, @NonNull LinearLayout upiNumberContainer,
      @NonNull AppCompatButton userSubmitButton, @NonNull ImageView userbackbut,
      @NonNull LinearLayout warningNoteBanner, @NonNull TextView welcometxt,
      @NonNull RecyclerView withdrawPointRecyclerview, @NonNull EditText withdrawPointsvalue,
      @NonNull EditText withdrawalNumber) {
    // Plain assignments with no checks; the @NonNull contract holds only because bind rejects any
    // missing view before calling here.
    this.rootView = rootView;
    this.RadioWithdrawType = RadioWithdrawType;
    this.acHolderVal = acHolderVal;
    this.acNumberVal = acNumberVal;
    this.addBankWarningContainer = addBankWarningContainer;
    this.announcementHeader = announcementHeader;
    this.bankDetailsCard = bankDetailsCard;
    this.bankNameVal = bankNameVal;
    this.branchAddressVal = branchAddressVal;
    this.btnAddBank = btnAddBank;
    this.cardBank = cardBank;
    this.cardGooglePay = cardGooglePay;
    this.cardPaytm = cardPaytm;
    this.cardPhonepe = cardPhonepe;
    this.ifscCodeVal = ifscCodeVal;
    this.indicatorBank = indicatorBank;
    this.indicatorGooglePay = indicatorGooglePay;
    this.indicatorPaytm = indicatorPaytm;
    this.indicatorPhonepe = indicatorPhonepe;
    this.infoCard = infoCard;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.marqueeText = marqueeText;
    this.materialButton1 = materialButton1;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.methodSection = methodSection;
    this.myappbar = myappbar;
    this.notewithdrawal = notewithdrawal;
    this.pointsSection = pointsSection;
    this.progressbar2 = progressbar2;
    this.radioBank = radioBank;
    this.radioGooglePay = radioGooglePay;
    this.radioPaytm = radioPaytm;
    this.radioPhonepe = radioPhonepe;
    this.timingstv = timingstv;
    this.transHistoryTitle = transHistoryTitle;
    this.updatedpointtxt = updatedpointtxt;
    this.upiNumberContainer = upiNumberContainer;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
    this.warningNoteBanner = warningNoteBanner;
    this.welcometxt = welcometxt;
    this.withdrawPointRecyclerview = withdrawPointRecyclerview;
    this.withdrawPointsvalue = withdrawPointsvalue;
    this.withdrawalNumber = withdrawalNumber;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, for example so an activity can pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root has no parent
    // and the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method
   * calls addView on it unchecked.
   */
  @NonNull
  public static ActivityPointWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even if true was requested, and then attaches by
    // hand below, so the returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_point_withdraw, parent, false);
    if (attachToParent) {
      // Attaching only after a successful inflate keeps the returned View tied to this layout; if
      // parent is null here, the call throws a NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so if bind throws for a missing ID, the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts any root View, including one inflated elsewhere, but it must be a RelativeLayout that
   * contains every required ID; otherwise the method throws rather than returning a partial
   * binding.
   */
  @NonNull
  public static ActivityPointWithdrawBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that
    // failed, and the error path below can report it.
    int id;
    // A labeled block: each failed lookup breaks out of it to the error code after its closing
    // brace, and only a full run reaches the return inside it.
    missingId: {
      // Lookups run in the constructor's argument order, so if two views are missing, only the
      // first in this sequence is reported.
      id = R.id.RadioWithdrawType;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the local's type, so a view with the right ID but a different class throws
      // ClassCastException here instead of breaking out.
      RadioGroup RadioWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (RadioWithdrawType == null) {
        break missingId;
      }

      id = R.id.ac_holder_val;
      TextView acHolderVal = ViewBindings.findChildViewById(rootView, id);
      if (acHolderVal == null) {
        break missingId;
      }

      id = R.id.ac_number_val;
      TextView acNumberVal = ViewBindings.findChildViewById(rootView, id);
      if (acNumberVal == null) {
        break missingId;
      }

      id = R.id.add_bank_warning_container;
      LinearLayout addBankWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBankWarningContainer == null) {
        break missingId;
      }

      id = R.id.announcement_header;
      LinearLayout announcementHeader = ViewBindings.findChildViewById(rootView, id);
      if (announcementHeader == null) {
        break missingId;
      }

      // A CardView is required here; a plain FrameLayout or other container under this ID would
      // fail the implicit cast.
      id = R.id.bank_details_card;
      CardView bankDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsCard == null) {
        break missingId;
      }

      id = R.id.bank_name_val;
      TextView bankNameVal = ViewBindings.findChildViewById(rootView, id);
      if (bankNameVal == null) {
        break missingId;
      }

      id = R.id.branch_address_val;
      TextView branchAddressVal = ViewBindings.findChildViewById(rootView, id);
      if (branchAddressVal == null) {
        break missingId;
      }

      id = R.id.btn_add_bank;
      AppCompatButton btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      // Some IDs, like this one, are camelCase in the resource itself, so the field name and the
      // ID match exactly.
      id = R.id.cardBank;
      LinearLayout cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.cardGooglePay;
      LinearLayout cardGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (cardGooglePay == null) {
        break missingId;
      }

      id = R.id.cardPaytm;
      LinearLayout cardPaytm = ViewBindings.findChildViewById(rootView, id);
      if (cardPaytm == null) {
        break missingId;
      }

      id = R.id.cardPhonepe;
      LinearLayout cardPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (cardPhonepe == null) {
        break missingId;
      }

      id = R.id.ifsc_code_val;
      TextView ifscCodeVal = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeVal == null) {
        break missingId;
      }

      id = R.id.indicatorBank;
      ImageView indicatorBank = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBank == null) {
        break missingId;
      }

      id = R.id.indicatorGooglePay;
      ImageView indicatorGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGooglePay == null) {
        break missingId;
      }

      id = R.id.indicatorPaytm;
      ImageView indicatorPaytm = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPaytm == null) {
        break missingId;
      }

      id = R.id.indicatorPhonepe;
      ImageView indicatorPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPhonepe == null) {
        break missingId;
      }

      // Second required CardView; both cards are checked by type as well as presence.
      id = R.id.info_card;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.materialButton1;
      LinearLayout materialButton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton1 == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      LinearLayout materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      LinearLayout materialButton3 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialButton4;
      LinearLayout materialButton4 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton4 == null) {
        break missingId;
      }

      id = R.id.method_section;
      LinearLayout methodSection = ViewBindings.findChildViewById(rootView, id);
      if (methodSection == null) {
        break missingId;
      }

      // The app bar must be an AppBarLayout from the Material library, so that library has to be
      // on the classpath for this class to load.
      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      id = R.id.notewithdrawal;
      TextView notewithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (notewithdrawal == null) {
        break missingId;
      }

      id = R.id.points_section;
      LinearLayout pointsSection = ViewBindings.findChildViewById(rootView, id);
      if (pointsSection == null) {
        break missingId;
      }

      // Found under an ID with a numeric suffix, and the field keeps that suffix as it stands.
      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.radioBank;
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioGooglePay;
      RadioButton radioGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (radioGooglePay == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      RadioButton radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.radioPhonepe;
      RadioButton radioPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (radioPhonepe == null) {
        break missingId;
      }

      id = R.id.timingstv;
      TextView timingstv = ViewBindings.findChildViewById(rootView, id);
      if (timingstv == null) {
        break missingId;
      }

      id = R.id.trans_history_title;
      TextView transHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (transHistoryTitle == null) {
        break missingId;
      }

      id = R.id.updatedpointtxt;
      TextView updatedpointtxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedpointtxt == null) {
        break missingId;
      }

      id = R.id.upi_number_container;
      LinearLayout upiNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (upiNumberContainer == null) {
        break missingId;
      }

      // The resource ID mixes underscores with a capital letter, and the field name is the
      // camel-cased form; renaming the ID in the layout changes the field name as well.
      id = R.id.user_submit_Button;
      AppCompatButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.warning_note_banner;
      LinearLayout warningNoteBanner = ViewBindings.findChildViewById(rootView, id);
      if (warningNoteBanner == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Only the presence and type of the RecyclerView are checked; its contents are left empty.
      id = R.id.withdraw_point_recyclerview;
      RecyclerView withdrawPointRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPointRecyclerview == null) {
        break missingId;
      }

      id = R.id.withdraw_pointsvalue;
      EditText withdrawPointsvalue = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPointsvalue == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 47 child views were found with the
      // expected types.
      id = R.id.withdrawal_number;
      EditText withdrawalNumber = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNumber == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after every child lookup has succeeded, so a wrong
      // root type with all children present fails here with ClassCastException, not the missing-ID
      // error.
      return new ActivityPointWithdrawBinding((RelativeLayout) rootView, RadioWithdrawType,
          acHolderVal, acNumberVal, addBankWarningContainer, announcementHeader, bankDetailsCard,
          bankNameVal, branchAddressVal, btnAddBank, cardBank, cardGooglePay, cardPaytm, cardPhonepe,
          ifscCodeVal, indicatorBank, indicatorGooglePay, indicatorPaytm, indicatorPhonepe, infoCard,
          layer1, layer2, marqueeText, materialButton1, materialButton2, materialButton3,
          materialButton4, methodSection, myappbar, notewithdrawal, pointsSection, progressbar2,
          radioBank, radioGooglePay, radioPaytm, radioPhonepe, timingstv, transHistoryTitle,
          updatedpointtxt, upiNumberContainer, userSubmitButton, userbackbut, warningNoteBanner,
          welcometxt, withdrawPointRecyclerview, withdrawPointsvalue, withdrawalNumber);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, if
    // ac_number_val is absent, id is R.id.ac_number_val and getResourceName turns it into the
    // package:id/ac_number_val form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so the @NonNull return of bind, and
    // of both inflate overloads that call it, holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
