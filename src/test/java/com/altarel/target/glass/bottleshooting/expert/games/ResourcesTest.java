/*
 * Checks resource wiring for the app and the Unity ads library: every id field in both R classes
 * must map back to its resource type and name, the AdsAttrs styleable must read a declared ad
 * attribute, and the translucent Unity theme must keep the window fullscreen.
 */
package com.altarel.target.glass.bottleshooting.expert.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks that the ids of both R classes resolve to the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
      for (Class<?> type : r.getClasses()) {
        // styleable holds int arrays and attribute indexes rather than resource ids, so it cannot
        // be checked this way.
        if (type.getSimpleName().equals("styleable")) {
          continue;
        }
        for (Field field : type.getFields()) {
          int id = field.getInt(null);
          assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
          // Dotted resource names such as style names appear with underscores in R field names, so
          // the dots are swapped before comparing.
          assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        }
      }
    }
    assertThrows(Resources.NotFoundException.class, () -> resources.getString(0x7f040009));
  }

  @Test
  public void adAttributesAreReadThroughTheStyleable() {
    TypedArray values = context.obtainStyledAttributes(
        Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit-1").build(),
        R.styleable.AdsAttrs);
    assertEquals("unit-1", values.getString(R.styleable.AdsAttrs_adUnitId));
    // Only adUnitId was put in the attribute set, so adSizes must have no value.
    assertFalse(values.hasValue(R.styleable.AdsAttrs_adSizes));
  }

  @Test
  public void translucentThemeKeepsTheFullscreenWindow() {
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
    TypedArray window = theme.obtainStyledAttributes(
        new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
    // The false default makes a missing attribute fail the test; indexes 0 and 1 follow the order
    // of the requested array.
    assertTrue(window.getBoolean(0, false));
    assertTrue(window.getBoolean(1, false));
  }
}
