/*
 * Exposes the sixteen views of the activity_test layout, including two number text views, three
 * result buttons, timing and question-count text views, and the layouts around them, as non-null
 * fields. inflate turns the layout into a view tree and hands the root to bind. bind queries each
 * child in sequence, jumps to a shared failure path on the first null and otherwise calls the
 * private constructor. The binding only holds references. It sets no text, listeners or state, so
 * all behaviour lives with its callers, which read or update these views directly.
 */
package com.dravora.multiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.multiplay.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final LinearLayout linearNums;

  @NonNull
  public final LinearLayout linearResults;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final Button result1;

  @NonNull
  public final Button result2;

  @NonNull
  public final Button result3;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtCurrentQuiz;

  @NonNull
  public final TextView txtEqual;

  @NonNull
  public final TextView txtMultiplay;

  @NonNull
  public final TextView txtQuesNumbers;

  @NonNull
  public final TextView txtTime;

  /**
   * Every argument is stored unchanged. Several share a type, such as the three Buttons and six
   * TextViews, so the argument order in bind is the only thing keeping each field tied to its
   * view.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btBack, @NonNull LinearLayout linearNums,
      @NonNull LinearLayout linearResults, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull Button result1, @NonNull Button result2, @NonNull Button result3,
      @NonNull LinearLayout timeLayout, @NonNull TextView txtCurrentQuiz,
      @NonNull TextView txtEqual, @NonNull TextView txtMultiplay, @NonNull TextView txtQuesNumbers,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.btBack = btBack;
    this.linearNums = linearNums;
    this.linearResults = linearResults;
    this.num1 = num1;
    this.num2 = num2;
    this.result1 = result1;
    this.result2 = result2;
    this.result3 = result3;
    this.timeLayout = timeLayout;
    this.txtCurrentQuiz = txtCurrentQuiz;
    this.txtEqual = txtEqual;
    this.txtMultiplay = txtMultiplay;
    this.txtQuesNumbers = txtQuesNumbers;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is passed as false here whatever the caller asks. attachToParent only controls the
    // explicit addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A plain int reused for each query, so it can outlive the labeled block and feed the error
    // message.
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

      id = R.id.linearNums;
      LinearLayout linearNums = rootView.findViewById(id);
      if (linearNums == null) {
        break missingId;
      }

      id = R.id.linearResults;
      LinearLayout linearResults = rootView.findViewById(id);
      if (linearResults == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      // The three result views are looked up as Button, not ImageButton. A layout entry of an
      // unrelated view type under this ID would fail with ClassCastException at the assignment,
      // not with the missing-view message.
      id = R.id.result1;
      Button result1 = rootView.findViewById(id);
      if (result1 == null) {
        break missingId;
      }

      id = R.id.result2;
      Button result2 = rootView.findViewById(id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result3;
      Button result3 = rootView.findViewById(id);
      if (result3 == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txtCurrentQuiz;
      TextView txtCurrentQuiz = rootView.findViewById(id);
      if (txtCurrentQuiz == null) {
        break missingId;
      }

      id = R.id.txtEqual;
      TextView txtEqual = rootView.findViewById(id);
      if (txtEqual == null) {
        break missingId;
      }

      id = R.id.txtMultiplay;
      TextView txtMultiplay = rootView.findViewById(id);
      if (txtMultiplay == null) {
        break missingId;
      }

      id = R.id.txtQuesNumbers;
      TextView txtQuesNumbers = rootView.findViewById(id);
      if (txtQuesNumbers == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast to LinearLayout is
      // the last check that can fail.
      return new ActivityTestBinding((LinearLayout) rootView, adView, btBack, linearNums,
          linearResults, num1, num2, result1, result2, result3, timeLayout, txtCurrentQuiz,
          txtEqual, txtMultiplay, txtQuesNumbers, txtTime);
    }
    // Converts the failing ID to its full resource name, so the NullPointerException tells which
    // layout element is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
