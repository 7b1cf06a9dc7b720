/*
 * Stand-in for the ImageSlider library, which no registry reachable here serves: the plainest
 * container that inflates from XML (no slides).
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ImageSlider extends RelativeLayout {

  public ImageSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
