/*
 * Reads every layout id from R.layout by reflection and keeps those for which DataBinderMapperImpl
 * maps the tag "layout/<name>_0" back to that same id. Each kept layout is inflated through
 * DataBindingUtil under a detached FrameLayout, its bindings run with no variables set, and every
 * public View or ViewBinding field is checked for non-null. The final count must be exactly 70, so
 * adding or removing a data-binding layout means changing that number.
 */
package com.evribex.ultra.hd.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.evribex.ultra.hd.player.DataBinderMapperImpl;
import com.evribex.ultra.hd.player.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the mapper maps inflates through DataBindingUtil, under the app theme, with all its views. */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
  @Test
  public void everyMappedLayoutBindsAllItsViews() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    int mapped = 0;
    for (Field layout : R.layout.class.getFields()) {
      // Reads the static int value of the R.layout field.
      int id = layout.getInt(null);
      // Skips any layout whose tag the mapper does not resolve to this id.
      if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
      // attachToParent is false, so the FrameLayout only supplies layout params and the view stays
      // unattached.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
      assertNotNull(layout.getName(), binding);
      // With no variables set, every expression still applies.
      binding.executePendingBindings();
      for (Field field : binding.getClass().getFields()) {
        // ViewBinding fields cover included layouts, which must be bound as well.
        if (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) {
          assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
        }
      }
      mapped++;
    }
    // Exactly 70 data-binding layouts are expected. A different count means a layout was added,
    // removed or left out of the mapper.
    assertEquals(70, mapped);
  }
}
