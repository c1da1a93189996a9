/*
 * Binds the contact form layout, whose root is a ScrollView, to fourteen required views: three
 * form widgets, the send button, a subject spinner, the camera image and its title, toolbar parts
 * and a guideline. Both inflate overloads end in bind, so a caller gets the same checks whether it
 * inflates fresh or binds an existing view. bind looks up every view by id in field order. It
 * builds the instance only after all fourteen are found, and otherwise throws, naming the first
 * missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.registration.view.widget.FormButtonWidget;
import com.evtedor.registration.view.widget.FormWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The back control is held as a GoalTextView, not an image, so callers treat it with text-view
   * methods.
   */
  @NonNull
  public final GoalTextView contactUsBackPress;

  @NonNull
  public final GoalTextView contactUsCameraTitle;

  @NonNull
  public final FormWidget contactUsEmail;

  @NonNull
  public final ImageView contactUsIvCamera;

  @NonNull
  public final FormWidget contactUsMessage;

  @NonNull
  public final FormButtonWidget contactUsSendBtn;

  @NonNull
  public final ImageView contactUsSpinnerDown;

  /**
   * This class only stores the Spinner. Its items come from whatever adapter the caller sets.
   */
  @NonNull
  public final Spinner contactUsSubjectSpinner;

  @NonNull
  public final ConstraintLayout contactUsToolbar;

  @NonNull
  public final FormWidget contactUsUserName;

  /**
   * A Guideline only positions constraints and draws nothing, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  @NonNull
  public final GoalTextView homepageToolbarSearch;

  @NonNull
  public final GoalTextView subjectTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull GoalTextView contactUsBackPress, @NonNull GoalTextView contactUsCameraTitle,
      @NonNull FormWidget contactUsEmail, @NonNull ImageView contactUsIvCamera,
      @NonNull FormWidget contactUsMessage, @NonNull FormButtonWidget contactUsSendBtn,
      @NonNull ImageView contactUsSpinnerDown, @NonNull Spinner contactUsSubjectSpinner,
      @NonNull ConstraintLayout contactUsToolbar, @NonNull FormWidget contactUsUserName,
      @NonNull Guideline guidelineVertical, @NonNull ImageView homepageToolbarAppLogo,
      @NonNull GoalTextView homepageToolbarSearch, @NonNull GoalTextView subjectTitle) {
    this.rootView = rootView;
    this.contactUsBackPress = contactUsBackPress;
    this.contactUsCameraTitle = contactUsCameraTitle;
    this.contactUsEmail = contactUsEmail;
    this.contactUsIvCamera = contactUsIvCamera;
    this.contactUsMessage = contactUsMessage;
    this.contactUsSendBtn = contactUsSendBtn;
    this.contactUsSpinnerDown = contactUsSpinnerDown;
    this.contactUsSubjectSpinner = contactUsSubjectSpinner;
    this.contactUsToolbar = contactUsToolbar;
    this.contactUsUserName = contactUsUserName;
    this.guidelineVertical = guidelineVertical;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
    this.homepageToolbarSearch = homepageToolbarSearch;
    this.subjectTitle = subjectTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the root is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the view that was not found.
    // For example, if the layout lacks contactUsEmail, the two lookups before it succeed, id is
    // left at R.id.contactUsEmail, and the views after it are never checked.
    missingId: {
      id = R.id.contactUsBackPress;
      GoalTextView contactUsBackPress = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBackPress == null) {
        break missingId;
      }

      id = R.id.contactUsCameraTitle;
      GoalTextView contactUsCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCameraTitle == null) {
        break missingId;
      }

      id = R.id.contactUsEmail;
      FormWidget contactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmail == null) {
        break missingId;
      }

      id = R.id.contactUsIvCamera;
      ImageView contactUsIvCamera = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIvCamera == null) {
        break missingId;
      }

      id = R.id.contactUsMessage;
      FormWidget contactUsMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMessage == null) {
        break missingId;
      }

      id = R.id.contactUsSendBtn;
      FormButtonWidget contactUsSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSendBtn == null) {
        break missingId;
      }

      // Unlike most ids in this layout, this one is snake_case. The lookup uses it exactly as
      // written, so the layout must keep that spelling.
      id = R.id.contact_us_spinner_down;
      ImageView contactUsSpinnerDown = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSpinnerDown == null) {
        break missingId;
      }

      id = R.id.contactUsSubjectSpinner;
      Spinner contactUsSubjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSubjectSpinner == null) {
        break missingId;
      }

      id = R.id.contactUsToolbar;
      ConstraintLayout contactUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactUsToolbar == null) {
        break missingId;
      }

      id = R.id.contactUsUserName;
      FormWidget contactUsUserName = ViewBindings.findChildViewById(rootView, id);
      if (contactUsUserName == null) {
        break missingId;
      }

      // Even a non-drawing helper is looked up and checked like the other views.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.homepage_toolbar_app_logo;
      ImageView homepageToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.homepage_toolbar_search;
      GoalTextView homepageToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarSearch == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      GoalTextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      // The fourteen views are passed in the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new FragmentContactUsBinding((ScrollView) rootView, contactUsBackPress,
          contactUsCameraTitle, contactUsEmail, contactUsIvCamera, contactUsMessage,
          contactUsSendBtn, contactUsSpinnerDown, contactUsSubjectSpinner, contactUsToolbar,
          contactUsUserName, guidelineVertical, homepageToolbarAppLogo, homepageToolbarSearch,
          subjectTitle);
    }
    // getResourceName gives the full resource name of the missing id. For a missing email field,
    // the message ends in id/contactUsEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
