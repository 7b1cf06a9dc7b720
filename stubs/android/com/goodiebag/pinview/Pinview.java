/*
 * Stand-in for the Pinview library, which no registry reachable here serves: the plainest
 * horizontal container that inflates from XML.
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {

  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
