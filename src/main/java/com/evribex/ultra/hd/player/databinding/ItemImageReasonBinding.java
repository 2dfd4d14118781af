/*
 * Wraps the item_image_reason layout, a ConstraintLayout root holding a remove icon and a selected
 * image, for direct view access without data binding. inflate always inflates detached and adds
 * the root to the parent itself when asked. bind then looks up both children by id and fails at
 * once if either is missing.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evribex.ultra.hd.player.R;

public final class ItemImageReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRemove;

  @NonNull
  public final ShapeableImageView imgSelected;

  private ItemImageReasonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icRemove,
      @NonNull ShapeableImageView imgSelected) {
    this.rootView = rootView;
    this.icRemove = icRemove;
    this.imgSelected = imgSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself; attaching
    // here would return the parent instead, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.item_image_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the message below can name it.
    missingId: {
      id = R.id.ic_remove;
      ImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ShapeableImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemImageReasonBinding((ConstraintLayout) rootView, icRemove, imgSelected);
    }
    // Turns the id into its resource name, so a missing imgSelected, for example, gives a
    // NullPointerException naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
