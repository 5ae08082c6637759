/*
 * Shares an image file through the Android chooser. init keeps a context in a static field, and
 * ShareImage uses it both to copy the file into the system media store and to start the chooser.
 * The chooser gets an ACTION_SEND intent carrying the resulting content URI and the description
 * text. init must therefore run before any ShareImage call.
 */
package com.pw.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.FileNotFoundException;

public class SharePlugin {
	static Context m_context;
	
	public static void init(Context context)
	{
		Log.i("pw","invoke shader plugin init!");
		m_context = context;
	}
	
	public static void ShareImage(String path, String desc)
	{
		Log.i("pw","share image:" + path + "=>" + desc);
		String uri = insertImageToSystem(m_context, path, desc);
		
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, desc);
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
		shareIntent.setType("image/*");
		m_context.startActivity(Intent.createChooser(shareIntent, desc));    
	}
	
	// Copies the image into the system media store and returns its content URI, or "" if the file is missing.
	private static String insertImageToSystem(Context context, String imagePath, String desc) {
		String uri = "";
		try {
			uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, "guard_share_pic", desc);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return uri;
	}
}
