package com.sytario.imageresizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.BitmapFactory;

import org.robolectric.RuntimeEnvironment;

import apps.sai.com.imageresizer.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void resourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("apps.sai.com.imageresizer.demo", app.getPackageName());
        assertNotNull(BitmapFactory.decodeResource(app.getResources(), R.drawable.ic_info));
    }
}
