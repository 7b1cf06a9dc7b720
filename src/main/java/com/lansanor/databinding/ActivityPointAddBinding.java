/*
 * Binds the views of the activity_point_add layout to typed, final fields. These include a
 * RecyclerView, an EditText, several TextViews, a RadioGroup with four RadioButtons, a
 * SwipeRefreshLayout, a CardView, an AppBarLayout, a proceed button and six LinearLayouts named
 * materialButton1 to materialButton6. The two inflate methods build the view tree and hand it to
 * bind, and a caller that already holds an inflated root can call bind directly. bind resolves all
 * thirty-two child ids in declaration order before the private constructor runs, so an instance
 * exists only when every view was found. If any view is missing, bind throws an exception naming
 * the first missing id.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPointAddBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter while its layout id is Add_point_recyclerview.
   * Renaming either side breaks the mapping bind relies on.
   */
  @NonNull
  public final RecyclerView AddPointRecyclerview;

  @NonNull
  public final EditText addpointApppoints;

  @NonNull
  public final TextView addpointAvailableBalance;

  @NonNull
  public final TextView addpointAvatarInitial;

  @NonNull
  public final LinearLayout addpointCallbut;

  @NonNull
  public final CardView addpointCard;

  /**
   * This field and the three RadioButton fields after it are looked up one by one, separately from
   * addpointRadiogroup. Each option can therefore be reached directly without walking the group's
   * children.
   */
  @NonNull
  public final RadioButton addpointGooglepay;

  @NonNull
  public final RadioButton addpointOthers;

  @NonNull
  public final RadioButton addpointPaytm;

  @NonNull
  public final RadioButton addpointPhonepay;

  /**
   * Holds the four RadioButtons above; those buttons are still bound as separate fields, so the
   * layout must keep all five ids.
   */
  @NonNull
  public final RadioGroup addpointRadiogroup;

  /**
   * SwipeRefreshLayout from androidx; a layout that uses another class under this id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout addpointSwiprefresh;

  @NonNull
  public final TextView addpointUsername;

  @NonNull
  public final TextView addpointUserphone;

  @NonNull
  public final LinearLayout addpointWhatappbut;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  /**
   * materialButton1 to materialButton6 are all LinearLayouts, not buttons. Code that casts them to
   * a Button type, or expects button behaviour from them, will not match.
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
  public final LinearLayout materialButton5;

  @NonNull
  public final LinearLayout materialButton6;

  @NonNull
  public final AppBarLayout myappbar;

  /**
   * Typed as a RelativeLayout, not a ProgressBar, so it is a container rather than a progress
   * widget.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  /**
   * The layout id is user_proceed_Button, with mixed case; resource ids are case-sensitive, so the
   * layout must spell it the same way.
   */
  @NonNull
  public final AppCompatButton userProceedButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView userpointtxttop;

  @NonNull
  public final LinearLayout walletLinear;

  @NonNull
  public final ImageView walleticon;

  @NonNull
  public final TextView welcometxt;

  /**
   * Private so that bind is the only way to build an instance; every one of the thirty-three
   * arguments has already been null-checked there.
   */
  private ActivityPointAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AddPointRecyclerview, @NonNull EditText addpointApppoints,
      @NonNull TextView addpointAvailableBalance, @NonNull TextView addpointAvatarInitial,
      @NonNull LinearLayout addpointCallbut, @NonNull CardView addpointCard,
      @NonNull RadioButton addpointGooglepay, @NonNull RadioButton addpointOthers,
      @NonNull RadioButton addpointPaytm, @NonNull RadioButton addpointPhonepay,
      @NonNull RadioGroup addpointRadiogroup, @NonNull SwipeRefreshLayout addpointSwiprefresh,
      @NonNull TextView addpointUsername, @NonNull TextView addpointUserphone,
      @NonNull LinearLayout addpointWhatappbut, @NonNull FrameLayout avatarFrame,
      @NonNull RelativeLayout layer1, @NonNull LinearLayout layer2,
      @NonNull LinearLayout materialButton1, @NonNull LinearLayout materialButton2,
      @NonNull LinearLayout materialButton3, @NonNull LinearLayout materialButton4,
      @NonNull LinearLayout materialButton5, @NonNull LinearLayout materialButton6,
      @NonNull AppBarLayout myappbar, @NonNull RelativeLayout progressbar2,
      @NonNull AppCompatButton userProceedButton, @NonNull ImageView userbackbut,
      @NonNull TextView userpointtxttop, @NonNull LinearLayout walletLinear,
      @NonNull ImageView walleticon, @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.AddPointRecyclerview = AddPointRecyclerview;
    this.addpointApppoints = addpointApppoints;
    this.addpointAvailableBalance = addpointAvailableBalance;
    this.addpointAvatarInitial = addpointAvatarInitial;
    this.addpointCallbut = addpointCallbut;
    this.addpointCard = addpointCard;
    this.addpointGooglepay = addpointGooglepay;
    this.addpointOthers = addpointOthers;
    this.addpointPaytm = addpointPaytm;
    this.addpointPhonepay = addpointPhonepay;
    this.addpointRadiogroup = addpointRadiogroup;
    this.addpointSwiprefresh = addpointSwiprefresh;
    this.addpointUsername = addpointUsername;
    this.addpointUserphone = addpointUserphone;
    this.addpointWhatappbut = addpointWhatappbut;
    this.avatarFrame = avatarFrame;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.materialButton1 = materialButton1;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.myappbar = myappbar;
    this.progressbar2 = progressbar2;
    this.userProceedButton = userProceedButton;
    this.userbackbut = userbackbut;
    this.userpointtxttop = userpointtxttop;
    this.walletLinear = walletLinear;
    this.walleticon = walleticon;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no parent is available to build LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets LayoutParams from it; attaching always happens
    // below, and only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_point_add, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent with attachToParent true throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ActivityPointAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id whose view was
    // missing. Because the checks follow field order, with several ids missing only the earliest
    // is reported.
    missingId: {
      // The first lookup; if this view is absent, none of the other thirty-one lookups run.
      id = R.id.Add_point_recyclerview;
      RecyclerView AddPointRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (AddPointRecyclerview == null) {
        break missingId;
      }

      id = R.id.addpoint_apppoints;
      EditText addpointApppoints = ViewBindings.findChildViewById(rootView, id);
      if (addpointApppoints == null) {
        break missingId;
      }

      id = R.id.addpoint_available_balance;
      TextView addpointAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (addpointAvailableBalance == null) {
        break missingId;
      }

      id = R.id.addpoint_avatar_initial;
      TextView addpointAvatarInitial = ViewBindings.findChildViewById(rootView, id);
      if (addpointAvatarInitial == null) {
        break missingId;
      }

      id = R.id.addpoint_callbut;
      LinearLayout addpointCallbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointCallbut == null) {
        break missingId;
      }

      id = R.id.addpoint_card;
      CardView addpointCard = ViewBindings.findChildViewById(rootView, id);
      if (addpointCard == null) {
        break missingId;
      }

      // The four RadioButton lookups run back to back. Dropping any one option from the layout
      // makes bind fail, even if the RadioGroup itself is present.
      id = R.id.addpoint_googlepay;
      RadioButton addpointGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (addpointGooglepay == null) {
        break missingId;
      }

      id = R.id.addpoint_others;
      RadioButton addpointOthers = ViewBindings.findChildViewById(rootView, id);
      if (addpointOthers == null) {
        break missingId;
      }

      id = R.id.addpoint_paytm;
      RadioButton addpointPaytm = ViewBindings.findChildViewById(rootView, id);
      if (addpointPaytm == null) {
        break missingId;
      }

      id = R.id.addpoint_phonepay;
      RadioButton addpointPhonepay = ViewBindings.findChildViewById(rootView, id);
      if (addpointPhonepay == null) {
        break missingId;
      }

      // The id is spelled addpoint_Radiogroup with a capital R while the other addpoint ids are
      // lowercase; the layout must match that spelling exactly.
      id = R.id.addpoint_Radiogroup;
      RadioGroup addpointRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (addpointRadiogroup == null) {
        break missingId;
      }

      // The assignment casts to androidx SwipeRefreshLayout; a mismatched view class under this id
      // throws ClassCastException here rather than breaking out to the missing-id report.
      id = R.id.addpoint_swiprefresh;
      SwipeRefreshLayout addpointSwiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (addpointSwiprefresh == null) {
        break missingId;
      }

      id = R.id.addpoint_username;
      TextView addpointUsername = ViewBindings.findChildViewById(rootView, id);
      if (addpointUsername == null) {
        break missingId;
      }

      id = R.id.addpoint_userphone;
      TextView addpointUserphone = ViewBindings.findChildViewById(rootView, id);
      if (addpointUserphone == null) {
        break missingId;
      }

      id = R.id.addpoint_whatappbut;
      LinearLayout addpointWhatappbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointWhatappbut == null) {
        break missingId;
      }

      id = R.id.avatar_frame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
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

      // The six materialButton lookups run in numeric order. If, for example, only materialButton4
      // is missing, lookups 1 to 3 succeed and the report names materialButton4.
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

      id = R.id.materialButton5;
      LinearLayout materialButton5 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton5 == null) {
        break missingId;
      }

      id = R.id.materialButton6;
      LinearLayout materialButton6 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton6 == null) {
        break missingId;
      }

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      // progressbar2 and several other ids here (layer1, myappbar, userbackbut, welcometxt) also
      // appear in the point transfer binding. Each binding resolves them only within its own root.
      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.user_proceed_Button;
      AppCompatButton userProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (userProceedButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.userpointtxttop;
      TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
      if (userpointtxttop == null) {
        break missingId;
      }

      id = R.id.walletLinear;
      LinearLayout walletLinear = ViewBindings.findChildViewById(rootView, id);
      if (walletLinear == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-two child views were found.
      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException instead of the missing-id message.
      return new ActivityPointAddBinding((RelativeLayout) rootView, AddPointRecyclerview,
          addpointApppoints, addpointAvailableBalance, addpointAvatarInitial, addpointCallbut,
          addpointCard, addpointGooglepay, addpointOthers, addpointPaytm, addpointPhonepay,
          addpointRadiogroup, addpointSwiprefresh, addpointUsername, addpointUserphone,
          addpointWhatappbut, avatarFrame, layer1, layer2, materialButton1, materialButton2,
          materialButton3, materialButton4, materialButton5, materialButton6, myappbar,
          progressbar2, userProceedButton, userbackbut, userpointtxttop, walletLinear, walleticon,
          welcometxt);
    }
    // getResourceName returns the package:type/entry form. For example, if only walleticon is
    // missing, every lookup through walletLinear succeeds and the message ends in id/walleticon.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers must catch to handle a layout missing a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
