/*
 * Binds the views of the activity_add_payment_via_qr layout into one object whose public final
 * fields give typed access to each view, among them a RecyclerView, a SwipeRefreshLayout, a
 * RadioGroup and four RadioButtons. Both inflate methods inflate that layout detached from any
 * parent and finish in bind, while an already inflated root can go to bind directly. bind looks up
 * twenty required views by id in a fixed order and constructs the instance only once every one is
 * found. It throws on the first absent view, so no field of a returned binding is null.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddPaymentViaQrBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to RelativeLayout, so a layout with a different top element fails with ClassCastException
   * before any binding is returned.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field starting with an upper-case letter; it is still an ordinary instance field,
   * filled from the lookup of R.id.Add_point_recyclerview.
   */
  @NonNull
  public final RecyclerView AddPointRecyclerview;

  @NonNull
  public final TextView addpointApppoints;

  @NonNull
  public final RadioButton addpointGooglepay;

  @NonNull
  public final RadioButton addpointOthers;

  @NonNull
  public final RadioButton addpointPaytm;

  @NonNull
  public final RadioButton addpointPhonepay;

  /**
   * Looked up independently of the four RadioButton fields; bind does not check that those buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup addpointRadiogroup;

  @NonNull
  public final SwipeRefreshLayout addpointSwiprefresh;

  @NonNull
  public final ImageView addpointWhatappbut;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final TextView phonepeNote;

  @NonNull
  public final TextView phonepeNote1;

  @NonNull
  public final TextView phonepeNote2;

  /**
   * Declared as RelativeLayout, the type bind assigns its lookup result to; if the layout gives
   * this id to another view class, that assignment fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ImageView qrimage;

  @NonNull
  public final AppCompatButton shrescreenshot;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  private ActivityAddPaymentViaQrBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AddPointRecyclerview, @NonNull TextView addpointApppoints,
      @NonNull RadioButton addpointGooglepay, @NonNull RadioButton addpointOthers,
      @NonNull RadioButton addpointPaytm, @NonNull RadioButton addpointPhonepay,
      @NonNull RadioGroup addpointRadiogroup, @NonNull SwipeRefreshLayout addpointSwiprefresh,
      @NonNull ImageView addpointWhatappbut, @NonNull RelativeLayout layer1,
      @NonNull LinearLayout layer2, @NonNull AppBarLayout myappbar, @NonNull TextView phonepeNote,
      @NonNull TextView phonepeNote1, @NonNull TextView phonepeNote2,
      @NonNull RelativeLayout progressbar2, @NonNull ImageView qrimage,
      @NonNull AppCompatButton shrescreenshot, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    // Private so that instances come only from bind, which has already rejected every null lookup;
    // the constructor stores the views as given.
    this.rootView = rootView;
    this.AddPointRecyclerview = AddPointRecyclerview;
    this.addpointApppoints = addpointApppoints;
    this.addpointGooglepay = addpointGooglepay;
    this.addpointOthers = addpointOthers;
    this.addpointPaytm = addpointPaytm;
    this.addpointPhonepay = addpointPhonepay;
    this.addpointRadiogroup = addpointRadiogroup;
    this.addpointSwiprefresh = addpointSwiprefresh;
    this.addpointWhatappbut = addpointWhatappbut;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.myappbar = myappbar;
    this.phonepeNote = phonepeNote;
    this.phonepeNote1 = phonepeNote1;
    this.phonepeNote2 = phonepeNote2;
    this.progressbar2 = progressbar2;
    this.qrimage = qrimage;
    this.shrescreenshot = shrescreenshot;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind was given, the top of the tree in which all twenty fields were
    // found.
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentViaQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the returned root has no layout
    // params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentViaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the layout's own root instead of
    // parent; parent, when non-null, only supplies layout params, and attaching is done by hand
    // below so root stays the view bind expects.
    View root = inflater.inflate(R.layout.activity_add_payment_via_qr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentViaQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, and a null result breaks out of this labeled block past
    // the constructor call, leaving id on the first missing view. For example, if addpoint_paytm
    // is absent, the first four lookups succeed, the fifth breaks out with id equal to
    // R.id.addpoint_paytm, the remaining fifteen never run, and the exception below names that id.
    missingId: {
      id = R.id.Add_point_recyclerview;
      // findChildViewById searches the children of rootView, so the root view itself is never
      // returned for this id.
      RecyclerView AddPointRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (AddPointRecyclerview == null) {
        break missingId;
      }

      id = R.id.addpoint_apppoints;
      TextView addpointApppoints = ViewBindings.findChildViewById(rootView, id);
      if (addpointApppoints == null) {
        break missingId;
      }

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

      id = R.id.addpoint_Radiogroup;
      RadioGroup addpointRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (addpointRadiogroup == null) {
        break missingId;
      }

      id = R.id.addpoint_swiprefresh;
      // Found like any other view; no refresh listener is set here, so the binding supplies only
      // the reference.
      SwipeRefreshLayout addpointSwiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (addpointSwiprefresh == null) {
        break missingId;
      }

      id = R.id.addpoint_whatappbut;
      ImageView addpointWhatappbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointWhatappbut == null) {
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

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      id = R.id.phonepe_note;
      TextView phonepeNote = ViewBindings.findChildViewById(rootView, id);
      if (phonepeNote == null) {
        break missingId;
      }

      id = R.id.phonepe_note1;
      TextView phonepeNote1 = ViewBindings.findChildViewById(rootView, id);
      if (phonepeNote1 == null) {
        break missingId;
      }

      id = R.id.phonepe_note2;
      TextView phonepeNote2 = ViewBindings.findChildViewById(rootView, id);
      if (phonepeNote2 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.qrimage;
      ImageView qrimage = ViewBindings.findChildViewById(rootView, id);
      if (qrimage == null) {
        break missingId;
      }

      id = R.id.shrescreenshot;
      AppCompatButton shrescreenshot = ViewBindings.findChildViewById(rootView, id);
      if (shrescreenshot == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast of rootView is the one step
      // not covered by the missingId checks.
      return new ActivityAddPaymentViaQrBinding((RelativeLayout) rootView, AddPointRecyclerview,
          addpointApppoints, addpointGooglepay, addpointOthers, addpointPaytm, addpointPhonepay,
          addpointRadiogroup, addpointSwiprefresh, addpointWhatappbut, layer1, layer2, myappbar,
          phonepeNote, phonepeNote1, phonepeNote2, progressbar2, qrimage, shrescreenshot,
          userbackbut, welcometxt);
    }
    // getResourceName maps the numeric id recorded before the break back to its full resource
    // name, so the message identifies the missing view; the failure is raised as
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
