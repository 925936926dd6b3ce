/*
 * Inflates every listed view binding class through its static inflate(LayoutInflater), called by
 * reflection, with AppTheme applied so themed attributes resolve. Generated bindings look up their
 * views during inflate, so a missing required id fails here as well as a layout that cannot
 * inflate.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;
import com.example.downloader.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout and finds each view it looks up. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> type : new Class<?>[] {AppBarMainBinding.class, DialogAdsBinding.class, DialogExitBinding.class,
                MopubNativeLayoutBinding.class, TapActivityBinding.class, TapAdsBinding.class, TapMainBinding.class,
                TapOfflineBinding.class, TapOnlineBinding.class, TapPlayerBinding.class, TapPopupBinding.class,
                TapSearchBinding.class, TapSplashBinding.class, TapdaqNativeBinding.class}) {
            // invoke gets null because inflate is static. An exception thrown by inflation arrives
            // wrapped in InvocationTargetException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}
