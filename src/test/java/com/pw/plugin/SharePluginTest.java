/*
 * Checks under Robolectric that SharePlugin.ShareImage starts a chooser whose inner send intent
 * carries the caption and an image stream URI. A real one-pixel PNG is written to the activity's
 * cache first, and a path to an absent file must yield Uri.EMPTY as the stream.
 */
package com.pw.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.quasafen.twist.UnityPlayerNativeActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePluginTest {
	@Test
	public void sharesImageThroughChooser() throws Exception {
		UnityPlayerNativeActivity activity = Robolectric.setupActivity(UnityPlayerNativeActivity.class);
		File file = new File(activity.getCacheDir(), "pic.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		SharePlugin.ShareImage(file.getPath(), "hi");
		// The started activity is the chooser, and the send intent itself sits inside it under
		// EXTRA_INTENT.
		Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("hi", shared.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse("content://media/external/images/media/1"), shared.getParcelableExtra(Intent.EXTRA_STREAM));

		SharePlugin.ShareImage("/missing.png", "no");
		// getNextStartedActivity consumed the first chooser, so this returns the one from the
		// second call.
		shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.EMPTY, shared.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
