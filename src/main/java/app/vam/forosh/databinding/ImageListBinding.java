/*
 * Binds the image_list layout, a CardView root holding two ImageViews and an AppCompatCheckBox, to
 * typed fields. Either inflate overload or a direct call to bind leads to the same lookup of the
 * three child IDs. An instance exists only when all of them are found.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageViewEdit;

  /**
   * A checkable AppCompatCheckBox, so its checked state and listeners are reached through this
   * field.
   */
  @NonNull
  public final AppCompatCheckBox circle;

  @NonNull
  public final ImageView image;

  private ImageListBinding(@NonNull CardView rootView, @NonNull ImageView ImageViewEdit,
      @NonNull AppCompatCheckBox circle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.ImageViewEdit = ImageViewEdit;
    this.circle = circle;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ImageViewEdit, circle, image. The first null one breaks out with id naming it,
    // so a missing circle skips the image lookup.
    missingId: {
      id = R.id.ImageViewEdit;
      ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewEdit == null) {
        break missingId;
      }

      id = R.id.circle;
      AppCompatCheckBox circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageListBinding((CardView) rootView, ImageViewEdit, circle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
