/*
 * Concrete activity_main binding that keeps the ViewPager2 in step with two
 * ObservableField<Integer> values on MainViewModel: the current item and the off-screen page
 * limit. Dirty bits are 0x1 for the page-limit field, 0x2 for the current-item field, 0x4 for the
 * view model and 0x8 for a full invalidate. onFieldChange and setViewModel set bits.
 * executeBindings takes and clears them under the lock, re-registers observers, then runs only the
 * setters those bits select.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.screen.binding.ViewPager2Binding;
import com.evribex.ultra.hd.player.ui.component.widget.NavigationCustom;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2 are missing here because the root, pager and banner frame are matched by tag
    // and have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ic_iap, 5);
    sViewsWithIds.put(R.id.ic_how_to_use, 6);
    sViewsWithIds.put(R.id.ic_setting, 7);
    sViewsWithIds.put(R.id.custom_nav_view, 8);
    sViewsWithIds.put(R.id.fragment_container_overlay, 9);
    sViewsWithIds.put(R.id.fragment_container_view, 10);
    sViewsWithIds.put(R.id.tag_iap, 11);
  }
  /**
   * Keeps the root FrameLayout, which has no public field, so its binding tag can be cleared.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts with all bits set, so a bind before invalidateAll still refreshes both pager
   * properties.
   */
  private long mDirtyFlags = -1L;
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local field slots are 0 for offScreenPageLimit and 1 for currentItem. They must match
    // the indexes given to updateRegistration and the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (NavigationCustom) bindings[8]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[9]
        , (FragmentContainerView) bindings[10]
        , (ImageView) bindings[6]
        , (LottieAnimationView) bindings[5]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[3]
        , (ShapeLinearLayout) bindings[11]
        , (ImageView) bindings[4]
        , (ViewPager2) bindings[1]
        );
    this.frAdsBanner.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidate refreshes both pager
        // properties.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 33 is the generated id of the "viewModel" variable
    if (33 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      // Any other id leaves the binding untouched and returns false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model rereads and re-registers both of its fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners on this binding that viewModel changed.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so each case knows which
    // ObservableField fired.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOffScreenPageLimit((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentItem((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOffScreenPageLimit(ObservableField<Integer> ViewModelOffScreenPageLimit, int fieldId) {
    // ObservableField.set reports fieldId 0, meaning the whole value changed. Returning true asks
    // the base to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentItem(ObservableField<Integer> ViewModelCurrentItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags inside the lock means a change that arrives during the
        // bind sets bits again and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableField<Integer> viewModelOffScreenPageLimit = null;
    Integer viewModelOffScreenPageLimitGet = null;
    ObservableField<Integer> viewModelCurrentItem = null;
    Integer viewModelCurrentItemGet = null;
    MainViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelOffScreenPageLimit = viewModel.getOffScreenPageLimit();
                }
                // Called even when the field is null, so the old listener is dropped when the
                // model is cleared or replaced.
                updateRegistration(0, viewModelOffScreenPageLimit);

                if (viewModelOffScreenPageLimit != null) {
                    viewModelOffScreenPageLimitGet = viewModelOffScreenPageLimit.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCurrentItem = viewModel.getCurrentItem();
                }
                updateRegistration(1, viewModelCurrentItem);

                if (viewModelCurrentItem != null) {
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
        }
    }
    // Example: after a current-item change alone, dirty is 0x2. 0x2 & 0xe is nonzero, but 0x2 &
    // 0xd is 0, so only setCurrentItem runs.
    if ((dirtyFlags & 0xeL) != 0) {
        // safeUnbox turns null into 0, so a missing model or value moves the pager to page 0.
        this.viewPager.setCurrentItem(ViewDataBinding.safeUnbox(viewModelCurrentItemGet));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null limit reaches the helper as 0 through safeUnbox.
        ViewPager2Binding.setOffScreenPageLimit(this.viewPager, ViewDataBinding.safeUnbox(viewModelOffScreenPageLimitGet));
    }
  }
}
