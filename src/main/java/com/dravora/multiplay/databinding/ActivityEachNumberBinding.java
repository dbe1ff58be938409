/*
 * Wraps the activity_each_number layout and exposes its ad view, two image buttons and table image
 * as non-null final fields. Both inflate overloads end in bind, and bind builds an instance only
 * after it has found every child, so a binding never holds a missing view.
 */
package com.dravora.multiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.multiplay.R;

public final class ActivityEachNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btTestYourSelve;

  @NonNull
  public final ImageView tableMultiplay;

  private ActivityEachNumberBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btBack, @NonNull ImageButton btTestYourSelve,
      @NonNull ImageView tableMultiplay) {
    this.rootView = rootView;
    this.adView = adView;
    this.btBack = btBack;
    this.btTestYourSelve = btTestYourSelve;
    this.tableMultiplay = tableMultiplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityEachNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEachNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params that suit
    // parent without adding the view. The addView below then attaches it only when asked. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_each_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEachNumberBinding bind(@NonNull View rootView) {
    // id always holds the most recently queried ID. On a break it therefore names the first child
    // that findViewById, searching rootView and its descendants, failed to find.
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

      id = R.id.bt_testYourSelve;
      ImageButton btTestYourSelve = rootView.findViewById(id);
      if (btTestYourSelve == null) {
        break missingId;
      }

      id = R.id.tableMultiplay;
      ImageView tableMultiplay = rootView.findViewById(id);
      if (tableMultiplay == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityEachNumberBinding((LinearLayout) rootView, adView, btBack,
          btTestYourSelve, tableMultiplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
