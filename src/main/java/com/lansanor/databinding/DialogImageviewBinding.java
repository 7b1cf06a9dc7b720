/*
 * Holds the views of the dialog_imageview layout: a RelativeLayout root, a close ImageView, an
 * inner RelativeLayout named layerr and a PhotoView from the PhotoView library. Both inflate
 * overloads route the inflated tree through bind. bind finds the three children by id and either
 * returns the filled holder or throws naming the first one missing.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final RelativeLayout layerr;

  @NonNull
  public final PhotoView photoView;

  private DialogImageviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull RelativeLayout layerr, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.layerr = layerr;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root for that parent. The
    // explicit addView then attaches it only if asked.
    View root = inflater.inflate(R.layout.dialog_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the message built after this block names the view
    // that broke out. For example, if only photoView is missing, closebtn and layerr are found and
    // the error names photoView.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.layerr;
      RelativeLayout layerr = ViewBindings.findChildViewById(rootView, id);
      if (layerr == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new DialogImageviewBinding((RelativeLayout) rootView, closebtn, layerr, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
