/*
 * Checks the generated view bindings of the app's layouts under Robolectric. Each binding must
 * inflate its layout and expose a named view, one binding must attach to a given parent, and bind
 * must name the first required view it cannot find.
 */
package com.dravora.multiplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dravora.multiplay.databinding.ActivityEachNumberBinding;
import com.dravora.multiplay.databinding.ActivityMainBinding;
import com.dravora.multiplay.databinding.ActivityNumberBinding;
import com.dravora.multiplay.databinding.ActivityTestBinding;
import com.dravora.multiplay.databinding.ActivityTestLevelBinding;
import com.dravora.multiplay.databinding.CustomDialogBinding;
import com.dravora.multiplay.databinding.DialogAdsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The inflater comes from a fully set-up MainActivity, so each call starts a new activity and
     * inflates with that activity's context.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(Robolectric.setupActivity(MainActivity.class));
    }

    @Test
    public void eachBindingInflatesItsLayout() {
        LayoutInflater inflater = inflater();
        assertNotNull(ActivityMainBinding.inflate(inflater).txtAd);
        assertNotNull(ActivityNumberBinding.inflate(inflater).btno12);
        assertNotNull(ActivityEachNumberBinding.inflate(inflater).tableMultiplay);
        assertNotNull(ActivityTestLevelBinding.inflate(inflater).imgBtMeduim);
        assertNotNull(ActivityTestBinding.inflate(inflater).txtQuesNumbers);
        DialogAdsBinding ads = DialogAdsBinding.inflate(inflater);
        // In the ads dialog layout the root view is itself the relativeAd field, so getRoot and
        // that field are the same object.
        assertSame(ads.getRoot(), ads.relativeAd);

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToParent set to true, the inflated root is added to parent, so its parent
        // must be that FrameLayout.
        CustomDialogBinding dialog = CustomDialogBinding.inflate(inflater, parent, true);
        assertSame(parent, dialog.getRoot().getParent());
        assertNotNull(dialog.resultSign);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ActivityTestLevelBinding levels = ActivityTestLevelBinding.inflate(inflater());
        // Two required views are removed. The message must name imgBtHard, not imgBtMeduim, and it
        // must give the id's full resource name.
        levels.getRoot().removeView(levels.imgBtHard);
        levels.getRoot().removeView(levels.imgBtMeduim);
        try {
            ActivityTestLevelBinding.bind(levels.getRoot());
            // fail is reached only if bind returns without throwing.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.dravora.multiplay:id/imgBtHard", e.getMessage());
        }
    }
}
