/*
 * Stand-in for the PhotoView library, which no registry reachable here serves: the plainest image
 * view that inflates from XML (no zoom).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
