/*
 * Holds the views of the activity_number layout: an ad view, a back button, twelve numbered image
 * buttons and an inner linear layout, all non-null. The static inflate methods create the view
 * tree and pass its root to bind. bind looks up every child by ID in a fixed order and stops at
 * the first one missing. If every lookup succeeds, bind wraps the views in a new instance whose
 * public final fields never change afterwards. Because the buttons are separate fields rather than
 * an array, code that needs all twelve must list each one.
 */
package com.dravora.multiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.multiplay.R;

public final class ActivityNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btno1;

  @NonNull
  public final ImageButton btno10;

  @NonNull
  public final ImageButton btno11;

  @NonNull
  public final ImageButton btno12;

  @NonNull
  public final ImageButton btno2;

  @NonNull
  public final ImageButton btno3;

  @NonNull
  public final ImageButton btno4;

  @NonNull
  public final ImageButton btno5;

  @NonNull
  public final ImageButton btno6;

  @NonNull
  public final ImageButton btno7;

  @NonNull
  public final ImageButton btno8;

  @NonNull
  public final ImageButton btno9;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Parameters run btno1, btno10, btno11, btno12, btno2 and onward, the same string order the
   * fields use, not numeric order. Callers of this private constructor must match it exactly, or
   * two same-typed buttons would be silently swapped.
   */
  private ActivityNumberBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btBack, @NonNull ImageButton btno1, @NonNull ImageButton btno10,
      @NonNull ImageButton btno11, @NonNull ImageButton btno12, @NonNull ImageButton btno2,
      @NonNull ImageButton btno3, @NonNull ImageButton btno4, @NonNull ImageButton btno5,
      @NonNull ImageButton btno6, @NonNull ImageButton btno7, @NonNull ImageButton btno8,
      @NonNull ImageButton btno9, @NonNull LinearLayout linearContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.btBack = btBack;
    this.btno1 = btno1;
    this.btno10 = btno10;
    this.btno11 = btno11;
    this.btno12 = btno12;
    this.btno2 = btno2;
    this.btno3 = btno3;
    this.btno4 = btno4;
    this.btno5 = btno5;
    this.btno6 = btno6;
    this.btno7 = btno7;
    this.btno8 = btno8;
    this.btno9 = btno9;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attach to the inflater off and calling addView separately means bind always receives
    // the inflated root itself, never the parent that a true attach flag would return.
    View root = inflater.inflate(R.layout.activity_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberBinding bind(@NonNull View rootView) {
    // Shared across all fifteen lookups. Its last value before a break is the ID the exception
    // reports.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageButton btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btno1;
      ImageButton btno1 = rootView.findViewById(id);
      if (btno1 == null) {
        break missingId;
      }

      // Checked right after btno1, so if both btno10 and btno2 are absent, the exception names
      // btno10.
      id = R.id.btno10;
      ImageButton btno10 = rootView.findViewById(id);
      if (btno10 == null) {
        break missingId;
      }

      id = R.id.btno11;
      ImageButton btno11 = rootView.findViewById(id);
      if (btno11 == null) {
        break missingId;
      }

      id = R.id.btno12;
      ImageButton btno12 = rootView.findViewById(id);
      if (btno12 == null) {
        break missingId;
      }

      id = R.id.btno2;
      ImageButton btno2 = rootView.findViewById(id);
      if (btno2 == null) {
        break missingId;
      }

      id = R.id.btno3;
      ImageButton btno3 = rootView.findViewById(id);
      if (btno3 == null) {
        break missingId;
      }

      id = R.id.btno4;
      ImageButton btno4 = rootView.findViewById(id);
      if (btno4 == null) {
        break missingId;
      }

      id = R.id.btno5;
      ImageButton btno5 = rootView.findViewById(id);
      if (btno5 == null) {
        break missingId;
      }

      id = R.id.btno6;
      ImageButton btno6 = rootView.findViewById(id);
      if (btno6 == null) {
        break missingId;
      }

      id = R.id.btno7;
      ImageButton btno7 = rootView.findViewById(id);
      if (btno7 == null) {
        break missingId;
      }

      id = R.id.btno8;
      ImageButton btno8 = rootView.findViewById(id);
      if (btno8 == null) {
        break missingId;
      }

      id = R.id.btno9;
      ImageButton btno9 = rootView.findViewById(id);
      if (btno9 == null) {
        break missingId;
      }

      // Unlike the root, this inner LinearLayout must be found by ID. A layout whose root carries
      // this ID would still match, because findViewById also tests the view it is called on.
      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs last. A root of another type only fails here, after every child
      // has been found.
      return new ActivityNumberBinding((LinearLayout) rootView, adView, btBack, btno1, btno10,
          btno11, btno12, btno2, btno3, btno4, btno5, btno6, btno7, btno8, btno9, linearContainer);
    }
    // Only reached through a break, since the block's last statement returns. id therefore always
    // refers to a lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
