/*
 * Binds the activity_test_level layout to fields for its ad view, back button and three difficulty
 * image buttons. inflate creates the views and delegates to bind. bind requires all five children
 * and a LinearLayout root before it builds an instance, and throws NullPointerException naming the
 * first absent child otherwise.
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

public final class ActivityTestLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton imgBtEasy;

  @NonNull
  public final ImageButton imgBtHard;

  @NonNull
  public final ImageButton imgBtMeduim;

  private ActivityTestLevelBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btBack, @NonNull ImageButton imgBtEasy, @NonNull ImageButton imgBtHard,
      @NonNull ImageButton imgBtMeduim) {
    this.rootView = rootView;
    this.adView = adView;
    this.btBack = btBack;
    this.imgBtEasy = imgBtEasy;
    this.imgBtHard = imgBtHard;
    this.imgBtMeduim = imgBtMeduim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attach. The root
    // therefore has no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, and attaching manually, keeps the return value of
    // inflate equal to the new root so bind can search it.
    View root = inflater.inflate(R.layout.activity_test_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLevelBinding bind(@NonNull View rootView) {
    // Set before every findViewById, so after a break it still holds the ID that returned null.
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

      id = R.id.imgBtEasy;
      ImageButton imgBtEasy = rootView.findViewById(id);
      if (imgBtEasy == null) {
        break missingId;
      }

      id = R.id.imgBtHard;
      ImageButton imgBtHard = rootView.findViewById(id);
      if (imgBtHard == null) {
        break missingId;
      }

      // Last of the five lookups. If it is the only missing view, the four earlier views are found
      // and then discarded when the exception is thrown.
      id = R.id.imgBtMeduim;
      ImageButton imgBtMeduim = rootView.findViewById(id);
      if (imgBtMeduim == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type. Any other root type throws
      // ClassCastException here.
      return new ActivityTestLevelBinding((LinearLayout) rootView, adView, btBack, imgBtEasy,
          imgBtHard, imgBtMeduim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
