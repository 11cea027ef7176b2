// Stands in for Play Core's PlayCoreDialogWrapperActivity, which shows Play's dialogs (the review);
// here it shows nothing.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
