/*
 * Static helpers for the login screens. They cover form checks, a connectivity check, loading a
 * photo with downsampling and rotation before Base64 encoding it, mapping social providers to
 * icons and names, keeping a remembered email in private shared preferences, colouring words in
 * text, and a dialog that opens the terms or privacy page. The validation and connectivity helpers
 * return a boolean and report any failure to the user themselves through simpleAlert, so callers
 * only need to test the result and stop.
 */
package com.evtedor.performgigyalib.config;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	
	/**
	 * Preference file name used by all three email methods, which read and write the single key
	 * "email".
	 */
	private static String SharedPrefs = "performgigyasharedprefs";

	private static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
			"[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+");

	// Appends the mandatory-field marker
	public static String mandatoryString(String string) {
		// Example: "Email" becomes "Email*".
		return String.format(Locale.getDefault(), "%s*", string);
	}

	public static boolean dataConnection(Context context) {
		
		// Find out if there is data capability and return a boolean

		boolean active;

		// Only the presence of an active network is checked. A null result shows the offline alert
		// and yields false.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		// True if we have capability, False If we do not.
		if (activeNetwork != null) {
			active = true;
		} else {
			active = false;
			simpleAlert(context, "ERROR", "You appear to be offline; Please check and try again.");
		}
		return active;

	}

	public static int convertToDisplayMetrics(int value, Context context){
		// Converts dp to pixels using the screen density, truncating toward zero: 16 dp at density
		// 2.0 gives 32 px, and 10 dp at 1.5 gives 15.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
	}

	public static void simpleAlert(Context context, String title, String message) {
		
		// With a null context no dialog is shown, so the validation helpers still just return
		// their result.
		if ((context != null)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title);
			builder.setMessage(message);
			// Not cancelable, so back and outside taps do not close it. The neutral OK button has
			// a null listener, so tapping it simply closes the dialog.
			builder.setCancelable(false);
			builder.setNeutralButton(context.getString(R.string.OK), null);
			builder.create().show();
		}		
	}
	
	// validate your email address format
	public static boolean validEmailAddress(String emailAddress, Context context) {
		

		// matches() requires the whole string to fit the pattern, not just a substring. A null
		// address throws here.
		Matcher matcher = EMAIL_ADDRESS_PATTERN.matcher(emailAddress);
		
		boolean ok = matcher.matches();
		
		if (!ok) {
			Utils.simpleAlert(context, context.getString(R.string.error), context.getString(R.string.Email_Invalid));
		}

		return ok;
	}
	
	public static boolean validPassword(String password, Context context){
		
		// Only length is checked: "abcdef" passes and "abcde" fails.
		boolean isValidPassword = password.length()>=6;
		
		if (!isValidPassword) {
			Utils.simpleAlert(context, context.getString(R.string.error), context.getString(R.string.Your_password_needs_to_be_6_characters_or_more));
		}

		return isValidPassword;
	}

	
	/**
	 * Reads the image twice: once for its bounds only and once for the pixels. Returns null when
	 * either argument is null.
	 */
	public static Bitmap getCorrectlyOrientedImage(Context context, Uri photoUri) throws IOException {
		
		if(context == null || photoUri == null){
			return null;
		}
		
		InputStream is = context.getContentResolver().openInputStream(photoUri);
		BitmapFactory.Options dbo = new BitmapFactory.Options();
		// Bounds-only decoding fills outWidth and outHeight without allocating pixels. It consumes
		// the stream, which is why the stream is reopened below.
		dbo.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(is, null, dbo);
		if (is != null) {
				is.close();
		}

		int orientation = getOrientation(context, photoUri);
		
		int rotatedWidth, rotatedHeight;
		// For 90 and 270 degrees the sides swap, so the size check uses the dimensions the image
		// will have after rotation.
		if (orientation == 90 || orientation == 270) {
			rotatedWidth = dbo.outHeight;
			rotatedHeight = dbo.outWidth;
		} else {
			rotatedWidth = dbo.outWidth;
			rotatedHeight = dbo.outHeight;
		}

		Bitmap srcBitmap;
		is = context.getContentResolver().openInputStream(photoUri);
		// Example: 2000x1500 gives ratios 3.9 and 2.93, so inSampleSize is (int) 3.9 = 3. The
		// decoder rounds that down to a power of two, so it samples by 2 and produces about
		// 1000x750.
		if (rotatedWidth > 512 || rotatedHeight > 512) {
			float widthRatio = ((float) rotatedWidth) / ((float) 512);
			float heightRatio = ((float) rotatedHeight) / ((float) 512);
			float maxRatio = Math.max(widthRatio, heightRatio);

			// Create the bitmap from file
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = (int) maxRatio;
			
			srcBitmap = BitmapFactory.decodeStream(is, null, options);
		} else {
			srcBitmap = BitmapFactory.decodeStream(is);
		}
		
		if (is != null) {
			is.close();
		}

		// Both -1 (unknown) and 0 skip rotation. Otherwise the bitmap is redrawn through a
		// rotation matrix with filtering on.
		if (orientation > 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(orientation);

			srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
		}

		return srcBitmap;

	}

	/**
	 * Reads the MediaStore orientation column in degrees. It returns -1 when the query yields no
	 * cursor or does not have exactly one row.
	 */
	private static int getOrientation(Context context, Uri photoUri) {
		Cursor cursor = context.getContentResolver().query(photoUri, new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, null, null, null);

		if (cursor != null) {	
			if (cursor.getCount() != 1) {
				return -1;
			}
			
			cursor.moveToFirst();
			int orientation = cursor.getInt(0);
			cursor.close();
			return orientation;
		} else {
			return -1;
		}
	}
	
	public static String encodeToBase64String(Bitmap bitImg){
		
		ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
		
		// JPEG at quality 90. Base64.DEFAULT wraps the output with line breaks.
		bitImg.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayBitmapStream);
		byte[] b = byteArrayBitmapStream.toByteArray();
		return Base64.encodeToString(b, Base64.DEFAULT);
	}

	/**
	 * Returns null for any option without a mapped icon. A null option throws at the switch.
	 */
	public static Drawable getSocialIconForOptions(RootActivity.SocialOptions option, Context context){

		switch (option) {
			case eFacebook:
				return ContextCompat.getDrawable(context, R.drawable.facebook_icon);
			case eGoogle:
				return ContextCompat.getDrawable(context, R.drawable.google_icon);
			case eTwitter:
				return ContextCompat.getDrawable(context, R.drawable.twitter_icon);
			case eYahoo:
				return ContextCompat.getDrawable(context, R.drawable.yahoo_icon);
			default:
				return null;
		}

	}

	/**
	 * Returns the lowercase provider name for each supported option, or null for any other value.
	 */
	public static String getStrForProvider(RootActivity.SocialOptions option){

		switch (option) {
			case eFacebook:
				return "facebook";
			case eTwitter:
				return "twitter";
			case eGoogle:
				return  "google";
			case eYahoo:
				return "yahoo";
			default:
				return null;
		}

	}

	public static void removeEmailAddress(Context c) {
		SharedPreferences.Editor edit = c.getSharedPreferences(SharedPrefs, Context.MODE_PRIVATE).edit();
		// Stores an empty string rather than removing the key. After this call
		// getSavedEmailAddress returns "", and it returns null only if no email was ever saved.
		edit.putString("email", "");
		// apply() commits to memory at once and writes to disk in the background.
		edit.apply();
	}

	public static void rememberEmailAddress(Context c, String email) {
		SharedPreferences.Editor edit = c.getSharedPreferences(SharedPrefs, Context.MODE_PRIVATE).edit();
		edit.putString("email", email);
		edit.apply();
	}

	public static String getSavedEmailAddress(Context c) {
		SharedPreferences settings = c.getSharedPreferences(SharedPrefs, Context.MODE_PRIVATE);
		return settings.getString("email", null);
	}

	/**
	 * Colours only the first occurrence of each word and skips null words. The first word not
	 * found ends the loop, leaving later words uncoloured. For example, with "Terms and Privacy"
	 * and the list ["Terms", "Foo", "Privacy"], only "Terms" is coloured.
	 */
	public static SpannableStringBuilder stringWithColouredWords(String inputString, ArrayList<String> words, int color)
	{
		SpannableStringBuilder colouredText = new SpannableStringBuilder(inputString);

		for (String word : words) {
			if (word != null) {
				int start = inputString.indexOf(word);
				if (start == -1) return colouredText;

				final int end = start + word.length();
				colouredText.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		return colouredText;
	}

	public static void showTermsAlert(final RootActivity rootActivity) {

		DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Bundle bundle = new Bundle();
				// Neutral opens the terms link, positive opens the privacy link, and negative just
				// closes the dialog. Both document buttons pass the link under "url" to the web
				// view fragment.
				switch (which) {

					case DialogInterface.BUTTON_POSITIVE:

						bundle.putString("url", rootActivity.options.getPrivacyLink());
						rootActivity.switchToFragment(RootActivity.GigyaFragments.eWebViewFragment, bundle);
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						dialog.dismiss();
						break;
					case DialogInterface.BUTTON_NEUTRAL:

						bundle.putString("url", rootActivity.options.getTermsLink());
						rootActivity.switchToFragment(RootActivity.GigyaFragments.eWebViewFragment, bundle);
						break;
				}

			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(rootActivity);
		builder.setTitle(rootActivity.getString(R.string.select_document));
		builder.setMessage(rootActivity.getString(R.string.which_document_would_you_like_to_view));
		builder.setCancelable(true);
		builder.setNeutralButton(rootActivity.getString(R.string.Terms___Conditions), clickListener);
		builder.setPositiveButton(rootActivity.getString(R.string.Privacy_Policy), clickListener);
		builder.setNegativeButton(rootActivity.getString(R.string.Cancel), clickListener);

		builder.create();
		builder.show();

	}

}
