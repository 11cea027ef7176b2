/*
 * Boots MainActivity under Robolectric and exposes the layout tree its Compose host holds, so
 * tests can find nodes by text and call their click handlers. start drains the main looper after
 * setup, and screen drains it again before every read, so work queued by a tap lands before the
 * tree is inspected. The test checks that the Resized tab shows and that tapping Video sets the
 * home state's media kind.
 */
package com.sytario.imageresizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MediaKind;
import unnamed.OutputUiState;

/** The start: the manifest's Application, then MainActivity created, started and resumed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static LayoutNode screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the content view's first child to be the ComposeHostView; any other view there
        // fails the cast.
        return ((ComposeHostView) content.getChildAt(0)).composer.root;
    }

    @Test
    public void startShowsTheTabsAndTheVideoTabSwitchesTheScreen() {
        MainActivity activity = start();
        LayoutNode root = screen(activity);
        assertNotNull(root.dump(), root.find("Resized"));
        root.find("Video").onClick.invoke();
        assertEquals(MediaKind.VIDEO, ((OutputUiState) activity.getHomeViewModel().uiState.getValue()).mediaKind);
    }
}
