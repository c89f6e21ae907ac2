/*
 * Gives typed access to the image_picker_list layout: a LinearLayout, an ImageView and a TextView
 * inside a CardView root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the three IDs in order and throws on the first one that is absent, so a returned
 * binding holds every view.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class ImagePickerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child of the root found by ID, not the root itself; getRoot still returns the outer
   * CardView.
   */
  @NonNull
  public final LinearLayout LinearLayoutGallery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ImagePickerListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout LinearLayoutGallery, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.LinearLayoutGallery = LinearLayoutGallery;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root has no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_picker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearLayoutGallery;
      LinearLayout LinearLayoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutGallery == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast needs the root passed to bind to be a
      // CardView.
      return new ImagePickerListBinding((CardView) rootView, LinearLayoutGallery, image, title);
    }
    // Reached only through a break, with id holding the failing ID, for example R.id.title when
    // just the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
