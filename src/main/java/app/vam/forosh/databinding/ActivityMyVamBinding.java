/*
 * Binds the activity_my_vam layout, whose only required view is its ConstraintLayout root; inflate
 * creates the layout and bind wraps it.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.vam.forosh.R;

public final class ActivityMyVamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMyVamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no child lookups; it only checks for null and casts, so the binding holds the root
   * twice, as rootView and as main.
   */
  @NonNull
  public static ActivityMyVamBinding bind(@NonNull View rootView) {
    // Fails with the parameter name as the message when null reaches this method despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMyVamBinding((ConstraintLayout) rootView, main);
  }
}
