/*
 * Holds typed references to every view in the settings screen layout, plus the SettingsViewModel
 * bound to it. Its static inflate and bind methods build instances through ViewDataBinding for
 * R.layout.fragment_settings. The concrete binding supplied by the data binding library fills in
 * setViewModel and the expression updates. Callers first inflate or bind, then pass a view model
 * to setViewModel, then use the root view. Until a view model is set, getViewModel returns null.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;

/**
 * Abstract because view lookup and binding expressions live in the library-produced subclass; this
 * class only fixes the public shape, and each view field is final and assigned once in the
 * constructor.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsTreshold;

  @NonNull
  public final MaterialTextView adsTresholdText;

  @NonNull
  public final LinearLayout downloadsLocationContainer;

  @NonNull
  public final MaterialCheckBox findVideosByUrl;

  @NonNull
  public final MaterialCheckBox isAutoThemeCheckBox;

  @NonNull
  public final MaterialCheckBox isCheckEveryRequestOnAudio;

  @NonNull
  public final MaterialCheckBox isCheckEveryRequestOnM3u8;

  @NonNull
  public final MaterialCheckBox isCheckEveryRequestOnMp4;

  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ConstraintLayout layoutClearCookie;

  @NonNull
  public final ConstraintLayout layoutFolder;

  @NonNull
  public final MaterialCheckBox lockOrientationCheckBox;

  @NonNull
  public final LinearLayout m3u8Container;

  @NonNull
  public final MaterialTextView m3u8ThreadsCountText;

  @NonNull
  public final RadioButton optionHiddenFolder;

  @NonNull
  public final RadioButton optionSdAppFolder;

  @NonNull
  public final RadioButton optionSdCard;

  @NonNull
  public final LinearLayout regularContainer;

  @NonNull
  public final MaterialTextView regularThreadsCountText;

  @NonNull
  public final SeekBar seekBarAdsTreshold;

  @NonNull
  public final SeekBar seekBarM3u8;

  @NonNull
  public final SeekBar seekBarRegular;

  @NonNull
  public final ScrollView settingsBackground;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final MaterialCheckBox showVideoActionButtonCheckBox;

  @NonNull
  public final MaterialCheckBox showVideoAlertCheckBox;

  @NonNull
  public final RadioGroup storageOptions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvFolderLabel;

  @NonNull
  public final MaterialTextView tvFolderPath;

  @NonNull
  public final MaterialTextView tvGeneral;

  @NonNull
  public final View viewPadding1;

  @NonNull
  public final View viewPadding2;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Receives the views that the subclass located in the inflated layout, in this fixed order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsTreshold, MaterialTextView adsTresholdText,
      LinearLayout downloadsLocationContainer, MaterialCheckBox findVideosByUrl,
      MaterialCheckBox isAutoThemeCheckBox, MaterialCheckBox isCheckEveryRequestOnAudio,
      MaterialCheckBox isCheckEveryRequestOnM3u8, MaterialCheckBox isCheckEveryRequestOnMp4,
      ImageView ivBrowser, ImageView ivFolder, ConstraintLayout layoutClearCookie,
      ConstraintLayout layoutFolder, MaterialCheckBox lockOrientationCheckBox,
      LinearLayout m3u8Container, MaterialTextView m3u8ThreadsCountText,
      RadioButton optionHiddenFolder, RadioButton optionSdAppFolder, RadioButton optionSdCard,
      LinearLayout regularContainer, MaterialTextView regularThreadsCountText,
      SeekBar seekBarAdsTreshold, SeekBar seekBarM3u8, SeekBar seekBarRegular,
      ScrollView settingsBackground, ConstraintLayout settingsContainer,
      MaterialCheckBox showVideoActionButtonCheckBox, MaterialCheckBox showVideoAlertCheckBox,
      RadioGroup storageOptions, MaterialToolbar toolbar, MaterialTextView tvFolderLabel,
      MaterialTextView tvFolderPath, MaterialTextView tvGeneral, View viewPadding1,
      View viewPadding2) {
    // Must come first, because the base class registers the root view and the component before any
    // field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTreshold = adsTreshold;
    this.adsTresholdText = adsTresholdText;
    this.downloadsLocationContainer = downloadsLocationContainer;
    this.findVideosByUrl = findVideosByUrl;
    this.isAutoThemeCheckBox = isAutoThemeCheckBox;
    this.isCheckEveryRequestOnAudio = isCheckEveryRequestOnAudio;
    this.isCheckEveryRequestOnM3u8 = isCheckEveryRequestOnM3u8;
    this.isCheckEveryRequestOnMp4 = isCheckEveryRequestOnMp4;
    this.ivBrowser = ivBrowser;
    this.ivFolder = ivFolder;
    this.layoutClearCookie = layoutClearCookie;
    this.layoutFolder = layoutFolder;
    this.lockOrientationCheckBox = lockOrientationCheckBox;
    this.m3u8Container = m3u8Container;
    this.m3u8ThreadsCountText = m3u8ThreadsCountText;
    this.optionHiddenFolder = optionHiddenFolder;
    this.optionSdAppFolder = optionSdAppFolder;
    this.optionSdCard = optionSdCard;
    this.regularContainer = regularContainer;
    this.regularThreadsCountText = regularThreadsCountText;
    this.seekBarAdsTreshold = seekBarAdsTreshold;
    this.seekBarM3u8 = seekBarM3u8;
    this.seekBarRegular = seekBarRegular;
    this.settingsBackground = settingsBackground;
    this.settingsContainer = settingsContainer;
    this.showVideoActionButtonCheckBox = showVideoActionButtonCheckBox;
    this.showVideoAlertCheckBox = showVideoAlertCheckBox;
    this.storageOptions = storageOptions;
    this.toolbar = toolbar;
    this.tvFolderLabel = tvFolderLabel;
    this.tvFolderPath = tvFolderPath;
    this.tvGeneral = tvGeneral;
    this.viewPadding1 = viewPadding1;
    this.viewPadding2 = viewPadding2;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel and triggers a
   * rebind; passing null detaches it.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns null if setViewModel has not been called yet or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app
    // has set a default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only to build layout params
    // and the view is not added to it. This is the usual form inside Fragment.onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding object for it in a single step.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_settings; the base bind looks up the binding
    // for that layout id, and the cast relies on that lookup matching this class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
