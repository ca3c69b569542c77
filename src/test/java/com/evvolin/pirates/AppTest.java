/*
 * Robolectric tests that check the app's manifest and resources: the launcher activity with its
 * title and theme, string and style values, and how the ads styleable reads layout attributes.
 */
package com.evvolin.pirates;

import static org.junit.Assert.*;

import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Set once per test instance from the application Robolectric builds, and used by every test
     * to reach resources and the package manager.
     */
    android.app.Application c = RuntimeEnvironment.getApplication();

    @Test
    public void launches() throws Exception {
        // If no launcher activity is declared, this returns null and the chained call throws,
        // which fails the test.
        var main = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()).getComponent();
        assertEquals(UnityPlayerActivity.class.getName(), main.getClassName());
        assertEquals("Pirates", Robolectric.setupActivity(UnityPlayerActivity.class).getTitle());
        assertEquals(R.style.UnityThemeSelector, c.getPackageManager().getActivityInfo(main, 0).theme);
    }

    @Test
    public void resolvesIds() {
        assertEquals("Pirates", c.getString(R.string.app_name));
        assertEquals("s7", c.getResources().getResourceEntryName(R.string.s7));
        int[] translucent = {android.R.attr.windowIsTranslucent};
        // A default of false means a theme that lacks the attribute fails the assertion.
        assertTrue(c.obtainStyledAttributes(R.style.Theme_IAPTheme, translucent).getBoolean(0, false));
    }

    @Test
    public void readsAdAttributes() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        var ad = c.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("unit", ad.getString(R.styleable.AdsAttrs_adUnitId));
        // The built set defines only adUnitId, so adSize resolves to null.
        assertNull(ad.getString(R.styleable.AdsAttrs_adSize));
    }
}
