/*
 * Binds the activity_crop layout, whose root is a CardView, to typed fields. These include a
 * CropImageView from the Android Image Cropper library and an AppCompat Toolbar. inflate always
 * inflates the layout unattached, optionally adds it to a parent, and then calls bind. bind
 * resolves ten required children in a fixed order and either returns a complete binding or throws
 * for the first absent one. Every field is final and non-null once construction succeeds.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewFinal;

  @NonNull
  public final ImageView ImageViewRotate;

  @NonNull
  public final LinearLayout LinearLayoutCrop;

  @NonNull
  public final LinearLayout LinearLayoutRotate;

  @NonNull
  public final TextView TextViewTitle;

  /**
   * Typed as the cropper library's own view, so callers can use its crop and rotate API directly
   * without casting.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument is non-null.
   */
  private ActivityCropBinding(@NonNull CardView rootView, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewFinal, @NonNull ImageView ImageViewRotate,
      @NonNull LinearLayout LinearLayoutCrop, @NonNull LinearLayout LinearLayoutRotate,
      @NonNull TextView TextViewTitle, @NonNull CropImageView cropImageView,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewFinal = ImageViewFinal;
    this.ImageViewRotate = ImageViewRotate;
    this.LinearLayoutCrop = LinearLayoutCrop;
    this.LinearLayoutRotate = LinearLayoutRotate;
    this.TextViewTitle = TextViewTitle;
    this.cropImageView = cropImageView;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the CardView
    // itself, not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block works as an early exit: any null lookup jumps past the return to the
    // error path, and id still names the view that was not found.
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewFinal;
      ImageView ImageViewFinal = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewFinal == null) {
        break missingId;
      }

      id = R.id.ImageViewRotate;
      ImageView ImageViewRotate = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewRotate == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCrop;
      LinearLayout LinearLayoutCrop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCrop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutRotate;
      LinearLayout LinearLayoutRotate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutRotate == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The lookup result is assigned to CropImageView without a cast; findChildViewById's generic
      // return takes the declared type. A different view class with this ID surfaces as a
      // ClassCastException here.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CardView; passing bind a view of another type fails at this cast even
      // when all ten children exist.
      return new ActivityCropBinding((CardView) rootView, ImageViewBack, ImageViewFinal,
          ImageViewRotate, LinearLayoutCrop, LinearLayoutRotate, TextViewTitle, cropImageView,
          textView43, textView44, toolbar);
    }
    // Turning the ID into its resource name makes the NullPointerException message point to the
    // exact missing entry in activity_crop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
