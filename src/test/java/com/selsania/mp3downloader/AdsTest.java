/*
 * Runs the app once per ads_home value against the stub server. For each value it checks which of
 * five ad slots on home are visible and that a row tap still starts the player through PopUp. A
 * second test hands a Tapdaq native ad straight to home's listener and checks that its fields land
 * in the Tapdaq layout's text views.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.example.downloader.R;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;

import org.junit.Test;

public class AdsTest extends AppTest {
    /**
     * The order here matches the columns of each expected row in the cases table.
     */
    private static final int[] SLOTS = {R.id.lytNative, R.id.my_template, R.id.native_ad_container, R.id.native_ad_tap, R.id.adNative};
    private static final int V = View.VISIBLE, G = View.GONE;

    /** Each ads_home value's native slot after the no-fill answer, and its interstitial. */
    @Test
    public void eachNetworkShowsItsSlotAndATapStillReachesThePlayer() throws Exception {
        // Each row is an ads_home value plus the expected visibility of each SLOTS entry, in
        // order. For example, for "tap" only lytNative and native_ad_tap are visible, and adNative
        // is gone.
        Object[][] cases = {
                {"ad", new int[] {G, V, G, G, V}},
                {"fb", new int[] {V, G, V, G, V}},
                {"mo", new int[] {V, G, G, G, V}},
                {"tap", new int[] {V, G, G, V, G}},
                {"none", new int[] {G, V, V, V, V}},
        };
        for (Object[] c : cases) {
            serve("ads_home", (String) c[0]);
            MainActivity home = startApp();
            int[] expected = (int[]) c[1];
            for (int i = 0; i < SLOTS.length; i++) {
                assertEquals(c[0] + " slot " + i, expected[i], home.findViewById(SLOTS[i]).getVisibility());
            }
            // PopUp opens interIntent whether or not an ad shows, so for every network the next
            // started activity must be the player.
            tap(home.findViewById(R.id.recViewMusic), 0);
            assertEquals((String) c[0], PlayerMain.class.getName(), next(home).getComponent().getClassName());
        }
    }

    @Test
    public void tapdaqNativeAdFillsItsViews() throws Exception {
        serve("ads_home", "tap");
        MainActivity home = startApp();
        // Calling the listener directly skips the SDK load, so only the mapping of ad fields to
        // views is tested. The first, third, seventh and eighth arguments are the ones checked
        // below.
        home.new AdNativeListener().didLoad(new TDMediatedNativeAd("Great Game", "Puzzle", "Play now", "New",
                "Free", "Store", 4.5, "Install"));
        View slot = home.findViewById(R.id.native_ad_tap);
        assertEquals("Great Game", ((TextView) slot.findViewById(R.id.title_textview)).getText().toString());
        assertEquals("Play now", ((TextView) slot.findViewById(R.id.body_textview)).getText().toString());
        // The rating double 4.5 is expected in its string form, "4.5".
        assertEquals("4.5", ((TextView) slot.findViewById(R.id.star_rating_textview)).getText().toString());
        assertEquals("Install", ((TextView) slot.findViewById(R.id.cta_button)).getText().toString());
    }
}
