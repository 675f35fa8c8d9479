// Small replacement of an outside library (Spotify Paste widgets), written from how this app's
// code uses it (as a base class).
package com.spotify.paste.widgets.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Paste's AppCompatTextView base for views whose state changes are animated by subclasses.
 */
public class StateListAnimatorTextView extends AppCompatTextView {

  public StateListAnimatorTextView(Context context) {
    super(context);
  }

  public StateListAnimatorTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StateListAnimatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
