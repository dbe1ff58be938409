/*
 * Binds the custom_dialog layout, whose root is a RelativeLayout, to two images, two number text
 * views and three result buttons. Callers obtain it through inflate, usually with no parent, or
 * through bind on an existing view. bind verifies the seven children one by one and only then
 * casts the root and constructs the binding. The first missing child aborts with a
 * NullPointerException that names its ID.
 */
package com.dravora.multiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.multiplay.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView head;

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
  public final ImageView resultSign;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView head,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull Button result1,
      @NonNull Button result2, @NonNull Button result3, @NonNull ImageView resultSign) {
    this.rootView = rootView;
    this.head = head;
    this.num1 = num1;
    this.num2 = num2;
    this.result1 = result1;
    this.result2 = result2;
    this.result3 = result3;
    this.resultSign = resultSign;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View return type of the ViewBinding interface.
   * Callers receive the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached even when a parent is given. This
    // matters when the view will be handed to a dialog rather than added to parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // num1, num2 and result1 to result3 reuse IDs that ActivityTestBinding also looks up.
      // Because findViewById only searches rootView's own tree, each binding still gets the views
      // of its own layout.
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

      id = R.id.resultSign;
      ImageView resultSign = rootView.findViewById(id);
      if (resultSign == null) {
        break missingId;
      }

      // Cast to RelativeLayout, not LinearLayout like the other bindings. A root of any other type
      // throws ClassCastException here.
      return new CustomDialogBinding((RelativeLayout) rootView, head, num1, num2, result1, result2,
          result3, resultSign);
    }
    // The message concatenates a fixed prefix with the resolved resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
