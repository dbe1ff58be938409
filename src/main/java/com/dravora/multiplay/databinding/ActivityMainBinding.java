/*
 * Wraps the activity_main layout and exposes its ad view, three image buttons, an image, a
 * relative layout and a text view as non-null fields. A caller gets an instance from inflate or
 * from bind. inflate always delegates to bind, and bind checks each of the seven children in a
 * fixed order before calling the private constructor. A missing child ends the process with a
 * NullPointerException that names it, so holders of a binding never need null checks on its
 * fields.
 */
package com.dravora.multiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.multiplay.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btLearn;

  @NonNull
  public final ImageButton btRate;

  @NonNull
  public final ImageButton btTest;

  @NonNull
  public final ImageView child;

  @NonNull
  public final RelativeLayout rltAd;

  @NonNull
  public final TextView txtAd;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btLearn, @NonNull ImageButton btRate, @NonNull ImageButton btTest,
      @NonNull ImageView child, @NonNull RelativeLayout rltAd, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adView = adView;
    this.btLearn = btLearn;
    this.btRate = btRate;
    this.btTest = btTest;
    this.child = child;
    this.rltAd = rltAd;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use layout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater only uses parent to size the root's layout
    // params. The optional addView then attaches it explicitly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, and the labeled break skips straight past
    // the return. If both btRate and txtAd were absent, btRate is reported because it is checked
    // first.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btLearn;
      ImageButton btLearn = rootView.findViewById(id);
      if (btLearn == null) {
        break missingId;
      }

      id = R.id.btRate;
      ImageButton btRate = rootView.findViewById(id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.btTest;
      ImageButton btTest = rootView.findViewById(id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.child;
      ImageView child = rootView.findViewById(id);
      if (child == null) {
        break missingId;
      }

      id = R.id.rltAd;
      RelativeLayout rltAd = rootView.findViewById(id);
      if (rltAd == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // The constructor takes its arguments positionally in this order, so a new child must be
      // added at the matching place in both lists.
      return new ActivityMainBinding((LinearLayout) rootView, adView, btLearn, btRate, btTest,
          child, rltAd, txtAd);
    }
    // getResourceName resolves the integer ID to its package:id/name form for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
