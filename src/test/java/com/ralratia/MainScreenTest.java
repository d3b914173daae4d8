package com.ralratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsOnline() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertNotNull(activity.getActionBar());
        assertEquals("Ralratia", activity.toolbar.getTitle().toString());
    }
}
