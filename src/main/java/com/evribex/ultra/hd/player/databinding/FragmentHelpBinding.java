/*
 * Holds the view binding for the help screen, with a root FrameLayout, a MaterialButton and a
 * LinearLayout container. inflate always inflates detached and then adds the root to the parent
 * itself when asked. bind looks up the two children by id, and if one is absent it throws a
 * NullPointerException naming the missing resource.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evribex.ultra.hd.player.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton getStartedOkButton;

  @NonNull
  public final LinearLayout helpContainer;

  private FragmentHelpBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton getStartedOkButton, @NonNull LinearLayout helpContainer) {
    this.rootView = rootView;
    this.getStartedOkButton = getStartedOkButton;
    this.helpContainer = helpContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and only default layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and then added by hand; parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the error message then names.
    missingId: {
      id = R.id.get_started_ok_button;
      MaterialButton getStartedOkButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedOkButton == null) {
        break missingId;
      }

      id = R.id.help_container;
      LinearLayout helpContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new FragmentHelpBinding((FrameLayout) rootView, getStartedOkButton, helpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
