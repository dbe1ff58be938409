/*
 * Binds the dialog_ads layout: two buttons, an image, two text views and the root layout, which is
 * also exposed as relativeAd. inflate builds the views and calls bind. bind looks up the children
 * in order and builds the binding once all are present. Any absent child causes a
 * NullPointerException carrying its resource name.
 */
package com.dravora.multiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.multiplay.R;

public final class DialogAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final ImageView imgAd1;

  /**
   * Refers to the same object that getRoot returns, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout relativeAd;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTitle;

  private DialogAdsBinding(@NonNull LinearLayout rootView, @NonNull Button btDownload,
      @NonNull Button btFinish, @NonNull ImageView imgAd1, @NonNull LinearLayout relativeAd,
      @NonNull TextView txt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btFinish = btFinish;
    this.imgAd1 = imgAd1;
    this.relativeAd = relativeAd;
    this.txt = txt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. The
    // explicit addView afterwards is skipped for a null or unattached parent.
    View root = inflater.inflate(R.layout.dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btDownload;
      Button btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.btFinish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.imgAd1;
      ImageView imgAd1 = rootView.findViewById(id);
      if (imgAd1 == null) {
        break missingId;
      }

      // The root is not looked up but cast directly. A non-LinearLayout root therefore throws
      // ClassCastException here, before txt and txtTitle are checked.
      LinearLayout relativeAd = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again for the first argument. Both casts act on the same object, so
      // rootView and relativeAd are identical.
      return new DialogAdsBinding((LinearLayout) rootView, btDownload, btFinish, imgAd1,
          relativeAd, txt, txtTitle);
    }
    // Only txt, txtTitle, btDownload, btFinish or imgAd1 can be named here, because relativeAd is
    // never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
