// Small replacement of an outside library (Spotify Paste widgets), written from how this app's
// code uses it (as a base class).
package com.spotify.paste.widgets.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Paste's AppCompatImageView base for views whose state changes are animated by subclasses.
 */
public class StateListAnimatorImageView extends AppCompatImageView {

  public StateListAnimatorImageView(Context context) {
    super(context);
  }

  public StateListAnimatorImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StateListAnimatorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
