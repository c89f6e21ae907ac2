/*
 * Gives typed access to the splash screen layout: a RelativeLayout root, two image views, a dot
 * progress bar and three text views. Both inflate overloads build the view tree from
 * R.layout.activity_splash and end in bind, which can also take a root inflated elsewhere. bind
 * looks up the six children in a fixed order. It either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find, so an existing binding
 * never holds a null view.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to RelativeLayout only after every child is found, so a layout
   * whose root is another type fails with ClassCastException even when all children exist.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewRefresh;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textconnection;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewRefresh, @NonNull DotProgressBar dotProgressBar,
      @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView textconnection) {
    this.rootView = rootView;
    this.ImageViewRefresh = ImageViewRefresh;
    this.dotProgressBar = dotProgressBar;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textconnection = textconnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element get no LayoutParams, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies LayoutParams for
    // the root and the root is attached by hand below. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // id lives outside the block so that after a break it still holds the id whose lookup failed,
    // which the lines after the block report.
    missingId: {
      id = R.id.ImageViewRefresh;
      ImageView ImageViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewRefresh == null) {
        break missingId;
      }

      id = R.id.dot_progress_bar;
      DotProgressBar dotProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dotProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textconnection;
      TextView textconnection = ViewBindings.findChildViewById(rootView, id);
      if (textconnection == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ImageViewRefresh,
          dotProgressBar, imageView, textView2, textView5, textconnection);
    }
    // Turns the numeric id into its resource name for the message, so a missing textconnection
    // view is reported by its package:id/textconnection name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
